/*
 * Declares Retrofit endpoints for finance courses, their classes, favourites, purchases, learning
 * records and education banners. Most lists come back as a PageResult inside ResponseResult,
 * though the hot course and major lists are plain Lists. Class lookups put a course id and class
 * id together in the path, so both must be non-null.
 */
package com.pelvelor.wealth.workbench.android.service.finance;

import com.pelvelor.wealth.common.extend.LearningRecordSummary;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.content.VisualElement;
import com.pelvelor.wealth.common.model.course.FinanceClass;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.common.model.course.FinanceMajor;
import com.pelvelor.wealth.common.model.course.LearningRecord;
import com.pelvelor.wealth.workbench.android.model.PageResult;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FinanceService {
    /**
     * The fixed segments all, purchased, recommended, hot and home share the ajax-course-list
     * prefix with the majorId form further down, where a number fills that segment instead.
     */
    @GET("app/course/ajax-course-list/all")
    Flowable<ResponseResult<PageResult<FinanceCourse>>> getAllFinanceClass();

    @GET("app/course/ajax-course/{courseId}")
    Flowable<ResponseResult<FinanceCourse>> getCourseById(@Path("courseId") Long courseId);

    @GET("app/course/ajax-course-list/purchased")
    Flowable<ResponseResult<PageResult<FinanceCourse>>> getPurchasedList();

    @GET("app/course/ajax-course-list/recommended")
    Flowable<ResponseResult<PageResult<FinanceCourse>>> getRecommendList();

    /**
     * Uses the ajax-class-list-new path, while getClassListByCourseId uses ajax-class-list; both
     * take the same course id and return the same type.
     */
    @GET("app/course/ajax-class-list-new/{courseId}")
    Flowable<ResponseResult<PageResult<FinanceClass>>> getFinanceClassLists(@Path("courseId") Long courseId);

    /**
     * A POST with no body; the course id in the path is the only input.
     */
    @POST("app/course/favour/{courseId}")
    Flowable<ResponseResult> collectionCourseById(@Path("courseId") Long courseId);

    @GET("app/course/my-favour")
    Flowable<ResponseResult<PageResult<FinanceCourse>>> getCollectionClassList();

    @GET("app/course/ajax-class-list/{courseId}")
    Flowable<ResponseResult<PageResult<FinanceClass>>> getClassListByCourseId(@Path("courseId") Long courseId);

    /**
     * Returns the FinanceCourse in the response, not just a status.
     */
    @POST("app/course/buy/{courseId}")
    Flowable<ResponseResult<FinanceCourse>> buyCourseByCourseId(@Path("courseId") Long courseId);

    @GET("app/learningRecord/list")
    Flowable<ResponseResult<PageResult<LearningRecord>>> learningRecordList();

    @GET("app/learningRecord/summaryLearningRecord")
    Flowable<ResponseResult<LearningRecordSummary>> summaryLearningRecord();

    @GET("app/course/class/{courseId}/{classId}")
    Flowable<ResponseResult<FinanceClass>> getTeachingByClassId(@Path("courseId") Long courseId, @Path("classId") Long classId);

    /**
     * 添加听课记录
     * @param record 听课记录
     * @return
     */
    @POST("app/learningRecord/add")
    Flowable<ResponseResult> recordClassDuration(@Body LearningRecord record);

    /**
     * Together with getNextClassByCourseId, this differs from getTeachingByClassId only by a
     * before or after segment placed ahead of the two ids.
     */
    @GET("app/course/class/before/{courseId}/{classId}")
    Flowable<ResponseResult<FinanceClass>> getPerviousClassByCourseId(@Path("courseId") Long courseId, @Path("classId") Long classId);

    @GET("app/course/class/after/{courseId}/{classId}")
    Flowable<ResponseResult<FinanceClass>> getNextClassByCourseId(@Path("courseId") Long courseId, @Path("classId") Long classId);

    @GET("app/course/ajax-course-list/hot")
    Flowable<ResponseResult<List<FinanceCourse>>> getHotFinanceCourseList();

    @GET("app/course/ajax-course-list/home")
    Flowable<ResponseResult<PageResult<FinanceCourse>>> getHomeFinanceCourseList();

    @GET("app/course/ajax-major-list")
    Flowable<ResponseResult<List<FinanceMajor>>> getMajorList();

    /**
     * sort is a primitive int, so it is always sent; for example majorId 3 and sort 1 request
     * app/course/ajax-course-list/3?sort=1.
     */
    @GET("app/course/ajax-course-list/{majorId}")
    Flowable<ResponseResult<PageResult<FinanceCourse>>> getCourseListByMajorId(@Path("majorId") Long majorId, @Query("sort") int sort);

    /**
     * These banners are ContentInfoWithOrder, unlike the ContentInfo banners returned by
     * BannerService.
     */
    @GET("app/config/get-course-banner")
    Flowable<ResponseResult<PageResult<ContentInfoWithOrder>>> getCourseBanner();

    // 券商学堂
    @GET("app/visual-element/online-education")
    Flowable<ResponseResult<PageResult<VisualElement>>> getOnLineEducation();

    // 券商学堂-活动列表
    @GET("app/visual-element/online-education/{id}")
    Flowable<ResponseResult<PageResult<ContentInfoWithOrder>>> getEdcationLists(@Path("id") Long id);
}
