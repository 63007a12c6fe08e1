/*
 * Retrofit endpoints for account security: SMS code, registration, password recovery and change,
 * the login check, logout, and a separate query password. Most calls post a RegisterData or
 * PasswordModifyData body and emit a ResponseResult with no type argument. Logout is declared as
 * Flowable<Object>, so its body is not read as a ResponseResult.
 */
package com.pelvelor.wealth.workbench.android.service.security;

import com.pelvelor.wealth.common.extend.PasswordModifyData;
import com.pelvelor.wealth.common.extend.RegisterData;
import com.pelvelor.wealth.common.message.ResponseResult;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SecurityService {

    /**
     * The SMS request and both registration saves take the same RegisterData type, so one filled
     * object can serve the code step and the save.
     */
    @POST("app/sms/getSMSCode")
    Flowable<ResponseResult> getSMSCode(@Body RegisterData registerData);

    @POST("app/security/register/save")
    Flowable<ResponseResult> register(@Body RegisterData registerData);

    @POST("app/security/findPwd")
    Flowable<ResponseResult> findPwd(@Body PasswordModifyData passwordModifyData);

    @POST("app/security/register1/save")
    Flowable<ResponseResult> register1(@Body RegisterData registerData);

    @GET("j_spring_cas_security_logout")
    Flowable<Object> userLogout();

    /**
     * This POST carries no body or parameters.
     */
    @POST("app/security/checkLogin")
    Flowable<ResponseResult> checkLogin();

    @POST("app/security/changePwd")
    Flowable<ResponseResult> changePwd(@Body PasswordModifyData passwordModifyData);

    /**
     * 修改查询密码
     * @param passwordModifyData 新密码
     * @return 返回结果
     */
    @POST("app/security/changeQueryPwd")
    Flowable<ResponseResult> changeQueryPwd(@Body PasswordModifyData passwordModifyData);

    /**
     * 校验查询密码
     * @param passwordModifyData 原密码
     * @return 是否是正确的原密码
     */
    @POST("app/security/checkQueryLogin")
    Flowable<ResponseResult> checkQueryPwd(@Body PasswordModifyData passwordModifyData);

}
