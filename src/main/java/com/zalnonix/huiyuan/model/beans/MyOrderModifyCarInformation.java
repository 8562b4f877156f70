/*
 * Carries a plate number, plate type, plate type text, holder name and a modifyCarId in public
 * fields, with no accessors.
 */
package com.zalnonix.huiyuan.model.beans;

/**
 * 修改车辆信息时 提交后的bean类
 */

public class MyOrderModifyCarInformation {
    public String plateNumber;//车牌号
    public String plateType;//车牌类型
    public String holderName;//持有人
    public String modifyCarId;
    public String plateTypeText;

    public MyOrderModifyCarInformation() {
    }

    /**
     * Leaves plateTypeText null; use the five-argument constructor when that text is needed.
     */
    public MyOrderModifyCarInformation(String plateNumber, String plateType, String holderName, String modifyCarId) {
        this.plateNumber = plateNumber;
        this.plateType = plateType;
        this.holderName = holderName;
        this.modifyCarId = modifyCarId;
    }

    /**
     * plateTypeText comes third, before holderName, and every parameter is a String, so swapping
     * arguments compiles without error.
     */
    public MyOrderModifyCarInformation(String plateNumber, String plateType, String plateTypeText, String holderName, String modifyCarId) {
        this.plateNumber = plateNumber;
        this.plateType = plateType;
        this.plateTypeText = plateTypeText;
        this.holderName = holderName;
        this.modifyCarId = modifyCarId;
    }
}
