/*
 * Attaches click listeners to SettingActivity's library and service entries by id. No fields are
 * bound, so unbind has nothing to clear.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fancy.machine.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewBinder<T> {

  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Both views are required, so a layout that lacks either id fails at bind time.
    view = finder.findRequiredView(source, R.id.txt_library, "method 'onClick'");
    view.setOnClickListener(new SettingLibraryClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_service, "method 'onClick'");
    view.setOnClickListener(new SettingServiceClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
  }
}
