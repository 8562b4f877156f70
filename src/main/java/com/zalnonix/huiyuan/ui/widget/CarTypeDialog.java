/*
 * Shows a wrap-sized dialog that lists car type names and passes the tapped name to a callback.
 * The five-argument constructor supplies the options, the callback and whether the dialog may be
 * cancelled. onCreate then calls init, which builds the list view over the shared string list and
 * fills it from each option's value through getData. The adapter and the click handler read the
 * same list instance, so a tap at position n returns the nth value shown.
 */
package com.zalnonix.huiyuan.ui.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.model.beans.SimpleMap;
import com.zalnonix.huiyuan.ui.adapter.CarTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class CarTypeDialog extends ProgressDialog{
    private MyListView mylv;
    /**
     * Display strings, shared by reference with the adapter and filled only by getData.
     */
    private List<String> list = new ArrayList<>();
    private List<SimpleMap> trialCarType = new ArrayList<>();
    private CarTypeAdapter adapter;
    private boolean canCancle;
    private OnCarItemChose onCarItemChose ;

    public CarTypeDialog(Context context) {
        super(context);
    }

    public CarTypeDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Only this constructor sets the options and callback. The other two leave the options empty
     * and the callback null, so the list shows nothing and taps do nothing.
     */
    public CarTypeDialog(Context context, int theme, boolean canCancle, OnCarItemChose onCarItemChose, List<SimpleMap> trialCarType) {
        super(context, theme);
        this.canCancle = canCancle;
        this.onCarItemChose = onCarItemChose;
        this.trialCarType = trialCarType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getContext());
    }


    public void init(final Context context){
        // When canCancle is false, neither the back key nor a touch outside closes the dialog.
        if (!canCancle){
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
        View carTypeView = View.inflate(context,R.layout.dialog_car_type,null);
        setContentView(carTypeView);
        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        mylv = findViewById(R.id.lv);

        adapter = new CarTypeAdapter(context,list);

        mylv.setAdapter(adapter);

        mylv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onCarItemChose != null) {
                    onCarItemChose.onCarItemChose(list.get(position));
                }
            }
        });

        // Runs after the adapter is attached, so notifyDataSetChanged refreshes the list that is
        // already on screen.
        getData();
    }

    /**
     * Copies each option's value in order: options A then B give rows A then B.
     */
    private void getData() {
        for (int i = 0; i < trialCarType.size(); i++) {
            list.add(trialCarType.get(i).getValue());
        }
        adapter.notifyDataSetChanged();
    }

    public interface OnCarItemChose {
        void onCarItemChose(String carType);
    }
}
