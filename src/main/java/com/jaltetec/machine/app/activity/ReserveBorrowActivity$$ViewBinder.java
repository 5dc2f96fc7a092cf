/*
 * Wires the views of the borrow and return screen to the fields of a ReserveBorrowActivity and
 * attaches its one click listener. bind looks up each id in the given source with
 * findRequiredView, which fails with an exception naming the field if the layout lacks that id,
 * and then casts the view to the field's type. unbind clears the same eight fields, so the
 * activity no longer holds its views once it is unbound.
 */
package com.jaltetec.machine.app.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fancy.machine.R;

public class ReserveBorrowActivity$$ViewBinder<T extends ReserveBorrowActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_user_phone, "field 'txtUserPhone'");
    target.txtUserPhone = finder.castView(view, R.id.txt_user_phone, "field 'txtUserPhone'");
    view = finder.findRequiredView(source, R.id.txt_user_library, "field 'txtUserLibrary'");
    target.txtUserLibrary = finder.castView(view, R.id.txt_user_library, "field 'txtUserLibrary'");
    view = finder.findRequiredView(source, R.id.txt_hint, "field 'txtHint'");
    target.txtHint = finder.castView(view, R.id.txt_hint, "field 'txtHint'");
    view = finder.findRequiredView(source, R.id.txt_countdown_back, "field 'txtCountdownBack'");
    target.txtCountdownBack = finder.castView(view, R.id.txt_countdown_back, "field 'txtCountdownBack'");
    view = finder.findRequiredView(source, R.id.txt_book_state, "field 'txtBookState'");
    target.txtBookState = finder.castView(view, R.id.txt_book_state, "field 'txtBookState'");
    // The description names both the field and onClick because this one view serves both as a
    // field and as a click source.
    view = finder.findRequiredView(source, R.id.reserve_borrow_icon, "field 'reserveBorrowIcon' and method 'onClick'");
    target.reserveBorrowIcon = finder.castView(view, R.id.reserve_borrow_icon, "field 'reserveBorrowIcon'");
    // The listener is given the binder and the target activity. It is set on the view itself, so
    // unbind, which only nulls fields, leaves it attached.
    view.setOnClickListener(
      new ReserveBorrowClickListener(this, target));
    // The RecyclerView is looked up with an explicit type argument and passed straight to
    // castView, without going through the shared view variable.
    target.lvBorrow = finder.castView(finder.<RecyclerView>findRequiredView(source, R.id.lv_borrow, "field 'lvBorrow'"), R.id.lv_borrow, "field 'lvBorrow'");
    view = finder.findRequiredView(source, R.id.titleName, "field 'titleName'");
    target.titleName = finder.castView(view, R.id.titleName, "field 'titleName'");
  }

  @Override
  public void unbind(T target) {
    // Only fields are reset here. Any access to these views after unbind sees null.
    target.txtUserPhone = null;
    target.txtUserLibrary = null;
    target.txtHint = null;
    target.txtCountdownBack = null;
    target.txtBookState = null;
    target.reserveBorrowIcon = null;
    target.lvBorrow = null;
    target.titleName = null;
  }
}
