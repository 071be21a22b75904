/*
 * Builds and caches Retrofit clients for the app through a single enum instance. net looks up a
 * Retrofit by base URL and service kind; on a miss it builds one whose OkHttp client comes from
 * getOkHttp. Both client variants share this instance's disk cache and offline-cache interceptor,
 * which are created when INSTANCE is first touched. Responses are converted with FastJson, and
 * calls are adapted to RxJava2 observables.
 */
package com.dalvodor.merchant.network;

import androidx.collection.ArrayMap;

import com.baronzhang.retrofit2.converter.FastJsonConverterFactory;
import com.google.gson.GsonBuilder;
import com.dalvodor.merchant.App;

import app.action.ImageUtils;

import interceptor.AuthInterceptor;
import interceptor.SignInterceptor;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public enum RetrofitManager {

    /**
     * The only instance; constructing it runs the cache and interceptor field initializers below.
     */
    INSTANCE;
    /**
     * Retrofit instances are cached by base URL and by whether the service is the user service, so
     * each kind of service gets its own client.
     */
    private static final ArrayMap<String, Retrofit> retrofits = new ArrayMap<>();
    //主要用于设置超时时长、log 日志、缓存
    private OkHttpClient getOkHttp(Class serviceClass) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes the logging interceptor pass traffic through without writing anything.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient httpClient=null;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The user service client skips SignInterceptor and AuthInterceptor. Application
        // interceptors run in the order added, so on the other client signing and head run before
        // the cache interceptor and the header lambda.
        if (serviceClass == UserApiService.class) {//user service
            // The same offline-cache interceptor is registered twice. The application copy sees
            // every call, including cache hits, while the network copy runs only when a request
            // actually goes to the network.
            httpClient = builder
                    .cache(cache)//设置缓存
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                    .addNetworkInterceptor(loggingInterceptor)
                    .addNetworkInterceptor(interceptor)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .addInterceptor(chain -> {
                        // Sets content-type to application/json and Platform to "1" (1+"" is the
                        // string "1"). header() replaces any earlier value with the same name, and
                        // this lambda is added last, so these values win over headers set earlier
                        // in the chain.
                        Request request = chain.request().newBuilder()
                                .header("content-type", "application/json")
                                .header("Platform",1+"")
                                .build();
                        return chain.proceed(request);
                    }).build();
        } else {
            httpClient = builder
                    .cache(cache)//设置缓存
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                    .addNetworkInterceptor(loggingInterceptor)
                    .addNetworkInterceptor(interceptor)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(new SignInterceptor())
                    .addInterceptor(new AuthInterceptor())
                    .addInterceptor(interceptor)
                    .addInterceptor(chain -> {
                        Request request = chain.request().newBuilder()
                                .header("content-type", "application/json")
                                .header("Platform",1+"")
                                .build();
                        return chain.proceed(request);
                    }).build();
        }
        return httpClient;
    }
    /**
     * 1024 * 1024 * 50 = 52,428,800 bytes in the external cache dir. This runs when INSTANCE is
     * created, so App.getInstance() must already be set.
     */
    Cache cache = new Cache(App.getInstance().getExternalCacheDir(),
            1024 * 1024 * 50);
    // 无网络时强制读缓存
    Interceptor interceptor = chain -> {
        Request request = chain.request();
        // When offline, the request is rewritten to FORCE_CACHE, so OkHttp answers only from the
        // cache. If nothing is cached, OkHttp returns a synthesized 504 instead of going to the
        // network.
        if (!ImageUtils.isNetworkConnected(App.getInstance())) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }
        Response response = chain.proceed(request);
        // Connectivity is checked again after the call, so a link that drops mid-request takes the
        // offline branch.
        if (ImageUtils.isNetworkConnected(App.getInstance())) {

            int maxAge = 0;
            response = response.newBuilder()
                    .header("Cache-Control", "public, max-age=" + maxAge)
                    .removeHeader("Pragma")
                    .build();
        } else {

            // 60 * 60 * 24 * 28 = 2,419,200 seconds, that is 28 days of accepted staleness.
            int maxStale = 60 * 60 * 24 * 28;
            response = response.newBuilder()
                    .header("Cache-Control", "public, only-if-cached,  " +
                            "max-stale=" + maxStale)
                    .removeHeader("Pragma")
                    .build();
        }
        return response;
    };

    //请求 返回数据 数据转换
    public Retrofit net(String url,Class serviceClass) {
        // The key separates the user service client from the signed client.
        String key = url + "|" + (serviceClass == UserApiService.class);
        if (retrofits.containsKey(key)) {
            return retrofits.get(key);
        }
        new GsonBuilder()
                .setLenient()
                .create();
        // Retrofit requires the base URL to end with a slash and throws IllegalArgumentException
        // otherwise. createWithScheduler(Schedulers.io()) subscribes each call on the IO
        // scheduler, so results arrive off the main thread unless callers add observeOn.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(FastJsonConverterFactory.create())
                //Rxjava 切换
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(getOkHttp(serviceClass))
                .build();
        retrofits.put(key, retrofit);
        return retrofit;
    }
}
