/*
 * Lists UserSignIn records in a RecyclerView using my_signin_list_item data-binding rows.
 * setSignHistoryList stores the list, and getItemCount gives its size, or 0 when the list is null.
 * Each bind passes the record at that position to the holder, which pushes it into the row's
 * SignInListItemViewModel.
 */
package com.pelvelor.wealth.workbench.android.adapter.signin;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.user.UserSignIn;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MySigninListItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInListItemViewModel;

import java.util.List;

public class SignHistoryListAdapter extends RecyclerView.Adapter<SignHistoryListAdapter.SignHistoryListViewHolder> {

    private List<UserSignIn> signHistoryList;

    @Override
    public SignHistoryListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MySigninListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.my_signin_list_item, parent, false);
        return new SignHistoryListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SignHistoryListViewHolder holder, int position) {
        // This guard matches getItemCount: with a null list the count is 0 and no row is bound.
        if (signHistoryList != null) {
            holder.bindSignInRecord(signHistoryList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return signHistoryList == null ? 0 : signHistoryList.size();
    }

    public List<UserSignIn> getSignHistoryList() {
        return signHistoryList;
    }

    public void setSignHistoryList(List<UserSignIn> signHistoryList) {
        this.signHistoryList = signHistoryList;
    }


    public static class SignHistoryListViewHolder extends RecyclerView.ViewHolder {

        final MySigninListItemBinding binding;

        public SignHistoryListViewHolder(MySigninListItemBinding binding) {
            // The binding's layoutMyMsgItem view becomes itemView, the view RecyclerView lays out
            // and recycles for this holder.
            super(binding.layoutMyMsgItem);
            this.binding = binding;
        }

        void bindSignInRecord(UserSignIn userSignIn) {
            // Each holder gets one view model. It is created on the first bind and then reused
            // through setUserSignIn when the holder is recycled for another record.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new SignInListItemViewModel(itemView.getContext(), userSignIn));
            } else {
                binding.getViewModel().setUserSignIn(userSignIn);
            }
        }
    }
}
