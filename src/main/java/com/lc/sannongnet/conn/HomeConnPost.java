/*
 * Requests the home page data with no parameters, so the JSON body is an empty object, and maps
 * the whole reply to HomeDataBean whatever its code.
 */
package com.lc.sannongnet.conn;

import com.lc.sannongnet.entity.HomeDataBean;
import com.lc.sannongnet.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 首页数据
 */
@HttpInlet(Conn.HOME_INDEX)
public class HomeConnPost extends BaseAsyPost<HomeDataBean> {

    public HomeConnPost(AsyCallBack<HomeDataBean> callBack) {
        super(callBack);
    }

    @Override
    protected HomeDataBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        return JsonUtil.parseJsonToBean(jsonObject.toString(), HomeDataBean.class);
    }
}
