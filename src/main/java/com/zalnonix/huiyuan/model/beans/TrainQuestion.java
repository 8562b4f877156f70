/*
 * Holds one page of a work type's questions: a DataBean with the records list and a lastPage flag
 * for paging. Each record carries the question id, its work type, text, type and rank, the answer
 * and analysis, five option slots, and three int counters.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * One page of the questions of a work type.
 */
public class TrainQuestion {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the key is absent, so check it before iterating.
         */
        private List<RecordsBean> records;
        /**
         * Set from the server's lastPage flag; false when the key is missing.
         */
        private boolean lastPage;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public static class RecordsBean {
            /**
             * Here the question's key is called id, while the answer records in TrainNetRecord
             * call it questionId.
             */
            private String id;
            private String workTypeId;
            private String workTypeName;
            private String content;
            private String type;
            private String rank;
            private String answer;
            private String analysis;
            /**
             * There are five fixed option slots, answera to answere. None is required, so any of
             * them may be null.
             */
            private String answera;
            private String answerb;
            private String answerc;
            private String answerd;
            private String answere;
            private String errorStatus;
            /**
             * These are ints here, while TrainNetRecord keeps score and errorCount as strings. A
             * missing key or JSON null leaves 0, and a non-numeric value makes Gson parsing throw.
             */
            private int score;
            private int errorCount;
            /**
             * source is an int here but a string in TrainNetRecord's records, so code that reads
             * one type cannot be reused for the other.
             */
            private int source;

            public String getId() {
                return id;
            }

            public String getWorkTypeId() {
                return workTypeId;
            }

            public String getWorkTypeName() {
                return workTypeName;
            }

            public String getContent() {
                return content;
            }

            public String getType() {
                return type;
            }

            public String getRank() {
                return rank;
            }

            public String getAnswer() {
                return answer;
            }

            public String getAnalysis() {
                return analysis;
            }

            public String getAnswera() {
                return answera;
            }

            public String getAnswerb() {
                return answerb;
            }

            public String getAnswerc() {
                return answerc;
            }

            public String getAnswerd() {
                return answerd;
            }

            public String getAnswere() {
                return answere;
            }

            public String getErrorStatus() {
                return errorStatus;
            }

            public int getScore() {
                return score;
            }

            public int getErrorCount() {
                return errorCount;
            }

            public int getSource() {
                return source;
            }
        }
    }
}
