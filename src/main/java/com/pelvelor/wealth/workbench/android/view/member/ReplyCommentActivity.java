/*
 * Screen for replying to a comment passed in the intent under "comment", with an option to also
 * forward the article. The view model gets the comment and the binding. It reports back through
 * onStartForResult to open the nickname picker, and through onChanged, after which the activity
 * forwards the article if the checkbox is set and then closes. A picked nickname becomes an @
 * mention that is appended to the text and rendered as an image span.
 */
package com.pelvelor.wealth.workbench.android.view.member;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityReplyCommentBinding;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.member.ReplyCommentViewModel;

public class ReplyCommentActivity extends AbstractActivity implements ReplyCommentViewModel.DataListener, CompoundButton.OnCheckedChangeListener {

    private ActivityReplyCommentBinding binding;

    private ReplyCommentViewModel mViewModel;

    /**
     * This mirrors the forward checkbox and is read only in onChanged.
     */
    private boolean mIsChecked = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reply_comment);
        // getExtras() must be non-null and must hold a ConversationComment under "comment", or
        // this line throws.
        ConversationComment comment = (ConversationComment) getIntent().getExtras().get("comment");
        mViewModel = new ReplyCommentViewModel(this, this, comment, binding);
        binding.setViewModel(mViewModel);

        binding.cancelPushlish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.etContent.setFilters(new InputFilter[]{new AtInputFilter()});
        binding.cbForwardArticle.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The flag follows the checkbox. onChanged clears it after forwarding.
        mIsChecked = isChecked;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String content = binding.etContent.getText().toString();
        if (requestCode == 1 && data != null) {
            String nickName = data.getStringExtra("nick_name");
            // The formatted mention is built first, and its text before the last comma is then
            // checked as an @ nickname.
            String atNickName = EftUtils.atNickName(nickName);

            if (!TextUtils.isEmpty(nickName)) {
                String realName = atNickName.substring(0, atNickName.lastIndexOf(","));
                boolean isNickName = EftUtils.isAtNickName(realName);
                StringBuilder contentSb = new StringBuilder();
                if (isNickName) {
                    contentSb.append(content).append(atNickName);
                    binding.etContent.setText(contentSb.toString());
                    binding.etContent.setSelection(contentSb.toString().length());
                }
                SpannableString ss = EftUtils.getAtImageSpan(this, contentSb.toString(), atNickName);
                // setTextKeepState replaces the text while keeping the editor's state, such as the
                // selection.
                binding.etContent.setTextKeepState(ss);
            }
        }
    }

    @Override
    public void onStartForResult() {
        Intent intent = new Intent(this, SearchNickNameActivity.class);
        // The picker returns the chosen name as the "nick_name" extra, and onActivityResult only
        // handles request code 1.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onChanged() {
        // Forwarding runs before finish, only when the box was checked, and at most once per
        // check.
        if (mIsChecked) {
            mIsChecked = false;
            if (mViewModel != null) {
                mViewModel.forwardArticle();
            }
        }
        finish();
    }

    private class AtInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source.toString().equalsIgnoreCase("@")) {
            }
            return source;
        }
    }

    @Override
    protected void setupToolbar() {

    }


}
