/*
 * Holds one public name string, set directly or through the one-argument constructor.
 */
package com.zalnonix.huiyuan.model.beans;

/**
 * 个人信息中的名字
 */

public class ResumePersonalInformationAllReal {
    public String name;

    public ResumePersonalInformationAllReal() {
    }

    public ResumePersonalInformationAllReal(String name) {
        this.name = name;
    }
}
