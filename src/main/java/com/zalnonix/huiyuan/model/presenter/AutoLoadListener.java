/*
 * Calls a load-more callback when a list stops scrolling with its last item visible. It remembers
 * the last visible position and the on-screen y of the last child from the previous trigger, and
 * compares them on each stop.
 */
package com.zalnonix.huiyuan.model.presenter;

import android.view.View;
import android.widget.AbsListView;

public class AutoLoadListener implements AbsListView.OnScrollListener {
    private AutoLoadCallBack mCallback;
    private int lastVisiblePosition = 0, lastVisiblePositionY = 0;

    public interface AutoLoadCallBack {
        public void execute();

        //加载更多的动作
    }

    public AutoLoadListener(AutoLoadCallBack callBack) {
        mCallback = callBack;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        // 0 is SCROLL_STATE_IDLE, so nothing happens while the list is still moving or flinging.
        if (i == 0) {
            if (absListView.getLastVisiblePosition() == absListView.getCount() - 1) {
                View v = absListView.getChildAt(absListView.getChildCount() - 1);//拿到最后的子项的view
                int[] location = new int[2];//存放x和y坐标
                v.getLocationOnScreen(location);//获取当前view的x和y坐标
                int y = location[1];//拿到y坐标
                // Both position and y differ from the remembered values, so the new ones are
                // stored and a load runs.
                if (absListView.getLastVisiblePosition() != lastVisiblePosition && lastVisiblePositionY != y) {//第一次拖动或者第一次拖动到下一条
                    lastVisiblePosition = absListView.getLastVisiblePosition();
                    lastVisiblePositionY = y;
                    mCallback.execute();
                    return;
                } else if (absListView.getLastVisiblePosition() == lastVisiblePosition && lastVisiblePositionY == y) {//第二次拖
                    mCallback.execute();
                    return;
                }
            }
            // Only an idle stop on the last item calls execute(). This path also clears the
            // remembered position and y.
            if (absListView.getLastVisiblePosition() == absListView.getCount() - 1) {
                mCallback.execute();
            }
            lastVisiblePosition = 0;
            lastVisiblePositionY = 0;
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {

    }
}
