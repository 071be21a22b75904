/*
 * OkHttp interceptor that copies each outgoing request with a JSON content-type header and a
 * Platform header of 1, then passes the copy down the chain.
 */
package com.dalvodor.merchant.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        var request = chain.request();
        var newRequestBuilder = request.newBuilder();
        // header() replaces rather than appends, so the request carries exactly one value for each
        // name.
        newRequestBuilder.header("content-type", "application/json");
        newRequestBuilder.header("Platform", "1");

        var newRequest = newRequestBuilder.build();

        return chain.proceed(newRequest);
    }
}
