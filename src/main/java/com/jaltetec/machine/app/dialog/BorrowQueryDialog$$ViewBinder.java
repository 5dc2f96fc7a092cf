/*
 * Binds BorrowQueryDialog's recycleView field to the view with that id, failing with the given
 * field description if the view is absent, and clears the field on unbind so the dialog stops
 * referencing the view.
 */
package com.jaltetec.machine.app.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fancy.machine.R;

public class BorrowQueryDialog$$ViewBinder<T extends BorrowQueryDialog> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycleView, "field 'recycleView'");
  }

  @Override public void unbind(T target) {
    target.recycleView = null;
  }
}
