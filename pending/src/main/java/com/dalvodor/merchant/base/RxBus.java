package com.dalvodor.merchant.base;

import java.util.HashMap;

public final class RxBus {
    /**
     * volatile so the double-checked lock in getInstance never hands out a half-built instance.
     */
    public static volatile RxBus bus;
    public final io.reactivex.subjects.b_2 bus2;
    public HashMap<String, dg.a_2> subscriptions;

    public RxBus() {
        io.reactivex.subjects.a_2 subject = new io.reactivex.subjects.a_2<>();
        this.bus2 = new io.reactivex.subjects.b_2<>(subject);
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

    public final void register(Object obj, io.reactivex.internal.subscribers.c_2 subscriber) {
        if (this.subscriptions == null) {
            this.subscriptions = new HashMap<>();
        }
        // Keyed by class name, so two live instances of one class share one group, and
        // unregistering either disposes both.
        String name = obj.getClass().getName();
        if (this.subscriptions.get(name) != null) {
            this.subscriptions.get(name).a(subscriber);
            return;
        }
        dg.a_2 composite = new dg.a_2();
        composite.a(subscriber);
        this.subscriptions.put(name, composite);
    }

    // Builds the buffered event pipeline and subscribes the two callbacks to it
    public final io.reactivex.internal.subscribers.c_2 subscribeBuffered(fg.b_2 onNext, fg.b_2 onError) {
        // BUFFER keeps every posted event queued until the subscriber takes it rather than
        // dropping any.
        bg.c_2 flowable = this.bus2.h(bg.a_2.BUFFER);
        hg.a_2.b_2 predicate = new hg.a_2.b_2<>();
        io.reactivex.internal.operators.flowable.b_2 filtered = new io.reactivex.internal.operators.flowable.b_2<>(flowable, predicate);
        hg.a_2.a_3 mapper = new hg.a_2.a_3<>();
        io.reactivex.internal.operators.flowable.e_2 mapped = new io.reactivex.internal.operators.flowable.e_2<>(filtered, mapper);
        bg.j_2 scheduler = mg.a_2.b;
        com.google.gson.internal.b_2.A(scheduler, "scheduler is null");
        io.reactivex.internal.operators.flowable.k_2 scheduled = new io.reactivex.internal.operators.flowable.k_2<>(mapped, scheduler);
        cg.b_2 observeScheduler = cg.a_2.a();
        int bufferSize = bg.c_2.b;
        com.google.gson.internal.b_2.F(bufferSize, "bufferSize");
        bg.c_2 observed = new io.reactivex.internal.operators.flowable.f_2<>(scheduled, observeScheduler, bufferSize);
        io.reactivex.internal.subscribers.c_2 subscriber = new io.reactivex.internal.subscribers.c_2<>(onNext, onError);
        // The subscription starts here; unregister can dispose it only if the caller also passes
        // it to register.
        observed.a(subscriber);
        return subscriber;
    }

    public final void post(BusEvent busEvent) {
        this.bus2.onNext(busEvent);
    }

    /**
     * Disposes everything registered under the object's class and then drops the key; unknown
     * objects are ignored.
     */
    public final void unregister(Object obj) {
        if (this.subscriptions == null) {
            return;
        }
        String name = obj.getClass().getName();
        if (!this.subscriptions.containsKey(name)) {
            return;
        }
        if (this.subscriptions.get(name) != null) {
            this.subscriptions.get(name).dispose();
        }
        this.subscriptions.remove(name);
    }
}
