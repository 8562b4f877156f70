package com.zalnonix.huiyuan.model.beans;

/**
 * A region of the job address picker.
 */
public class JobSearchAddress {
    /**
     * 3, 6 or 9 characters for province, city or area.
     */
    private String id;
    private String text;
    /**
     * Number of sub-regions; 0 when there are none.
     */
    private int count;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public int getCount() {
        return count;
    }
}
