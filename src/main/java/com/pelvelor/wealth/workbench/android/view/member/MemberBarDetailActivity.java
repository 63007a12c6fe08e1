/*
 * Shows the detail of one CustomerConversation passed in the intent under "member_bar": avatar,
 * praise and collection check states, a praise count, and two tabs whose fragments show forwards
 * and comments for the conversation id. MemberBarDetailViewModel drives pull-to-refresh and the
 * praise and collection actions. It reports back through onDataChanged, onPraiseSuccess and
 * onCollectionSuccess, while CommentFragment reports its count through onSizeChanged. Praise and
 * collection counts start from the conversation's StatisticCache and are then kept locally, moved
 * by one per callback and clamped at zero when decremented.
 */
package com.pelvelor.wealth.workbench.android.view.member;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.common.model.statistic.StatisticCache;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.member.ContentPraiseItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.MemberBarDetailsBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarDetailViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MemberBarDetailActivity extends AbstractActivity implements TabLayout.OnTabSelectedListener
        , MemberBarDetailViewModel.OnDataChangeListener, OnRefreshListener
        , CommentFragment.OnCommentSizeChangeListener {
    private MemberBarDetailsBinding binding;
    private TabLayout.Tab mCollectionTab;
    private TabLayout.Tab mCommentTab;
    private CommentFragment mCommentFragment;
    private ForwardFragment mForwardFragment;
    private MemberBarDetailViewModel viewModel;
    private CustomerConversation conversation;
    /**
     * Put into both tab fragments' arguments under "conversation_id".
     */
    private Long mConversationId;
    private List mShowLists;
    private ContentPraiseItemAdapter mItemAdapter;
    /**
     * Local praise count, seeded from the favour count and shown in tvAgree.
     */
    private int mCurrentPraise;
    /**
     * Local collection count, seeded from the like count and shown on the first tab.
     */
    private int mCurrentCollection;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry extras holding a CustomerConversation under "member_bar".
        conversation = (CustomerConversation) getIntent().getExtras().get("member_bar");
        mConversationId = conversation.getId();
        binding = DataBindingUtil.setContentView(this, R.layout.member_bar_details);
        binding.srlDetails.setOnRefreshListener(this);
        viewModel = new MemberBarDetailViewModel(this, conversation, this);
        binding.setViewModel(viewModel);
        // mConversationId is assigned above because setTab selects the comment tab, which builds
        // the fragment arguments from it.
        setTab(conversation);
        setIcon(conversation);
        setPraise(conversation);
        viewModel.setViewDataBinding(binding);
        titleBarBackClick(binding.toolbar);
    }

    private void setIcon(CustomerConversation conversation) {
        String avatar = conversation.getAvatar();
        // Falls back to the application's head image; if that is also null the view keeps its
        // default image.
        if (!TextUtils.isEmpty(avatar)) {
            binding.sdvNomalMaster.setImageURI(avatar);
        } else {
            Uri headImage = EftCustomerApplication.get().getHeadImage();
            if (headImage != null) {
                binding.sdvNomalMaster.setImageURI(headImage);
            }
        }
    }

    private void setTab(CustomerConversation customerConversation) {
        mCollectionTab = binding.tabRepet.newTab();
        mCommentTab = binding.tabRepet.newTab();
        StatisticCache cache = customerConversation.getStatisticCache();
        // Counts arrive as strings and are parsed, so text that is not a whole number makes
        // parseInt throw; the collection counter comes from the like count and the praise counter
        // from the favour count.
        mCurrentCollection = Integer.parseInt(cache.getLikeCount() == "0" ? "0" : cache.getLikeCount());
        mCurrentPraise = Integer.parseInt(cache.getFavourCount() == "0" ? "0" : cache.getFavourCount());
        binding.tabRepet.setTabGravity(TabLayout.GRAVITY_FILL);
        String collection = String.format(getString(R.string.string_collection), cache.getLikeCount());
        binding.tabRepet.addTab(mCollectionTab.setText(collection));
        String comment = String.format(getString(R.string.string_comment), cache.getCommentCount());
        binding.tabRepet.addTab(mCommentTab.setText(comment));
        // The first added tab became selected before this listener existed, so selecting index 1
        // afterwards is what fires onTabSelected and puts the comment fragment on screen first.
        binding.tabRepet.addOnTabSelectedListener(this);
        binding.tabRepet.getTabAt(1).select();
        binding.tvAgree.setText(String.format(getString(R.string.string_fabulous), cache.getFavourCount()));
    }

    private void setPraise(CustomerConversation customerConversation) {
        // Anything other than YesNo.YES, including null, leaves the box unchecked.
        if (customerConversation.getIsFavour() == YesNo.YES) {
            binding.tvFabulous.setChecked(true);
        } else {
            binding.tvFabulous.setChecked(false);
        }
        if (customerConversation.getIsLike() == YesNo.YES) {
            binding.tvCollection.setChecked(true);
        } else {
            binding.tvCollection.setChecked(false);
        }
    }

    private void setRecyclerView() {
        mShowLists = new ArrayList<>();
        mItemAdapter = new ContentPraiseItemAdapter(mShowLists, this);
        binding.rvAgree.setAdapter(mItemAdapter);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvAgree.setLayoutManager(llm);
    }

    @Override
    protected void setupToolbar() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (viewModel != null) {
            // The result arrives in onDataChanged, which ends the refresh animation.
            viewModel.loadConversationDetail();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Bundle bundle = new Bundle();
        // Both fragments read the id from this key.
        bundle.putLong("conversation_id", mConversationId);
        int position = tab.getPosition();
        switch (position) {
            case 0:
                // Each fragment is created once and reused; replace makes the selected one the
                // only fragment in fl_content.
                if (mForwardFragment == null) {
                    mForwardFragment = new ForwardFragment();
                }
                mForwardFragment.setArguments(bundle);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.fl_content, mForwardFragment);
                ft.commit();
                break;
            case 1:
                if (mCommentFragment == null) {
                    mCommentFragment = new CommentFragment();
                }
                mCommentFragment.setArguments(bundle);
                FragmentTransaction ft1 = getSupportFragmentManager().beginTransaction();
                ft1.replace(R.id.fl_content, mCommentFragment);
                ft1.commit();
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onDataChanged(CustomerConversation conversation) {
        binding.srlDetails.finishRefresh();
        StatisticCache cache = conversation.getStatisticCache();
        String comment = String.format(getString(R.string.string_comment), cache.getCommentCount());
        // A refresh updates only the comment tab; the praise text and collection tab keep their
        // local counters.
        mCommentTab.setText(comment);
    }

    @Override
    public void onSizeChanged(int size) {
        // Overrides the tab label with the count CommentFragment reports, which may differ from
        // the cached count.
        String comment = String.format(getString(R.string.string_comment), size+"");
        mCommentTab.setText(comment);
    }

    @Override
    public void onPraiseSuccess(boolean isPraise) {
        if (isPraise) {
            // Example: a count of 5 becomes 6 on praise and 4 on unpraise; at 0 an unpraise leaves
            // 0.
            mCurrentPraise++;
        } else {
            mCurrentPraise--;
            if (mCurrentPraise <= 0) {
                mCurrentPraise = 0;
            }
        }
        binding.tvAgree.setText(String.format(getString(R.string.string_fabulous), mCurrentPraise+""));
    }

    @Override
    public void onCollectionSuccess(boolean isCollection) {
        if (isCollection) {
            mCurrentCollection++;
        } else {
            mCurrentCollection--;
            if (mCurrentCollection <= 0) {
                mCurrentCollection = 0;
            }
        }
        // Only the collection tab label changes; the checked state of tvCollection is left as it
        // is.
        mCollectionTab.setText(String.format(getString(R.string.string_collection), mCurrentCollection+""));
    }
}
