/*
 * Shows a four-tab screen of resume delivery progress, where each tab has a label and an underline
 * indicator and one ResumeProgressFragment per tab shares a single container. initView clears
 * fragments left in the container, creates the four fragments with indices 0 to 3 and selects the
 * first tab. A tab click resets every label to the unselected colour and hides every indicator,
 * then highlights the chosen tab and swaps the fragment. changeFragment keeps currFragment as the
 * visible fragment: it adds each fragment on first use and afterwards only hides and shows, so
 * added fragments stay in the manager.
 */
package com.zalnonix.huiyuan.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.ui.BaseActivity;
import com.zalnonix.huiyuan.ui.fragment.ResumeProgressFragment;

public class ResumeDeliverProgressActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_resume_all)
    TextView tvResumeAll;
    @BindView(R.id.view_resume_all)
    View viewResumeAll;
    @BindView(R.id.tv_resume_seen)
    TextView tvResumeSeen;
    @BindView(R.id.view_resume_seen)
    View viewResumeSeen;
    @BindView(R.id.tv_resume_Interview)
    TextView tvResumeInterview;
    @BindView(R.id.view_resume_Interview)
    View viewResumeInterview;
    @BindView(R.id.tv_resume_Inappropriate)
    TextView tvResumeInappropriate;
    @BindView(R.id.view_resume_Inappropriate)
    View viewResumeInappropriate;
    @BindView(R.id.frame_layout_resume)
    FrameLayout frameLayoutResume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_deliver_progress);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("投递进展");
        // Tab fragments restored by the fragment manager after recreation are dropped, so only the
        // fresh ones made below sit in the container.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : fm.getFragments()) {
            if (f.getId() == R.id.frame_layout_resume) {
                ft.remove(f);
            }
        }
        // The manager runs committed transactions in order, so this removal executes before any
        // add made below and old fragments are gone before new ones enter the container.
        ft.commit();
        // Indices 0 to 3 follow the tab order all, seen, interview, inappropriate.
        allResumeFragment = ResumeProgressFragment.newInstance(0);
        seenResumeFragment = ResumeProgressFragment.newInstance(1);
        interviewResumeFragment = ResumeProgressFragment.newInstance(2);
        inappropriateResumeFragment = ResumeProgressFragment.newInstance(3);

        // These are the same highlight steps as the rl_resume_all click case, so the first tab
        // starts selected.
        setColorBlack();
        tvResumeAll.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
        viewResumeAll.setVisibility(View.VISIBLE);

        // currFragment is still null here, so changeFragment takes the add-without-hide path.
        changeToAllResumeFragment();
    }

    @OnClick({R.id.rl_resume_all, R.id.rl_resume_seen, R.id.rl_resume_Interview
            , R.id.rl_resume_Inappropriate, R.id.rl_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_resume_all:
                setColorBlack();
                tvResumeAll.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
                viewResumeAll.setVisibility(View.VISIBLE);
                changeToAllResumeFragment();
                break;
            case R.id.rl_resume_seen:
                setColorBlack();
                tvResumeSeen.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
                viewResumeSeen.setVisibility(View.VISIBLE);
                changeToSeenResumeFragment();
                break;
            case R.id.rl_resume_Interview:
                setColorBlack();
                tvResumeInterview.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
                viewResumeInterview.setVisibility(View.VISIBLE);
                changeToInterviewResumeFragment();
                break;
            case R.id.rl_resume_Inappropriate:
                setColorBlack();
                tvResumeInappropriate.setTextColor(getResources().getColor(R.color.rgb_f22a2e));
                viewResumeInappropriate.setVisibility(View.VISIBLE);
                changeToInappropriateResumeFragment();
                break;
            case R.id.rl_left:
                finish();
                break;
        }
    }

    /**
     * Resets all four tabs, and each caller then re-highlights one, so exactly one indicator is
     * visible after any tab click.
     */
    private void setColorBlack() {
        tvResumeAll.setTextColor(getResources().getColor(R.color.rgb_101010));
        viewResumeAll.setVisibility(View.INVISIBLE);

        tvResumeSeen.setTextColor(getResources().getColor(R.color.rgb_101010));
        viewResumeSeen.setVisibility(View.INVISIBLE);

        tvResumeInterview.setTextColor(getResources().getColor(R.color.rgb_101010));
        viewResumeInterview.setVisibility(View.INVISIBLE);

        tvResumeInappropriate.setTextColor(getResources().getColor(R.color.rgb_101010));
        viewResumeInappropriate.setVisibility(View.INVISIBLE);
    }


    private ResumeProgressFragment allResumeFragment;
    private ResumeProgressFragment seenResumeFragment;
    private ResumeProgressFragment interviewResumeFragment;
    private ResumeProgressFragment inappropriateResumeFragment;
    /**
     * Null until the first changeFragment call; afterwards it holds the fragment shown in the
     * container.
     */
    private Fragment currFragment;

    private void changeToAllResumeFragment() {
        changeFragment(currFragment, allResumeFragment);
    }

    private void changeToSeenResumeFragment() {
        changeFragment(currFragment, seenResumeFragment);
    }

    private void changeToInterviewResumeFragment() {
        changeFragment(currFragment, interviewResumeFragment);
    }

    private void changeToInappropriateResumeFragment() {
        changeFragment(currFragment, inappropriateResumeFragment);
    }

    private void changeFragment(Fragment from, Fragment to) {
        // Tapping the tab already shown does nothing, avoiding a duplicate add or an empty
        // transaction.
        if (currFragment != to) {
            currFragment = to;
            FragmentManager fm = getSupportFragmentManager();

            FragmentTransaction ft = fm.beginTransaction();
            // For example, at start all is added; tapping Seen hides all and adds seen; tapping
            // All again finds all already added, so it hides seen and shows all. Each fragment is
            // added once and keeps its state while hidden.
            if (!to.isAdded()) {
                if (from == null) {
                    // from is null only on the very first switch, when nothing is yet visible to
                    // hide.
                    ft.add(R.id.frame_layout_resume, to).show(to).commit();
                } else {
                    ft.hide(from).add(R.id.frame_layout_resume, to).commit();
                }

            } else {
                // to being added means an earlier switch has set currFragment, so from is non-null
                // here.
                ft.hide(from).show(to).commit();
            }
        }
    }
}
