/*
 * Shows the comments of the course passed in the "finance_course" argument.
 * FinanceClassCommentViewModel loads them and reports back through onDataChanged. Both refresh and
 * load-more call loadClassComment with the same page and a request size. Load-more grows that size
 * by 20, so each request asks for a larger window from the same offset and does not fetch a
 * separate page. onDataChanged merges each reply into mShowLists and stops both indicators. After
 * a post, onCommentSuccess raises the badge count and starts a refresh.
 */
package com.pelvelor.wealth.workbench.android.view.finance.play;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.common.model.statistic.StatisticCache;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.news.article.ArticleCommentItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.FragmentClassCommentBinding;
import com.pelvelor.wealth.workbench.android.manager.FullyLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassCommentViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class FinanceClassCommentFragment extends AuthenticatedFragment implements FinanceClassCommentViewModel.OnDataChangeListener, OnRefreshLoadmoreListener {
    private FinanceCourse mFinanceCourse;
    private FinanceClassCommentViewModel viewModel;
    /**
     * Offset sent to the view model. Only a reset or onDataChanged changes it, and onDataChanged
     * takes the offset the view model reports.
     */
    private int mCurrentContentPage = 0;
    /**
     * Number of comments requested. Load-more raises it from 20 to 40, 60 and so on, and
     * onDataChanged replaces it with the limit the server applied.
     */
    private int mCurrentContentSize = 20;

    private List<ConversationComment> mShowLists;
    private ArticleCommentItemAdapter mAdapter;
    private FragmentClassCommentBinding mBinding;
    /**
     * Counts comments posted while this fragment lives, so each success adds one more to the
     * cached total.
     */
    private int mPostedCommentCount = 0;

    public FinanceClassCommentFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The binding must exist before the list setup and the listener registration below,
        // because both use it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_comment, container, false);
        // An arguments bundle is required: getArguments() returns null without one, and this call
        // would then throw.
        mFinanceCourse = (FinanceCourse) getArguments().getSerializable("finance_course");
        // Without a course, no view model, list or adapter is created, and onRefresh then does
        // nothing because viewModel is null.
        if (mFinanceCourse != null) {
            viewModel = new FinanceClassCommentViewModel(getContext(), mFinanceCourse.getId(), this);
            viewModel.loadClassComment(mFinanceCourse.getId(), mCurrentContentPage, mCurrentContentSize);
            setCommentRecyclerView();
            mBinding.setViewModel(viewModel);
        }
        mBinding.refreshCommentList.setOnRefreshLoadmoreListener(this);
        return mBinding.getRoot();
    }

    /**
     * 设置评论列表
     */
    private void setCommentRecyclerView() {
        mShowLists = new ArrayList<>();
        mAdapter = new ArticleCommentItemAdapter(mShowLists, getContext());
        mBinding.rvComment.setAdapter(mAdapter);
        mBinding.rvComment.setLayoutManager(new FullyLinearLayoutManager(getContext()));
    }

    /**
     * 上拉获取更多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // More is requested only when the list filled the last window. For example, 20 items
        // against a size of 20 asks for 40, while 13 items means the end was reached, so only the
        // indicator is stopped.
        if (mShowLists != null && mShowLists.size() >= mCurrentContentSize) {
            if (viewModel != null) {
                // The offset is unchanged and the size grows, so the reply repeats earlier
                // comments; the contains check in onDataChanged skips them.
                mCurrentContentSize += 20;
                viewModel.loadClassComment(mFinanceCourse.getId(), mCurrentContentPage, mCurrentContentSize);
            }
        } else {
            mAdapter.notifyDataSetChanged();
            mBinding.notifyChange();
            refreshLayout.finishLoadmore();
        }

    }

    /**
     * 下拉刷新数据
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        if (viewModel != null) {
            // This resets the window to the first 20. The shown list is cleared so onDataChanged
            // rebuilds it from the reloaded entries.
            mCurrentContentSize = 20;
            mCurrentContentPage = 0;
            mShowLists.clear();
            mAdapter.notifyDataSetChanged();
            viewModel.loadClassComment(mFinanceCourse.getId(), mCurrentContentPage, mCurrentContentSize);
        }
    }

    /**
     * 更新数据
     *
     * @param conversationCommentList
     */
    @Override
    public void onDataChanged(List<ConversationComment> conversationCommentList, int offset, int serverLimit) {
        // The values reported by the view model replace the local ones, so the next load-more
        // compares against what was actually served.
        mCurrentContentPage = offset;
        mCurrentContentSize = serverLimit;
        if (conversationCommentList != null && conversationCommentList.size() > 0) {
            for (ConversationComment conversationComment : conversationCommentList) {
                // Duplicates are found with List.contains, which uses equals and scans the whole
                // list for each incoming comment.
                if (!mShowLists.contains(conversationComment)) {
                    mShowLists.add(conversationComment);
                }
            }
        }
        // The empty label appears whenever nothing has been collected, including after a refresh
        // that returned no comments.
        if (mShowLists.size() == 0) {
            mBinding.tvNoPointData.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNoPointData.setVisibility(View.GONE);
        }
        // Both indicators are closed because this one callback answers refreshes and load-mores
        // alike.
        mBinding.refreshCommentList.finishRefresh();
        mBinding.refreshCommentList.finishLoadmore();
        mAdapter.notifyDataSetChanged();
        mBinding.notifyChange();
    }

    @Override
    public void onCommentSuccess() {
        // The badge shows the cached course count plus the comments posted here, e.g. "12" becomes
        // 13 after one, because the cached course object is not updated. A non-numeric count makes parseInt throw
        // NumberFormatException.
        LoadingAnimationDialog.cancelLoadingDialog();
        StatisticCache statisticCache = mFinanceCourse.getStatisticCache();
        if (statisticCache != null) {
            String commentCount = statisticCache.getCommentCount();
            if (!TextUtils.isEmpty(commentCount)) {
                mPostedCommentCount++;
                mBinding.ivCommentNum.setCount(Integer.parseInt(commentCount) + mPostedCommentCount);
            }
        }
        // Reloads the list from the first window so the new comment shows up.
        mBinding.refreshCommentList.autoRefresh();
    }

}
