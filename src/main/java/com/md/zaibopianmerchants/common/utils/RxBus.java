/*
 * A process-wide event bus built on one subject: post pushes an event in, and toObservable hands
 * out a stream filtered by class.
 */
package com.md.zaibopianmerchants.common.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：post 的事件发给此刻所有订阅了该类型的观察者
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    /**
     * toSerialized lets post be called from several threads at once. A PublishSubject replays
     * nothing, so a late subscriber misses earlier events.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        // ofType also passes instances of subclasses of the requested type.
        return bus.ofType(type);
    }
}
