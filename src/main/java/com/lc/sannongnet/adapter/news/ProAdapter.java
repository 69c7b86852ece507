/*
 * Binds each area row to the item_pro layout, showing its name and its checked state.
 */
package com.lc.sannongnet.adapter.news;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.sannongnet.R;
import com.lc.sannongnet.conn.news.CityChooseGet;

/**
 * 省、市、区列表，选中的打勾
 */
public class ProAdapter extends BaseQuickAdapter<CityChooseGet.Info.DataDTO, BaseViewHolder> {

    public ProAdapter() {
        super(R.layout.item_pro);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityChooseGet.Info.DataDTO item) {
        helper.setText(R.id.item_pro_name, item.getAreaName());
        // The check flag lives on the item itself, so the list must be refreshed after changing it
        // for the mark to move.
        helper.setChecked(R.id.item_pro_name, item.isCheck());
    }
}
