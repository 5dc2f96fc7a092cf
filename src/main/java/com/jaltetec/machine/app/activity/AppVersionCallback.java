package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.base.ResultConsumer;
import com.jaltetec.machine.app.entity.AppVersion;
import com.jaltetec.machine.app.util.CommonUtils;

/**
 * A server version other than the installed one is offered through the activity's update helper.
 */
class AppVersionCallback implements ResultConsumer<AppVersion> {
    final MainActivity activity;

    AppVersionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppVersion result) {
        if (!CommonUtils.getVersionName().equals(result.getVersion())) {
            activity.updateHelper = new UpdateHelper(activity, result);
            activity.runOnUiThread(new UpdatePromptRunnable(this));
        }
    }
}
