/*
 * Process-wide event bus: one lazily created RxBus wraps a serialized PublishSubject, and post
 * feeds BusEvents into it. subscribeBuffered turns the subject into a buffered Flowable of
 * BusEvents delivered on the Android main thread, and it returns the subscriber. register files
 * that subscriber under its owner's class name, and unregister disposes everything filed under
 * that name. A subscriber sees only events posted after it subscribes.
 */
package com.dalvodor.merchant.base;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;

public final class RxBus {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile RxBus bus;
    public final Subject<Object> bus2;
    /**
     * Keyed by class name, so two owners of the same class share one entry, and unregistering
     * either one disposes both sets.
     */
    public HashMap<String, CompositeDisposable> subscriptions;

    public RxBus() {
        PublishSubject<Object> subject = PublishSubject.create();
        this.bus2 = subject.toSerialized();
    }

    public static RxBus getInstance() {
        if (bus == null) {
            synchronized (RxBus.class) {
                if (bus == null) {
                    bus = new RxBus();
                }
            }
        }
        return bus;
    }

    /** The same bus as {@link #getInstance()}. */
    public static RxBus getDefault() {
        return getInstance();
    }

    public final void register(Object owner, LambdaSubscriber subscriber) {
        if (this.subscriptions == null) {
            this.subscriptions = new HashMap<>();
        }
        String name = owner.getClass().getName();
        if (this.subscriptions.get(name) != null) {
            this.subscriptions.get(name).add(subscriber);
            return;
        }
        CompositeDisposable composite = new CompositeDisposable();
        composite.add(subscriber);
        this.subscriptions.put(name, composite);
    }

    // Builds the buffered event pipeline and subscribes the two callbacks to it
    public final LambdaSubscriber subscribeBuffered(Consumer onNext, Consumer onError) {
        // BUFFER queues events without bound rather than dropping them when the main thread falls
        // behind.
        Flowable<Object> flowable = this.bus2.toFlowable(BackpressureStrategy.BUFFER);
        Flowable<BusEvent> mapped = flowable.ofType(BusEvent.class);
        Flowable<BusEvent> scheduled = mapped.subscribeOn(Schedulers.io());
        Flowable<BusEvent> observed = scheduled.observeOn(AndroidSchedulers.mainThread(), false, Flowable.bufferSize());
        // RequestMax asks for unbounded items at once, and completion does nothing.
        LambdaSubscriber subscriber = new LambdaSubscriber<>(onNext, onError, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
        observed.subscribe(subscriber);
        return subscriber;
    }

    public final void post(BusEvent busEvent) {
        this.bus2.onNext(busEvent);
    }

    /** Posts a {@link BusEvent} with the given code. */
    public final void postEvent(int code) {
        post(new BusEvent(code));
    }

    public final void unregister(Object owner) {
        if (this.subscriptions == null) {
            return;
        }
        String name = owner.getClass().getName();
        if (!this.subscriptions.containsKey(name)) {
            return;
        }
        if (this.subscriptions.get(name) != null) {
            this.subscriptions.get(name).dispose();
        }
        // Removal matters: a disposed CompositeDisposable disposes anything added to it later, so
        // reusing it would cancel new subscribers at once.
        this.subscriptions.remove(name);
    }
}
