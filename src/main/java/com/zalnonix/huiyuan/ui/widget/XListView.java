/*
 * Adds pull-to-refresh and load-more to a ListView by resizing a header view and a footer view as
 * the finger moves. onTouchEvent turns each move into a header height or footer bottom-margin
 * change, divided by OFFSET_RADIO. On release it starts a refresh or a load when the pull passed
 * its threshold, then animates the view back with a Scroller that computeScroll steps each frame;
 * mScrollBack tells computeScroll which view to move. The list registers itself as its own scroll
 * listener to track the item count, and forwards scroll callbacks to the listener the page sets.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Scroller;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 下拉刷新, 上拉 (或点击底部) 加载更多的 ListView.
 * 刷新头是第一个 header view, 所以数据行的 position 从 1 开始 (再加上页面自己加的 header).
 * 刷新与加载结束后, 页面调用 stopRefresh / stopLoadMore 收起.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    private static final int SCROLL_BACK_HEADER = 0;
    private static final int SCROLL_BACK_FOOTER = 1;
    private static final int SCROLL_DURATION = 400;
    /** 上拉超过这个距离 (px) 松手即加载更多 */
    private static final int PULL_LOAD_MORE_DELTA = 50;
    /** 手指移动距离与头/脚伸出距离之比 */
    private static final float OFFSET_RADIO = 1.8f;

    /**
     * Raw y of the last touch event; -1 means no gesture is in progress.
     */
    private float mLastY = -1;
    private Scroller mScroller;
    /**
     * Which view the running Scroller animation resizes: SCROLL_BACK_HEADER or SCROLL_BACK_FOOTER.
     */
    private int mScrollBack;
    /**
     * The page's scroll listener, kept here because the list itself stays registered with
     * ListView.
     */
    private OnScrollListener mScrollListener;
    private IXListViewListener mListViewListener;

    private XListViewHeader mHeaderView;
    /**
     * Full header height in pixels; a release with the header pulled past it starts a refresh.
     */
    private int mHeaderViewHeight;
    private boolean mEnablePullRefresh = true;
    /**
     * True from the release that starts a refresh until stopRefresh.
     */
    private boolean mPullRefreshing = false;

    private XListViewFooter mFooterView;
    private boolean mEnablePullLoad;
    /**
     * True from startLoadMore until stopLoadMore; while set, neither a click nor a pull starts
     * another load.
     */
    private boolean mPullLoading;
    private boolean mIsFooterReady = false;

    /**
     * Item count from the last onScroll, header and footer views included, so position
     * mTotalItemCount - 1 is the last row of the whole list.
     */
    private int mTotalItemCount;

    public XListView(Context context) {
        super(context);
        initWithContext(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithContext(context);
    }

    private void initWithContext(Context context) {
        mScroller = new Scroller(context, new DecelerateInterpolator());
        // super is needed here because this class's own setOnScrollListener only stores the page's
        // listener.
        super.setOnScrollListener(this);

        mHeaderView = new XListViewHeader(context);
        // The full height is dp(60), known before the header is laid out.
        mHeaderViewHeight = mHeaderView.getContentHeight();
        addHeaderView(mHeaderView);

        mFooterView = new XListViewFooter(context);
        // Hidden until setPullLoadEnable(true) shows it.
        mFooterView.hide();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer goes in once, as the last footer view, before the first adapter is set.
        if (!mIsFooterReady) {
            mIsFooterReady = true;
            addFooterView(mFooterView);
        }
        super.setAdapter(adapter);
    }

    /**
     * 是否可下拉刷新 (默认可以)
     */
    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        // With the content hidden the header still stretches when pulled, but a release never
        // starts a refresh because mEnablePullRefresh is false.
        mHeaderView.setContentVisible(enable);
    }

    /**
     * 是否可加载更多 (默认不可以); 可以时显示底部, 点击底部也会加载
     */
    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        if (!mEnablePullLoad) {
            mFooterView.hide();
            mFooterView.setOnClickListener(null);
        } else {
            // Clears any earlier load flag, so a click or pull can start a new load.
            mPullLoading = false;
            mFooterView.show();
            mFooterView.setState(XListViewFooter.STATE_NORMAL);
            mFooterView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks while a load is running are ignored.
                    if (!mPullLoading) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    /**
     * 刷新结束: 收起刷新头, 记下刷新时间
     */
    public void stopRefresh() {
        if (mPullRefreshing) {
            mPullRefreshing = false;
            mHeaderView.setRefreshTime(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()));
            // mPullRefreshing is already false, so resetHeaderHeight animates the header all the
            // way back to 0.
            resetHeaderHeight();
        }
    }

    /**
     * 加载更多结束: 底部回到 "查看更多"
     */
    public void stopLoadMore() {
        if (mPullLoading) {
            mPullLoading = false;
            mFooterView.setState(XListViewFooter.STATE_NORMAL);
        }
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListViewListener = listener;
    }

    public XListViewHeader getmHeaderView() {
        return mHeaderView;
    }

    public XListViewFooter getmFooterView() {
        return mFooterView;
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mScrollListener = l;
    }

    private void updateHeaderHeight(float delta) {
        // delta is already divided by OFFSET_RADIO and may be negative; setVisiableHeight clamps
        // the total at 0.
        mHeaderView.setVisiableHeight((int) delta + mHeaderView.getVisiableHeight());
        if (mEnablePullRefresh && !mPullRefreshing) {
            // Example: with a 60 dp header at density 2, heights above 120 px show the release
            // hint.
            if (mHeaderView.getVisiableHeight() > mHeaderViewHeight) {
                mHeaderView.setState(XListViewHeader.STATE_READY);
            } else {
                mHeaderView.setState(XListViewHeader.STATE_NORMAL);
            }
        }
        // Keeps the first row, the header, at the top of the list while it grows.
        setSelection(0);
    }

    private void resetHeaderHeight() {
        int height = mHeaderView.getVisiableHeight();
        if (height == 0) {
            return;
        }
        // While refreshing, a header pulled to no more than its full height stays where it is.
        if (mPullRefreshing && height <= mHeaderViewHeight) {
            return;
        }
        // An idle header goes to 0; a refreshing header pulled past full height settles at full
        // height. Example: refreshing, height 180 and full 120, the Scroller runs from 180 by -60.
        int finalHeight = 0;
        if (mPullRefreshing && height > mHeaderViewHeight) {
            finalHeight = mHeaderViewHeight;
        }
        mScrollBack = SCROLL_BACK_HEADER;
        // The Scroller's y stands for the height: it starts at the current height and moves by
        // finalHeight - height over 400 ms.
        mScroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
        // invalidate leads to computeScroll, which applies each step.
        invalidate();
    }

    private void updateFooterHeight(float delta) {
        // The footer's stretch is stored as the bottom margin of its content.
        int height = mFooterView.getBottomMargin() + (int) delta;
        if (mEnablePullLoad && !mPullLoading) {
            // PULL_LOAD_MORE_DELTA is compared in raw pixels, not dp.
            if (height > PULL_LOAD_MORE_DELTA) {
                mFooterView.setState(XListViewFooter.STATE_READY);
            } else {
                mFooterView.setState(XListViewFooter.STATE_NORMAL);
            }
        }
        // setBottomMargin ignores negative values, so pushing past closed leaves the previous
        // margin.
        mFooterView.setBottomMargin(height);
    }

    private void resetFooterHeight() {
        int bottomMargin = mFooterView.getBottomMargin();
        // A footer at rest has margin 0 and needs no animation.
        if (bottomMargin > 0) {
            mScrollBack = SCROLL_BACK_FOOTER;
            mScroller.startScroll(0, bottomMargin, 0, -bottomMargin, SCROLL_DURATION);
            invalidate();
        }
    }

    private void startLoadMore() {
        // Set before the listener runs, so a footer click during onLoadMore cannot start a second
        // load.
        mPullLoading = true;
        mFooterView.setState(XListViewFooter.STATE_LOADING);
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // An event that arrives with no recorded start takes its own y as the start, so its delta
        // is 0.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive deltaY is a downward move.
                final float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // The header branch runs at the top when the header is already showing or the
                // finger moves down, so moving up also shrinks a header that is out.
                if (getFirstVisiblePosition() == 0 && (mHeaderView.getVisiableHeight() > 0 || deltaY > 0)) {
                    // At the top: pulling down shows the header.
                    updateHeaderHeight(deltaY / OFFSET_RADIO);
                } else if (mEnablePullLoad && getLastVisiblePosition() == mTotalItemCount - 1
                        && (mFooterView.getBottomMargin() > 0 || deltaY < 0)) {
                    // At the bottom: pulling up stretches the footer.
                    updateFooterHeight(-deltaY / OFFSET_RADIO);
                }
                break;
            default:
                // Any action other than DOWN and MOVE, UP and CANCEL included, ends the gesture.
                mLastY = -1;
                if (getFirstVisiblePosition() == 0) {
                    // A release past full height starts a refresh only once; during a refresh,
                    // further pulls only resize the header.
                    if (mEnablePullRefresh && !mPullRefreshing && mHeaderView.getVisiableHeight() > mHeaderViewHeight) {
                        mPullRefreshing = true;
                        mHeaderView.setState(XListViewHeader.STATE_REFRESHING);
                        if (mListViewListener != null) {
                            mListViewListener.onRefresh();
                        }
                    }
                    // Runs on every release at the top, animating the header to 0, or to full
                    // height during a refresh.
                    resetHeaderHeight();
                }
                // At the last row, a release with the footer pulled past the threshold starts a
                // load, and the footer then animates back to margin 0.
                if (getLastVisiblePosition() == mTotalItemCount - 1) {
                    if (mEnablePullLoad && !mPullLoading && mFooterView.getBottomMargin() > PULL_LOAD_MORE_DELTA) {
                        startLoadMore();
                    }
                    resetFooterHeight();
                }
                break;
        }
        // super still gets every event, so the list scrolls as usual as well.
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // True while the animation runs; each frame applies the current y as height or margin and
        // asks for another frame.
        if (mScroller.computeScrollOffset()) {
            if (mScrollBack == SCROLL_BACK_HEADER) {
                mHeaderView.setVisiableHeight(mScroller.getCurrY());
            } else {
                mFooterView.setBottomMargin(mScroller.getCurrY());
            }
            postInvalidate();
        }
        super.computeScroll();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Stored for the last-row checks in onTouchEvent.
        mTotalItemCount = totalItemCount;
        if (mScrollListener != null) {
            mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    /**
     * 下拉刷新与加载更多的回调
     */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
