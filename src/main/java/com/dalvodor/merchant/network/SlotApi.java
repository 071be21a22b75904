/*
 * Retrofit interface with one form-encoded POST to slot/get. Its fields come from the given map,
 * and the reply arrives as an Observable.
 */
package com.dalvodor.merchant.network;

import com.ralbevex.entity.response.ApiResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SlotApi {
    @POST("slot/get")
    @FormUrlEncoded
    Observable<ApiResult<Object>> banner(@FieldMap Map<String, Object> param);
}
