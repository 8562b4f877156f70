package com.zalnonix.huiyuan.model.beans;

/**
 * Response of the safety hazard report list.
 */
public class SecurityReportAllData {
    private SecurityReportData data;

    public SecurityReportData getData() {
        return data;
    }
}
