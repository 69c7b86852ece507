/*
 * Requests one page of points history, with page starting at 1 and type defaulting to an empty
 * string, and binds the response to IntegralDetailBean through JsonUtil.
 */
package com.lc.sannongnet.conn;

import com.lc.sannongnet.entity.IntegralDetailBean;
import com.lc.sannongnet.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.INTEGRAL_DETAILS)
public class IntegralDetailsPost extends BaseAsyPostForm<IntegralDetailBean> {
    public int page = 1;
    public String type = "";

    public IntegralDetailsPost(AsyCallBack<IntegralDetailBean> back) {
        super(back);
    }

    /**
     * Binding failures are printed and reported as null rather than rethrown.
     */
    @Override
    protected IntegralDetailBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), IntegralDetailBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
