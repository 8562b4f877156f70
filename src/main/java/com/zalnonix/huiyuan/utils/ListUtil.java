/*
 * Helpers for lists: a null-or-empty test that other utilities reuse, a deep copy made by a Java
 * serialization round trip, and in-place removal of duplicates that keeps the first occurrences.
 */
package com.zalnonix.huiyuan.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 列表工具
 */
public class ListUtil {

    /**
     * null 或没有元素
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 深拷贝: 经序列化复制列表和其中的每个元素 (元素须实现 Serializable), 改动副本不影响原列表.
     * src 为 null 时返回 null.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> copy(List<T> src) {
        if (src == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // Wrapping src in an ArrayList means the copy always comes back as an ArrayList,
            // whatever list type src was. An element that is not Serializable makes writeObject
            // throw NotSerializableException, which is an IOException.
            out.writeObject(new ArrayList<>(src));
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            return (List<T>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("list elements must be Serializable", e);
        }
    }

    /**
     * 去掉重复的元素 (equals 相同), 每个只留第一次出现的那个, 顺序不变.
     */
    public static <T> void removeMulitiChilds(List<T> list) {
        if (isEmpty(list)) {
            return;
        }
        LinkedHashSet<T> set = new LinkedHashSet<>(list);
        // Equal sizes mean there were no duplicates, so the list is left untouched. For example,
        // [a, b, a] gives the set [a, b], size 2 against 3, so the list is rewritten as [a, b].
        // Rewriting needs a mutable list.
        if (set.size() != list.size()) {
            list.clear();
            list.addAll(set);
        }
    }
}
