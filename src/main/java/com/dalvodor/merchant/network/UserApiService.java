/*
 * Retrofit service whose banner call POSTs the map's entries as form fields to slot/get and emits
 * the parsed ApiResult<NewBanner>.
 */
package com.dalvodor.merchant.network;

import com.dalvodor.merchant.entity.NewBanner;
import com.ralbevex.entity.response.ApiResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserApiService {

    /**
     * banner
     */
    @FormUrlEncoded
    @POST("slot/get")
    Observable<ApiResult<NewBanner>> banner(@FieldMap Map<String, Object> map);

}
