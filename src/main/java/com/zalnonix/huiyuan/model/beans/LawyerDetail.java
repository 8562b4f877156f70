/*
 * Holds one lawyer's profile, wrapped in a data object. DataBean has the contact details, firm,
 * description, two counters and a list of category names. There are no setters, so the fields are
 * filled only by writing them directly, such as reflective JSON parsing.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * One lawyer's profile.
 */
public class LawyerDetail {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String photo;
        private String lifeyear;
        private String cityName;
        private String countryName;
        private String lawfirm;
        private String telephone;
        private String description;
        /**
         * Both counters are primitives, so an absent key reads as 0 rather than null.
         */
        private int serviceCount;
        private int adoptCount;
        private List<CategorysBean> categorys;

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getLifeyear() {
            return lifeyear;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getLawfirm() {
            return lawfirm;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getDescription() {
            return description;
        }

        public int getServiceCount() {
            return serviceCount;
        }

        public int getAdoptCount() {
            return adoptCount;
        }

        /**
         * Each CategorysBean carries only a name. The list is null when the key is absent and is
         * returned without copying.
         */
        public List<CategorysBean> getCategorys() {
            return categorys;
        }

        public static class CategorysBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
