/*
 * Holds the user's union membership application as one DataBean of strings. It carries the status,
 * the applicant's personal details, the current employer, an address split into city, country and
 * street, and the chosen union. Most choices come in pairs: a code field plus a matching Text
 * field for showing it. There are no setters, so every value stays null until it is filled from
 * JSON.
 */
package com.zalnonix.huiyuan.model.beans;

/**
 * The user's union membership application.
 */
public class UnionState {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * "2" to "5" are the states of a submitted application.
         */
        private String status;
        /**
         * Each field is null when its key is missing, so a form filled from these values has to
         * guard every one.
         */
        private String name;
        private String phone;
        /**
         * idcard is kept as a string just as it was sent; no format check happens here.
         */
        private String idcard;
        /**
         * Each code field, such as polotical, has a Text field beside it, and this class does not
         * check that the two match.
         */
        private String polotical;
        private String poloticalText;
        private String nation;
        private String nationText;
        private String censusType;
        private String censusTypeText;
        private String education;
        private String educationText;
        private String workStatus;
        private String workStatusText;
        private String skill;
        private String skillText;
        /**
         * currEnte and entPhone are plain text, with no code field beside them.
         */
        private String currEnte;
        private String entPhone;
        private String address;
        /**
         * The address comes in three levels, city, country and street, each as an id with a label
         * beside it.
         */
        private String cityId;
        private String cityText;
        private String countryId;
        private String countryText;
        private String streetId;
        private String streetText;
        /**
         * unionId and unionName name the union the application is for.
         */
        private String unionId;
        private String unionName;

        public String getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getPolotical() {
            return polotical;
        }

        public String getPoloticalText() {
            return poloticalText;
        }

        public String getNation() {
            return nation;
        }

        public String getNationText() {
            return nationText;
        }

        public String getCensusType() {
            return censusType;
        }

        public String getCensusTypeText() {
            return censusTypeText;
        }

        public String getEducation() {
            return education;
        }

        public String getEducationText() {
            return educationText;
        }

        public String getWorkStatus() {
            return workStatus;
        }

        public String getWorkStatusText() {
            return workStatusText;
        }

        public String getSkill() {
            return skill;
        }

        public String getSkillText() {
            return skillText;
        }

        public String getCurrEnte() {
            return currEnte;
        }

        public String getEntPhone() {
            return entPhone;
        }

        public String getAddress() {
            return address;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityText() {
            return cityText;
        }

        public String getCountryId() {
            return countryId;
        }

        public String getCountryText() {
            return countryText;
        }

        public String getStreetId() {
            return streetId;
        }

        public String getStreetText() {
            return streetText;
        }

        public String getUnionId() {
            return unionId;
        }

        public String getUnionName() {
            return unionName;
        }
    }
}
