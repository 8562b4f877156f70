/*
 * Splits a list of home menu modules into pages of eight and shows each page as a grid in a
 * ViewPager. The page count and the page slices are computed once, in the constructor. Each page
 * gets its own grid adapter over its slice. A tap is mapped back to its module through the page
 * position and the grid index.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.HomeData;
import com.zalnonix.huiyuan.utils.L;

import java.util.ArrayList;
import java.util.List;

public class HomeHeaderMenuPagerAdapter extends PagerAdapter {

    private Context context;

    private List<HomeData.DataBean.ModulesBean> list;
    private List<List<HomeData.DataBean.ModulesBean>> subList;
    private int count;

    private OnHomeMenuItemClickListener listener;

    public HomeHeaderMenuPagerAdapter(Context context, List<HomeData.DataBean.ModulesBean> list) {
        this.context = context;
        this.list = list;

        init();
    }

    /**
     * The page count is the size divided by eight, rounded up: 19 modules give 19/8 = 2 with
     * remainder 3, so 3 pages covering indices 0–7, 8–15 and 16–18, while 16 modules give exactly
     * 2. A null or empty list gives zero pages and no slices.
     */
    private void init() {
        if (list == null || list.size() == 0) {
            count = 0;
        } else {
            if (list.size() % 8 == 0) {
                count = list.size() / 8;
            } else {
                count = list.size() / 8 + 1;
            }
        }

        subList = new ArrayList<>();

        if (count > 0) {
            for (int i = 0; i < count; i++) {
                if (i == count - 1) {
                    // The last page ends at the list size, so it holds the remainder rather than a
                    // full eight.
                    subList.add(list.subList(8 * i, list.size()));
                    L.d("HomeHeaderMenuPagerAdap", i * 8 + "==" + count);
                } else {
                    // Slices are subList views over the original list, not copies.
                    subList.add(list.subList(8 * i, (i + 1) * 8));
                    L.d("HomeHeaderMenuPagerAdap", (i * 8) + "" + ((i + 1) * 8));
                }
            }
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is keyed by its inflated view itself, which instantiateItem returns and
        // destroyItem removes.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View viewItem = View.inflate(context, R.layout.header_home_menu_container, null);
        GridView gridView = viewItem.findViewById(R.id.gv);
        HomeHeaderMenuAdapter adapter = new HomeHeaderMenuAdapter(context, subList.get(position), R.layout.item_header_menus);
        gridView.setAdapter(adapter);
        container.addView(viewItem);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int item, long id) {
                // The listener is read at tap time, so it may be set after pages are built. Here
                // position picks the page and item the index within that page.
                if (listener != null) {
                    listener.onItemClick(subList.get(position).get(item));
                }
            }
        });

        return viewItem;
    }

    public void setListener(OnHomeMenuItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnHomeMenuItemClickListener {
        void onItemClick(HomeData.DataBean.ModulesBean bean);
    }

}
