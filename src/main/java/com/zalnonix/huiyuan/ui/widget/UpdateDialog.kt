/*
 * Shows a non-dismissable update prompt for the VersionInfo in the fragment arguments, then runs
 * the download inside the same dialog. The later button hands the dialog to the Listener. The
 * update button swaps in a progress layout and asks the activity-scoped MainViewModel to download
 * versionUrl. Its UpdateListener callbacks then update the percentage text and bar, launch the
 * package installer and close the app's task, or dismiss and show a toast on error.
 */
package com.zalnonix.huiyuan.ui.widget

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.data.model.VersionInfo
import com.zalnonix.huiyuan.data.viewmodel.MainViewModel
import com.zalnonix.huiyuan.interfaces.UpdateListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import java.io.File

/**
 * The framework re-creates a shown dialog through the no-argument constructor after a rotation or
 * process restore; the version comes back from the arguments, and the default listener closes the
 * dialog as MainActivity's does.
 */
class UpdateDialog(val listener: Listener = object : Listener {
    override fun talkToYouLater(updateDialog: UpdateDialog) = updateDialog.dismiss()
}) : DialogFragment() {
    companion object {
        fun create(versionInfo: VersionInfo, listener: Listener): UpdateDialog =
            UpdateDialog(listener).apply {
                // The "version" key must match the getParcelable lookup in onViewCreated, which
                // asserts the value is present.
                arguments = bundleOf("version" to versionInfo)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_AppDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_update_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val versionInfo = arguments?.getParcelable<VersionInfo>("version")!!
        // Back presses and outside taps are both blocked, so only the buttons and download
        // callbacks can close the dialog. The transparent window background lets the layout's own
        // shape show.
        isCancelable = false
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.window?.setBackgroundDrawableResource(R.color.transparent)
        }
        val versionNameTextView = view.findViewById<TextView>(R.id.versionName)
        val versionContentTextView = view.findViewById<TextView>(R.id.versionContent)
        val templateName = resources.getString(R.string.version_name)
        val finalVersionName = String.format(templateName, versionInfo.versionName)
        versionNameTextView.text = finalVersionName
        val templateContent = resources.getString(R.string.version_content)
        val finalVersionContent = String.format(templateContent, versionInfo.content)
        versionContentTextView.text = finalVersionContent
        val talkToYouLaterBtn = view.findViewById<MaterialButton>(R.id.talkToYouLater)
        // Only the exact value "force" hides the later button; any other value shows it. Because
        // cancelling is blocked above, a forced update leaves updating as the only way out.
        talkToYouLaterBtn.isVisible = versionInfo.force != "force"
        talkToYouLaterBtn.setOnClickListener {
            listener.talkToYouLater(this)
        }
        val updateActionButton = view.findViewById<MaterialButton>(R.id.updateActionButton)
        updateActionButton.setOnClickListener {
            // If the fragment has already lost its dialog, the tap does nothing.
            val currentDialog = dialog ?: return@setOnClickListener
            // This replaces the whole dialog content, so the original buttons vanish. The new
            // views must be found on the dialog, not on the fragment's inflated view.
            currentDialog.setContentView(R.layout.fragment_update_download)
            val titleView = currentDialog.findViewById<TextView>(R.id.titleView)
            val progressBar = currentDialog.findViewById<LinearProgressIndicator>(R.id.progressBar)
            ViewModelProvider(requireActivity())[MainViewModel::class.java].downloadUpdateFile(
                versionInfo.versionUrl,
                object : UpdateListener {
                    override fun onStart() {
                        titleView.text = String.format(resources.getString(R.string.download_update_file), "0")
                    }

                    override fun onDownloading(progress: Int) {
                        titleView.text = String.format(resources.getString(R.string.download_update_file), progress.toString())
                        // With the indicator's default maximum of 100, a progress of 45 fills 45
                        // percent of the bar and shows "45" in the title.
                        progressBar.progress = progress
                    }

                    override fun onInstall(path: String?) {
                        val file = File(path)
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intent.setDataAndType(FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", file), "application/vnd.android.package-archive")
                        } else {
                            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                        }
                        // The dialog is dismissed before the installer opens. finishAffinity then
                        // closes the activities of this task, so the app does not stay open behind
                        // the installer.
                        this@UpdateDialog.dismiss()
                        startActivity(intent)
                        requireActivity().finishAffinity()
                    }

                    override fun onError(message: String?) {
                        this@UpdateDialog.dismiss()
                        ToastUtils.showLong(message)
                    }
                })
        }
    }

    interface Listener {
        /**
         * Called by the later button with this dialog, so the implementer decides whether and how
         * to close it.
         */
        fun talkToYouLater(updateDialog: UpdateDialog)
    }
}
