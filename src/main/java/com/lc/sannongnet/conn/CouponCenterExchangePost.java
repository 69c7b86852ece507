/*
 * Requests a page of exchangeable coupons and turns the JSON reply into items for a recycler
 * adapter. parser reads the paging numbers and builds a CouponItem from each entry of result.data.
 * It then wraps each item in one of two item types according to its exchange count. A non-zero
 * code yields null instead of an Info.
 */
package com.lc.sannongnet.conn;

import com.lc.sannongnet.recycler.item.CouponFiveItem;
import com.lc.sannongnet.recycler.item.CouponItem;
import com.lc.sannongnet.recycler.item.CouponSixItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Binds this request to the coupon/exchange path.
 */
@HttpInlet(Conn.COUPON_CENTER_EXCHANGE)
public class CouponCenterExchangePost extends BaseAsyPostForm<CouponCenterExchangePost.Info> {
    /**
     * Page number to request, starting at 1.
     */
    public int page = 1;

    public CouponCenterExchangePost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject o) throws Exception {
        // The base parse runs first, but its return value is discarded; the Info returned is built
        // here.
        super.parser(o);
        Info info = new Info();
        // optInt gives 0 when code is absent or not a number, so a reply without a code is treated
        // as success.
        info.code = o.optInt("code");
        if (info.code == 0) {
            JSONObject result = o.optJSONObject("result");
            // With no result object, the Info still comes back, with zero totals and an empty
            // list.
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
                        couponItem.file = obj.optString("file");
                        couponItem.title = obj.optString("title");
                        couponItem.actual_price = obj.optString("actual_price");
                        // The price field is filled from the full_subtraction_price key.
                        couponItem.price = obj.optString("full_subtraction_price");
                        couponItem.exchange_num = obj.optInt("exchange_num");
                        couponItem.integral = obj.optString("integral");
                        // A positive exchange_num, such as 3, makes a CouponFiveItem; 0, a missing
                        // field or a negative value makes a CouponSixItem.
                        if (couponItem.exchange_num > 0){
                            CouponFiveItem couponFiveItem = new CouponFiveItem();
                            couponFiveItem.couponItem = couponItem;
                            info.list.add(couponFiveItem);
                        } else {
                            CouponSixItem couponSixItem = new CouponSixItem();
                            couponSixItem.couponItem = couponItem;
                            info.list.add(couponSixItem);
                        }
                    }
                }
            }
            return info;
        }
        // Any non-zero code returns null, so a failed reply gives the caller no message or paging
        // data.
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
