/*
 * Fetches the cart count for a logged-in user and returns it wrapped in Info.
 */
package com.lc.sannongnet.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 登录状态下购物车数量
 */
@HttpInlet(Conn.LOGIN_CAR_NUMBER)
public class LoginCarNumberPost extends BaseAsyPost<LoginCarNumberPost.Info> {

    public LoginCarNumberPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // Taken before the code check, so the server message reaches onEnd even when no count is
        // returned.
        TOAST = jsonObject.optString("message");
        if (jsonObject.optInt("code") == 0) {
            Info info = new Info();
            // A missing result object throws here, which the base class turns into a null result.
            info.number = jsonObject.optJSONObject("result").optInt("number");
            return info;
        }
        return null;
    }

    public class Info {
        public int number;
    }
}
