/*
 * Provides one shared event bus for the process. post pushes any object into a serialized
 * PublishSubject, and getObservable and doSubscribe return a Flowable that keeps only events of a
 * requested class, with doSubscribe delivering them on the Android main thread. addSubscription
 * files subscriptions under an owner, and unSubscribe or clear then dispose them as a group; the
 * map behind this is a plain HashMap with no locking.
 */
package com.dalvodor.merchant.base;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;

public class RxBusUtil {
    /**
     * volatile makes the double-checked locking in getIntanceBus publish a fully built instance to
     * other threads.
     */
    private static volatile RxBusUtil mRxBus;
    /**
     * toSerialized lets post be called from several threads without overlapping onNext calls. A
     * PublishSubject stores nothing, so events posted while no one subscribes are lost.
     */
    private final Subject<Object> mSubject = PublishSubject.create().toSerialized();
    private HashMap<String, CompositeDisposable> mSubscriptionMap;

    public static RxBusUtil getIntanceBus() {
        if (mRxBus == null) {
            synchronized (RxBusUtil.class) {
                if (mRxBus == null) {
                    mRxBus = new RxBusUtil();
                }
            }
        }
        return mRxBus;
    }

    /** 发送事件
     * @param event
     */
    public void post(Object event) {
        mSubject.onNext(event);
    }

    /** 获取被观察者
     * @param eventType
     * @param <T>
     * @return
     */
    public <T> Flowable<T> getObservable(Class<T> eventType) {
        // ofType keeps events that are instances of eventType, subclasses included. BUFFER queues
        // events without bound when a subscriber falls behind.
        return mSubject.toFlowable(BackpressureStrategy.BUFFER).ofType(eventType);
    }

    /** 接收到事件并处理
     *
     * @param type
     * @param next
     * @param error
     * @param <T>
     * @return
     */
    public <T> Disposable doSubscribe(Class<T> type, Consumer<T> next, Consumer<Throwable> error) {
        return getObservable(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next, error);
    }


    /** 是否有订阅者
     * @return
     */
    public boolean hasObservers() {
        return mSubject.hasObservers();
    }

    /** 将订阅者加入管理站
     * @param owner
     * @param disposable
     */
    public void addSubscription(Object owner, Disposable disposable) {
        if (mSubscriptionMap == null) {
            mSubscriptionMap = new HashMap<>();
        }
        // The key is the class name, so all instances of one class share a container, and
        // unSubscribe from any of them ends the subscriptions of all.
        String key = owner.getClass().getName();

        if (mSubscriptionMap.get(key) != null) {
            mSubscriptionMap.get(key).add(disposable);
        } else {
            //一次性容器,可以持有多个并提供 添加和移除。
            CompositeDisposable disposableList = new CompositeDisposable();
            disposableList.add(disposable);
            mSubscriptionMap.put(key, disposableList);
        }
    }


    /** 取消订阅
     * @param owner
     */
    public void unSubscribe(Object owner) {
        if (mSubscriptionMap == null) {
            return;
        }

        String key = owner.getClass().getName();
        if (!mSubscriptionMap.containsKey(key)) {
            return;
        }
        if (mSubscriptionMap.get(key) != null) {
            mSubscriptionMap.get(key).dispose();
        }

        // A disposed CompositeDisposable disposes anything added to it later, so the entry must be
        // removed; otherwise the next addSubscription for this class would be cancelled at once.
        mSubscriptionMap.remove(key);

    }

    /** 清空订阅者管理者
     *
     */
    public void clear() {
        if (mSubscriptionMap != null) {
            // Each container is disposed before being dropped, so its subscriptions end.
            for (CompositeDisposable disposables : mSubscriptionMap.values()) {
                if (disposables != null) {
                    disposables.dispose();
                }
            }
            mSubscriptionMap.clear();
        }
    }
}
