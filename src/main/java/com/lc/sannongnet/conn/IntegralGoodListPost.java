/*
 * Parses one page of points-mall goods into an Info holding paging counts and a BaseArrayList of
 * GoodItem. Goods are read only on code 0 with a "result" object. Each item is tagged with this
 * request's type and the response-level integral ratio, and the last item of the page is flagged
 * when it is added.
 */
package com.lc.sannongnet.conn;

import com.lc.sannongnet.entity.GoodItem;
import com.lc.sannongnet.recycler.BaseArrayList;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * 积分商城商品列表
 */
@HttpInlet(Conn.INTEGRAL_GOOD_LIST)
public class IntegralGoodListPost extends BaseAsyPostForm<IntegralGoodListPost.Info> {
    public String integral_classify_id; //积分分类id
    public String type = "0";
    public int page = 1;

    public IntegralGoodListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        Info info = new Info();
        info.message = jsonObject.optString("message");
        TOAST = info.message;
        info.code = jsonObject.optInt("code");

        // On a non-zero code, or without "result", the returned Info has message and code but zero
        // paging values and an empty list.
        if (info.code == 0) {
            JSONObject result = jsonObject.optJSONObject("result");
            if (result != null) {
                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");
                JSONArray jsonArray = result.optJSONArray("data");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonItem = jsonArray.optJSONObject(i);
                        GoodItem item = new GoodItem();
                        // The item carries the type this request was built with, not a value from
                        // the response.
                        item.type = type;
                        item.id = jsonItem.optString("integral_id");
                        item.thumb_img = jsonItem.optString("file");
                        item.title = jsonItem.optString("integral_name");
                        item.integral = jsonItem.optString("integral");
                        item.price = jsonItem.optString("price");
                        // integral_ratio is read from the top-level response rather than the item,
                        // so every item of a page gets the same ratio. Float.valueOf throws
                        // NumberFormatException when the key is missing or not numeric, and parser
                        // lets that exception propagate.
                        item.integral_ratio = Float.valueOf(jsonObject.optString("integral_ratio"));
                        // The second argument is true only for the final element, e.g. for three
                        // items it is false, false, true.
                        info.arrayList.add(item, i == jsonArray.length() - 1);
                    }
                }
            }
        }

        return info;
    }


    public class Info {
        public int code;
        public String message;
        public int total;
        public int per_page;//页显示数
        public int current_page;
        public BaseArrayList arrayList = new BaseArrayList();
    }
}
