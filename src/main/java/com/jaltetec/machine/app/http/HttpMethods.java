/*
 * Wraps the Retrofit client as a lazily created singleton whose methods each build form fields,
 * call one FancyAPI endpoint and subscribe the caller's Subscriber, with the request on an IO
 * thread and delivery on the main thread. Every BaseBean response passes through HttpResultFunc1,
 * which turns a failed flag or an empty result into an ApiException that reaches onError. The two
 * signed calls stamp the server-adjusted time into the caller's map, post the fields without it,
 * and send the time and an MD5 sign as headers. The remaining calls pass their responses on
 * without checking a success flag.
 */
package com.jaltetec.machine.app.http;

import com.app.log.Logger;
import com.jaltetec.machine.app.ApiException;
import com.jaltetec.machine.app.entity.AppVersion;
import com.jaltetec.machine.app.entity.BaseBean;
import com.jaltetec.machine.app.entity.Book;
import com.jaltetec.machine.app.entity.BorrowRecordDetail;
import com.jaltetec.machine.app.entity.HttpResult;
import com.jaltetec.machine.app.entity.ReturnDetail;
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

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class HttpMethods {
    /**
     * Seconds; applied only as the connect timeout, so read and write keep OkHttp's defaults.
     */
    private static final int DEFAULT_TIMEOUT = 5;

    private Retrofit retrofit;
    private FancyAPI mFancyAPI;
    private OkHttpClient.Builder okHttpBuilder;

    /**
     * Order matters: the interceptor, TLS and timeout must be set on the builder before
     * getRetrofit calls build, since later changes to the builder do not reach the built client.
     */
    HttpMethods() {
        okHttpBuilder = new OkHttpClient().newBuilder();
        okHttpBuilder.addInterceptor(new HeaderInterceptor());
        Https.setClientHttps(okHttpBuilder);
        okHttpBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        retrofit = getRetrofit();
        mFancyAPI = retrofit.create(FancyAPI.class);
    }

    /**
     * The holder class is loaded on the first call, so the client is built lazily and once, with
     * class initialization guarding against concurrent construction.
     */
    public static HttpMethods getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        static final HttpMethods INSTANCE = new HttpMethods();

        private SingletonHolder() {
        }
    }

    private Retrofit getRetrofit() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HttpConstant.BASE_URL)
                .client(okHttpBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit;
    }

    /**
     * Writes into the caller's map, so the time field stays in it after the call returns.
     */
    private void putTimeParam(HashMap<String, String> map, String time) {
        map.put(HttpConstant.TIME_KEY, time);
    }

    /**
     * Network work and unsubscription run on the IO scheduler; onNext, onError and onCompleted run
     * on the Android main thread, so subscribers may touch views.
     */
    private <T> void toSubscribe(Observable<T> o, Subscriber<T> s) {
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }

    /**
     * 用来统一处理Http的结果
     */
    private class HttpResultFunc1<T> implements Func1<BaseBean<T>, T> {

        /**
         * Unwraps a BaseBean: a success value other than the string true, including null, or a
         * null result throws ApiException, which the map operator routes to onError. For example,
         * success true with a null result fails with the server's message.
         */
        @Override
        public T call(BaseBean<T> httpResult) {
            Logger.log("REQUEST_result", "===requestCode===" + httpResult.getResult());
            if (!HttpConstant.RESULT_OK.equals(httpResult.getSuccess())) {
                throw new ApiException(httpResult.getMessage());
            }
            if (httpResult.getResult() == null) {
                Logger.log("REQUEST_result", "==null=不空" + "requestCode===");
                throw new ApiException(httpResult.getMessage());
            } else {
                Logger.log("REQUEST_result", "===" + "不空" + "requestCode===");
                return httpResult.getResult();
            }

        }
    }

    /**
     * Posts the caller's fields as given and delivers ReturnDetail without checking any success
     * flag.
     */
    public void borrowBook(Subscriber<ReturnDetail> s, Map map) {
        Observable<ReturnDetail> o = mFancyAPI.borrowBook(map);
        toSubscribe(o, s);
    }

    /**
     * The returned library bean reaches the subscriber typed as Object.
     */
    public void checkLibrary(Subscriber<Object> s, String libraryId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("libraryId", libraryId);
        Observable<Object> o = mFancyAPI.login(map)
                .map(new HttpResultFunc1<>());
        toSubscribe(o, s);
    }

    public void getAPPVersion(Subscriber<AppVersion> s) {
        HashMap<String, String> map = new HashMap<>();
        //应用代码
        map.put("appCode", "fmp");
        //当前版本
        map.put("version", CommonUtils.getVersionName());

        Observable<AppVersion> o = mFancyAPI.getAppVersion(map)
                .map(new HttpResultFunc1<>());
        toSubscribe(o, s);
    }

    public void getAllBorrow(HashMap map, Subscriber<List<BorrowRecord>> s) {
        Observable<List<BorrowRecord>> o = mFancyAPI.getAllBorrowRecord(map)
                .map(new HttpResultFunc1<>());
        toSubscribe(o, s);
    }

    public void getBorrowDetail(HashMap map, Subscriber<List<BorrowRecordDetail>> s) {
        Observable<List<BorrowRecordDetail>> o = mFancyAPI.getBorrowDetail(map)
                .map(new HttpResultFunc1<>());
        toSubscribe(o, s);
    }

    public void getBorrowQuery(HashMap map, Subscriber<List<BorrowRecord>> s) {
        Observable<List<BorrowRecord>> o = mFancyAPI.getBorrowQuery(map)
                .map(new HttpResultFunc1<>());
        toSubscribe(o, s);
    }

    /**
     * Adds time to postFields first; the posted fields then exclude it, while the sign covers all
     * fields including time. Unwraps with getResult alone, without HttpResultFunc1's success
     * check.
     */
    public void getBorrowRank(HashMap postFields, Subscriber<List<BorrowRankDataBean>> s) {
        String time = TimeUtils.getServerTime();
        putTimeParam(postFields, time);
        Map<String, String> parameter = SignUtils.sortParams(postFields);
        String sign = SignUtils.buildSign(SignUtils.toJsonParams(postFields));
        Observable<List<BorrowRankDataBean>> o = mFancyAPI.getBorrowRank(time, parameter, sign)
                .map(HttpResult::getResult);
        toSubscribe(o, s);
    }

    /**
     * Signed the same way as getBorrowRank; the raw response goes to the subscriber, which reads
     * the body itself.
     */
    public void getUserCount(HashMap postFields, Subscriber<Response<ResponseBody>> s) {
        String time = TimeUtils.getServerTime();
        putTimeParam(postFields, time);
        Map<String, String> parameter = SignUtils.sortParams(postFields);
        JsonObject requestJson = SignUtils.toJsonParams(postFields);
        String sign = SignUtils.buildSign(requestJson);
        Observable<Response<ResponseBody>> o = mFancyAPI.getUserCount(time, parameter, sign);
        toSubscribe(o, s);
    }


    /**
     * isReturn false loads the reserved-borrow list, true loads the return preview list; both
     * unwrap through HttpResultFunc1.
     */
    public void getReserveBorrow(boolean isReturn, Subscriber<ArrayList<Book>> s, Map map) {
        Observable<ArrayList<Book>> o;
        if (!isReturn) {
            o = mFancyAPI.reserveborrow(map)
                    .map(new HttpResultFunc1<>());
        } else {
            o = mFancyAPI.returnlist(map)
                    .map(new HttpResultFunc1<>());
        }
        toSubscribe(o, s);
    }

    /**
     * 还书
     */
    public void returnBook(Subscriber<Object> s, HashMap<String, String> map) {
        // Raw Observable, so the ReturnDetail bean reaches a Subscriber<Object> unchecked.
        Observable o = mFancyAPI.returnBook(map);
        toSubscribe(o, s);
    }

    public void getUserDetail(Subscriber<UserDetail> s, Map<String, String> postFields) {
        Observable<UserDetail> o = mFancyAPI.getUserdetail(postFields);
        toSubscribe(o, s);
    }
}
