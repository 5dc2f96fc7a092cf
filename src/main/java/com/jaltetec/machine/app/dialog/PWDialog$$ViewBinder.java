/*
 * Finds the required password field and send button by id, casts them into PWDialog's pwEt and
 * sendPwBtn fields, and nulls both on unbind; a missing view fails binding with the field
 * description given.
 */
package com.jaltetec.machine.app.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fancy.machine.R;

public class PWDialog$$ViewBinder<T extends PWDialog> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pw_et, "field 'pwEt'");
    target.pwEt = finder.castView(view, R.id.pw_et, "field 'pwEt'");
    view = finder.findRequiredView(source, R.id.send_pw_btn, "field 'sendPwBtn'");
    target.sendPwBtn = finder.castView(view, R.id.send_pw_btn, "field 'sendPwBtn'");
  }

  @Override public void unbind(T target) {
    target.pwEt = null;
    target.sendPwBtn = null;
  }
}
