/*
 * Holds the legal consultation home reply as one DataBean listing banners, lawyers and questions,
 * with no success or message field. Banners follow the pattern of HomeData's carousel, where
 * skipType chooses among the target fields, but they have no title. The lawyers here have the same
 * fields as the Lawyer search records, except for the onDutyNoon flag, which only those records
 * carry.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * Legal consultation home: banners, the service lawyers and the latest questions.
 */
public class LawMainBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<BannersBean> banners;
        private List<LawyersBean> lawyers;
        /**
         * Each question holds its asker, category and reply count.
         */
        private List<IssuesBean> issues;

        public List<BannersBean> getBanners() {
            return banners;
        }

        public List<LawyersBean> getLawyers() {
            return lawyers;
        }

        public List<IssuesBean> getIssues() {
            return issues;
        }

        /**
         * Has the same jump fields as the carousel beans but no title field.
         */
        public static class BannersBean {
            private String id;
            private String imageId;
            /**
             * Chooses which of the target fields below the banner leads to, as in HomeData's
             * carousel.
             */
            private String skipType;
            private String actId;
            private String actType;
            private String infContentId;
            private String outsideLink;

            public String getId() {
                return id;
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

        /**
         * Has the same fields as Lawyer.DataBean.RecordsBean except onDutyNoon, yet the two are
         * separate classes and cannot be passed in place of each other.
         */
        public static class LawyersBean {
            private String id;
            private String name;
            private String photo;
            /**
             * Years in practice.
             */
            private String lifeyear;
            /**
             * "1" when the lawyer is online.
             */
            private String isOnline;
            private String cityName;
            private String countryName;
            private String lawfirm;
            /**
             * Names of the case categories the lawyer takes.
             */
            private List<String> categorys;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhoto() {
                return photo;
            }

            public String getLifeyear() {
                return lifeyear;
            }

            public String getIsOnline() {
                return isOnline;
            }

            public String getCityName() {
                return cityName;
            }

            public String getCountryName() {
                return countryName;
            }

            public String getLawfirm() {
                return lawfirm;
            }

            /**
             * Returns the list itself rather than a copy, so changes a caller makes to it show in
             * this object.
             */
            public List<String> getCategorys() {
                return categorys;
            }
        }

        public static class IssuesBean {
            private String id;
            private String userId;
            private String username;
            private String userPhoto;
            /**
             * A plain string, so any formatting or sorting by time works on the text exactly as
             * sent.
             */
            private String createTime;
            private String title;
            private String description;
            private String categoryName;
            /**
             * The reply count is an int, so it is 0 when the key is absent.
             */
            private int replies;

            public String getId() {
                return id;
            }

            public String getUserId() {
                return userId;
            }

            public String getUsername() {
                return username;
            }

            public String getUserPhoto() {
                return userPhoto;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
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
