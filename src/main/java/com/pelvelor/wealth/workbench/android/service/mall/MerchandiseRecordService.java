/*
 * Retrofit calls for the mall: merchandise grouped by type, hot merchandise, one merchandise's
 * detail, and sell records that are fetched or cancelled by id, all as GET requests returning
 * Flowables.
 */
package com.pelvelor.wealth.workbench.android.service.mall;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.mall.Merchandise;
import com.pelvelor.wealth.common.model.mall.MerchandiseSell;
import com.pelvelor.wealth.common.model.mall.MerchandiseType;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MerchandiseRecordService {
	
	@GET("app/mall/merchandise-record-list")
	Flowable<ResponseResult<List<MerchandiseType>>> findMerchandiseRecordList();
	
	@GET("app/mall/merchandise-detail-list/{id}")
	Flowable<ResponseResult<Merchandise>> findMerchandiseDetail(@Path("id") Long id);
	
	@GET("app/mall/hot-merchandise-record-list")
	Flowable<ResponseResult<List<Merchandise>>> findHotMerchandiseRecordList();
	
    /**
     * Both sell-record calls put the record id into the path and return a MerchandiseSell;
     * Retrofit rejects a null path value before any request is sent.
     */
    @GET("app/mall/receive/{id}")
    Flowable<ResponseResult<MerchandiseSell>> getMerchandiseSellDetails(@Path("id") Long id);
    
    @GET("app/mall/cancel/{id}")
    Flowable<ResponseResult<MerchandiseSell>> cancelMerchaindiseSell(@Path("id") Long id);
    	
}
