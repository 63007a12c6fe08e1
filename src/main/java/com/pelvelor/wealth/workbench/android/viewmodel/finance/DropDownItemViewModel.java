/*
 * Holds one drop-down entry for data binding. typeName is the text the layout shows, and a click
 * reports the stored name and position to the listener. The constructor and setDropDownItemName
 * share one path, so the same item can be rebound to another row.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class DropDownItemViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> typeName = new ObservableField<>();
    private String mName;

    private OnDropDownItemClickListener mListener;

    private int postition;

    public DropDownItemViewModel(Context context, String name, OnDropDownItemClickListener li, int position) {
        super(context);
        setDropDownItemName(name, li, position);
    }

    public void setDropDownItemName(String name, OnDropDownItemClickListener li, int position) {
        mName = name;
        mListener = li;
        postition = position;
        typeName.set(name);
    }

    /**
     * Does nothing when no listener was given.
     */
    public void onDropDownItemClick(View view) {
        if (mListener != null)
            mListener.onDropDownItemClick(mName, postition);
    }

    public interface OnDropDownItemClickListener {
        void onDropDownItemClick(String content, int postition);
    }
}
