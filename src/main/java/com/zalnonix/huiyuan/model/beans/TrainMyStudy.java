/*
 * Lists each work type's id and name with two counts, questionTotal and questionTimes. The counts
 * are ints, so they read 0 when the key is missing.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * The user's study progress per work type.
 */
public class TrainMyStudy {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String workTypeId;
        private String workTypeName;
        /**
         * Any ratio built from these two counts has to handle a questionTotal of 0.
         */
        private int questionTotal;
        private int questionTimes;

        public String getWorkTypeId() {
            return workTypeId;
        }

        public String getWorkTypeName() {
            return workTypeName;
        }

        public int getQuestionTotal() {
            return questionTotal;
        }

        public int getQuestionTimes() {
            return questionTimes;
        }
    }
}
