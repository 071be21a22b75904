/*
 * Provides two RxJava helpers. clicks turns taps on views into throttled streams that are disposed
 * automatically when the hosting lifecycle reaches ON_DESTROY. countDown emits a descending second
 * count on the main thread.
 */
package com.dalvodor.merchant.util.rx;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.TintContextWrapper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dalvodor.merchant.util.rx.subscribers.RxView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxUtil {

    /**
     * Uses a 500 ms throttle window by default.
     */
    public static void clicks(Consumer<View> consumer, View... views) {
        clicks(consumer,500, views);
    }

    public static void clicks(Consumer<View> consumer, long mils, View... views) {
        for (View v : views) {
            if (v == null) continue;
            Context aContext = v.getContext();
            // Null views and views whose context is a TintContextWrapper or ContextThemeWrapper
            // are skipped silently and get no listener. Every other context is cast to
            // LifecycleOwner, so it must implement that interface.
            if ((aContext instanceof TintContextWrapper) || (aContext instanceof ContextThemeWrapper))
                continue;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) aContext;
            // throttleFirst passes the first tap and drops further taps within mils; AutoDispose
            // ends the subscription on ON_DESTROY.
            RxView.clicks(v)
                    .throttleFirst(mils, TimeUnit.MILLISECONDS)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(consumer);
        }
    }

    public static Flowable<Integer> countDown(int second) {
        // A negative count is clamped to 0.
        if (second < 0) second = 0;
        final int countTime = second;
        return Flowable.interval(0, 1, TimeUnit.SECONDS)  //设置0延迟，每隔一秒发送一条数据
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // The interval emits ticks 0, 1, 2, and so on, starting immediately. For
                        // second=3 this maps to 3, 2, 1, 0.
                        return countTime - increaseTime.intValue();
                    }
                })
                .take(second + 1);//设置循环次数
    }
}
