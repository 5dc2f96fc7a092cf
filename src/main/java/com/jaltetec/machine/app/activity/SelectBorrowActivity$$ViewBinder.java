/*
 * Wires the views of the borrow or return choice screen to a SelectBorrowActivity. Each id is
 * looked up with findRequiredView, which fails with an exception naming the field if the layout
 * lacks it, and is then cast to the field's type. The borrow, return and back buttons each get
 * their own listener class, built with the binder and the target. unbind clears the seven fields
 * but leaves the listeners on the views.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fancy.machine.R;

public class SelectBorrowActivity$$ViewBinder<T extends SelectBorrowActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_user_name, "field 'txtUserName'");
    target.txtUserName = finder.castView(view, R.id.txt_user_name, "field 'txtUserName'");
    view = finder.findRequiredView(source, R.id.txt_user_phone, "field 'txtUserPhone'");
    target.txtUserPhone = finder.castView(view, R.id.txt_user_phone, "field 'txtUserPhone'");
    view = finder.findRequiredView(source, R.id.txt_user_library, "field 'txtUserLibrary'");
    target.txtUserLibrary = finder.castView(view, R.id.txt_user_library, "field 'txtUserLibrary'");
    // The description names both the field and the onClick method because the button is also a
    // click source.
    view = finder.findRequiredView(source, R.id.btn_borrow_book, "field 'btnBorrowBook' and method 'onClick'");
    target.btnBorrowBook = finder.castView(view, R.id.btn_borrow_book, "field 'btnBorrowBook'");
    view.setOnClickListener(
      new SelectBorrowClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_return_book, "field 'btnReturnBook' and method 'onClick'");
    target.btnReturnBook = finder.castView(view, R.id.btn_return_book, "field 'btnReturnBook'");
    view.setOnClickListener(
      new SelectReturnClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    view.setOnClickListener(
      new SelectBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_countdown_back, "field 'txtCountdownBack'");
    target.txtCountdownBack = finder.castView(view, R.id.txt_countdown_back, "field 'txtCountdownBack'");
  }

  @Override
  public void unbind(T target) {
    target.txtUserName = null;
    target.txtUserPhone = null;
    target.txtUserLibrary = null;
    target.btnBorrowBook = null;
    target.btnReturnBook = null;
    target.btnBack = null;
    target.txtCountdownBack = null;
  }
}
