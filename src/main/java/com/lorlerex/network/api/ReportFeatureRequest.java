package com.lorlerex.network.api;

/**
 * One feature use to report: its id and value.
 */
public class ReportFeatureRequest {
    public String featureId;
    public String value;
}
