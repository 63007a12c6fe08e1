/*
 * Loads the list of finance majors when it is built and loads course lists on demand, either for
 * one major or for all courses. Results go to a single listener. Each kind of request has its own
 * subscriber field, which is replaced on each reload. The per-major and all-courses loads
 * therefore do not cancel each other, and whichever response arrives last decides the list the
 * listener ends up showing.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.common.model.course.FinanceMajor;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.ArrayList;
import java.util.List;

public class FinanceClassViewModel extends AbstractSubscriptionViewModel {
    private ClassListSubscriber classListSubscriber;
    private AllFinanceClassListSubscriber allFinanceClassListSubscriber;
    private OnDataChangeListener mListener;
    private ClassTypeSubscriber classTypeSubscriber;

    /**
     * classType is not read. Only the major list is requested here, so course lists appear only
     * after a load method is called.
     */
    public FinanceClassViewModel(Context context, Long classType, OnDataChangeListener listener) {
        super(context);
        this.mListener = listener;
        loadClassTypeData();
    }
    /**
     * Always passes type 1 to loadClassListByClass.
     */
    public void loadOnLineClass(Long classId) {
        loadClassListByClass(classId,1);
    }
    /**
     * Passes the previous per-major subscriber to safeDestroySub before starting a new one, so
     * only this subscriber's latest request is kept.
     */
    public void loadClassListByClass(Long classId, int type) {
        safeDestroySub(classListSubscriber);
        classListSubscriber = ServiceFactory.getFinanceService().getCourseListByMajorId(classId,type)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ClassListSubscriber(context));
    }
    public void loadAllFinanceClass(){
        safeDestroySub(allFinanceClassListSubscriber);
        allFinanceClassListSubscriber=ServiceFactory.getFinanceService().getAllFinanceClass()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllFinanceClassListSubscriber(context));
    }
    private void loadClassTypeData(){
        safeDestroySub(classTypeSubscriber);
        classTypeSubscriber = ServiceFactory.getFinanceService().getMajorList()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ClassTypeSubscriber(context));
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    private class ClassTypeSubscriber extends BaseSubscriber<ResponseResult<List<FinanceMajor>>> {

        public ClassTypeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<FinanceMajor>> listResponseResult) {
            List<FinanceMajor> financeMajors = listResponseResult.getNewValue();
            if (mListener!=null){
                mListener.onClassTypeChanged(financeMajors);
            }
        }

        @Override
        public void onError(Throwable throwable) {

        }
    }

    private class AllFinanceClassListSubscriber extends BaseSubscriber<ResponseResult<PageResult<FinanceCourse>>> {

        public AllFinanceClassListSubscriber(Context context) {
            super(context);
        }

        /**
         * Passes only the page's content list to the listener and drops the rest of the
         * PageResult. A null page value would throw here.
         */
        @Override
        public void onNext(ResponseResult<PageResult<FinanceCourse>> pageResultResponseResult) {
            PageResult<FinanceCourse> pageResult= pageResultResponseResult.getNewValue();
            List<FinanceCourse> financeCourses=pageResult.getContent();
            if (mListener!=null){
                mListener.onDataChanged(financeCourses);
            }
        }
        @Override
        public void onError(Throwable throwable) {

        }
    }

    private class ClassListSubscriber extends BaseSubscriber<ResponseResult<PageResult<FinanceCourse>>> {

        public ClassListSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<FinanceCourse>> pageResultResponseResult) {
            PageResult<FinanceCourse> pageResult = pageResultResponseResult.getNewValue();
            List<FinanceCourse> financeCourses=pageResult.getContent();
            if (mListener!=null){
                mListener.onDataChanged(financeCourses);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (mListener!=null){
                mListener.onDataChanged(new ArrayList<FinanceCourse>());
            }
        }
    }

    /**
     * onDataChanged is called by both course-list loads, so the listener cannot tell which request
     * produced the list.
     */
    public interface OnDataChangeListener {
        void onDataChanged(List<FinanceCourse> mListData);

        void onClassTypeChanged(List<FinanceMajor> financeMajors);
    }
}
