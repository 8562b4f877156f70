/*
 * Lists each area's name with two int counts, passedNum and involvedNum, which read 0 when their
 * keys are missing. A pass rate built from them has to handle an involvedNum of 0.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * Ranking of the areas.
 */
public class TrainRankArea {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String areaName;
        private int passedNum;
        private int involvedNum;

        public String getAreaName() {
            return areaName;
        }

        public int getPassedNum() {
            return passedNum;
        }

        public int getInvolvedNum() {
            return involvedNum;
        }
    }
}
