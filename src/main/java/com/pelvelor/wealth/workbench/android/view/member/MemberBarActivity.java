/*
 * Hosts a MemberBarFragment for the ConversationTopic passed in the launching intent under
 * "topic_id_KEY". The activity hands the same topic on to the fragment through its arguments and
 * shows the topic name as the toolbar title. Its own MemberBarViewModel is bound to the layout,
 * but its list callback does nothing, so all list loading happens in the fragment.
 */
package com.pelvelor.wealth.workbench.android.view.member;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;

import com.pelvelor.wealth.common.model.social.ConversationTopic;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityMemberBarBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarViewModel;

import java.util.List;

public class MemberBarActivity extends AbstractActivity implements MemberBarViewModel.DataListener {
    private ActivityMemberBarBinding barBinding;
    private MemberBarViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry extras holding a ConversationTopic under this key. Without extras
        // getExtras() returns null and this line throws, and a missing topic fails when its name
        // is read below.
        ConversationTopic conversationTopic = (ConversationTopic) getIntent().getExtras().get("topic_id_KEY");
        barBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_bar);
        viewModel = new MemberBarViewModel(this, this);
        barBinding.setViewModel(viewModel);
        init(conversationTopic);
        barBinding.toolbarTitle.setText(conversationTopic.getTopicName());
        titleBarBackClick(barBinding.toolbar);
    }

    private void init(ConversationTopic conversationTopic) {
        MemberBarFragment memberBarFragment = new MemberBarFragment();
        FragmentTransaction fg = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        // The fragment reads the topic back with this same key, so the two strings must stay
        // identical.
        bundle.putSerializable("topic_id_KEY", conversationTopic);
        memberBarFragment.setArguments(bundle);
        // replace swaps out any fragment already in fl_member_bar rather than stacking a second
        // one.
        fg.replace(R.id.fl_member_bar, memberBarFragment);
        fg.commit();
    }

    @Override
    protected void setupToolbar() {

    }

    @Override
    public void onListsChanged(List<CustomerConversation> conversationList, int offset, int limit) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        EftCustomerApplication.get().getCurrentUser();
    }
}
