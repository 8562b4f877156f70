package com.zalnonix.huiyuan.model.beans;

import java.util.List;

/**
 * A picker entry with the entries of the next column under it.
 */
public class MulitiSimpleMap extends SimpleMap {
    private List<SimpleMap> simpleMaps;

    /**
     * Takes the key before the value, unlike SimpleMap.
     */
    public MulitiSimpleMap(String key, String value, List<SimpleMap> simpleMaps) {
        super(value, key);
        this.simpleMaps = simpleMaps;
    }

    public List<SimpleMap> getSimpleMaps() {
        return simpleMaps;
    }
}
