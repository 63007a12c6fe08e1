/*
 * Drives the list of conversations that mention the current member. Construction sends
 * readAllComment and readAllConversation right away, each through its own subscriber field.
 * loadMessageAboutMe then fetches findMentioned with the caller's offset and limit, and passes
 * each non-empty page, with its number and size, to the listener from the constructor. Each
 * request first hands the subscriber already in its field to safeDestroySub and then stores the
 * new one, so no two request types share a field.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.member.at;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class MentionedViewModel extends AbstractSubscriptionViewModel{
    private OnDataChangeListener mListener;

    private MessageAboutMeSubscriber messageAboutMeSubscriber;
    private ReadAllSubscriber readAllSubscriber;
    private ReadConversationSubscriber readConversationSubscriber;

    public MentionedViewModel(Context context,OnDataChangeListener listener){
        super(context);
        mListener = listener;

        // Both read requests run on each construction, before any page has been asked for; calling
        // readAllMessage or readAllConversationMessage later sends them again.
        readAllMessage();
        readAllConversationMessage();
    }
    /**
     * 加载@提到我的帖子列表
     */
    public void loadMessageAboutMe(int offset,int limit) {
        // Offset and limit come from the caller here, unlike AboutMeViewModel.loadMessageAboutMe,
        // which always asks for offset 0 and limit 1.
        safeDestroySub(messageAboutMeSubscriber);
        messageAboutMeSubscriber = ServiceFactory.getMemberBarService()
                .findMentioned(offset,limit)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new MessageAboutMeSubscriber(context));
    }

    public void readAllMessage(){
        // readAllMessage issues readAllComment, the same request CommentMeViewModel sends on
        // construction.
        safeDestroySub(readAllSubscriber);
        readAllSubscriber = ServiceFactory.getMemberBarService()
                .readAllComment()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ReadAllSubscriber(context));
    }

    public void readAllConversationMessage(){
        safeDestroySub(readConversationSubscriber);
        // This method issues readAllConversation and keeps the subscriber in
        // readConversationSubscriber.
        readConversationSubscriber = ServiceFactory.getMemberBarService().readAllConversation()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ReadConversationSubscriber(context));
    }

    private class ReadConversationSubscriber extends BaseSubscriber<ResponseResult>{
        public ReadConversationSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            if(responseResult.isSuccess()){

            }
        }

        @Override
        public void onError(Throwable throwable) {

        }
    }

    private class ReadAllSubscriber extends BaseSubscriber<ResponseResult>{
        public ReadAllSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            if(responseResult.isSuccess()){

            }
        }

        @Override
        public void onError(Throwable throwable) {

        }
    }

    private class MessageAboutMeSubscriber extends BaseSubscriber<ResponseResult<PageResult<CustomerConversation>>>{

        public MessageAboutMeSubscriber(Context context) {super(context);}

        @Override
        public void onNext(ResponseResult<PageResult<CustomerConversation>> pageResultResponseResult) {
            PageResult<CustomerConversation> pageResult = pageResultResponseResult.getNewValue();
            List<CustomerConversation> conversationList = pageResultResponseResult.getNewValue().getContent();
            // No callback is made for a null or empty page or a missing listener, so a page past
            // the end produces no call at all.
            if(conversationList != null && conversationList.size() > 0 && mListener !=null) {
                mListener.onDataChanged(conversationList,pageResult.getNumber(),pageResult.getSize());
            }
        }

        @Override
        public void onError(Throwable throwable) {

        }
    }


    /**
     * Receives a page of mentioned conversations together with the page number and size reported
     * by PageResult.
     */
    public interface OnDataChangeListener{
        void onDataChanged(List<CustomerConversation> conversationList,int pageNumber,int pageSize);
    }
}
