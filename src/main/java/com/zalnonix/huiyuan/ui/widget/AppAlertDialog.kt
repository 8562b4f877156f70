package com.zalnonix.huiyuan.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.databinding.DialogAppAlertBinding

/**
 * Texts and callbacks come only from the constructor, and callers always give message. Its default
 * is only for the framework, which re-creates a shown dialog through the no-argument constructor
 * after a rotation or process restore; such a dialog has lost its texts and callbacks and closes.
 */
class AppAlertDialog(
    val titleText: String = "提示",
    val positiveText: String = "确定",
    val optional: Boolean = false,
    val negativeText: String = "取消",
    val positiveFun: () -> Unit = {},
    val negativeFun: () -> Unit = {},
    val message: String? = null
) : DialogFragment() {

    private lateinit var binding: DialogAppAlertBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the theme applies and no window title is
        // shown.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_AppDialog)
        if (message == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_app_alert, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When optional is true the negative button is hidden and only the positive button
        // remains.
        if (optional) {
            binding.verticalLine.visibility = View.VISIBLE
            binding.negative.visibility = View.GONE
        }

        binding.title.text = titleText
        binding.content.text = message
        binding.positive.text = positiveText
        binding.negative.text = negativeText

        // Each button runs its callback first and then closes the dialog.
        binding.positive.setOnClickListener {
            positiveFun()
            dismiss()
        }

        binding.negative.setOnClickListener {
            negativeFun()
            dismiss()
        }
    }
}
