/*
 * Hosts two tabs that share one container, fl_comment: mentions of the user and comments on the
 * user. Each tab header's enabled flag doubles as its selected state, so the chosen header is
 * disabled and the other is enabled again. Each fragment is created once, kept in a field, and
 * swapped in with a replace transaction on each click. onCreate ends by clicking the mentions
 * header, so that tab is shown first.
 */
package com.pelvelor.wealth.workbench.android.view.member;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityAboutMeBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.member.at.AboutMeViewModel;

/**
 * 关于我
 */
public class AboutMeActivity extends AbstractActivity implements View.OnClickListener{
    private ActivityAboutMeBinding binding;
    /**
     * Both fragments are created on their first click and reused after that, so switching tabs
     * does not build new instances.
     */
    private CommentMeFragment mCommentMeFragment;
    private MentionedFragment mMentionedFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_about_me);
        AboutMeViewModel viewModel = new AboutMeViewModel(this);
        binding.setViewModel(viewModel);

        titleBarBackClick(binding.toolbar);

        binding.commentGroup.setOnClickListener(this);
        binding.atMeGroup.setOnClickListener(this);
        // The simulated click runs onClick, which selects the mentions tab and fills the container
        // before the user taps anything.
        binding.atMeGroup.performClick();
    }

    @Override
    public void onClick(View v) {
       switch (v.getId()){
           case R.id.at_me_group:
               // A disabled header is the selected one. Once any header has been clicked, exactly
               // one header is disabled at a time.
               if (binding.atMeGroup.isEnabled()) {
                   binding.atMeGroup.setEnabled(false);
                   binding.commentGroup.setEnabled(true);
               }
               if(mMentionedFragment == null){
                   mMentionedFragment = new MentionedFragment();
               }
               FragmentTransaction ft0 = getSupportFragmentManager().beginTransaction();
               // replace removes whatever fragment is in fl_comment before adding this one, so
               // only one tab's content is shown.
               ft0.replace(R.id.fl_comment,mMentionedFragment);
               ft0.commit();
               break;
           case R.id.comment_group:
               if (binding.commentGroup.isEnabled()) {
                   binding.commentGroup.setEnabled(false);
                   binding.atMeGroup.setEnabled(true);
               }
               FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
               if (mCommentMeFragment == null){
                   mCommentMeFragment = new CommentMeFragment();
               }
               ft.replace(R.id.fl_comment,mCommentMeFragment);
               ft.commit();

               break;
            // Clicks from any other view id are ignored.
            default:
           break;
       }
    }

    @Override
    protected void setupToolbar() {

    }

}
