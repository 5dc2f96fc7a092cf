/*
 * Pairs a BaseBean response with an Activity; it has no methods.
 */
package com.jaltetec.machine.app.http;

import android.app.Activity;

import com.jaltetec.machine.app.entity.BaseBean;

public class CustomNetCallBack<T> {

    BaseBean<T> baseBean;
    Activity context;
}
