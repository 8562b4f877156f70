/*
 * Base class for the list adapters here. It holds the context, the item list and one row layout,
 * and turns each getView call into a typed init call on a BaseViewHolder. Subclasses implement
 * only init to bind fields, and refresh replaces the list reference and asks the AdapterView to
 * redraw.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class CommonAdapter<T> extends BaseAdapter {
    private LayoutInflater mInflater;
    protected Context context;
    protected List<T> list;
    private int layoutId;

    public CommonAdapter( Context mContext, List<T> list, int layoutId ) {
        context = mContext;
        this.list = list;
        this.layoutId = layoutId;
        mInflater = LayoutInflater.from( mContext );
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested; getItem and getView index the
        // list directly and rely on this.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem( int position ) {
        return list.get( position );
    }

    @Override
    public long getItemId( int position ) {
        // The position doubles as the id, so ids change whenever the list order changes.
        return position;
    }

    @Override
    public View getView( int position, View convertView, ViewGroup parent ) {
        // BaseViewHolder.get is given convertView and layoutId to supply the row. init then binds
        // the item at this position before the row view is returned.
        BaseViewHolder viewHolder = BaseViewHolder.get(mInflater, convertView, parent, layoutId, position);
        init(viewHolder, list.get(position), position);
        return viewHolder.getConvertView();
    }

    public abstract void init(BaseViewHolder baseViewHolder, T menuHome, int position);

    /**
     * The list is kept by reference, so changes the caller makes to it show on the next redraw.
     * notifyDataSetChanged makes the AdapterView rebind its visible rows.
     */
    public void refresh(List<T> lists) {
        this.list = lists;
        notifyDataSetChanged();
    }
}
