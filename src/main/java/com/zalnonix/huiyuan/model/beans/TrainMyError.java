/*
 * Holds the wrong-answer statistics as one DataBean: a grand total plus three lists of counts per
 * group. TypeRecordsBean and RankRecordsBean carry only a count, while WorkTypeRecordsBean also
 * names its work type. Nothing here checks that the list counts add up to total.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * Counts of the user's wrong answers: in total, by level, by question type and by work type.
 */
public class TrainMyError {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * This is an int, so a missing key gives 0 rather than null.
         */
        private int total;
        private List<TypeRecordsBean> typeRecords;
        private List<RankRecordsBean> rankRecords;
        private List<WorkTypeRecordsBean> workTypeRecords;

        public int getTotal() {
            return total;
        }

        public List<TypeRecordsBean> getTypeRecords() {
            return typeRecords;
        }

        public List<RankRecordsBean> getRankRecords() {
            return rankRecords;
        }

        public List<WorkTypeRecordsBean> getWorkTypeRecords() {
            return workTypeRecords;
        }

        /**
         * The entry has no key of its own, only its count.
         */
        public static class TypeRecordsBean {
            private int total;

            public int getTotal() {
                return total;
            }
        }

        public static class RankRecordsBean {
            private int total;

            public int getTotal() {
                return total;
            }
        }

        /**
         * Unlike the other two record kinds, this one carries both the work type id and a display
         * name next to its count.
         */
        public static class WorkTypeRecordsBean {
            /**
             * The work type id.
             */
            private String type;
            private String typeName;
            private int total;

            public String getType() {
                return type;
            }

            public String getTypeName() {
                return typeName;
            }

            public int getTotal() {
                return total;
            }
        }
    }
}
