/*
 * Connects MainActivity to its layout. bind stores the settings button and the library name label.
 * It routes clicks from five views (the settings button, three menu buttons and the scan view) to
 * the activity's single onClick, which tells them apart by id. unbind nulls the two fields.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fancy.machine.R;

public class MainActivity$$ViewBinder<T extends com.jaltetec.machine.app.activity.MainActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goto_setting_btn, "field 'gotoSettingBtn' and method 'onClick'");
    // Stored without castView because the field is declared as a plain View.
    target.gotoSettingBtn = view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.libray_name, "field 'librayName'");
    target.librayName = finder.castView(view, R.id.libray_name, "field 'librayName'");
    // bt_1 to bt_3 and scan have no field; they are looked up only to attach a listener.
    view = finder.findRequiredView(source, R.id.bt_1, "method 'onClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_2, "method 'onClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_3, "method 'onClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.scan, "method 'onClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.gotoSettingBtn = null;
    target.librayName = null;
  }
}
