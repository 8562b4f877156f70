package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * The sites (unions) the user can switch between. A DataBean is also posted on EventBus when the
 * site changes.
 */
public class Site {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;

        public DataBean() {
        }

        public DataBean(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
