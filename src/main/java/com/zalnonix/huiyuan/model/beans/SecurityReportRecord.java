/*
 * Holds one report's title, description, status code and report time as strings. With no setters
 * or constructor, the fields stay null until a JSON parser fills them.
 */
package com.zalnonix.huiyuan.model.beans;

/**
 * A safety hazard report.
 */
public class SecurityReportRecord {
    private String title;
    private String description;
    /**
     * "0" not handled, "1" handled, "2" invalid.
     */
    private String status;
    private String reportTime;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getReportTime() {
        return reportTime;
    }
}
