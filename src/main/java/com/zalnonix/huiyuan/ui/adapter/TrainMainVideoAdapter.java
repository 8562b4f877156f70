/*
 * Shows training videos as rows with a title and a thumbnail. The thumbnail address is the
 * configured image base URL followed directly by the record's mobile thumbnail path, loaded into
 * the row's image view through ImageUtils.displayTrainVideo.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.config.ApiConfigKt;
import com.zalnonix.huiyuan.model.beans.TrainVideo;
import com.zalnonix.huiyuan.utils.ImageUtils;

import java.util.List;

public class TrainMainVideoAdapter extends CommonAdapter<TrainVideo.DataBean.RecordsBean> {


    public TrainMainVideoAdapter(Context mContext, List<TrainVideo.DataBean.RecordsBean> list, int layoutId) {
        super(mContext, list, layoutId);
    }

    @Override
    public void init(BaseViewHolder holder, TrainVideo.DataBean.RecordsBean trainVideo, int position) {
        TextView tv = (TextView) holder.getView(R.id.tv);
        ImageView iv = (ImageView) holder.getView(R.id.iv);

        tv.setText(trainVideo.getTitle());
        ImageUtils.displayTrainVideo(iv, ApiConfigKt.getIMAGE_URL() + trainVideo.getMobileThumb());
    }
}
