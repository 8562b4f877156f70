/*
 * Holds a points summary for an account: an outer object with a DataBean payload plus message and
 * success strings, each bound to a JSON key through Gson's SerializedName. DataBean stores
 * totalScore, costScore and leftScore as ints alongside time strings and ids. Nothing here checks
 * that the counts agree or derives one from another; each setter stores its value as given.
 */
package com.zalnonix.huiyuan.model.beans;

import com.google.gson.annotations.SerializedName;

public class MyRecordAll {

    /**
     * With SerializedName, Gson reads this JSON key even if the Java field is renamed, while
     * editing the annotation string changes which key is read.
     */
    @SerializedName("data")
    private DataBean data;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private String success;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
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

    public static class DataBean {
        @SerializedName("accId")
        private String accId;
        /**
         * Primitive ints stay 0 when their key is missing from the JSON, so absent and zero cannot
         * be told apart; a payload holding only totalScore yields costScore and leftScore of 0.
         */
        @SerializedName("costScore")
        private int costScore;
        @SerializedName("id")
        private String id;
        /**
         * Times are kept as raw strings without parsing.
         */
        @SerializedName("lastCostScoreTime")
        private String lastCostScoreTime;
        @SerializedName("lastGetScoreTime")
        private String lastGetScoreTime;
        @SerializedName("leftScore")
        private int leftScore;
        @SerializedName("modifyTime")
        private String modifyTime;
        @SerializedName("totalScore")
        private int totalScore;

        public String getAccId() {
            return accId;
        }

        public void setAccId(String accId) {
            this.accId = accId;
        }

        public int getCostScore() {
            return costScore;
        }

        public void setCostScore(int costScore) {
            this.costScore = costScore;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLastCostScoreTime() {
            return lastCostScoreTime;
        }

        public void setLastCostScoreTime(String lastCostScoreTime) {
            this.lastCostScoreTime = lastCostScoreTime;
        }

        public String getLastGetScoreTime() {
            return lastGetScoreTime;
        }

        public void setLastGetScoreTime(String lastGetScoreTime) {
            this.lastGetScoreTime = lastGetScoreTime;
        }

        public int getLeftScore() {
            return leftScore;
        }

        public void setLeftScore(int leftScore) {
            this.leftScore = leftScore;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }
    }
}
