/*
 * Binds the user to a superior: the public superior field is sent as a form field, and the reply
 * becomes an Info only when its code is 0, so any other code reaches just onEnd.
 */
package com.lc.sannongnet.conn;

import com.lc.sannongnet.entity.Info;
import com.lc.sannongnet.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 绑定推客（上级）
 */
@HttpInlet(Conn.DISTRIBUTION_BIND)
public class DistributionBindPost extends BaseAsyPostForm<Info> {
    public String superior;

    public DistributionBindPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        return jsonObject.optInt("code") == 0 ? JsonUtil.parseJsonToBean(jsonObject.toString(), Info.class) : null;
    }
}
