package com.zalnonix.huiyuan.model.beans;

import java.io.Serializable;

/**
 * Car inspection stations. Only the record type is used here: it is handed back in the "data" extra
 * when a station is picked.
 */
public class CarSiteBean {
    public static class Data {
        public static class Records implements Serializable {
            private String id;
            private String name;
            private String address;
            private String logo;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public String getLogo() {
                return logo;
            }
        }
    }
}
