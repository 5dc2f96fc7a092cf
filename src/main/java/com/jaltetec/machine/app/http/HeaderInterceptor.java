package com.jaltetec.machine.app.http;

import com.jaltetec.machine.app.FFApp;

import java.io.IOException;

import okhttp3.ai;
import okhttp3.aj;
import okhttp3.bc;

public class HeaderInterceptor implements ai {

    @Override
    public bc intercept(aj chain) throws IOException {
        // FID and token are read from the config store on every request, so a changed stored value
        // applies without rebuilding the client.
        return chain.a(
                chain.a().e().b(HttpConstant.APPNO_KEY, HttpConstant.APPNO_VALUE)
                        .b(HttpConstant.APIVERSION_KEY, HttpConstant.APIVERSION_VALUE)
                        .b(HttpConstant.USERID_KEY, FFApp.getInstance().getConfigStore().getFid())
                        .b(HttpConstant.USERTOKEN_KEY, FFApp.getInstance().getConfigStore().getToken())
                        .a());
    }
}
