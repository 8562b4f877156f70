/*
 * Asks the user to accept the service agreement and privacy policy, building the prompt from two
 * fixed strings with two tappable titles between them. Tapping a title opens AgreementActivity
 * with a "type" extra of "agreement" or "privacy". The accept and decline buttons pass the dialog
 * to the SimpleDialogCallback, which decides what happens next.
 */
package com.zalnonix.huiyuan.ui.widget

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.interfaces.SimpleDialogCallback
import com.zalnonix.huiyuan.ui.activity.AgreementActivity

/**
 * The framework re-creates a shown dialog through the no-argument constructor after a rotation or
 * process restore. Such a dialog has no callback and closes; LoadingScreenActivity shows a new one.
 */
class UserAgreementDialog(val callBack: SimpleDialogCallback? = null) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_AppDialog)
        if (callBack == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_agreement_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps are blocked, so the dialog ends only through the
        // callback's handling of the two buttons.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        val contentView = view.findViewById<TextView>(R.id.content)
        val positiveBtn = view.findViewById<TextView>(R.id.positive)
        val negativeBtn = view.findViewById<TextView>(R.id.negative)
        positiveBtn.setOnClickListener {
            // Nothing in this class dismisses the dialog after a tap; onPositive and onNegative
            // receive it and handle closing.
            callBack?.onPositive(this)
        }
        negativeBtn.setOnClickListener {
            callBack?.onNegative(this)
        }
        // The text is built in reading order: intro, agreement title, comma, privacy title,
        // closing sentence. Appending spanned pieces keeps each span attached to its title.
        contentView.append(contentStart)
        val agreementStr = SpannableString("《用户服务协议》")
        val privacyStr = SpannableString("《用户隐私政策》")
        val agreementSpan = object : AgreementClickableSpan() {
            override fun onClick(widget: View) {
                requireActivity().startActivity(
                    Intent(requireActivity(), AgreementActivity::class.java).apply {
                        putExtra("type", "agreement")
                    }
                )
            }
        }
        val privacySpan = object : AgreementClickableSpan() {
            override fun onClick(widget: View) {
                requireActivity().startActivity(
                    Intent(requireActivity(), AgreementActivity::class.java).apply {
                        putExtra("type", "privacy")
                    }
                )
            }
        }
        // Each span runs from index 0 to the title's length, so a tap on any character of the
        // title opens that document.
        agreementStr.setSpan(agreementSpan, 0, agreementStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        privacyStr.setSpan(privacySpan, 0, privacyStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        contentView.append(agreementStr)
        contentView.append(",")
        contentView.append(privacyStr)
        contentView.append(contentEnding)
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, and neither
        // title would respond.
        contentView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The intro asks for careful reading of both documents and ends with "you can read", leading
     * into the links. The ending tells the user to tap agree to accept the service.
     */
    private val contentStart =
        "    请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在\"设置\"中查看、变更、删除个人信息并管理你的授权。\n    你可以阅读"
    private val contentEnding = "了解详细信息。如你同意，请点击”同意”开始接受我们的服务。"
}
