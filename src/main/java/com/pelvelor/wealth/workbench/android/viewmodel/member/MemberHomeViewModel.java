/*
 * Fetches two separate lists for the member home screen, hot articles and member bar topics, and
 * turns each result into a listener callback plus a visibility value for that list's section.
 * loadData starts both requests one after the other without waiting, so either result can arrive
 * first. Each request has its own subscriber field, so reloading one list leaves the other request
 * alone. A non-empty list is passed to the listener and shows its section with View.VISIBLE. An
 * empty or null list, or an error, sets the section to View.GONE without calling the listener.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.member;

import android.content.Context;
import android.databinding.ObservableInt;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.social.ConversationTopic;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

/**
 * MemberHomeViewModel
 */
public class MemberHomeViewModel extends AbstractSubscriptionViewModel {


    /**
     * Each field holds the subscriber of the latest request of its kind, so the next load of that
     * kind can pass it to safeDestroySub before replacing it.
     */
    private MemberBarTypeSubscriber memberBarTypeSubscriber;
    private HotArticleSubscriber hotArticleSubscriber;
    /**
     * May be null; every callback checks it before use, and the visibility values are updated
     * either way.
     */
    private OnDataChangeListener mListener;
    
    /**
     * Implemented by the screen that shows the lists; each method receives only non-empty lists.
     */
    public interface OnDataChangeListener {
        void onHotArticleListChanged(List<CustomerConversation> hotArticleList);
        void onMemberTypeListChanged(List<ConversationTopic> memberBarTypeList);
    }
    
    /**
     * Visibility of the hot article section, set only by HotArticleSubscriber; until a result
     * arrives it holds 0, which is the value of View.VISIBLE.
     */
    public ObservableInt recommendVisibility = new ObservableInt();
    /**
     * Visibility of the member bar section, set only by MemberBarTypeSubscriber, with the same
     * starting value of 0 (View.VISIBLE).
     */
    public ObservableInt memberVisibility = new ObservableInt();
    
    public MemberHomeViewModel(Context context, OnDataChangeListener listener) {
        super(context);
        mListener = listener;
    }

    /**
     * The second request starts right after the first is sent, not after it completes.
     */
    public void loadData(){
        loadHotArticle();
        loadMemberBarTypeLists();
    }

    public void loadHotArticle() {
        // The earlier hot article subscriber is handed over before the field is overwritten, so
        // the field always refers to the newest request.
        safeDestroySub(hotArticleSubscriber);
        hotArticleSubscriber = ServiceFactory.getMemberBarService().getHotConversationLists()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new HotArticleSubscriber(context));
    }

    public void loadMemberBarTypeLists() {
        // Same replacement step as in loadHotArticle, but for the member bar list's own
        // subscriber.
        safeDestroySub(memberBarTypeSubscriber);
        memberBarTypeSubscriber = ServiceFactory.getMemberBarService().getMemberBarNameLists()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new MemberBarTypeSubscriber(context));
    }

    private class HotArticleSubscriber extends BaseSubscriber<ResponseResult<List<CustomerConversation>>> {
        public HotArticleSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<CustomerConversation>> listResponseResult) {
            List<CustomerConversation> customerConversations = listResponseResult.getNewValue();
            // Example: a list of three conversations goes to the listener and shows the section.
            // An empty list skips the listener and hides the section, so the listener keeps
            // whatever list it received before.
            if (customerConversations != null && customerConversations.size() > 0) {
                if (mListener != null) {
                    mListener.onHotArticleListChanged(customerConversations);
                }
                recommendVisibility.set(View.VISIBLE);
            } else {
                recommendVisibility.set(View.GONE);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // An error hides the section and leaves the listener's last list unchanged.
            recommendVisibility.set(View.GONE);
        }
    }


    private class MemberBarTypeSubscriber extends BaseSubscriber<ResponseResult<List<ConversationTopic>>> {
        public MemberBarTypeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<ConversationTopic>> listResponseResult) {
            List<ConversationTopic> conversationTopics = listResponseResult.getNewValue();
            // Same rule as for hot articles: for example, zero topics hide the member section and
            // make no listener call.
            if (conversationTopics != null && conversationTopics.size() > 0) {
                if (mListener != null) {
                    mListener.onMemberTypeListChanged(conversationTopics);
                }
                memberVisibility.set(View.VISIBLE);
            } else {
                memberVisibility.set(View.GONE);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Any failure hides the member section.
            throwable.getLocalizedMessage();
            memberVisibility.set(View.GONE);
        }
    }

}
