package com.jaltetec.machine.app.http;

import com.jaltetec.machine.app.ApiException;
import com.jaltetec.machine.app.entity.AppVersion;
import com.jaltetec.machine.app.entity.BaseBean;
import com.jaltetec.machine.app.entity.Book;
import com.jaltetec.machine.app.entity.BorrowQuery;
import com.jaltetec.machine.app.entity.BorrowRankDataBean;
import com.jaltetec.machine.app.entity.BorrowRecord;
import com.jaltetec.machine.app.entity.UserDetail;
import com.jaltetec.machine.app.util.CommonUtils;
import com.jaltetec.machine.app.util.SignUtils;
import com.jaltetec.machine.app.util.TimeUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;
import okhttp3.ao;
import okhttp3.aq;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.a.b.a;
import rx.a_2;
import rx.e.j;
import rx.functions.Func1;
import rx.s;

public class HttpMethods {
    /**
     * In seconds, as it is passed with TimeUnit.SECONDS.
     */
    private static final int DEFAULT_TIMEOUT = 5;

    private Retrofit retrofit;
    private FancyAPI mFancyAPI;
    private aq okHttpBuilder;

    HttpMethods() {
        okHttpBuilder = new ao().x();
        okHttpBuilder.a(new HeaderInterceptor());
        Https.setClientHttps(okHttpBuilder);
        okHttpBuilder.a(DEFAULT_TIMEOUT, TimeUnit.SECONDS).b();
        // Must come after okHttpBuilder is configured, since getRetrofit builds the client from
        // it.
        retrofit = getRetrofit();
        mFancyAPI = retrofit.create(FancyAPI.class);
    }

    public static HttpMethods getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The instance is created on the first getInstance call, and class initialization makes that
     * thread-safe. An exception from Https.setClientHttps fails class initialization, so every
     * later getInstance call fails too.
     */
    private static class SingletonHolder {
        static final HttpMethods INSTANCE = new HttpMethods();

        private SingletonHolder() {
        }
    }

    private Retrofit getRetrofit() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpConstant.BASE_URL)
                .client(okHttpBuilder.b())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit;
    }

    private void putTimeParam(HashMap<String, String> map, String time) {
        map.put(HttpConstant.TIME_KEY, time);
    }

    private <T> void toSubscribe(a_2<T> o, s<T> s) {
        o.b(j.b())
                .c(j.b())
                .a(a.a())
                .b(s);
    }

    /**
     * 用来统一处理Http的结果
     */
    private class HttpResultFunc1<T> implements Func1<BaseBean<T>, T> {

        /**
         * Only a success of exactly "true" with a non-null result passes. A null success, or a
         * successful reply with no result, throws ApiException with the server message.
         */
        @Override
        public T call(BaseBean<T> httpResult) {
            com.a.a.a.a("REQUEST_result", "===requestCode===" + httpResult.getResult());
            if (!HttpConstant.RESULT_OK.equals(httpResult.getSuccess())) {
                throw new ApiException(httpResult.getMessage());
            }
            if (httpResult.getResult() == null) {
                com.a.a.a.a("REQUEST_result", "==null=不空" + "requestCode===");
                throw new ApiException(httpResult.getMessage());
            } else {
                com.a.a.a.a("REQUEST_result", "===" + "不空" + "requestCode===");
                return httpResult.getResult();
            }

        }
    }

    /**
     * There is no success check, so the raw reply reaches the caller, unlike calls mapped through
     * HttpResultFunc1. returnBook and getUserDetail behave the same way.
     */
    public void borrowBook(s<Object> s, Map map) {
        a_2<Object> o = mFancyAPI.borrowBook(map);
        toSubscribe(o, s);
    }

    public void checkLibrary(s<Object> s, String libraryId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("libraryId", libraryId);
        a_2<Object> o = mFancyAPI.login(map)
                .c(new HttpResultFunc1<>());
        toSubscribe(o, s);
    }

    /**
     * The version sent is "" when the package lookup fails.
     */
    public void getAPPVersion(s<AppVersion> s) {
        HashMap<String, String> map = new HashMap<>();
        //应用代码
        map.put("appCode", "fmp");
        //当前版本
        map.put("version", CommonUtils.getVersionName());

        a_2<AppVersion> o = mFancyAPI.getAppVersion(map)
                .c(new HttpResultFunc1<>());
        toSubscribe(o, s);
    }

    public void getAllBorrow(HashMap map, s<BorrowRecord> s) {
        a_2<BorrowRecord> o = mFancyAPI.getAllBorrowRecord(map)
                .c(new HttpResultFunc1<>());
        toSubscribe(o, s);
    }

    public void getBorrowDetail(HashMap map, s<Response<ResponseBody>> s) {
        a_2<Response<ResponseBody>> o = mFancyAPI.getBorrowDetail(map)
                .c(new HttpResultFunc1<>());
        toSubscribe(o, s);
    }

    public void getBorrowQuery(HashMap map, s<BorrowQuery> s) {
        a_2<BorrowQuery> o = mFancyAPI.getBorrowQuery(map)
                .c(new HttpResultFunc1<>());
        toSubscribe(o, s);
    }

    public void getBorrowRank(HashMap postFields, s<List<BorrowRankDataBean>> s) {
        String time = TimeUtils.getServerTime();
        putTimeParam(postFields, time);
    }

    public void getUserCount(HashMap postFields, s<Response<ResponseBody>> s) {
        // Order matters. time is put into postFields first so the signed JSON includes it.
        // sortParams then drops it from the form fields, and the same value goes out as the
        // timestamp header.
        String time = TimeUtils.getServerTime();
        putTimeParam(postFields, time);
        Map<String, String> parameter = SignUtils.sortParams(postFields);
        JsonObject requestJson = SignUtils.toJsonParams(postFields);
        String sign = SignUtils.buildSign(requestJson);
        a_2<Response<ResponseBody>> o = mFancyAPI.getUserCount(time, parameter, sign);
        toSubscribe(o, s);
    }


    /**
     * isReturn picks the return preview list instead of the reserve-borrow list. Both lists are
     * checked by HttpResultFunc1.
     */
    public void getReserveBorrow(boolean isReturn, s<ArrayList<Book>> s, Map map) {
        a_2<ArrayList<Book>> o;
        if (!isReturn) {
            o = mFancyAPI.reserveborrow(map)
                    .c(new HttpResultFunc1<>());
        } else {
            o = mFancyAPI.returnlist(map)
                    .c(new HttpResultFunc1<>());
        }
        toSubscribe(o, s);
    }

    /**
     * 还书
     */
    public void returnBook(s<Object> s, HashMap<String, String> map) {
        a_2 o = mFancyAPI.returnBook(map);
        toSubscribe(o, s);
    }

    public void getUserDetail(s<UserDetail> s, Map<String, String> postFields) {
        a_2<UserDetail> o = mFancyAPI.getUserdetail(postFields);
        toSubscribe(o, s);
    }
}
