package com.zalnonix.huiyuan.model.beans;

import java.io.Serializable;
import java.util.List;

/**
 * One page of questions asked to the lawyers. The record type is also what the ask detail screen
 * receives in its "data" extra, and an empty record is posted on EventBus after a new question is
 * accepted.
 */
public class Ask {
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

        /**
         * Serializable because it travels in an Intent extra.
         */
        public static class RecordsBean implements Serializable {
            private String id;
            private String userId;
            private String username;
            private String userPhoto;
            private String createTime;
            private String title;
            private String description;
            private String categoryName;
            /**
             * Number of answers; 0 when none.
             */
            private int replies;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getUserPhoto() {
                return userPhoto;
            }

            public void setUserPhoto(String userPhoto) {
                this.userPhoto = userPhoto;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public int getReplies() {
                return replies;
            }
        }
    }
}
