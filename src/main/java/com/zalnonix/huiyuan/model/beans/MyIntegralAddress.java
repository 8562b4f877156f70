package com.zalnonix.huiyuan.model.beans;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's delivery addresses.
 */
public class MyIntegralAddress {
    /**
     * "0" means success; any other value, or null, is a failure.
     */
    private String success;
    private DataBean data;

    public String getSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;
        /**
         * Set from the server's lastPage flag; false when the key is missing.
         */
        private boolean lastPage;
        /**
         * Number of addresses on all pages.
         */
        private int total;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Serializable because it travels in an Intent extra; also posted on EventBus when an
         * address is picked.
         */
        public static class RecordsBean implements Serializable {
            private String id;
            private String accId;
            private String receiverName;
            private String receiverMobile;
            private String provinceName;
            private String cityName;
            private String countryName;
            private String detailAddress;
            /**
             * "1" marks the default address.
             */
            private String isDefault;

            public String getId() {
                return id;
            }

            public String getAccId() {
                return accId;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public String getReceiverMobile() {
                return receiverMobile;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getCityName() {
                return cityName;
            }

            public String getCountryName() {
                return countryName;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }
        }
    }
}
