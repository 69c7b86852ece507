/*
 * Loads one page of the hot-topic list, with page starting at 1, and binds the whole response to
 * HotListItem through JsonUtil.
 */
package com.lc.sannongnet.conn;

import com.lc.sannongnet.entity.HotListItem;
import com.lc.sannongnet.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/***
 * @description :热点看点列表
 */

@HttpInlet(Conn.HOME_HOT_LIST)
public class HotListGet extends BaseAsyPost<HotListItem> {
    public int page = 1;
    public HotListGet(AsyCallBack<HotListItem> callBack) {
        super(callBack);
    }
    /**
     * Binding errors are printed and answered with null instead of being rethrown.
     */
    @Override
    protected HotListItem parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), HotListItem.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
