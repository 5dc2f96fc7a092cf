package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.base.ResultConsumer;
import com.jaltetec.machine.app.entity.UserDetail;
import com.jaltetec.machine.app.util.ToastUtils;

/**
 * The user lookup is not checked by HttpResultFunc1: only an operationStatus of "true" opens the
 * borrow menu for the user, any other reply shows the server's message.
 */
class UserDetailCallback implements ResultConsumer<UserDetail> {
    final MainActivity activity;

    UserDetailCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserDetail result) {
        if ("true".equals(result.getOperationStatus())) {
            activity.navigateTo(SelectBorrowActivity.class, "user", result);
        } else {
            ToastUtils.showToast(activity, result.getMsg());
        }
    }
}
