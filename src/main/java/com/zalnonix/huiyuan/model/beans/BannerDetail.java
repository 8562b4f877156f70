/*
 * Models a banner list response as a list of DataBean entries, each holding an id, title, image
 * id, skip type and the target fields that go with it. Each class offers only getters, so a
 * DataBean's fields are fixed once it is built.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * Banner list. DataBean is also built by hand from the banners of other responses.
 */
public class BannerDetail {
    private List<DataBean> data;

    /**
     * Returns the list as stored, which is null when it was never set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String imageId;
        /**
         * "ACT" opens an activity, "INF" an article, "OUT" an outside link.
         */
        private String skipType;
        private String actId;
        private String actType;
        private String infContentId;
        private String outsideLink;

        /**
         * Leaves every field null.
         */
        public DataBean() {
        }

        /**
         * Leaves title null.
         */
        public DataBean(String actId, String actType, String id, String imageId, String infContentId, String outsideLink, String skipType) {
            this.actId = actId;
            this.actType = actType;
            this.id = id;
            this.imageId = imageId;
            this.infContentId = infContentId;
            this.outsideLink = outsideLink;
            this.skipType = skipType;
        }

        /**
         * Sets the same fields as the seven-argument form, plus title. The parameters run in
         * alphabetical order rather than field order, so callers must pass values by position with
         * care, since all eight are Strings and a swap would still compile.
         */
        public DataBean(String actId, String actType, String id, String imageId, String infContentId, String outsideLink, String skipType, String title) {
            this.actId = actId;
            this.actType = actType;
            this.id = id;
            this.imageId = imageId;
            this.infContentId = infContentId;
            this.outsideLink = outsideLink;
            this.skipType = skipType;
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public String getImageId() {
            return imageId;
        }

        public String getSkipType() {
            return skipType;
        }

        public String getActId() {
            return actId;
        }

        public String getActType() {
            return actType;
        }

        public String getInfContentId() {
            return infContentId;
        }

        public String getOutsideLink() {
            return outsideLink;
        }
    }
}
