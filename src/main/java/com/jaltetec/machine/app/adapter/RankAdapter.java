/*
 * Binds borrow ranking entries into rows that show the rank order, the borrow count and the
 * entry's patriarchStr and babyStr texts.
 */
package com.jaltetec.machine.app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.fancy.machine.R;
import com.jaltetec.machine.app.entity.BorrowRankDataBean;

import java.util.List;

public class RankAdapter extends BaseListAdapter<BorrowRankDataBean> {

    public RankAdapter(Context context, List<BorrowRankDataBean> items) {
        super(context, R.layout.activity_borrow_rank_view_tem, items);
    }

    @Override
    public void bindItem(ViewHolder holder, BorrowRankDataBean item, int position) {

        ((TextView) holder.findView(R.id.rank)).setText(item.getOrder() + "");
        ((TextView) holder.findView(R.id.borrow_count)).setText(item.getCount() + "");
        ((TextView) holder.findView(R.id.content)).setText(item.getPatriarchStr());
        ((TextView) holder.findView(R.id.baby_content)).setText(item.getBabyStr());

    }


}
