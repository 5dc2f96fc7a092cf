/*
 * Shows the library's borrowing ranking. initViews wires a vertical RecyclerView to RankAdapter
 * over rankRecords, then fires two independent requests: one for the user count, handled by
 * BorrowRankCountCallback, and one for the ranking list, handled by BorrowRankCallback. It then
 * writes the period label from today's date. The label is set at once, while both replies arrive
 * later.
 */
package com.jaltetec.machine.app.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;

import com.fancy.machine.R;
import com.jaltetec.machine.app.BaseActivity;
import com.jaltetec.machine.app.FFApp;
import com.jaltetec.machine.app.adapter.RankAdapter;
import com.jaltetec.machine.app.base.CallbackSubscriber;
import com.jaltetec.machine.app.entity.BorrowRankDataBean;
import com.jaltetec.machine.app.http.HttpMethods;
import com.jaltetec.machine.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BorrowRankViewActivity extends BaseActivity {


    @Bind(R.id.recycleView)
    RecyclerView recycleView;
    @Bind(R.id.textView)
    TextView textView;
    @Bind(R.id.user_count)
    TextView userCount;
    @Bind(R.id.rank_time)
    TextView rankTime;


    RankAdapter rankAdapter;

    List<BorrowRankDataBean> rankRecords;
    /**
     * Day of month and month number of the current time, filled in by initViews; both stay 0 until
     * then.
     */
    int day = 0;
    int month = 0;
    /**
     * Added to the server's user count in the label.
     */
    int userCountOffset = 300000;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_borrow_rank_view;
    }

    @Override
    protected void initViews() {
        rankRecords = new ArrayList<>();

        setToolbarTitle("图书馆借阅排行");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(layoutManager);

        rankAdapter = new RankAdapter(this, rankRecords);

        recycleView.setAdapter(rankAdapter);

        loadUserCount();

        loadBorrowRank();

        // The formatted day and month are parsed as ints, so on the 9th of March day is 9 and
        // month is 3.
        day = Integer.parseInt(TimeUtils.formatTimestamp(TimeUtils.currentTimeSeconds(), "dd"));
        month = Integer.parseInt(TimeUtils.formatTimestamp(TimeUtils.currentTimeSeconds(), "MM"));
        if (day >= 15) {//取上半月的统计结果
            // On the 20th of March day is 20, so this branch shows month 3 in both places,
            // followed by the configured library id.
            rankTime.setText(month + "月1日-" + month + "月15日  " + FFApp.getInstance().getConfigStore().getLibraryId() + "  借阅排行榜");
        } else {
            // before the 15th the previous month is shown; January wraps to December
            int lastMonth = month == 1 ? 12 : month - 1;
            rankTime.setText(lastMonth + "月1日-" + lastMonth + "月15日  " + FFApp.getInstance().getConfigStore().getLibraryId() + "  借阅排行榜");
        }
    }


    /**
     * Sends an empty parameter map, so this screen adds no library or date filter to the request.
     */
    private void loadBorrowRank() {
        HashMap<String, Object> params = new HashMap<>();
        CallbackSubscriber callback = new CallbackSubscriber(new BorrowRankCallback(this), this, this);
        HttpMethods.getInstance().getBorrowRank(params, callback);
    }

    private void loadUserCount() {
        HashMap<String, Object> params = new HashMap<>();
        CallbackSubscriber callback = new CallbackSubscriber(new BorrowRankCountCallback(this), this, this);
        HttpMethods.getInstance().getUserCount(params, callback);
    }
}
