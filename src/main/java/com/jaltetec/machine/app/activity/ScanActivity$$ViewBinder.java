/*
 * Attaches the one click listener of ScanActivity to its back view. It binds no fields, so unbind
 * has nothing to clear.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fancy.machine.R;

public class ScanActivity$$ViewBinder<T extends ScanActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view.setOnClickListener(
      new ScanClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
  }
}
