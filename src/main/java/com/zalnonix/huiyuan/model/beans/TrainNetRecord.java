/*
 * Holds one page of answer records: a DataBean with the records list and the lastPage flag that
 * tells a pager whether to ask for more. Each record carries the question text, five option slots,
 * the answer and analysis, and the user's own answer, with every value kept as a string.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * One page of the user's answer records.
 */
public class TrainNetRecord {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the key is absent, so a caller has to check it before iterating.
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

        /**
         * score and errorCount are numbers as text.
         */
        public static class RecordsBean {
            /**
             * questionId names the question, not this record; the record has no id field of its
             * own.
             */
            private String questionId;
            private String workTypeId;
            private String content;
            private String type;
            private String rank;
            /**
             * TrainQuestion's records keep score and errorCount as ints, but here they are
             * strings. Any arithmetic has to parse them first and cope with null or non-numeric
             * text.
             */
            private String score;
            private String answer;
            private String analysis;
            /**
             * There are exactly five option slots, answera to answere. None is required, so any of
             * them may be null.
             */
            private String answera;
            private String answerb;
            private String answerc;
            private String answerd;
            private String answere;
            /**
             * errorStatus is kept as sent; this class gives it no meaning of its own.
             */
            private String errorStatus;
            private String errorCount;
            private String myAnswer;
            private String source;
            /**
             * "0" when the answer was right.
             */
            private String righted;

            public String getQuestionId() {
                return questionId;
            }

            public String getWorkTypeId() {
                return workTypeId;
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

            public String getScore() {
                return score;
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

            public String getErrorCount() {
                return errorCount;
            }

            public String getMyAnswer() {
                return myAnswer;
            }

            public String getSource() {
                return source;
            }

            public String getRighted() {
                return righted;
            }
        }
    }
}
