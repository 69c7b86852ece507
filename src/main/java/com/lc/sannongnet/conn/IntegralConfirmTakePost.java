/*
 * Confirms receipt of a points-mall order identified by integral_order_id, with status defaulting
 * to "2", and binds the response to the shared Info entity through JsonUtil.
 */
package com.lc.sannongnet.conn;

import com.lc.sannongnet.entity.Info;
import com.lc.sannongnet.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.INTEGRAL_CONFIRM_TAKE)
public class IntegralConfirmTakePost extends BaseAsyPostForm<Info> {
    public String integral_order_id;
    public String status = "2";

    public IntegralConfirmTakePost(AsyCallBack<Info> back) {
        super(back);
    }

    /**
     * A binding exception is printed and null is returned in its place.
     */
    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
