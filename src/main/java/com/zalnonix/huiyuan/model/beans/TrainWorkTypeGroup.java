/*
 * Groups work types under a group name. Each group's workTypes reuses TrainWorkType.DataBean, so
 * an entry picked here has the same type as those from the flat work type list. Gson reads the
 * JSON key name into nameX.
 */
package com.zalnonix.huiyuan.model.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * All work types, in groups.
 */
public class TrainWorkTypeGroup {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The group name.
         */
        @SerializedName("name")
        private String nameX;
        private List<TrainWorkType.DataBean> workTypes;

        public String getNameX() {
            return nameX;
        }

        public List<TrainWorkType.DataBean> getWorkTypes() {
            return workTypes;
        }
    }
}
