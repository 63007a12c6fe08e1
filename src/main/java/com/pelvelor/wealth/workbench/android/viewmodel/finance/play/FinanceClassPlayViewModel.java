/*
 * Backs the class playback screen: it shows the current class's title and date, and turns
 * previous, next and course-list clicks into callbacks on OnDataChangeListener. Construction
 * stores the class and then requests its details at once, so the listener receives
 * onFinancelClassChanged. Previous and next clicks query relative to mClassId, and the inherited
 * subscribers bring the answers back into the overridden hooks, which report the neighbouring
 * position. mPosition changes only in setPageClassId, on a null previous class, and in destroy.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.play;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.course.FinanceClass;
import com.pelvelor.wealth.workbench.android.util.EftUtils;

public class FinanceClassPlayViewModel extends BaseFinanceClassViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> times = new ObservableField<>();
    public ObservableField<String> timeLong = new ObservableField<>();
    private FinanceClass mFinanceClass;
    private OnDataChangeListener mListener;
    private int mPosition;
    private Long mCourseId;
    private Long mClassId;

    /**
     * financeClass must not be null, since both setPageClassId and the initial load read its id.
     */
    public FinanceClassPlayViewModel(Context context
            , FinanceClass financeClass
            , int position
            , Long id
            , OnDataChangeListener listener) {
        super(context);
        setPageClassId(financeClass, id, position, listener);
        loadClassByFinanceId(id, financeClass.getId());
    }

    public void setTitle(String titleString) {
        this.title.set(titleString);
    }

    public void onArticleCommentClick(View view) {

    }

    public void onCommentListClick(View view) {
    }

    /**
     * The View overloads start a request; the FinanceClass overloads further down are the hooks
     * that receive its answer.
     */
    public void onPreviousClassClick(View view) {
        loadPerviousClass(mCourseId, mClassId);
    }

    public void onNextClassClick(View view) {
        loadNextClass(mCourseId, mClassId);
    }

    public void onShareClick(View view) {
    }

    public void onFinanceCourseListClick(View view) {
        if (mListener != null) {
            mListener.onCourseListChanged();
        }
    }

    /**
     * Rebinds the screen to another class; mCourseId and mClassId change only here, so later
     * previous and next clicks query relative to the class set last.
     */
    public void setPageClassId(FinanceClass financeClass, Long id, int position, OnDataChangeListener listener) {
        mFinanceClass = financeClass;
        mCourseId = id;
        mListener = listener;
        mPosition = position;
        mClassId = mFinanceClass.getId();
        // Position 0 gets a fixed suffix appended to its title; any other position shows the title
        // unchanged.
        if (position == 0) {
            this.title.set(financeClass.getClassTitle() + "（免费试看）");
        } else {
            this.title.set(financeClass.getClassTitle());
        }

        date.set(EftUtils.parseTime(financeClass.getCreatedDate()));


    }


    /**
     * Reports the next class with mPosition + 1, for example position 2 gives 3; mPosition itself
     * is not advanced, and a null class is not reported.
     */
    @Override
    public void onNextClassClick(FinanceClass financeClass) {
        if (mListener != null && financeClass != null) {
            mListener.onNextClassChanged(financeClass, mPosition + 1);
        }
    }

    /**
     * At mPosition 0 nothing is reported; otherwise the listener gets mPosition - 1, for example 3
     * gives 2. A null class then resets mPosition to 0, after the listener check has run.
     */
    @Override
    public void onPerviousClassClick(FinanceClass financeClass) {
        if (mListener != null && mPosition > 0) {
            mListener.onPerviousClassChanged(financeClass, mPosition - 1);
        }
        if (financeClass == null) {
            mPosition = 0;
        }
    }

    /**
     * Receives the answer to the loadClassByFinanceId call made in the constructor.
     */
    @Override
    public void loadFinanceClass(FinanceClass financeClass) {
        if (mListener != null && financeClass != null) {
            mListener.onFinancelClassChanged(financeClass);
        }
    }

    public interface OnDataChangeListener {
        void onNextClassChanged(FinanceClass financeClass, int position);

        void onPerviousClassChanged(FinanceClass financeClass, int position);

        void onCourseListChanged();

        void onFinancelClassChanged(FinanceClass financeClass);
    }

    /**
     * Resets the position to 0 after the inherited cleanup has run.
     */
    @Override
    public void destroy() {
        super.destroy();
        mPosition = 0;
    }
}
