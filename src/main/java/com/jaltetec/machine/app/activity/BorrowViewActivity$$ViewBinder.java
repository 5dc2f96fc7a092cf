/*
 * Connects BorrowViewActivity to its layout. bind stores the RecyclerView and the three filter
 * check boxes in the activity's fields and routes clicks on the query view to the activity's
 * onClick. unbind nulls only those four fields.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fancy.machine.R;

public class BorrowViewActivity$$ViewBinder<T extends com.jaltetec.machine.app.activity.BorrowViewActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycleView, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.advance, "field 'advance'");
    target.advance = finder.castView(view, R.id.advance, "field 'advance'");
    view = finder.findRequiredView(source, R.id.borrowing, "field 'borrowing'");
    target.borrowing = finder.castView(view, R.id.borrowing, "field 'borrowing'");
    view = finder.findRequiredView(source, R.id.borrowed, "field 'borrowed'");
    target.borrowed = finder.castView(view, R.id.borrowed, "field 'borrowed'");
    // The query view is looked up only to attach the listener; no field holds it, which is why
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.query, "method 'onClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.recycleView = null;
    target.advance = null;
    target.borrowing = null;
    target.borrowed = null;
  }
}
