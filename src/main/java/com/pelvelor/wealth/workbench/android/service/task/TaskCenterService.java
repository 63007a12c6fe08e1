/*
 * Retrofit endpoints for the task centre: fetch the task groups, then claim a reward by posting
 * one task's id.
 */
package com.pelvelor.wealth.workbench.android.service.task;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.task.TaskGroup;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TaskCenterService {


    /**
     * 获取任务接口
     * @return 任务分组列表
     */
    @GET("app/task/list")
    Flowable<ResponseResult<List<TaskGroup>>> getTaskLists();

    /**
     * 领取任务中心的奖励接口
     * @return 领取任务中心任务的操作结果
     */
    @POST("app/task/receive/{id}")
    Flowable<ResponseResult> receiverReward(@Path("id") Long id);

}
