package com.lorlerex.network.deeplink;

/**
 * The app's deep links: INTENT_SCHEMA_AND_HOST followed by key=value parameters joined by '&'
 * (uin, pageid, ...).
 */
public class DeepLinkService {
    public static final String INTENT_SCHEMA_AND_HOST = "calravel://deeplink/";
}
