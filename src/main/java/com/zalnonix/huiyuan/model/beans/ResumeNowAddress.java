/*
 * Serializable holder for three SimpleMap values: province, city and area.
 */
package com.zalnonix.huiyuan.model.beans;

import java.io.Serializable;

public class ResumeNowAddress implements Serializable{
    public SimpleMap province;
    public SimpleMap city;
    public SimpleMap area;

    public ResumeNowAddress() {
    }

    /**
     * Arguments come as city, area, province, not in field order.
     */
    public ResumeNowAddress(SimpleMap city, SimpleMap area, SimpleMap province) {
        this.province = province;
        this.city = city;
        this.area = area;
    }
}
