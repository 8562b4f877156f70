/*
 * Pairs one main SubSimpleMap with a list of SubSimpleMap entries, both set by the constructor and
 * replaceable later through setters.
 */
package com.zalnonix.huiyuan.model.beans;

import java.io.Serializable;
import java.util.List;

public class LawyerFindCaseType implements Serializable{

    private SubSimpleMap mainType;
    /**
     * The list is stored as passed, not copied, so later changes the caller makes to it show
     * through getSubSimpleMapList.
     */
    private List<SubSimpleMap> subSimpleMapList;

    public LawyerFindCaseType(SubSimpleMap mainType, List<SubSimpleMap> subSimpleMapList) {
        this.mainType = mainType;
        this.subSimpleMapList = subSimpleMapList;
    }

    public SubSimpleMap getMainType() {
        return mainType;
    }

    public void setMainType(SubSimpleMap mainType) {
        this.mainType = mainType;
    }

    public List<SubSimpleMap> getSubSimpleMapList() {
        return subSimpleMapList;
    }

    public void setSubSimpleMapList(List<SubSimpleMap> subSimpleMapList) {
        this.subSimpleMapList = subSimpleMapList;
    }
}
