/*
 * Adds the ranking entries from a successful request to BorrowRankViewActivity's rank adapter,
 * with no clear() call beforehand.
 */
package com.jaltetec.machine.app.activity;

import com.jaltetec.machine.app.base.ResultConsumer;
import com.jaltetec.machine.app.entity.BorrowRankDataBean;

import java.util.List;

class BorrowRankCallback implements ResultConsumer<List<BorrowRankDataBean>> {
  final BorrowRankViewActivity activity;

  BorrowRankCallback(BorrowRankViewActivity activity) {this.activity = activity;}

  @Override
  public void onSuccess(List<BorrowRankDataBean> result) {
try {
            activity.rankAdapter.addItems(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
  }
}
