package com.zalnonix.huiyuan.model.beans;

/**
 * The user's favourites. Only the record type is used.
 */
public class MyCollection {
    public static class DataBean {
        public static class RecordsBean {
            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
