/*
 * Fetches the current timed-sale list and binds the raw response to one of two result classes
 * chosen by type: 1 gives HomeLimitResult and 2 gives HomeLimitSingleResult.
 */
package com.lc.sannongnet.conn;

import com.lc.sannongnet.AppConfig;
import com.lc.sannongnet.httpresult.BaseDataResult;
import com.lc.sannongnet.httpresult.HomeLimitResult;
import com.lc.sannongnet.httpresult.HomeLimitSingleResult;
import com.lc.sannongnet.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 当前限时购列表
 */
@HttpInlet(Conn.HOME_LIMT_POST)
public class HomeLimitPost extends BaseAsyPost<BaseDataResult> {
    /**
     * Read from AppConfig.limit_type once, when the request object is created. Any value other
     * than 1 or 2 makes parser return null.
     */
    public int type = AppConfig.limit_type;

    public HomeLimitPost(AsyCallBack<BaseDataResult> back) {
        super(back);
    }

    /**
     * Turns the JSONObject back into text and binds it with JsonUtil. A binding exception is
     * printed and swallowed, yielding null just like an unknown type.
     */
    @Override
    protected BaseDataResult parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        try {
            if (type == 1) {
                return JsonUtil.parseJsonToBean(jsonObject.toString(), HomeLimitResult.class);
            } else if (type == 2) {
                return JsonUtil.parseJsonToBean(jsonObject.toString(), HomeLimitSingleResult.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
