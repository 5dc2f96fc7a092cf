/*
 * Installs on an OkHttp builder a TLS socket factory backed by the platform's default trust
 * managers, so server certificates are checked against the system trust store.
 */
package com.jaltetec.machine.app.http;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;

public class Https {
    public static void setClientHttps(OkHttpClient.Builder builder) {
        try {
            // 使用系统默认的信任证书管理器
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system default certificates.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // 获取SSL环境
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());

            // 获取SSLSocketFactory
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();

            // 设置证书信任
            builder.sslSocketFactory(socketFactory);

        } catch (Exception e) {
            // Any setup failure becomes unchecked, so the HttpMethods constructor, and with it
            // getInstance, fails.
            throw new RuntimeException(e);
        }
    }
}
