/*
 * Requests a page of coupons from the coupon centre and converts each entry of result.data into
 * one of three recycler item types. Each coupon gets its fields, a start delay in milliseconds and
 * the file of each goods entry. An ordered chain of tests then picks its item type and, for
 * CouponOneItem, its state. A non-zero code yields null.
 */
package com.lc.sannongnet.conn;

import com.lc.sannongnet.recycler.item.CouponFourItem;
import com.lc.sannongnet.recycler.item.CouponItem;
import com.lc.sannongnet.recycler.item.CouponOneItem;
import com.lc.sannongnet.recycler.item.CouponTwoItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Binds this request to the coupon/get path.
 */
@HttpInlet(Conn.COUPON_CENTER_GET)
public class CouponCenterGetPost extends BaseAsyPostForm<CouponCenterGetPost.Info> {
    /**
     * Category for the request; it is null until a caller assigns it.
     */
    public String category;
    public int page = 1;
    public CouponCenterGetPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        super.parser(o);
        Info info = new Info();
        info.code = o.optInt("code");
        // optInt gives 0 for a missing code, so such a reply counts as success; any other code
        // returns null below.
        if (info.code == 0) {
            JSONObject result = o.optJSONObject("result");
            if (result != null){
                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");
                JSONArray data = result.optJSONArray("data");
                if (data != null){
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject obj = data.optJSONObject(i);
                        CouponItem couponItem = new CouponItem();
                        couponItem.coupon_id = obj.optString("coupon_id");
                        couponItem.type = obj.optString("type");
                        couponItem.file = obj.optString("file");
                        couponItem.title = obj.optString("title");
                        couponItem.actual_price = obj.optString("actual_price");
                        couponItem.price = obj.optString("full_subtraction_price");
                        couponItem.total_num = obj.optInt("total_num");
                        couponItem.exchange_num = obj.optInt("exchange_num");
                        // classify_id is filled from the classify_str key.
                        couponItem.classify_id = obj.optString("classify_str");
                        couponItem.member_state = obj.optString("member_state");
                        // Multiplies by 1000 to turn the value into milliseconds. The 1000L makes
                        // the product a long, so 3,000,000 becomes 3,000,000,000 instead of
                        // overflowing int.
                        couponItem.distance_start_time = obj.optInt("distance_start_time") * 1000L;
                        // Only the file string of each goods entry is kept, in reply order.
                        JSONArray goods_list = obj.optJSONArray("goods_list");
                        if (goods_list != null){
                            for (int j = 0; j < goods_list.length(); j++) {
                                JSONObject goodobj = goods_list.optJSONObject(j);
                                couponItem.list.add(goodobj.optString("file"));
                            }
                        }
                        // optString returns an empty string, not null, for a missing member_state,
                        // so equals cannot throw. The order of tests matters: member_state "1"
                        // wins first, then a future start, then a positive exchange_num.
                        if (couponItem.member_state.equals("1")){
                            CouponOneItem couponOneItem = new CouponOneItem();
                            couponOneItem.couponItem = couponItem;
                            // state is set on the same CouponItem object assigned just above.
                            couponOneItem.couponItem.state = 1;
                            info.list.add(couponOneItem);
                        } else if (couponItem.distance_start_time > 0){
                            CouponTwoItem couponTwoItem = new CouponTwoItem();
                            couponTwoItem.couponItem = couponItem;
                            info.list.add(couponTwoItem);
                        } else if (couponItem.exchange_num > 0){
                            CouponOneItem couponOneItem = new CouponOneItem();
                            couponOneItem.couponItem = couponItem;
                            couponOneItem.couponItem.state = 0;
                            info.list.add(couponOneItem);
                        } else {
                            CouponFourItem couponFourItem = new CouponFourItem();
                            couponFourItem.couponItem = couponItem;
                            info.list.add(couponFourItem);
                        }
                    }
                }
            }
            return info;
        }
        return null;
    }

    public class Info {
        public String message;
        public int code;
        public int total;
        public int per_page;
        public int current_page;
        public List<Item> list = new ArrayList<>();
    }
}
