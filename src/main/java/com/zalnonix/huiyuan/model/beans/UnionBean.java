package com.zalnonix.huiyuan.model.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Unions below a site or a union.
 */
public class UnionBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable because it travels in an Intent extra; also posted on EventBus when a union is
     * picked.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String name;
        /**
         * 201 and 202 are unions that can be joined directly.
         */
        private int type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }
    }
}
