/*
 * Caches a row's child views so each id is looked up once per row view. get either inflates a new
 * row and stores a fresh holder in its tag, or returns the holder already stored in a recycled
 * view's tag. getView fills the SparseArray on first lookup.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * ListView 行的 ViewHolder: 行视图复用时一并复用, 行内的子视图按 id 查找一次后缓存.
 */
public class BaseViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private BaseViewHolder(LayoutInflater inflater, ViewGroup parent, int layoutId) {
        // attachToRoot is false because the ListView adds the row itself; parent only supplies
        // layout params.
        this.convertView = inflater.inflate(layoutId, parent, false);
        // get reads this tag back on recycling, so any convertView passed to get must have been
        // created here.
        this.convertView.setTag(this);
    }

    /**
     * 取得行的 ViewHolder: convertView 为 null 时按 layoutId 新建行视图, 否则复用它的 ViewHolder.
     */
    public static BaseViewHolder get(LayoutInflater inflater, View convertView, ViewGroup parent,
                                     int layoutId, int position) {
        if (convertView == null) {
            return new BaseViewHolder(inflater, parent, layoutId);
        }
        return (BaseViewHolder) convertView.getTag();
    }

    /**
     * 行内 id 为 viewId 的视图
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A stored null and a missing entry look the same, so an id absent from the row is
        // searched again on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked. A wrong target type fails with ClassCastException where the
        // caller assigns the result.
        return (T) view;
    }

    /**
     * 行视图
     */
    public View getConvertView() {
        return convertView;
    }
}
