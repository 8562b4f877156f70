/*
 * Adds a mutable checked flag to SimpleMap, so a picker can keep the selection on the entry
 * itself. The key and value are still held by SimpleMap.
 */
package com.zalnonix.huiyuan.model.beans;

/**
 * A picker entry that can be checked.
 */
public class SubSimpleMap extends SimpleMap {
    private boolean checked;

    public SubSimpleMap(String value, String key, boolean checked) {
        super(value, key);
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
