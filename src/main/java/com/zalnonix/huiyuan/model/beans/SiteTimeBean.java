package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * The bookable time slots of a station on one day.
 */
public class SiteTimeBean {
    /**
     * "0" means success; any other value, or null, is a failure.
     */
    private String success;
    private List<Data> data;

    public String getSuccess() {
        return success;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String id;
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }
    }
}
