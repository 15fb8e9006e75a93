package com.lorlerex.network.api;

/**
 * Whether the user is in the EU, and the data terms to agree to there.
 */
public class EuropeUnionBean {
    public boolean iseu;
    public String title;
    public String wording;
}
