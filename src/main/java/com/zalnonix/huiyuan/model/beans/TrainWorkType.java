package com.zalnonix.huiyuan.model.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Work types of the training.
 */
public class TrainWorkType {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable because it travels in Intent extras; also posted on EventBus when a work type is
     * picked.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String code;
        private String name;

        public DataBean() {
        }

        public DataBean(String id, String code, String name) {
            this.id = id;
            this.code = code;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
