/*
 * Checks that every view field of the activity is the exact view with its matching id once setup
 * has run. It also checks that a ButterKnife unbinder clears every declared field and rejects a
 * second unbind.
 */
package com.lc.sannongnet.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.lc.sannongnet.R;

import java.lang.reflect.Field;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LotteryOrderDetailActivityTest {

    @Test
    public void bindsEveryFieldAndUnbindsOnce() throws Exception {
        // setup() drives create, start and resume, so the layout is inflated and the fields are
        // bound before they are read.
        LotteryOrderDetailActivity a = Robolectric.buildActivity(LotteryOrderDetailActivity.class).setup().get();
        // Each pair is a bound field and the id it must resolve to. assertSame compares identity,
        // so a field holding some other view fails even if that view looks the same.
        Object[][] bound = {{a.mTitleName, R.id.title_name}, {a.smartRefreshLayout, R.id.integral_order_detail_refreshLayout},
                {a.functionBar, R.id.integral_order_detail_orderbar}, {a.tvStatus, R.id.tv_status}, {a.ivStatus, R.id.iv_status},
                {a.tvTel, R.id.tv_tel}, {a.llPsxx, R.id.ll_psxx}, {a.tvLocation, R.id.tv_location}, {a.tvAddress, R.id.tv_address},
                {a.llDz, R.id.ll_dz}, {a.ivGood, R.id.iv_good}, {a.tvTitle, R.id.tv_title}, {a.tvAttr, R.id.tv_attr},
                {a.tvNum, R.id.tv_num}, {a.tvOrderNo, R.id.tv_order_no}, {a.tvCopy, R.id.tv_copy}, {a.tvTime, R.id.tv_time},
                {a.iv_bg, R.id.iv_bg}, {a.rl_bg, R.id.rl_bg}};
        for (Object[] pair : bound) {
            assertSame(a.findViewById((Integer) pair[1]), pair[0]);
        }

        // A second binder is created on the same activity so that its unbind can be checked in
        // isolation.
        Unbinder unbinder = ButterKnife.bind(a);
        unbinder.unbind();
        // Every declared field must be null after unbind, and the field name is the failure
        // message. A field the unbinder does not clear, including one that is not a view, fails
        // here.
        for (Field field : LotteryOrderDetailActivity.class.getDeclaredFields()) {
            assertNull(field.getName(), field.get(a));
        }
        // ButterKnife's unbinder throws IllegalStateException once its bindings are already
        // cleared.
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
