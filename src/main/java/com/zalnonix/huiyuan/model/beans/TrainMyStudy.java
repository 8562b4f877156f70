package com.zalnonix.huiyuan.model.beans;

/**
 * The user's study progress per work type. Only the record type is used.
 */
public class TrainMyStudy {
    public static class DataBean {
        private String workTypeName;
        private int questionTotal;
        private int questionTimes;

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
