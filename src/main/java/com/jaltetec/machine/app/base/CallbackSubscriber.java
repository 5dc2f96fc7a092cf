/*
 * An RxJava subscriber that links one request to a loading indicator and to caller callbacks.
 * onStart posts a show message to a LoadingHandler, and onCompleted or onError post a hide message
 * and then drop the handler. Values from onNext go to the consumer or listener set by the
 * constructor, and onError picks a toast by exception type and tells a listener onCancel.
 */
package com.jaltetec.machine.app.base;

import android.app.Activity;
import android.widget.Toast;

import com.app.log.Logger;
import com.jaltetec.machine.app.progress.LoadingHandler;
import com.jaltetec.machine.app.progress.RequestLifecycle;
import com.jaltetec.machine.app.util.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import rx.Subscriber;

public class CallbackSubscriber<T> extends Subscriber<T> implements RequestLifecycle {
    /**
     * Nulled by hideLoading, so once the indicator is hidden any later show or hide call does
     * nothing.
     */
    private LoadingHandler loader;
    private Activity activity;
    private RequestListener listener;
    private ResultConsumer consumer;
    private RequestTag tag;

    /**
     * Each constructor sets exactly one of listener or consumer and passes this subscriber to the
     * handler as its RequestLifecycle.
     */
    public CallbackSubscriber(RequestListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
        this.loader = new LoadingHandler(activity, this, true);
    }

    public CallbackSubscriber(RequestListener listener, RequestTag tag, Activity activity) {
        this.listener = listener;
        this.tag = tag;
        this.activity = activity;
        this.loader = new LoadingHandler(activity, this, true);
    }

    public CallbackSubscriber(ResultConsumer consumer, Activity activity) {
        this.consumer = consumer;
        this.activity = activity;
        this.loader = new LoadingHandler(activity, this, true);
    }


    public CallbackSubscriber(ResultConsumer consumer, RequestTag tag, Activity activity) {
        this.consumer = consumer;
        this.tag = tag;
        this.activity = activity;
        this.loader = new LoadingHandler(activity, this, true);
    }

    // message 1 shows the loading indicator
    private void showLoading() {
        if(loader != null) {
            loader.obtainMessage(1).sendToTarget();
        }
    }

    // message 2 hides the loading indicator; the handler is released afterwards
    private void hideLoading() {
        if(loader != null) {
            loader.obtainMessage(2).sendToTarget();
            loader = null;
        }
    }

    @Override
    public void cancel() {
        // The check makes repeated cancel calls harmless once the subscription has already ended.
        if(!isUnsubscribed()) {
            this.unsubscribe();
        }
    }

    @Override
    public void onStart() {
        showLoading();
    }

    @Override
    public void onCompleted() {
        hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        // Timeout and connection failures get fixed network toasts, other unchecked exceptions
        // show their own message, and everything else, such as a plain IOException, is logged and
        // gets a fixed fallback toast.
        if (e instanceof SocketTimeoutException) {
            Toast.makeText(activity,"网络超时，请检查您的网络状态", Toast.LENGTH_SHORT).show();
        } else if (e instanceof ConnectException) {
            Toast.makeText(activity,"网络中断，请检查您的网络状态", Toast.LENGTH_SHORT).show();
        } else if (e instanceof RuntimeException) {

            ToastUtils.showToast(activity, e.getMessage());
        } else {
            Logger.log("onError", "===onError====" + e.getMessage());
            ToastUtils.showToast(activity, "数据异常");
        }

        // A ResultConsumer has no error callback, so only a listener hears of failures.
        if (listener != null) {
            listener.onCancel();
        }

        hideLoading();
    }

    @Override
    public void onNext(T t) {
        if (consumer != null) {
            consumer.onSuccess(t);
        }
        if (listener != null) {
            listener.onSuccess(t);
        }
    }
}
