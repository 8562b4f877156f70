/*
 * Holds the list of help questions that arrives directly under data. Each entry is only an id and
 * the question text.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * Help questions.
 */
public class MyHelp {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String question;

        public String getId() {
            return id;
        }

        public String getQuestion() {
            return question;
        }
    }
}
