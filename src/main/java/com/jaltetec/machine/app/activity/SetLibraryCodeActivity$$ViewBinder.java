/*
 * Wires the views of the library code settings screen to a SetLibraryCodeActivity. bind fetches
 * each id with findRequiredView, which fails with an exception naming the field if it is missing,
 * and then casts the view to its field type. The back, send and confirm buttons each get their own
 * listener class, built with the binder and the target. unbind clears the five fields.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fancy.machine.R;

public class SetLibraryCodeActivity$$ViewBinder<T extends SetLibraryCodeActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The view is cast to the field's declared type, so the layout's back_btn must be compatible
    // with that type.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    view.setOnClickListener(
      new SetLibraryCodeBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.library_code_ed, "field 'libraryCodeEd'");
    target.libraryCodeEd = finder.castView(view, R.id.library_code_ed, "field 'libraryCodeEd'");
    view = finder.findRequiredView(source, R.id.library_name_txt, "field 'libraryNameTxt'");
    target.libraryNameTxt = finder.castView(view, R.id.library_name_txt, "field 'libraryNameTxt'");
    view = finder.findRequiredView(source, R.id.send_code_btn, "field 'sendCodeBtn' and method 'onClick'");
    target.sendCodeBtn = finder.castView(view, R.id.send_code_btn, "field 'sendCodeBtn'");
    view.setOnClickListener(
      new SetLibraryCodeSendClickListener(this, target));
    view = finder.findRequiredView(source, R.id.library_code_confirm_btn, "field 'libraryCodeConfirmBtn' and method 'onClick'");
    target.libraryCodeConfirmBtn = finder.castView(view, R.id.library_code_confirm_btn, "field 'libraryCodeConfirmBtn'");
    view.setOnClickListener(
      new SetLibraryCodeConfirmClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.backBtn = null;
    target.libraryCodeEd = null;
    target.libraryNameTxt = null;
    target.sendCodeBtn = null;
    target.libraryCodeConfirmBtn = null;
  }
}
