/*
 * Builds title rows for the three rush sections and schedules one home refresh for the soonest
 * positive count_down across all three lists.
 */
package com.lc.sannongnet.deleadapter.home_multiple_new;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lc.sannongnet.R;
import com.lc.sannongnet.entity.HomeDataBean.DataBean;
import com.lc.sannongnet.eventbus.TimerRefreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新品首发、大牌街、随身购：每个有商品的栏目一行。最早结束的抢购（最小的 count_down 秒）
 * 到时发 TimerRefreshEvent，首页重新加载
 */
public class HomeFragmentRushAdapter extends HomeListAdapter<String> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timer = () -> EventBus.getDefault().post(new TimerRefreshEvent());

    public HomeFragmentRushAdapter(Context context, List<DataBean.RushBean> newList,
                                   List<DataBean.RushBean> bigList, List<DataBean.RushBean> wordList) {
        super(context, new ArrayList<>());
        String[] titles = context.getResources().getStringArray(R.array.home_rush_titles);
        // The lists pair by index with the home_rush_titles array, so that array needs at least
        // three entries in this order.
        List<DataBean.RushBean>[] lists = new List[]{newList, bigList, wordList};
        long countDown = 0;
        for (int i = 0; i < lists.length; i++) {
            if (!lists[i].isEmpty()) {
                list.add(titles[i]);
            }
            for (DataBean.RushBean bean : lists[i]) {
                // Zero marks no timer yet, and non-positive countdowns are ignored. For count_down
                // values 120, 0 and 45, countDown ends at 45 and the refresh fires after 45000 ms.
                if (bean.count_down > 0 && (countDown == 0 || bean.count_down < countDown)) {
                    countDown = bean.count_down;
                }
            }
        }
        if (countDown > 0) {
            handler.postDelayed(timer, countDown * 1000);
        }
    }

    /**
     * Call this when the adapter is dropped, otherwise the pending refresh still posts its event.
     */
    public void cancelTimer() {
        handler.removeCallbacks(timer);
    }
}
