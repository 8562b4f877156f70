/*
 * Renders one numbered cell per question, coloured from the practice records loaded from the
 * database for GlobalParams.selectedTypeId and the current user. Questions with no record are
 * grey; recorded ones are red or green depending on whether a matching wrong record is found.
 */
package com.zalnonix.huiyuan.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.PracticeRecord;
import com.zalnonix.huiyuan.model.beans.Question;
import com.zalnonix.huiyuan.model.dao.QuestionsDBOpenHelper;
import com.zalnonix.huiyuan.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class TrainPracticeQuestionListAdapter extends CommonAdapter<Question> {

    private QuestionsDBOpenHelper helper;
    private List<PracticeRecord> record;
    /**
     * Ids of every loaded record, whatever its result.
     */
    private List<String> recordIds;

    public TrainPracticeQuestionListAdapter(Context mContext, List<Question> list, int layoutId) {
        super(mContext, list, layoutId);
        helper = QuestionsDBOpenHelper.getInstance(YuApp.getInstance);
        getDataFromDb();
    }

    @Override
    public void init(BaseViewHolder baseViewHolder, Question q, int position) {
        TextView tv = (TextView) baseViewHolder.getView(R.id.tv);
        tv.setText(String.valueOf(position + 1));
        //检查是否做对了
        if (recordIds.contains(q.getId())) {
            // Builds a probe record with isRight "1" and an empty answer, and relies on
            // PracticeRecord.equals to find it in the loaded list. Whether that equality looks at
            // isRight decides red versus green.
            PracticeRecord record = new PracticeRecord(q, "1", "", GlobalParams.getUserId());
            if (this.record.contains(record)) {
                tv.setTextColor(context.getResources().getColor(R.color.rgb_f34846));
                tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_bg_ffe9e9_stroke_1dp_f34846_r_25dp));
            } else {
                tv.setTextColor(context.getResources().getColor(R.color.rgb_00ca7f));
                tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_bg_dbffdc_stroke_1dp_00ca7f_r_25dp));
            }
        } else {
            tv.setTextColor(context.getResources().getColor(R.color.rgb_808080));
            tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_bg_white_stroke_1dp_a0a0a0_r_25dp));
        }
    }

    /**
     * Public so the records can be reloaded; the cells only change once the adapter rebinds them.
     */
    public void getDataFromDb() {
        this.record = helper.findQuestionRecordsByType(GlobalParams.selectedTypeId, GlobalParams.getUserId());
        recordIds = new ArrayList<>();
        // A null or empty result leaves recordIds empty, so every question is drawn grey.
        if (!ListUtil.isEmpty(record)) {
            for (PracticeRecord record : this.record) {
                this.recordIds.add(record.getId());
            }
        }
    }
}
