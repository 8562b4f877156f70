/*
 * Holds the user's cars, one DataBean each, directly under data. Plate number, plate type, its
 * text and holder name have setters, so an edited car can be changed in place and passed on. The
 * id and carCardImg stay as received.
 */
package com.zalnonix.huiyuan.model.beans;

import java.io.Serializable;
import java.util.List;

/**
 * The user's cars.
 */
public class MyOrderCarInformation {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable because it travels in Intent extras.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String plateNumber;
        private String plateType;
        /**
         * plateType and plateTypeText are set separately, and changing one does not update the
         * other, so set both together.
         */
        private String plateTypeText;
        private String holderName;
        private String carCardImg;

        public String getId() {
            return id;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getPlateType() {
            return plateType;
        }

        public void setPlateType(String plateType) {
            this.plateType = plateType;
        }

        public String getPlateTypeText() {
            return plateTypeText;
        }

        public void setPlateTypeText(String plateTypeText) {
            this.plateTypeText = plateTypeText;
        }

        public String getHolderName() {
            return holderName;
        }

        public void setHolderName(String holderName) {
            this.holderName = holderName;
        }

        public String getCarCardImg() {
            return carCardImg;
        }
    }
}
