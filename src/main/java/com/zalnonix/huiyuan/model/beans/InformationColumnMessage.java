package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * The news columns of a site.
 */
public class InformationColumnMessage {
    /**
     * "0" means success; any other value, or null, is a failure.
     */
    private String success;
    private List<DataBean> data;

    public String getSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
