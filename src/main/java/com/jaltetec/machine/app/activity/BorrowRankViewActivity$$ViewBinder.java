/*
 * Connects BorrowRankViewActivity to its layout. bind looks up four required views by id, casts
 * each into the matching activity field and sets no click listeners. unbind sets the same four
 * fields back to null.
 */
package com.jaltetec.machine.app.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fancy.machine.R;

public class BorrowRankViewActivity$$ViewBinder<T extends com.jaltetec.machine.app.activity.BorrowRankViewActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted description if the layout lacks the id, and castView fails
    // the same way if the view has the wrong type.
    view = finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycleView, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.user_count, "field 'userCount'");
    target.userCount = finder.castView(view, R.id.user_count, "field 'userCount'");
    view = finder.findRequiredView(source, R.id.rank_time, "field 'rankTime'");
    target.rankTime = finder.castView(view, R.id.rank_time, "field 'rankTime'");
    view = finder.findRequiredView(source, R.id.textView, "field 'textView'");
    target.textView = finder.castView(view, R.id.textView, "field 'textView'");
  }

  @Override
  public void unbind(T target) {
    target.recycleView = null;
    target.userCount = null;
    target.rankTime = null;
    target.textView = null;
  }
}
