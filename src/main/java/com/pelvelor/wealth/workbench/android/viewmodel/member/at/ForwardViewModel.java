/*
 * Loads the collection list of one conversation page by page. loadCollectionLists calls
 * getCollectionLists with the conversation id, offset and limit, and composes the result through
 * RxSchedulersHelper.io_main() and RxResultHelper.get(). It stores the CollectionListSubscriber,
 * which hands non-empty pages to the listener given at construction.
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

public class ForwardViewModel extends AbstractSubscriptionViewModel{
    private OnDataChangeListener mListener;

    private CollectionListSubscriber collectionListSubscriber;
    public ForwardViewModel(Context context,OnDataChangeListener listener){
        super(context);
        mListener = listener;
    }
    /**
     * 加载帖子的收藏列表
     */
    public void loadCollectionLists(Long conversationId,int offset, int limit) {
        // A repeated call passes the earlier subscriber to safeDestroySub before the single field
        // is overwritten.
        safeDestroySub(collectionListSubscriber);
        collectionListSubscriber = ServiceFactory.getMemberBarService()
                .getCollectionLists(conversationId,offset,limit)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CollectionListSubscriber(context));
    }

    /**
     * 帖子列表
     */
    private class CollectionListSubscriber extends BaseSubscriber<ResponseResult<PageResult<CustomerConversation>>>{

        public CollectionListSubscriber(Context context) {super(context);}

        @Override
        public void onNext(ResponseResult<PageResult<CustomerConversation>> pageResultResponseResult) {
            PageResult<CustomerConversation> pageResult = pageResultResponseResult.getNewValue();
            List<CustomerConversation> customerConversations = pageResult.getContent();
            // The listener is checked first here. A null or empty page, or no listener, yields no
            // callback; otherwise the page number and size from PageResult go out with the list.
            if(mListener !=null && customerConversations!=null && customerConversations.size() > 0) {
                mListener.onDataChanged(customerConversations,pageResult.getNumber(),pageResult.getSize());
            }
        }

        @Override
        public void onError(Throwable throwable) {

        }
    }

    /**
     * Receives each delivered page of conversations with its page number and size.
     */
    public interface OnDataChangeListener{
        void onDataChanged(List<CustomerConversation> customerConversations,int pageNumber,int pageSize);
    }
}
