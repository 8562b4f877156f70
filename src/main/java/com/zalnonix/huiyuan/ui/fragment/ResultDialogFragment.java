/*
 * Shows an outcome dialog built from its arguments and reports the button press through a
 * listener. onCreate sets the style and makes the dialog non-cancelable, so back presses and
 * outside taps do not close it. onCreateView fills in the texts and wires the OK button to dismiss
 * the dialog and then call onSuccessClick or onFailClick according to the success argument.
 */
package com.zalnonix.huiyuan.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.databinding.FragmentResultBinding;

/**
 * 结果对话框 (fragment_result). 参数: success 是否成功, title 标题, content 内容,
 * default 附加说明 (为空时不显示). 点"确定"关闭对话框, 并按 success 回调
 * onSuccessClick 或 onFailClick.
 */
public class ResultDialogFragment extends DialogFragment {

    /**
     * Held only in memory. A dialog recreated by the system has no listener, so the button then
     * only dismisses it.
     */
    private OnButtonClickListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
        // The result must be acknowledged with the button, which is what leads on.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentResultBinding binding = FragmentResultBinding.inflate(inflater, container, false);
        // Missing arguments read as an empty bundle: success is false and all texts are null.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // Defaults to false, so onFailClick runs when success was not given.
        final boolean success = args.getBoolean("success");
        binding.tvTitle.setText(args.getString("title"));
        binding.tvContent.setText(args.getString("content"));
        String defaultText = args.getString("default");
        binding.tvDefault.setText(defaultText);
        binding.tvDefault.setVisibility(TextUtils.isEmpty(defaultText) ? View.GONE : View.VISIBLE);
        // The callback runs after dismiss has been requested.
        binding.tvOk.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                if (success) {
                    listener.onSuccessClick();
                } else {
                    listener.onFailClick();
                }
            }
        });
        return binding.getRoot();
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * Exactly one of the two methods is called per OK press, chosen by the success argument.
     */
    public interface OnButtonClickListener {
        void onSuccessClick();

        void onFailClick();
    }
}
