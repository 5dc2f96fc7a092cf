/*
 * Success-only callback; CallbackSubscriber passes it each onNext value and never reports errors
 * to it.
 */
package com.jaltetec.machine.app.base;

public interface ResultConsumer<T> {
    void onSuccess(T t);
}
