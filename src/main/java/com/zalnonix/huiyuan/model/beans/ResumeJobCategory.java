/*
 * Holds four strings set once by the constructor, in the order pId, pName, id, name. There are no
 * setters, so an instance never changes after it is built, and as a Serializable it can be written
 * out whole.
 */
package com.zalnonix.huiyuan.model.beans;

import java.io.Serializable;

/**
 * A job category with its parent category.
 */
public class ResumeJobCategory implements Serializable {
    private String pId;
    private String pName;
    private String id;
    private String name;

    public ResumeJobCategory(String pId, String pName, String id, String name) {
        this.pId = pId;
        this.pName = pName;
        this.id = id;
        this.name = name;
    }

    public String getpId() {
        return pId;
    }

    public String getpName() {
        return pName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
