/*
 * Lists UserSignInRule entries in a RecyclerView with my_signin_item data-binding rows, styling
 * each row by whether the rule is signed. The adapter holds the list from setUserSignInRuleList,
 * treats null as empty, and passes the rule at each position to the holder. The holder updates its
 * SignInItemViewModel. It then sets the sign and coin images and the title and content text colors
 * from the rule's isSign value.
 */
package com.pelvelor.wealth.workbench.android.adapter.signin;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.user.UserSignInRule;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MySigninItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInItemViewModel;

import java.util.List;

public class SignRuleListAdapter extends RecyclerView.Adapter<SignRuleListAdapter.UserSignInRuleViewHolder> {

    private List<UserSignInRule> userSignInRuleList;

    @Override
    public UserSignInRuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MySigninItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.my_signin_item, parent, false);
        return new UserSignInRuleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(UserSignInRuleViewHolder holder, int position) {
        // With a null list getItemCount is 0, so this guard is reached only defensively.
        if (userSignInRuleList != null) {
            holder.bindSignInRuleRecord(userSignInRuleList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return userSignInRuleList == null ? 0 : userSignInRuleList.size();
    }

    public List<UserSignInRule> getUserSignInRuleList() {
        return userSignInRuleList;
    }

    public void setUserSignInRuleList(List<UserSignInRule> userSignInRuleList) {
        this.userSignInRuleList = userSignInRuleList;
    }


    public static class UserSignInRuleViewHolder extends RecyclerView.ViewHolder {

        final MySigninItemBinding binding;

        public UserSignInRuleViewHolder(MySigninItemBinding binding) {
            super(binding.layoutMyMsgItem);
            this.binding = binding;
        }

        void bindSignInRuleRecord(UserSignInRule userSignInRule) {
            // The view model is created on the first bind and afterwards only receives the new
            // rule, so a recycled row keeps one instance.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new SignInItemViewModel(itemView.getContext(), userSignInRule));
            } else {
                binding.getViewModel().setUserSignInRule(userSignInRule);
            }


            // Only a value equal to YesNo.YES counts as signed. Anything else, including null,
            // takes the grey branch.
            if (YesNo.YES.equals(userSignInRule.getIsSign())) {
                binding.imageSign.setImageResource(R.drawable.sign_t2x);
                binding.ivCoin.setImageResource(R.drawable.siagn_eb2x);
                // Both branches set all four views, because a recycled row must overwrite the
                // style of the rule it showed before. Signed rows use black text, rgb(0, 0, 0).
                binding.tvContent.setTextColor(Color.rgb(0, 0, 0));
                binding.tvTitle.setTextColor(Color.rgb(0, 0, 0));
            } else {
                binding.imageSign.setImageResource(R.drawable.sign_f2x);
                binding.ivCoin.setImageResource(R.drawable.siagn_ebs2x);
                // Unsigned rows use light grey text, rgb(217, 217, 217), with the alternate sign
                // and coin drawables.
                binding.tvContent.setTextColor(Color.rgb(217, 217, 217));
                binding.tvTitle.setTextColor(Color.rgb(217, 217, 217));
            }
        }
    }
}
