/*
 * Drives the finance course home screen by firing five independent service requests from
 * loadHomeData: majors, hot courses, purchased courses, recommended courses and the banner. Each
 * request has its own inner subscriber, which unwraps the response and hands the list to the
 * OnDataChangeListener supplied at construction. loadCourseDetails fetches a single course and
 * opens either the introduce screen or the details screen, depending on the course's pay flag.
 * Each request type keeps its subscriber in a dedicated field, and that field is passed to
 * safeDestroySub before a new request replaces it. The click handlers open the full-list screens
 * for purchased, recommended and hot courses.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.common.model.course.FinanceMajor;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassDetailsActivity;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassIntroduceActivity;
import com.pelvelor.wealth.workbench.android.view.finance.HotFinanceClassActivity;
import com.pelvelor.wealth.workbench.android.view.finance.RecommedFinanceClassActivity;
import com.pelvelor.wealth.workbench.android.view.finance.mine.MineFinanceClassActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class HomeFinanceClassViewModel extends AbstractSubscriptionViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    /**
     * There is one field per request type, so reloading one section only hands that section's
     * earlier subscriber to safeDestroySub and leaves the other sections' requests alone.
     */
    private ClassTypeSubscriber classTypeSubscriber;
    private MineClassSubscriber mineClassSubscriber;
    private HotClassSubscriber hotClassSubscriber;
    private RecommendClassSubscriber recommendClassSubscriber;
    private FinanceClassBannerSubscriber financeClassBannerSubscriber;
    private CourseDetailsSubscriber courseDetailsSubscriber;

    /**
     * This may be null; every onNext checks it before calling, so a null listener still lets
     * requests run but discards their results.
     */
    private OnDataChangeListener mListener;

    public HomeFinanceClassViewModel(Context context, OnDataChangeListener listener) {
        super(context);
        mListener = listener;
    }

    /**
     * Nothing here waits for one request to finish before starting the next, so a listener
     * implementation should not assume the sections are filled in this order.
     */
    public void loadHomeData() {
        loadClassTypeData();
        loadHotClassData();
        loadMineClassData();
        loadRecommendClassData();
        loadFinanceClassBanner();
    }

    private void loadClassTypeData() {
        // Once the field is reassigned, the earlier subscriber can no longer be reached, so this
        // is the only point where it can be handed over. Calling the loader twice therefore passes
        // the first subscriber to safeDestroySub before it is dropped.
        safeDestroySub(classTypeSubscriber);
        // In RxJava, subscribeWith returns the same subscriber instance it was given, and that
        // instance is what gets stored for the next safeDestroySub call.
        classTypeSubscriber = ServiceFactory.getFinanceService()
                .getMajorList()
                .compose(RxSchedulersHelper.<ResponseResult<List<FinanceMajor>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ClassTypeSubscriber(context));
    }

    private void loadMineClassData() {
        safeDestroySub(mineClassSubscriber);
        // The purchased list arrives wrapped in a PageResult, unlike the majors and hot courses,
        // which come as plain lists, so its subscriber has to unpack the content.
        mineClassSubscriber = ServiceFactory.getFinanceService()
                .getPurchasedList()
                .compose(RxSchedulersHelper.<ResponseResult<PageResult<FinanceCourse>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new MineClassSubscriber(context));
    }

    private void loadHotClassData() {
        safeDestroySub(hotClassSubscriber);
        hotClassSubscriber = ServiceFactory.getFinanceService()
                .getHotFinanceCourseList()
                .compose(RxSchedulersHelper.<ResponseResult<List<FinanceCourse>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new HotClassSubscriber(context));
    }
    private void loadFinanceClassBanner() {
        safeDestroySub(financeClassBannerSubscriber);
        financeClassBannerSubscriber = ServiceFactory.getFinanceService()
                .getCourseBanner()
                .compose(RxSchedulersHelper.<ResponseResult<PageResult<ContentInfoWithOrder>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new FinanceClassBannerSubscriber(context));
    }

    private void loadRecommendClassData() {
        safeDestroySub(recommendClassSubscriber);
        // Like the purchased list, the recommended list arrives paged, and its subscriber unpacks
        // the content before notifying.
        recommendClassSubscriber = ServiceFactory.getFinanceService()
                .getRecommendList()
                .compose(RxSchedulersHelper.<ResponseResult<PageResult<FinanceCourse>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new RecommendClassSubscriber(context));
    }

    /**
     * The id goes straight to getCourseById, and navigation happens later in
     * CourseDetailsSubscriber rather than in the caller. If this is called again before a response
     * arrives, the pending subscriber is handed to safeDestroySub and only the newer request is
     * kept.
     */
    public void loadCourseDetails(Long id) {
        safeDestroySub(courseDetailsSubscriber);
        courseDetailsSubscriber = ServiceFactory.getFinanceService()
                .getCourseById(id)
                .compose(RxSchedulersHelper.<ResponseResult<FinanceCourse>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CourseDetailsSubscriber(context));
    }

    /**
     * Handles only the success path by forwarding the majors list. Its empty onError does not call
     * super, so failures for this section skip BaseSubscriber's handling and leave the listener
     * uncalled.
     */
    private class ClassTypeSubscriber extends BaseSubscriber<ResponseResult<List<FinanceMajor>>> {

        public ClassTypeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<FinanceMajor>> responseResult) {
            // The payload is forwarded as is, without a null or empty check, so the listener has
            // to cope with whatever the service returned.
            List<FinanceMajor> financeMajors = responseResult.getNewValue();
            if (mListener != null) {
                mListener.onClassTypeChanged(financeMajors);
            }
        }

        @Override
        public void onError(Throwable e) {
        }

    }

    //我的课程
    private class MineClassSubscriber extends BaseSubscriber<ResponseResult<PageResult<FinanceCourse>>> {

        public MineClassSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<FinanceCourse>> responseResult) {
            PageResult<FinanceCourse> pageResult = responseResult.getNewValue();
            // Only the content list is passed on; any paging information the PageResult carries is
            // dropped here.
            List<FinanceCourse> financeCourses = pageResult.getContent();
            if (mListener != null) {
                mListener.onMineClassChanged(financeCourses);
            }
        }

        @Override
        public void onError(Throwable e) {
        }

    }

    //热门课程
    private class HotClassSubscriber extends BaseSubscriber<ResponseResult<List<FinanceCourse>>> {

        public HotClassSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<FinanceCourse>> responseResult) {
            // The hot course list needs no unwrapping beyond getNewValue, because the service
            // returns it as a plain list.
            List<FinanceCourse> financeCourses = responseResult.getNewValue();
            if (mListener != null) {
                mListener.onHotClassChanged(financeCourses);
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getLocalizedMessage();
        }

    }


    //课程广告
    private class FinanceClassBannerSubscriber extends BaseSubscriber<ResponseResult<PageResult<ContentInfoWithOrder>>> {

        public FinanceClassBannerSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<ContentInfoWithOrder>> responseResult) {
            PageResult<ContentInfoWithOrder> pageResult = responseResult.getNewValue();
            // Only the page's content items reach onHomeBannerChanged; their order is whatever the
            // service returned.
            List<ContentInfoWithOrder> contentInfoWithOrders = pageResult.getContent();
            if (mListener != null) {
                mListener.onHomeBannerChanged(contentInfoWithOrders);
            }
        }

        @Override
        public void onError(Throwable e) {
        }

    }

    //高端课程
    private class RecommendClassSubscriber extends BaseSubscriber<ResponseResult<PageResult<FinanceCourse>>> {

        public RecommendClassSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<FinanceCourse>> responseResult) {
            PageResult<FinanceCourse> pageResult = responseResult.getNewValue();
            List<FinanceCourse> financeCourses = pageResult.getContent();
            if (mListener != null) {
                // The recommended list is delivered through onRecommentChanged, which is the
                // listener method spelled this way.
                mListener.onRecommentChanged(financeCourses);
            }
        }

        @Override
        public void onError(Throwable e) {
        }

    }

    /**
     * This is the only subscriber that navigates instead of notifying the listener, and the only
     * one whose onError delegates to BaseSubscriber.
     */
    private class CourseDetailsSubscriber extends BaseSubscriber<ResponseResult<FinanceCourse>> {

        public CourseDetailsSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<FinanceCourse> courseResult) {
            FinanceCourse financeCourse = courseResult.getNewValue();
            if (financeCourse != null){
                // A pay value of TRUE opens the introduce screen, while FALSE or null falls to the
                // details screen. For example, a course whose getPay() returns null opens
                // FinanceClassDetailsActivity. A null course opens nothing.
                if (financeCourse.getPay() != null && Boolean.TRUE.equals(financeCourse.getPay())){
                    Intent playIntent = new Intent(context, FinanceClassIntroduceActivity.class);
                    // Both branches attach the course under the same "finance_course" extra, so
                    // either target screen reads it with that one key.
                    playIntent.putExtra("finance_course", financeCourse);
                    context.startActivity(playIntent);
                }else {
                    Intent intent = new Intent(context, FinanceClassDetailsActivity.class);
                    intent.putExtra("finance_course", financeCourse);
                    context.startActivity(intent);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Delegating here lets BaseSubscriber deal with a failed lookup, unlike the
            // home-section subscribers, whose onError bodies do not call super.
            super.onError(e);
        }

    }

    /** 首页课程类别cell栏目点击 */
    public void onFinanceClassItemClick(View view) {
    }

    /**
     * 我的课程
     */
    public void onMineClassClick(View view) {
        // No extras are attached; the list screen is opened with only this view model's context
        // and the target class.
        Intent intent = new Intent(context, MineFinanceClassActivity.class);
        context.startActivity(intent);
    }

    /**
     * 高端课程
     */
    public void onRecommendClassClick(View view) {
        Intent intent = new Intent(context, RecommedFinanceClassActivity.class);
        context.startActivity(intent);
    }

    /**
     * 热门课程
     */
    public void onHotClassClick(View view) {
        Intent intent = new Intent(context, HotFinanceClassActivity.class);
        context.startActivity(intent);
    }

    /**
     * Each method receives one home section's data and is called only from the matching
     * subscriber's onNext, that is, only on success.
     */
    public interface OnDataChangeListener {
        //课程类别
        void onClassTypeChanged(List<FinanceMajor> financeMajors);
        //我的课程
        void onMineClassChanged(List<FinanceCourse> financeCourses);
        //高端课程
        void onRecommentChanged(List<FinanceCourse> financeCourses);
        //热门推荐
        void onHotClassChanged(List<FinanceCourse> financeCourses);
        //首页热门推荐
        void onHomeBannerChanged(List<ContentInfoWithOrder> contentInfoWithOrders);
    }
}
