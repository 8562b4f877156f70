/*
 * Holds a paged list of activity records: an outer object with a DataBean payload plus message and
 * success strings, where DataBean carries a lastPage flag and a list of RecordsBean entries. The
 * twelve public TYPE_ constants are distinct string codes declared alongside; nothing in this
 * class compares them with a record's TYPE. Every accessor only reads or writes its own field, so
 * no paging, filtering or conversion happens here. Unlike CertificationBean, none of these classes
 * implements Serializable.
 */
package com.zalnonix.huiyuan.model.beans;

import java.util.List;

public class Event {
    //活动种类 ↓
    public static final String TYPE_WENJUANDIAOCHA = "questionnaireAct";
    public static final String TYPE_QIANGPIAOHUODONG = "ticketAct";
    public static final String TYPE_ZHAOPINHUODONG = "recruitAct";
    public static final String TYPE_XIANGQINJIAOYOU = "marryAct";
    public static final String TYPE_HELP_FARMERS = "helpFarmersAct";
    public static final String TYPE_LUCK_DRAW = "luckDrawAct";
    public static final String TYPE_BAOMINGHUODONG = "enterAct";
    public static final String TYPE_CHUANGGUANJINGSAI = "passAct";
    public static final String TYPE_TOUPIAOHUODONG = "voteAct";
    public static final String TYPE_XUANCHUANHUODONG = "propagandaAct";
    public static final String TYPE_SPECIAL = "specialAct";
    public static final String TYPE_TICKET_ROBBING = "ticketRobbingAct";

    /**
     * Null until setData is called; callers need a null check before reading records.
     */
    private DataBean data;
    private String message;
    /**
     * success is text, not a boolean, so any test of it must compare strings.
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
     * Static nested, so it is created without an Event instance.
     */
    public static class DataBean {
        /**
         * A primitive boolean defaults to false, so if it is never set isLastPage reports false,
         * the same as an explicit false.
         */
        private boolean lastPage;
        /**
         * Null until set; an unset list and an empty list differ, so loops over getRecords must
         * check for null first.
         */
        private List<RecordsBean> records;

        public boolean isLastPage() {
            return lastPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it are seen by every holder
         * of this DataBean.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One activity row; field names keep their upper-case form except typeName, and each
         * accessor name follows its field exactly.
         */
        public static class RecordsBean {
            private String ORGANIZERS;
            private String TELEPHONE;
            private String MOBILE_THUMB;
            private String UNIONNAME;
            /**
             * The int counts VIEW_COUNT, ROW_ID and JION_COUNT default to 0, so an unset value
             * cannot be told apart from a real zero.
             */
            private int VIEW_COUNT;
            /**
             * Declared as Object, so a caller must check its runtime type before casting, whereas
             * VISIT_CITY is a String.
             */
            private Object VISIT_COUNTRY;
            /**
             * END_DATE, START_DATE and PUBLISH_TIME are plain strings; no parsing is done and no
             * ordering between start and end is checked.
             */
            private String END_DATE;
            private String NAME;
            private String START_DATE;
            private int ROW_ID;
            private String PUBLISH_TIME;
            private String UNION_ID;
            private String STATUS;
            private String CREATE_USER_ID;
            private String VISIT_CITY;
            private String PC_THUMB;
            private String LINKMAN;
            private String ID;
            private String CONTENT;
            private int JION_COUNT;
            private String REMARK;
            /**
             * A free string; nothing here restricts it to the TYPE_ constants above.
             */
            private String TYPE;
            /**
             * The only lower-case field in RecordsBean; it is independent of TYPE and must be set
             * on its own.
             */
            private String typeName;

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getORGANIZERS() {
                return ORGANIZERS;
            }

            public void setORGANIZERS(String ORGANIZERS) {
                this.ORGANIZERS = ORGANIZERS;
            }

            public String getTELEPHONE() {
                return TELEPHONE;
            }

            public void setTELEPHONE(String TELEPHONE) {
                this.TELEPHONE = TELEPHONE;
            }

            public String getMOBILE_THUMB() {
                return MOBILE_THUMB;
            }

            public void setMOBILE_THUMB(String MOBILE_THUMB) {
                this.MOBILE_THUMB = MOBILE_THUMB;
            }

            public String getUNIONNAME() {
                return UNIONNAME;
            }

            public void setUNIONNAME(String UNIONNAME) {
                this.UNIONNAME = UNIONNAME;
            }

            public int getVIEW_COUNT() {
                return VIEW_COUNT;
            }

            public void setVIEW_COUNT(int VIEW_COUNT) {
                this.VIEW_COUNT = VIEW_COUNT;
            }

            public Object getVISIT_COUNTRY() {
                return VISIT_COUNTRY;
            }

            public void setVISIT_COUNTRY(Object VISIT_COUNTRY) {
                this.VISIT_COUNTRY = VISIT_COUNTRY;
            }

            public String getEND_DATE() {
                return END_DATE;
            }

            public void setEND_DATE(String END_DATE) {
                this.END_DATE = END_DATE;
            }

            public String getNAME() {
                return NAME;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public String getSTART_DATE() {
                return START_DATE;
            }

            public void setSTART_DATE(String START_DATE) {
                this.START_DATE = START_DATE;
            }

            public int getROW_ID() {
                return ROW_ID;
            }

            public void setROW_ID(int ROW_ID) {
                this.ROW_ID = ROW_ID;
            }

            public String getPUBLISH_TIME() {
                return PUBLISH_TIME;
            }

            public void setPUBLISH_TIME(String PUBLISH_TIME) {
                this.PUBLISH_TIME = PUBLISH_TIME;
            }

            public String getUNION_ID() {
                return UNION_ID;
            }

            public void setUNION_ID(String UNION_ID) {
                this.UNION_ID = UNION_ID;
            }

            public String getSTATUS() {
                return STATUS;
            }

            public void setSTATUS(String STATUS) {
                this.STATUS = STATUS;
            }

            public String getCREATE_USER_ID() {
                return CREATE_USER_ID;
            }

            public void setCREATE_USER_ID(String CREATE_USER_ID) {
                this.CREATE_USER_ID = CREATE_USER_ID;
            }

            public String getVISIT_CITY() {
                return VISIT_CITY;
            }

            public void setVISIT_CITY(String VISIT_CITY) {
                this.VISIT_CITY = VISIT_CITY;
            }

            public String getPC_THUMB() {
                return PC_THUMB;
            }

            public void setPC_THUMB(String PC_THUMB) {
                this.PC_THUMB = PC_THUMB;
            }

            public String getLINKMAN() {
                return LINKMAN;
            }

            public void setLINKMAN(String LINKMAN) {
                this.LINKMAN = LINKMAN;
            }

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getCONTENT() {
                return CONTENT;
            }

            public void setCONTENT(String CONTENT) {
                this.CONTENT = CONTENT;
            }

            public int getJION_COUNT() {
                return JION_COUNT;
            }

            public void setJION_COUNT(int JION_COUNT) {
                this.JION_COUNT = JION_COUNT;
            }

            public String getREMARK() {
                return REMARK;
            }

            public void setREMARK(String REMARK) {
                this.REMARK = REMARK;
            }

            public String getTYPE() {
                return TYPE;
            }

            public void setTYPE(String TYPE) {
                this.TYPE = TYPE;
            }

        }
    }
}
