/*
 * Reads the raw HTTP body and parses it as JSON into a UserCountDataBean. When its code is "OK",
 * it writes a sentence containing the server count combined with userCountOffset into the
 * userCount view.
 */
package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.base.ResultConsumer;
import com.jaltetec.machine.app.entity.UserCountDataBean;
import com.jaltetec.machine.app.util.CommonUtils;

import okhttp3.ResponseBody;

import retrofit2.Response;

class BorrowRankCountCallback implements ResultConsumer<Response<ResponseBody>> {
  final BorrowRankViewActivity activity;

  BorrowRankCountCallback(BorrowRankViewActivity activity) {this.activity = activity;}

  @Override
  public void onSuccess(Response<ResponseBody> result) {
try {
            UserCountDataBean countBean = CommonUtils.fromJson(CommonUtils.readResponseBody(result), UserCountDataBean.class);
            // Any other code leaves the text unchanged. A null code or a null bean throws
            // NullPointerException, and the catch below only logs it.
            if (countBean.getCode().equals("OK")) {
                // the displayed count is the server count plus the activity's offset
                String countStr = "目前已经有" + (countBean.getResult() + activity.userCountOffset) + "位家长共同加入晨光书屋，为“全民阅读”贡献力量";
                activity.userCount.setText(countStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
  }
}
