/*
 * Screen for writing a comment on a conversation passed in through the Intent. Adding an @ mention
 * takes a round trip: onStartForResult opens SearchNickNameActivity with request code 1, and
 * onActivityResult appends the chosen nickname as an "@name," token and styles it with an image
 * span. The forward checkbox only records its state in mIsChecked. When the view model reports a
 * successful comment through onChanged, that flag decides whether the article is also forwarded
 * before the screen closes.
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

import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityCommentContentBinding;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.member.CommentContentViewModel;

/**
 * 评论
 */
public class CommentContentActivity extends AbstractActivity implements CommentContentViewModel.DataListener, CompoundButton.OnCheckedChangeListener {
    private ActivityCommentContentBinding binding;
    private CommentContentViewModel mViewModel;
    /**
     * Read once from the Intent extras; onChanged later uses its element id for forwarding.
     */
    private CustomerConversation mCustomerConversation;
    /**
     * Set by the forward checkbox, then read and reset in onChanged.
     */
    private boolean mIsChecked = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_content);

        // 被评论的对象由 Intent 传入
        mCustomerConversation = (CustomerConversation) getIntent().getExtras().get("member_bar");
        // The starting Intent must carry extras holding a CustomerConversation under "member_bar",
        // or the lookup or cast above fails.
        mViewModel = new CommentContentViewModel(this, this, mCustomerConversation);
        binding.setViewModel(mViewModel);

        // 评论取消发布
        binding.cancelPushlish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 设置过滤
        binding.etContent.setFilters(new InputFilter[]{new AtInputFilter()});
        binding.cbForwardArticle.setOnCheckedChangeListener(this);
    }


    @Override
    protected void setupToolbar() {
    }

    /**
     * 转发观点
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mIsChecked = isChecked;
    }

    /**
     * @param requestCode 标识
     * @param resultCode  标识
     * @param data        返回的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The current text is captured first, so the nickname token goes after what the user has
        // already typed.
        String content = binding.etContent.getText().toString();
        // 1 matches the request code used in onStartForResult; results for other codes are
        // ignored.
        if (requestCode == 1) {
            if (data != null) {
                StringBuilder sb = new StringBuilder();  // 可变字符串
                String nickName = data.getStringExtra("nick_name");
                if (!TextUtils.isEmpty(nickName)) {
                    sb.append("@").append(nickName).append(",");
                    // Strips the trailing comma for the nickname check. Example: nickname "Ann"
                    // gives sb "@Ann," and realName "@Ann"; with content "Hi " the new text is "Hi
                    // @Ann," and the cursor goes to index 8.
                    String realName = sb.toString().substring(0, sb.lastIndexOf(","));
                    boolean isNickName = EftUtils.isAtNickName(realName);
                    StringBuilder contentSb = new StringBuilder();
                    if (isNickName) {
                        contentSb.append(content).append(sb.toString());
                        binding.etContent.setText(contentSb.toString());
                        // 设置光标的位置
                        binding.etContent.setSelection(contentSb.toString().length());  // 这是光标所在的位置
                    }
                    // The span is built over contentSb together with the "@name," token.
                    // setTextKeepState then replaces the text while keeping the current state,
                    // such as the selection.
                    SpannableString ss = EftUtils.getAtImageSpan(this, contentSb.toString(), sb.toString());
                    binding.etContent.setTextKeepState(ss);  // 保持键盘状态
                }
            }
        }
    }

    /**
     * 跳转到@功能页面
     */
    @Override
    public void onStartForResult() {
        Intent intent = new Intent(this, SearchNickNameActivity.class);
        // Request code 1 sends the result back to the matching branch in onActivityResult.
        startActivityForResult(intent, 1);
    }

    /**
     * 评论成功回调
     */
    @Override
    public void onChanged() {
        if (mIsChecked) {
            // The flag is cleared before the forward call, so a repeated success callback cannot
            // forward a second time.
            mIsChecked = false;
            if (mViewModel != null) {
                mViewModel.forwardArticle(mCustomerConversation.getElementId());
            }
        }
        // Closes the screen whether or not a forward was requested.
        finish();
    }

    /**
     * Returns source as given, so every typed character, including "@", stays in the field.
     */
    private class AtInputFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source.toString().equalsIgnoreCase("@")) {
            }
            return source;
        }
    }
}
