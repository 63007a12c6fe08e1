/*
 * Drives the playback page of a text-and-image course lesson. It fills the bound title and date
 * from a FinanceClass, and it turns previous and next clicks into base-class loads keyed by the
 * current course and class ids. Results go to an OnDataChangeListener. The overridden hooks attach
 * the list position before notifying: one higher for next, one lower for previous. Course id,
 * class id, position and listener are all set together in setPageClassId, and the click handlers
 * and hooks read them from there.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.play;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.course.FinanceClass;
import com.pelvelor.wealth.workbench.android.util.EftUtils;

/**
 * 图文课程播放页面的viewmodel
 */
public class FinanceClassTextViewModel extends BaseFinanceClassViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> times = new ObservableField<>();
    public ObservableField<String> timeLong = new ObservableField<>();

    private FinanceClass mFinanceClass;
    private Long mClassId;
    private Long mCourseId;
    private OnDataChangeListener mListener;
    private int mPosition;

    /**
     * Binds the page fields first, then asks the base class to load by course id and class id.
     * financeClass must not be null, because its id is read in both steps.
     */
    public FinanceClassTextViewModel(Context context, FinanceClass financeClass, int position, OnDataChangeListener listener, Long courceId) {
        super(context);
        setPageClassId(financeClass,courceId,position,listener);
        loadClassByFinanceId(courceId,financeClass.getId());

    }

    public void setTitle(String titleString) {
        title.set(titleString);
    }

    public void onArticleCommentClick(View view) {
    }

    public void onCommentListClick(View view) {
    }

    /**
     * Uses the ids stored by setPageClassId, so the request is relative to the class currently
     * shown.
     */
    public void onPreviousClassClick(View view) {
        loadPerviousClass(mCourseId,mClassId);
    }

    public void onNextClassClick(View view) {
        loadNextClass(mCourseId,mClassId);
    }

    public void onShareClick(View view) {
    }

    /**
     * Can be called again to rebind the page to another class. All stored state is overwritten
     * together, so the callbacks that follow see matching ids and position.
     */
    public void setPageClassId(FinanceClass financeClass, Long courseId, int position, OnDataChangeListener listener) {
        mFinanceClass = financeClass;
        mClassId = mFinanceClass.getId();
        mCourseId = courseId;
        mListener = listener;
        mPosition = position;
        //判断是第几个课程，如果是第一个课程加上（免费试看）
        if (position == 0) {
            title.set(financeClass.getClassTitle() + "（免费试看）");
        } else {
            title.set(financeClass.getClassTitle());
        }
        //日期转换
        date.set(EftUtils.parseTime(financeClass.getCreatedDate()));
    }

    public void onFinanceCourseListClick(View view) {
        if (mListener != null) {
            mListener.onCourseListChanged();
        }
    }

    @Override
    public void onNextClassClick(FinanceClass financeClass) {
        if (mListener != null) {
            mListener.onNextClassChanged(financeClass,mPosition + 1);
        }
    }

    @Override
    public void onPerviousClassClick(FinanceClass financeClass) {
        if (mListener != null) {
            if (mPosition>0){
                mListener.onPerviousClassChanged(financeClass,mPosition - 1);
            }
        }
    }

    @Override
    public void loadFinanceClass(FinanceClass financeClass) {
        if (mListener != null && financeClass != null) {
            mListener.onFinancelClassChanged(financeClass);
        }
    }

    public interface OnDataChangeListener {
        /**
         * 更改当前课程
         */
        void onFinancelClassChanged(FinanceClass financeClass);

        /**
         * 更改为下一个课程
         */
        void onNextClassChanged(FinanceClass financeClass,int position);

        /**
         * 更改为上一课程
         */
        void onPerviousClassChanged(FinanceClass financeClass,int position);

        /**
         * 点击课程列表通知所在fragment处理相关操作
         */
        void onCourseListChanged();
    }

    @Override
    public void destroy() {
        super.destroy();
        mPosition = 0;
    }
}
