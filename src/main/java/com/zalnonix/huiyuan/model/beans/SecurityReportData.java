package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * One page of the user's safety hazard reports.
 */
public class SecurityReportData {
    private List<SecurityReportRecord> records;
    /**
     * Set from the server's lastPage flag; false when the key is missing.
     */
    private boolean lastPage;

    public List<SecurityReportRecord> getRecords() {
        return records;
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
