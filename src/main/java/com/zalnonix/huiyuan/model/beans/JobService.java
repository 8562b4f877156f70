/*
 * Holds the job service home reply. The success and message fields wrap a DataBean with the number
 * of companies and jobs, the first page of jobs and the carousel. Further pages come as
 * JobServiceLoad, which carries the same JobMainRecordsBean records plus a lastPage flag that
 * JobPageBean here lacks.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * Job service home: counts, carousel and the first page of jobs.
 */
public class JobService {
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
         * Plain int totals; each is 0 when the reply omits it, since an int field defaults to 0.
         */
        private int entCount;
        private int jobCount;
        private JobPageBean jobPage;
        private List<CarouselFiguresBean> carouselFigures;

        public int getEntCount() {
            return entCount;
        }

        public int getJobCount() {
            return jobCount;
        }

        public JobPageBean getJobPage() {
            return jobPage;
        }

        public List<CarouselFiguresBean> getCarouselFigures() {
            return carouselFigures;
        }

        public static class JobPageBean {
            /**
             * Only the records of the first page; this class holds no paging data such as a
             * last-page flag.
             */
            private List<JobMainRecordsBean> records;

            public List<JobMainRecordsBean> getRecords() {
                return records;
            }
        }

        /**
         * Has the same fields as HomeData's CarouselFiguresBean but is a distinct class, so one
         * cannot be passed where the other is expected.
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
             * The jump target that applies depends on skipType, the same way as in HomeData's
             * carousel.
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
    }
}
