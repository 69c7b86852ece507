/*
 * Loads the first-level category list into one ClassilyTabItem, each array element becoming a
 * ClassilyItem with its id and title; a nonzero code yields null so only onEnd fires.
 */
package com.lc.sannongnet.conn;

import com.lc.sannongnet.recycler.item.ClassilyItem;
import com.lc.sannongnet.recycler.item.ClassilyTabItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 一级分类（自营项目列表）
 */
@HttpInlet(Conn.FIRST_CLASSFY_LIST)
public class ShopTyleListGet extends BaseAsyPost<ClassilyTabItem> {

    public ShopTyleListGet(AsyCallBack<ClassilyTabItem> callBack) {
        super(callBack);
    }

    @Override
    protected ClassilyTabItem parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        // Set before the code check so the message reaches the callbacks on failure too.
        TOAST = jsonObject.optString("message");
        if (jsonObject.optInt("code") == 0) {
            ClassilyTabItem tabItem = new ClassilyTabItem();
            JSONArray jsonArray = jsonObject.optJSONArray("result");
            // A missing result array still returns an empty tab item, so a success call with no
            // rows is possible.
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonItem = jsonArray.optJSONObject(i);
                    ClassilyItem item = new ClassilyItem();
                    item.id = jsonItem.optString("goods_classify_id");
                    item.title = jsonItem.optString("title");
                    tabItem.list.add(item);
                }
            }
            return tabItem;
        }
        return null;
    }
}
