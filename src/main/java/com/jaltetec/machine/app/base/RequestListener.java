/*
 * Success and cancel callbacks that CallbackSubscriber calls from onNext and onError.
 */
package com.jaltetec.machine.app.base;

public interface RequestListener<T> {
    void onSuccess(T t);

    void onCancel();
}
