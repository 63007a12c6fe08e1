package com.pelvelor.wealth.workbench.android.service.person;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.CustomerRiskLevel;
import com.pelvelor.wealth.common.model.quiz.QuizBank;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 用户风险承受等级
 */

public interface CustomerEvaluationService {

    /**
     *  获取风险测评历史
     * @return
     */
    @GET("app/customer/evaluation/ajax-latest-history")
    Flowable<ResponseResult<CustomerRiskLevel>> getLatestHistory();

    /**
     * 保存风险测评
     * @return
     */
    @POST("app/customer/evaluation/save")
    Flowable<ResponseResult<CustomerRiskLevel>> saveRiskEvaluation(@Body CustomerRiskLevel customerRiskLevel);


    /**
     * 风险测评题目选项
     * @return
     */
    @GET("app/customer/evaluation/ajax-risk-quiz")
    Flowable<ResponseResult<QuizBank>> getRiskQuiz();
}
