/*
 * Connects BorrowQueryActivity to its layout. bind looks up six views by id in the source, casts
 * each into the matching activity field, and routes the query button's clicks to the activity's
 * onClick. unbind clears those same six fields. bind must run before the activity touches any
 * bound field, and after unbind the fields are null again.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fancy.machine.R;

public class BorrowQueryActivity$$ViewBinder<T extends com.jaltetec.machine.app.activity.BorrowQueryActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycleView, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.mobileEd, "field 'mobileEd'");
    target.mobileEd = finder.castView(view, R.id.mobileEd, "field 'mobileEd'");
    // The query button is both stored and given a listener, so the one found view is used for both
    // the cast and the click hookup.
    view = finder.findRequiredView(source, R.id.bt_query, "field 'btQuery' and method 'onClick'");
    target.btQuery = finder.castView(view, R.id.bt_query, "field 'btQuery'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.textView, "field 'textView'");
    target.textView = finder.castView(view, R.id.textView, "field 'textView'");
    view = finder.findRequiredView(source, R.id.user_mobile, "field 'userMobile'");
    target.userMobile = finder.castView(view, R.id.user_mobile, "field 'userMobile'");
  }

  @Override
  public void unbind(T target) {
    target.recycleView = null;
    target.rootView = null;
    target.mobileEd = null;
    target.btQuery = null;
    target.textView = null;
    target.userMobile = null;
  }
}
