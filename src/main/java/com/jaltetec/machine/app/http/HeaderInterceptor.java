/*
 * Adds the app number, API version, user id and user token headers to every request the shared
 * client sends.
 */
package com.jaltetec.machine.app.http;

import com.jaltetec.machine.app.FFApp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The id and token are read from the config store on each request, so a new login takes
        // effect on the next call.
        return chain.proceed(
                chain.request().newBuilder().addHeader(HttpConstant.APPNO_KEY, HttpConstant.APPNO_VALUE)
                        .addHeader(HttpConstant.APIVERSION_KEY, HttpConstant.APIVERSION_VALUE)
                        .addHeader(HttpConstant.USERID_KEY, FFApp.getInstance().getConfigStore().getFid())
                        .addHeader(HttpConstant.USERTOKEN_KEY, FFApp.getInstance().getConfigStore().getToken())
                        .build());
    }
}
