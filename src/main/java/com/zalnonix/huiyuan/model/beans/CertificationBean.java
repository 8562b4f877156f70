/*
 * Holds a certification record as plain data: an outer object with a DataBean payload plus message
 * and success strings, and a nested DataBean made only of String fields with one getter and setter
 * each. Nothing here validates, parses or converts values; each setter stores its argument as
 * given, null included, and each getter returns it unchanged. Both classes implement Serializable,
 * so the outer object can be serialized together with its payload through standard Java
 * serialization. Many DataBean fields come in pairs by name, such as education and educationText
 * or sex and sexText, and nothing in the class keeps a pair consistent.
 */
package com.zalnonix.huiyuan.model.beans;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and data serialized before that change then fails to deserialize
 * with InvalidClassException.
 */
public class CertificationBean implements Serializable{

    /**
     * Null until setData is called, so callers need a null check before reading any nested field.
     */
    private DataBean data;
    private String message;
    /**
     * Kept as a String rather than a boolean, so any test of it has to compare text; no value is
     * interpreted here.
     */
    private String success;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * Static nested, so it is built without an outer instance. It must stay Serializable, because
     * serializing the outer class walks into the data field and would throw
     * NotSerializableException otherwise; like the outer class it has no declared
     * serialVersionUID.
     */
    public static class DataBean implements Serializable{

        /**
         * Stored as raw text with no date format assumed or checked, so any parsing and its
         * failures belong to the caller.
         */
        private String birthday;
        private String education;
        /**
         * polotical and poloticalText are separate strings; setting one never updates the other,
         * and the same holds for every other value and Text pair below.
         */
        private String polotical;
        private String poloticalText;
        private String nationText;
        /**
         * Location is held as independent id and text fields for country, city, area and street,
         * so nothing ensures that a streetId belongs to the given areaId or that a cityText
         * matches its cityId.
         */
        private String cityId;
        private String censusTypeText;
        private String entPhone;
        private String countryId;
        private String currEnte;
        private String skill;
        private String id;
        private String countryText;
        /**
         * Height is a String, so numeric comparison needs parsing by the caller, which must handle
         * null or non-numeric text.
         */
        private String height;
        private String workStatus;
        private String address;
        private String unionId;
        private String unionName;
        private String censusType;
        private String sex;
        private String areaText;
        private String streetText;
        private String enteName;
        private String skillText;
        private String educationText;
        /**
         * id, accId and unionId are three separate identifiers; the class does not relate them to
         * one another.
         */
        private String accId;
        private String phone;
        private String nation;
        private String status;
        private String streetId;
        private String areaId;
        private String workStatusText;
        /**
         * Kept as a String like every other field, so leading zeros or trailing letters survive
         * unchanged; no format check happens here.
         */
        private String idcard;
        private String name;
        private String sexText;
        private String cityText;

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getWorkStatusText() {
            return workStatusText;
        }

        public void setWorkStatusText(String workStatusText) {
            this.workStatusText = workStatusText;
        }

        public String getPolotical() {
            return polotical;
        }

        public void setPolotical(String polotical) {
            this.polotical = polotical;
        }

        public String getNationText() {
            return nationText;
        }

        public void setNationText(String nationText) {
            this.nationText = nationText;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCensusTypeText() {
            return censusTypeText;
        }

        public void setCensusTypeText(String censusTypeText) {
            this.censusTypeText = censusTypeText;
        }

        public String getEntPhone() {
            return entPhone;
        }

        public void setEntPhone(String entPhone) {
            this.entPhone = entPhone;
        }

        public String getCountryId() {
            return countryId;
        }

        public void setCountryId(String countryId) {
            this.countryId = countryId;
        }

        public String getCurrEnte() {
            return currEnte;
        }

        public void setCurrEnte(String currEnte) {
            this.currEnte = currEnte;
        }

        public String getSkill() {
            return skill;
        }

        public void setSkill(String skill) {
            this.skill = skill;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCountryText() {
            return countryText;
        }

        public void setCountryText(String countryText) {
            this.countryText = countryText;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(String workStatus) {
            this.workStatus = workStatus;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getUnionId() {
            return unionId;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        public String getBuildUnion() {
            return buildUnion;
        }

        public void setBuildUnion(String buildUnion) {
            this.buildUnion = buildUnion;
        }

        /**
         * Declared after its accessors, which Java allows; it is still an ordinary instance field,
         * null by default and serialized with the rest.
         */
        private String buildUnion;


        public String getCensusType() {
            return censusType;
        }

        public void setCensusType(String censusType) {
            this.censusType = censusType;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getUnionName() {
            return unionName;
        }

        public void setUnionName(String unionName) {
            this.unionName = unionName;
        }

        public String getAreaText() {
            return areaText;
        }

        public void setAreaText(String areaText) {
            this.areaText = areaText;
        }

        public String getStreetText() {
            return streetText;
        }

        public void setStreetText(String streetText) {
            this.streetText = streetText;
        }

        public String getEnteName() {
            return enteName;
        }

        public void setEnteName(String enteName) {
            this.enteName = enteName;
        }

        public String getSkillText() {
            return skillText;
        }

        public void setSkillText(String skillText) {
            this.skillText = skillText;
        }

        public String getEducationText() {
            return educationText;
        }

        public void setEducationText(String educationText) {
            this.educationText = educationText;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getPoloticalText() {
            return poloticalText;
        }

        public void setPoloticalText(String poloticalText) {
            this.poloticalText = poloticalText;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAccId() {
            return accId;
        }

        public void setAccId(String accId) {
            this.accId = accId;
        }

        public String getSexText() {
            return sexText;
        }

        public void setSexText(String sexText) {
            this.sexText = sexText;
        }

        public String getCityText() {
            return cityText;
        }

        public void setCityText(String cityText) {
            this.cityText = cityText;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStreetId() {
            return streetId;
        }

        public void setStreetId(String streetId) {
            this.streetId = streetId;
        }
    }
}
