/*
 * Bundles a city, an area and a search key; the shorter constructors leave the omitted fields
 * null, so readers must handle a null area, key or city.
 */
package com.zalnonix.huiyuan.model.beans;

import java.io.Serializable;

public class JobSearchCondition implements Serializable{
    public SimpleMap city;
    public SimpleMap area;
    public String key;

    public JobSearchCondition(SimpleMap city, SimpleMap area, String key) {
        this.city = city;
        this.area = area;
        this.key = key;
    }

    public JobSearchCondition(SimpleMap city, String key) {
        this.city = city;
        this.key = key;
    }

    public JobSearchCondition(SimpleMap city) {
        this.city = city;
    }

    public JobSearchCondition() {
    }
}
