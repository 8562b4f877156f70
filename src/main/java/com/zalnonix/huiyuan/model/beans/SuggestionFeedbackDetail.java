/*
 * Carries one feedback reply: a success flag, a message, and a DataBean with the feedback type,
 * its text, the reply time and text, and the attached images. There are no setters, so each value
 * stays null until a JSON parser fills it.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * One feedback of the user with the reply to it.
 */
public class SuggestionFeedbackDetail {
    /**
     * "0" means success; any other value, or null, is a failure.
     */
    private String success;
    private String message;
    private DataBean data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * "0" malfunction, "1" other question or suggestion.
         */
        private String type;
        private String content;
        private String replyTime;
        private String replyContent;
        /**
         * Null, not empty, when the key is missing, so check it before iterating.
         */
        private List<SysFeedbackImgsBean> sysFeedbackImgs;

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public List<SysFeedbackImgsBean> getSysFeedbackImgs() {
            return sysFeedbackImgs;
        }

        /**
         * Each image is known here only by its imgId; this class does nothing to turn that id into
         * a loadable image.
         */
        public static class SysFeedbackImgsBean {
            private String imgId;

            public String getImgId() {
                return imgId;
            }
        }
    }
}
