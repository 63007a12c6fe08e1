/*
 * Screen for writing and publishing a post. A view model reports back through onStartForResult,
 * which opens the nickname picker, and through onChanged, which closes the screen. A picked
 * nickname returns in onActivityResult and is appended to the text as an @ mention. The topic to
 * post under arrives as a sticky EventBus event while the activity is between onResume and
 * onPause.
 */
package com.pelvelor.wealth.workbench.android.view.member;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.pelvelor.wealth.android.library.event.system.ConversationTopicChangeEvent;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityPublishContentBinding;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.member.PublishContentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishContentActivity extends AbstractActivity implements PublishContentViewModel.DataListener {

    private ActivityPublishContentBinding binding;

    private PublishContentViewModel viewModel;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_content);

        viewModel = new PublishContentViewModel(this, this);
        binding.setViewModel(viewModel);
        binding.cancelPushlish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.etContent.setFilters(new InputFilter[]{new AtInputFilter()});
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registering makes EventBus deliver the last sticky ConversationTopicChangeEvent at once.
        // A topic posted before this screen existed, or while it was paused, therefore still
        // reaches the view model.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This pairs with the register in onResume; each resume re-registers and so receives the
        // sticky topic again.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode runs this handler on the UI thread, whichever thread posted the event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void deliveryConversationTopic(ConversationTopicChangeEvent event) {
        Log.e("ConversationTopic", "" + event.getConversationTopic().getTopicName());
        if (viewModel != null)
            viewModel.setConversationTopic(event.getConversationTopic());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String content = binding.etContent.getText().toString();
        // Request code 1 matches onStartForResult. The result code is not checked, but a picker
        // closed without a choice returns no data and is skipped.
        if (requestCode == 1 && data != null){
            StringBuilder sb = new StringBuilder();
            String nickName = data.getStringExtra("nick_name");
            if (!TextUtils.isEmpty(nickName)) {
                // For example, nickname abc gives "@abc,", and the text before the last comma,
                // "@abc", is what isAtNickName checks.
                sb.append("@").append(nickName).append(",");
                String realName = sb.toString().substring(0, sb.lastIndexOf(","));
                boolean isNickName = EftUtils.isAtNickName(realName);
                StringBuilder contentSb = new StringBuilder();
                if (isNickName) {
                    // The mention with its trailing comma goes at the end of the current text, and
                    // the cursor moves past it.
                    contentSb.append(content).append(sb.toString());
                    binding.etContent.setText(contentSb.toString());
                    binding.etContent.setSelection(contentSb.toString().length());
                }
                EftUtils.getAtImageSpan(this,contentSb.toString(), sb.toString());
            }
        }
    }

    @Override
    public void onStartForResult() {
        Intent intent = new Intent(this, SearchNickNameActivity.class);
        // Request code 1 is the code that onActivityResult checks for.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void setupToolbar() {

    }

    @Override
    public void onChanged() {
        // The view model signals through this callback, and the screen closes in response.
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
}
