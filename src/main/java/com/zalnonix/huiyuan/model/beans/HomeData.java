/*
 * Holds a site's home page reply as one DataBean with three lists: carousel images, function
 * modules and latest articles. Unlike EntDatails or JobService, it has no success or message
 * field, only data. A carousel entry carries several jump targets, and its skipType decides which
 * of them applies.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * Home page of a site: carousel, function modules and the latest articles.
 */
public class HomeData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CarouselFiguresBean> carouselFigures;
        private List<ModulesBean> modules;
        private List<InfContentsBean> infContents;

        public List<CarouselFiguresBean> getCarouselFigures() {
            return carouselFigures;
        }

        public List<ModulesBean> getModules() {
            return modules;
        }

        public List<InfContentsBean> getInfContents() {
            return infContents;
        }

        /**
         * Has the same fields as JobService's CarouselFiguresBean but is a separate class, so a
         * change to one does not reach the other.
         */
        public static class CarouselFiguresBean {
            private String id;
            private String title;
            private String imageId;
            /**
             * "ACT" opens an activity, "INF" an article, "OUT" an outside link.
             */
            private String skipType;
            /**
             * These are the jump targets. actId and actType go with "ACT", infContentId with "INF"
             * and outsideLink with "OUT", matching the skipType values.
             */
            private String actId;
            private String actType;
            private String infContentId;
            private String outsideLink;

            public String getId() {
                return id;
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

        public static class ModulesBean {
            private String id;
            /**
             * Picks the screen the module opens, e.g. "ghzx" news or "jyfw" jobs.
             */
            private String code;
            private String name;
            private String icon;

            public String getId() {
                return id;
            }

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }
        }

        public static class InfContentsBean {
            private String id;
            private String title;
            private String mobileThumb;
            /**
             * Held as a double, so showing it by plain string concatenation adds ".0", for example
             * 12.0 for a count of 12.
             */
            private double viewCount;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getMobileThumb() {
                return mobileThumb;
            }

            public double getViewCount() {
                return viewCount;
            }
        }
    }
}
