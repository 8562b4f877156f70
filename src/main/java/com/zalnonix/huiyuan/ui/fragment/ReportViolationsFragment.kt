/*
 * Shows a list of report reasons for one user and submits the chosen reason. The reported user id
 * travels in the fragment arguments. The report button reads that id together with the adapter's
 * current reason, then collects the repository's result flow while a progress dialog is shown. On
 * success the fragment closes itself through back.
 */
package com.zalnonix.huiyuan.ui.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.base.BaseDataBindingFragment
import com.zalnonix.huiyuan.data.remote.Resource
import com.zalnonix.huiyuan.data.repository.ImRepository
import com.zalnonix.huiyuan.databinding.FragmentReportViolationsBinding
import com.zalnonix.huiyuan.ui.adapter.ReportReasonAdapter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Instances are meant to come from createInstance, which always sets the
 * reported user id argument.
 */
class ReportViolationsFragment constructor(): BaseDataBindingFragment<FragmentReportViolationsBinding>() {
    companion object {
        /**
         * Key under which createInstance stores the id and initView reads it back.
         */
        const val BE_REPORTED_USER_ID = "be_reported_user_id"
        fun createInstance(
            beReportedUserId: String,
        ): ReportViolationsFragment {
            val fragment = ReportViolationsFragment()
            val bundle = Bundle()
            bundle.putString(BE_REPORTED_USER_ID, beReportedUserId)
            fragment.arguments = bundle
            return fragment
        }
    }

    val adapter = ReportReasonAdapter()

    override fun getLayout() = R.layout.fragment_report_violations

    override fun initBindingData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With a default of "", getString returns "" when the key is absent but a bundle exists,
        // so the else branch runs only when arguments is null.
        val beReportedUserId = arguments?.getString(BE_REPORTED_USER_ID, "")
        if (beReportedUserId != null) {
            dataBinding.reasonList.layoutManager = LinearLayoutManager(requireContext())
            dataBinding.reasonList.adapter = adapter
        } else {
            showToast("获取用户信息出错")
        }

        dataBinding.close.setOnClickListener {
            back()
        }
        dataBinding.report.setOnClickListener {
            // A new repository is created on each click.
            val imRepository = ImRepository()

            lifecycleScope.launch {
                // orEmpty sends an empty id when arguments were missing. The reason is read at
                // click time, so whatever the adapter holds then is what gets submitted.
                imRepository.reportViolations(beReportedUserId.orEmpty(), adapter.getReason())
                    .onStart {
                        showProgressDialog(requireContext())
                    }
                    .catch {
                        // The dialog from onStart is dismissed both here and in collect, so either
                        // outcome closes it.
                        dismissProgressDialog()
                        showToast(it.message)
                    }
                    .collect {
                        dismissProgressDialog()
                        // Success shows the message and closes the fragment. Failed only shows the
                        // message and keeps the fragment open so another attempt can be made.
                        when (it) {
                            is Resource.Success -> {
                                showToast(it.message)
                                back()
                            }
                            is Resource.Failed -> {
                                showToast(it.message)
                            }
                        }
                    }
            }
        }
    }

    fun back() {
        // The fragment is removed in its own committed transaction. Then every back stack entry
        // down to and including the one named "report" is popped; if no entry has that name, the
        // pop does nothing.
        parentFragmentManager.beginTransaction()
            .also {
                it.remove(this)
                it.commit()
            }
        parentFragmentManager.popBackStack("report", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
