/*
 * Holds no fields or bindings of its own for a comment list row; it only hands the context to the
 * subscription base class.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.play;

import android.content.Context;

import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**
 * 评论列表条目的viewmodel
 */
public class ItemCommentViewModel extends AbstractSubscriptionViewModel {
    public ItemCommentViewModel(Context context) {
        super(context);
    }
}
