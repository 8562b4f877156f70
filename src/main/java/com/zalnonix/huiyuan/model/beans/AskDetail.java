package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * One page of answers to a question: each answer with the lawyer who gave it and the lawyers'
 * follow-up replies under it.
 */
public class AskDetail {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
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
            private String id;
            private String lawyerId;
            private String lawyerName;
            private String lawyerPhoto;
            private String createTime;
            private String content;
            /**
             * "1" marks the answer the asker adopted.
             */
            private String adopted;
            private List<ChildrenBean> children;
            /**
             * Whether the replies under this answer are folded away. Set only on the device; it is
             * not part of the JSON.
             */
            private boolean packedUp;

            public RecordsBean() {
            }

            /**
             * Builds the row shown above the answers from the question itself: the asker's photo,
             * name and id and the question text go into the fields that a row displays.
             */
            public RecordsBean(String lawyerPhoto, String lawyerName, String id, String lawyerId, String createTime, String content) {
                this.lawyerPhoto = lawyerPhoto;
                this.lawyerName = lawyerName;
                this.id = id;
                this.lawyerId = lawyerId;
                this.createTime = createTime;
                this.content = content;
            }

            public String getId() {
                return id;
            }

            public String getLawyerId() {
                return lawyerId;
            }

            public void setLawyerId(String lawyerId) {
                this.lawyerId = lawyerId;
            }

            public String getLawyerName() {
                return lawyerName;
            }

            public String getLawyerPhoto() {
                return lawyerPhoto;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getContent() {
                return content;
            }

            public String getAdopted() {
                return adopted;
            }

            public void setAdopted(String adopted) {
                this.adopted = adopted;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public boolean isPackedUp() {
                return packedUp;
            }

            public void setPackedUp(boolean packedUp) {
                this.packedUp = packedUp;
            }

            /**
             * A lawyer's follow-up reply under an answer.
             */
            public static class ChildrenBean {
                private String lawyerId;
                private String lawyerName;
                private String lawyerPhoto;
                private String createTime;
                private String content;
                private String adopted;

                public String getLawyerId() {
                    return lawyerId;
                }

                public String getLawyerName() {
                    return lawyerName;
                }

                public String getLawyerPhoto() {
                    return lawyerPhoto;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getContent() {
                    return content;
                }

                public String getAdopted() {
                    return adopted;
                }
            }
        }
    }
}
