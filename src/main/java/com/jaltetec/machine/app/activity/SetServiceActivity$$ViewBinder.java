/*
 * Binds SetServiceActivity's back button, address field and save button by id and attaches a click
 * listener to each button. bind must run before the fields are used, and unbind sets all three
 * fields back to null.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fancy.machine.R;

public class SetServiceActivity$$ViewBinder<T extends SetServiceActivity> implements ViewBinder<T> {

  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description text goes into the error that findRequiredView throws when the layout has no
    // view with this id.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    // Both button listeners end in the same onClick, which branches on the view id.
    view.setOnClickListener(new SetServiceBackClickListener(this, target));
    target.serviceAddressEd = finder.castView(finder.findRequiredView(source, R.id.service_address_ed, "field 'serviceAddressEd'"), R.id.service_address_ed, "field 'serviceAddressEd'");
    view = finder.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = finder.castView(view, R.id.save_btn, "field 'saveBtn'");
    view.setOnClickListener(new SetServiceSaveClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here. The listeners stay attached to their views.
    target.backBtn = null;
    target.serviceAddressEd = null;
    target.saveBtn = null;
  }
}
