/*
 * Checks how CallbackSubscriber reports a request's outcome to the user and to its callback. Each
 * error becomes a toast chosen by the exception's type, a RequestListener also hears onCancel, a
 * bare ResultConsumer hears nothing, and onNext passes the value through. The heard list collects
 * every callback in order, so its contents after the errors show which callbacks ran.
 */
package com.jaltetec.machine.app.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallbackSubscriberTest {

    @Test
    public void failuresAreToldToTheUserAndToAListenerOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        RequestListener<String> listener = new RequestListener<String>() {
            public void onSuccess(String s) {
                heard.add(s);
            }

            public void onCancel() {
                heard.add("cancel");
            }
        };
        // A method reference fits here, so ResultConsumer has a single abstract method taking the
        // result.
        ResultConsumer<String> consumer = heard::add;

        new CallbackSubscriber<String>(listener, activity).onError(new SocketTimeoutException());
        assertEquals("网络超时，请检查您的网络状态", ShadowToast.getTextOfLatestToast());
        new CallbackSubscriber<String>(consumer, activity).onError(new ConnectException());
        assertEquals("网络中断，请检查您的网络状态", ShadowToast.getTextOfLatestToast());
        // An IllegalStateException shows its own message, while the IOException below shows a
        // fixed data-error text rather than its message.
        new CallbackSubscriber<String>(consumer, activity).onError(new IllegalStateException("图书馆编码不存在"));
        assertEquals("图书馆编码不存在", ShadowToast.getTextOfLatestToast());
        new CallbackSubscriber<String>(consumer, activity).onError(new IOException("closed"));
        assertEquals("数据异常", ShadowToast.getTextOfLatestToast());
        // Of the four failures only the first, given a listener, produced a callback, and that
        // callback was onCancel.
        assertEquals(List.of("cancel"), heard);

        new CallbackSubscriber<String>(consumer, activity).onNext("reply");
        assertEquals(List.of("cancel", "reply"), heard);
    }
}
