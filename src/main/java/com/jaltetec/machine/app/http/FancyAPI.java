/*
 * Declares the server endpoints as a Retrofit interface; HttpMethods turns it into a live client
 * and subscribes to the Observables it returns, so each request runs only on subscription. Every
 * endpoint posts form-encoded fields from a map. Four endpoints also carry a timestamp header and
 * a sign header, which HttpMethods builds with SignUtils for the ones it calls; the rest send only
 * the fields plus the headers HeaderInterceptor adds to every request. Response shapes differ:
 * HttpResult or BaseBean wrappers, bare ReturnDetail or UserDetail beans, or a raw Response for
 * getUserCount.
 */
package com.jaltetec.machine.app.http;

import com.jaltetec.machine.app.entity.AppVersion;
import com.jaltetec.machine.app.entity.BaseBean;
import com.jaltetec.machine.app.entity.Book;
import com.jaltetec.machine.app.entity.BorrowRankDataBean;
import com.jaltetec.machine.app.entity.BorrowRecord;
import com.jaltetec.machine.app.entity.BorrowRecordDetail;
import com.jaltetec.machine.app.entity.HttpResult;
import com.jaltetec.machine.app.entity.LibrayDetail;
import com.jaltetec.machine.app.entity.ReturnDetail;
import com.jaltetec.machine.app.entity.User;
import com.jaltetec.machine.app.entity.UserDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface FancyAPI {
    /**
     * The result is typed Object, so Gson yields whatever structure the JSON result holds (maps,
     * lists, strings, numbers) rather than a bean.
     */
    @FormUrlEncoded
    @POST("AppConfig/Normal")
    Observable<HttpResult<Object>> normal(@Header("X-FANCY-TIMESTAMP") String time,
                                             @FieldMap Map<String, String> postFields,
                                             @Header("X-FANCY-SIGN") String sign);

    /**
     * Used by HttpMethods.getBorrowRank, which sends the time both as this header and inside the
     * signed JSON, but not among the posted fields.
     */
    @FormUrlEncoded
    @POST("statisticalreport/borrowed")
    Observable<HttpResult<List<BorrowRankDataBean>>> getBorrowRank(@Header("X-FANCY-TIMESTAMP") String time,
                                                                      @FieldMap Map<String, String> postFields,
                                                                      @Header("X-FANCY-SIGN") String sign);


    @FormUrlEncoded
    @POST
    Observable<HttpResult<Long>> getTime(@Url String time, @FieldMap Map<String, String> postFields);

    /**
     * Returns the raw Retrofit Response, so HTTP errors arrive through onNext rather than onError,
     * and the body has to be read once by the caller, for example with
     * CommonUtils.readResponseBody.
     */
    @FormUrlEncoded
    @POST("user/Statistics/userCount")
    Observable<Response<ResponseBody>> getUserCount(
            @Header("X-FANCY-TIMESTAMP") String time,
            @FieldMap Map<String, String> postFields,
            @Header("X-FANCY-SIGN") String sign);

    /**
     * Signed like the endpoints above, but the result is parsed into a User bean inside
     * HttpResult.
     */
    @FormUrlEncoded
    @POST("reception/get/userdetail")
    Observable<HttpResult<User>> userdetail(@Header("X-FANCY-TIMESTAMP") String time,
                                         @FieldMap Map<String, String> postFields,
                                         @Header("X-FANCY-SIGN") String sign);

    // 登录借书机
    @FormUrlEncoded
    @POST("app/scan/offline/checkLibrary")
    Observable<BaseBean<LibrayDetail>> login(@FieldMap Map<String, String> postFields);

    // 预借
    @FormUrlEncoded
    @POST("app/scan/offline/getReserveBorrowCaseInfo")
    Observable<BaseBean<ArrayList<com.jaltetec.machine.app.entity.Book>>> reserveborrow(@FieldMap Map<String, String> postFields);

    // 请求应用的版本信息
    @FormUrlEncoded
    @POST("app/version/getLastVersion")
    Observable<BaseBean<AppVersion>> getAppVersion(@FieldMap Map<String, String> postFields);

    // 借阅
    @FormUrlEncoded
    @POST("app/scan/offline/borrow")
    Observable<ReturnDetail> borrowBook(@FieldMap Map<String, String> postFields);


    // 获取用户信息
    @FormUrlEncoded
    @POST("app/scan/offline/getBabyInfo")
    Observable<UserDetail> getUserdetail(@FieldMap Map<String, String> postFields);

    // 获取借阅过的书-借阅记录
    @FormUrlEncoded
    @POST("app/scan/offline/getCaseEventByCaseSysNo")
    Observable<BaseBean<List<BorrowRecordDetail>>> getBorrowDetail(@FieldMap Map<String, String> postFields);


    // 归还预览列表
    @FormUrlEncoded
    @POST("app/scan/offline/getReturnBorrowCaseInfo")
    Observable<BaseBean<ArrayList<Book>>> returnlist(@FieldMap Map<String, String> postFields);

    // 归还
    @FormUrlEncoded
    @POST("app/scan/offline/returnBook")
    Observable<ReturnDetail> returnBook(@FieldMap Map<String, String> postFields);


    // 获取所有借阅记录
    @FormUrlEncoded
    @POST("app/scan/offline/getLibraryBorrowCaseRecord")
    Observable<BaseBean<List<BorrowRecord>>> getAllBorrowRecord(@FieldMap Map<String, String> postFields);

    // 借阅查询（借阅预览）
    @FormUrlEncoded
    @POST("app/scan/offline/getLibraryBorrowCaseRecord")
    Observable<BaseBean<List<BorrowRecord>>> getBorrowQuery(@FieldMap Map<String, String> postFields);

}
