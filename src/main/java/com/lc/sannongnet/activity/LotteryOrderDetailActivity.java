/*
 * Shows a lottery order's details. onCreate inflates the layout and binds the status, delivery,
 * address, goods, order-number and time views by id; the views keep their layout contents.
 */
package com.lc.sannongnet.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.sannongnet.R;
import com.lc.sannongnet.view.LotteryFunctionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 抽奖订单详情
 */
public class LotteryOrderDetailActivity extends BaseActivity {

    /**
     * Each field is assigned by ButterKnife.bind from the view with the given id, and stays null
     * until that call.
     */
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.integral_order_detail_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.integral_order_detail_orderbar)
    LotteryFunctionBar functionBar;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.ll_psxx)
    LinearLayout llPsxx;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_dz)
    LinearLayout llDz;
    @BindView(R.id.iv_good)
    ImageView ivGood;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_attr)
    TextView tvAttr;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.rl_bg)
    RelativeLayout rl_bg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery_order_detail);
        // Binding must follow setContentView, because the ids are looked up in the layout it
        // inflates; a required field whose id is missing makes binding fail.
        ButterKnife.bind(this);
    }
}
