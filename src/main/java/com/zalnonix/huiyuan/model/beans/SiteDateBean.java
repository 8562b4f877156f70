/*
 * Holds a parsed server reply with a message, a success string and a Data object about trial
 * pricing for a site. Data keeps the accepted dates as one string, two int prices, an id, two
 * string flags and a trial site id, each read and written through plain getters and setters.
 */
package com.zalnonix.huiyuan.model.beans;

public class SiteDateBean {

    private Data data;
    private String message;
    /**
     * success is a String, so callers compare text rather than test a boolean.
     */
    private String success;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public static class Data {

        /**
         * All accepted dates share one string; any splitting is left to the caller.
         */
        private String acceptDates;
        /**
         * Both prices are int and read 0 until set.
         */
        private int annualTrialPrice;
        private int exemptionTrialPrice;
        private String id;
        /**
         * The two flags are strings, not booleans, and this class does not check their values.
         */
        private String isAnnualTrial;
        private String isExemptionTrial;
        private String trialSiteId;

        public String getAcceptDates() {
            return acceptDates;
        }

        public void setAcceptDates(String acceptDates) {
            this.acceptDates = acceptDates;
        }

        public int getAnnualTrialPrice() {
            return annualTrialPrice;
        }

        public void setAnnualTrialPrice(int annualTrialPrice) {
            this.annualTrialPrice = annualTrialPrice;
        }

        public int getExemptionTrialPrice() {
            return exemptionTrialPrice;
        }

        public void setExemptionTrialPrice(int exemptionTrialPrice) {
            this.exemptionTrialPrice = exemptionTrialPrice;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsAnnualTrial() {
            return isAnnualTrial;
        }

        public void setIsAnnualTrial(String isAnnualTrial) {
            this.isAnnualTrial = isAnnualTrial;
        }

        public String getIsExemptionTrial() {
            return isExemptionTrial;
        }

        public void setIsExemptionTrial(String isExemptionTrial) {
            this.isExemptionTrial = isExemptionTrial;
        }

        public String getTrialSiteId() {
            return trialSiteId;
        }

        public void setTrialSiteId(String trialSiteId) {
            this.trialSiteId = trialSiteId;
        }
    }
}
