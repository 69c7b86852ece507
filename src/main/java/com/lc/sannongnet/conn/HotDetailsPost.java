/*
 * Requests the details of one hot-topic article and binds the whole response to HotDetailsBean
 * through JsonUtil.
 */
package com.lc.sannongnet.conn;

import com.lc.sannongnet.entity.HotDetailsBean;
import com.lc.sannongnet.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.HOME_HOT_DETAILS)
public class HotDetailsPost extends BaseAsyPostForm<HotDetailsBean> {
    public String article_id;

    public HotDetailsPost(AsyCallBack<HotDetailsBean> callBack) {
        super(callBack);
    }

    /**
     * A binding exception is printed and turned into null, so callers receive null rather than an
     * exception for a response that does not fit the bean.
     */
    @Override
    protected HotDetailsBean parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);

        try {
            return JsonUtil.parseJsonToBean(jsonObject.toString(), HotDetailsBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
