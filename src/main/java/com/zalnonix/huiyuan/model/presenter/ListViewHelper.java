/*
 * Attach a shared empty-state layout to a ListView as its empty view and fill it for one
 * situation. Each method looks up the same four child ids in the given view: image, title, content
 * and retry. Only the no-network and custom variants wire the retry button to an onRetryListener;
 * the no-network variant always shows it, the custom one when asked, and the fixed no-data style
 * variants hide it. Because setEmptyView runs first, the layout stays attached even when a missing
 * resource stops the filling, and that NotFoundException is caught and logged.
 */
package com.zalnonix.huiyuan.model.presenter;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;

public class ListViewHelper {

    /**
     * Callback fired when the user taps the retry text.
     */
    public interface onRetryListener {
        void onRetry();
    }

    /**
     * The ListView shows errorView only while its adapter is empty. Retry is made visible, and a
     * null listener makes its click do nothing.
     */
    public static void setNoNet(ListView listView, View errorView, final onRetryListener listener) {

        try {
            listView.setEmptyView(errorView);
            ImageView iv = (ImageView) errorView.findViewById(R.id.iv_error_default);
            TextView title = (TextView) errorView.findViewById(R.id.tv_title_error_default);
            TextView content = (TextView) errorView.findViewById(R.id.tv_content_error_default);
            TextView retry = (TextView) errorView.findViewById(R.id.tv_retry);

            // If this drawable or a string below is missing, NotFoundException skips the rest of
            // the setup, including the click listener.
            iv.setImageDrawable(listView.getContext().getResources().getDrawable(R.mipmap.ic_default_no_net));
            retry.setVisibility(View.VISIBLE);
            title.setText(listView.getContext().getString(R.string.tips_no_net_title));
            content.setText(listView.getContext().getString(R.string.tips_no_net_content));

            retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (listener != null) {
                        listener.onRetry();
                    }

                }
            });

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same layout as setNoNet with the no-data image and texts; retry is hidden and no click
     * listener is set.
     */
    public static void setNoData(ListView listView, View dataView) {

        try {
            listView.setEmptyView(dataView);
            ImageView iv = (ImageView) dataView.findViewById(R.id.iv_error_default);
            TextView title = (TextView) dataView.findViewById(R.id.tv_title_error_default);
            TextView content = (TextView) dataView.findViewById(R.id.tv_content_error_default);
            TextView retry = (TextView) dataView.findViewById(R.id.tv_retry);

            iv.setImageDrawable(listView.getContext().getResources().getDrawable(R.mipmap.ic_default_no_data));
            retry.setVisibility(View.GONE);
            title.setText(listView.getContext().getString(R.string.tips_no_data_title));
            content.setText(listView.getContext().getString(R.string.tips_no_data_content));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the no-data image like setNoData; only the title and content strings differ.
     */
    public static void setNoAddress(ListView listView, View dataView) {

        try {
            listView.setEmptyView(dataView);
            ImageView iv = (ImageView) dataView.findViewById(R.id.iv_error_default);
            TextView title = (TextView) dataView.findViewById(R.id.tv_title_error_default);
            TextView content = (TextView) dataView.findViewById(R.id.tv_content_error_default);
            TextView retry = (TextView) dataView.findViewById(R.id.tv_retry);

            iv.setImageDrawable(listView.getContext().getResources().getDrawable(R.mipmap.ic_default_no_data));
            retry.setVisibility(View.GONE);
            title.setText(listView.getContext().getString(R.string.tips_no_address_title));
            content.setText(listView.getContext().getString(R.string.tips_no_address_content));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same pattern with the no-message image and texts, retry hidden.
     */
    public static void setNoMsg(ListView listView, View dataView) {

        try {
            listView.setEmptyView(dataView);
            ImageView iv = (ImageView) dataView.findViewById(R.id.iv_error_default);
            TextView title = (TextView) dataView.findViewById(R.id.tv_title_error_default);
            TextView content = (TextView) dataView.findViewById(R.id.tv_content_error_default);
            TextView retry = (TextView) dataView.findViewById(R.id.tv_retry);

            iv.setImageDrawable(listView.getContext().getResources().getDrawable(R.mipmap.ic_default_no_msg));
            retry.setVisibility(View.GONE);
            title.setText(listView.getContext().getString(R.string.tips_no_msg_title));
            content.setText(listView.getContext().getString(R.string.tips_no_msg_content));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same pattern with the no-store image and texts, retry hidden.
     */
    public static void setNoStore(ListView listView, View dataView) {

        try {
            listView.setEmptyView(dataView);
            ImageView iv = (ImageView) dataView.findViewById(R.id.iv_error_default);
            TextView title = (TextView) dataView.findViewById(R.id.tv_title_error_default);
            TextView content = (TextView) dataView.findViewById(R.id.tv_content_error_default);
            TextView retry = (TextView) dataView.findViewById(R.id.tv_retry);

            iv.setImageDrawable(listView.getContext().getResources().getDrawable(R.mipmap.ic_default_no_store));
            retry.setVisibility(View.GONE);
            title.setText(listView.getContext().getString(R.string.tips_no_store_title));
            content.setText(listView.getContext().getString(R.string.tips_no_store_content));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern with the no-search image and texts, retry hidden.
     */
    public static void setNoSearch(ListView listView, View dataView) {

        try {
            listView.setEmptyView(dataView);
            ImageView iv = (ImageView) dataView.findViewById(R.id.iv_error_default);
            TextView title = (TextView) dataView.findViewById(R.id.tv_title_error_default);
            TextView content = (TextView) dataView.findViewById(R.id.tv_content_error_default);
            TextView retry = (TextView) dataView.findViewById(R.id.tv_retry);

            iv.setImageDrawable(listView.getContext().getResources().getDrawable(R.mipmap.ic_default_no_search));
            retry.setVisibility(View.GONE);
            title.setText(listView.getContext().getString(R.string.tips_no_search_title));
            content.setText(listView.getContext().getString(R.string.tips_no_search_content));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param imgId 图片
     * @param title 标题
     * @param content 显示内容
     * @param isRetryEnable 重试按钮
     */
    public static void setNoByUser(ListView listView, View dataView, int imgId, String title, String content, final boolean isRetryEnable, final onRetryListener listener) {

        // Caller supplies the image resource and the raw title and content strings; the retry text
        // is shown only when isRetryEnable is true.
        try {
            listView.setEmptyView(dataView);
            ImageView iv = (ImageView) dataView.findViewById(R.id.iv_error_default);
            TextView t = (TextView) dataView.findViewById(R.id.tv_title_error_default);
            TextView c = (TextView) dataView.findViewById(R.id.tv_content_error_default);
            TextView retry = (TextView) dataView.findViewById(R.id.tv_retry);

            // An invalid imgId throws NotFoundException here, so the title and content set after
            // it stay unchanged.
            iv.setImageDrawable(listView.getContext().getResources().getDrawable(imgId));
            retry.setVisibility(isRetryEnable ? View.VISIBLE : View.GONE);
            t.setText(title);
            c.setText(content);

            retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The click listener is always installed, but the callback also requires
                    // isRetryEnable, so a hidden retry button never triggers it.
                    if (listener != null&&isRetryEnable) {
                        listener.onRetry();
                    }

                }
            });
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }


}
