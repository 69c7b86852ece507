/*
 * Fetches the most-searched keywords and collects them, in server order, into an Info holder
 * together with the response code and message. The message is also handed to TOAST.
 */
package com.lc.sannongnet.conn;

import com.lc.sannongnet.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 描述：最热搜索关键词
 */
@HttpInlet(Conn.HOT_SEARCH)
public class HotSearchPost extends BaseAsyPostForm<HotSearchPost.Info> {
    public String type;

    public HotSearchPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        Info info = new Info();
        info.code = jsonObject.optInt("code");
        info.message = jsonObject.optString("message");
        TOAST = info.message;
        JSONArray array = jsonObject.optJSONArray("result");
        // Keywords are read only when code is 0 and "result" is an array. Otherwise the returned
        // Info still carries code and message with an empty list; parser never returns null here.
        if (info.code == 0 && array != null) {
            String name;
            for (int i = 0; i < array.length(); i++) {
                name = array.optString(i);
                // Entries that TextUtil.isNull reports are left out, so the list may be shorter
                // than the server array.
                if (!TextUtil.isNull(name)) {
                    info.list.add(name);
                }
            }
        }
        return info;
    }


    /**
     * A non-static inner class, so each Info instance is bound to the HotSearchPost that created
     * it.
     */
    public class Info {
        public int code;
        public String message;
        public List<String> list = new ArrayList<>();
    }

}
