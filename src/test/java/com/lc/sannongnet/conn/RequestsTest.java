/*
 * Runs each request class end to end against the ShopServerRule server. Each test checks the body
 * sent to the request's path and how the reply JSON fills the entity fields. Call records what
 * onSuccess and onEnd receive, and its await idles the main looper until onEnd has run. q lets
 * test JSON use single quotes. The @After method restores AppConfig.limit_type, which the limit
 * test changes.
 */
package com.lc.sannongnet.conn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lc.sannongnet.AppConfig;
import com.lc.sannongnet.ShopServerRule;
import com.lc.sannongnet.entity.GoodItem;
import com.lc.sannongnet.entity.HomeInfo;
import com.lc.sannongnet.entity.HotDetailsBean;
import com.lc.sannongnet.entity.HotListItem;
import com.lc.sannongnet.entity.Info;
import com.lc.sannongnet.entity.IntegralDetailBean;
import com.lc.sannongnet.httpresult.BaseDataResult;
import com.lc.sannongnet.httpresult.HomeLimitResult;
import com.lc.sannongnet.httpresult.HomeLimitSingleResult;
import com.lc.sannongnet.recycler.item.CouponFiveItem;
import com.lc.sannongnet.recycler.item.CouponItem;
import com.lc.sannongnet.recycler.item.CouponOneItem;
import com.zcx.helper.http.AsyCallBack;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One request job a test: the real request class, the server stand-in and the callback.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
    @Rule
    public ShopServerRule rule = new ShopServerRule();

    /** Keeps what the callback was given. */
    static class Call<T> extends AsyCallBack<T> {
        /**
         * Stays null unless onSuccess ran, so a failed request makes await return null.
         */
        T result;
        String toast;
        boolean ended;

        @Override
        public void onSuccess(String toast, int type, T t) {
            result = t;
        }

        @Override
        public void onEnd(String toast, int type) {
            this.toast = toast;
            ended = true;
        }

        /**
         * Waits on the ended flag rather than on result, so failed requests also return instead of
         * timing out.
         */
        T await() {
            ShopServerRule.await(() -> ended);
            return result;
        }
    }

    /** JSON written with ' for ". */
    static String q(String json) {
        return json.replace('\'', '"');
    }

    @After
    public void restore() {
        // The limit test sets this to 2. Restoring 1 returns the post to the HomeLimitResult
        // branch.
        AppConfig.limit_type = 1;
    }

    @Test
    public void homeIndexFillsHomeInfo() {
        // The reply includes every home section HomeIndex reads, so one request exercises the
        // whole mapping.
        rule.server.reply("index/index", q("{'code':0,'message':'ok','data':{'parameter':'p1',"
                + "'info':{'in_state':'1','cart_number':3,'discount':9},'set':{'popup_adv_status':'1'},"
                + "'banner':[{'adv_id':'b1','goods_name':'Banner'}],'theme':{'adv_id':'t1'},"
                + "'nav':[{'name':'n0','is_lgn':'1'}],'hot_list':[{'article_id':'a1','title':'Hot'}],"
                + "'limit':{'time':{'interval_name':'10:00','count_down':60},"
                + "'list':[{'goods_id':'g1','time_limit_price':'5.00','available_sale':'7'}]},"
                + "'adv_list':[{'adv_id':'v1'}],"
                + "'popularity':[{'goods_id':'g2','store':{'store_id':'s2','store_name':'Shop'}}],"
                + "'class_list':[{'goods_classify_id':'c1','adv':{'file':'c.png'},'goods_list':[{'goods_id':'g3'}]}],"
                + "'recommend_list':[{'goods_id':'g4','limit_state':'1','relevaTagList':[{'name':'new'}],"
                + "'attribute_list':[{'attr_name':'size','goods_attr':[{'attr_value':'L'}]}]}]}}"));
        Call<HomeInfo> call = new Call<>();
        new HomeIndex(call).execute();
        HomeInfo info = call.await();

        // HomeIndex sends a JSON body holding pattern "0".
        assertEquals("{\"pattern\":\"0\"}", rule.server.requests("index/index").get(0).body);
        assertEquals("p1", info.parameter);
        assertEquals(3, info.cart_number);
        assertEquals("1", info.popup_adv_status);
        assertEquals("Banner", info.banners.get(0).title);
        assertEquals("t1", info.themeBean.adv_id);
        // The string "1" in is_lgn becomes the boolean true.
        assertTrue(info.salesItem.list.get(0).is_lgn);
        assertEquals("1", info.salesItem.in_state);
        assertEquals("Hot", info.salesItem.hotspotItems.get(0).title);
        assertEquals("10:00", info.rushsItem.interval_name);
        // count_down is scaled by 1000 here: 60 becomes 60000.
        assertEquals(60000L, info.rushsItem.count_down);
        // time_limit_price is read into limit_price, and available_sale into sales_volume.
        assertEquals("5.00", info.rushsItem.list.get(0).limit_price);
        assertEquals("7", info.rushsItem.list.get(0).sales_volume);
        assertEquals("v1", info.homeBannerTwoItem.homeBanenerItems.get(0).adv_id);
        // Popularity goods reuse the banner item: goods_id goes into adv_id and the store's
        // store_id into content.
        assertEquals("g2", info.hotHotItem.homeBanenerItems.get(0).adv_id);
        assertEquals("s2", info.hotHotItem.homeBanenerItems.get(0).content);
        assertEquals("c.png", info.typeAdapterList.get(0).file);
        assertEquals("g3", info.typeAdapterList.get(0).list.get(0).id);
        // This title is fixed and does not come from the reply.
        assertEquals("猜你喜欢", info.homeWntjItem.title);
        GoodItem good = info.goodItems.get(0);
        // The same GoodItem instance is in both the flat list and the first pair.
        assertSame(good, info.goodList.get(0).list.get(0));
        // The discount of 9 comes from data.info and is copied onto each recommended good.
        assertEquals(9, good.discount);
        // limit_state is read into is_limit, and relevaTagList into tagList.
        assertEquals("1", good.is_limit);
        assertEquals("new", good.tagList.get(0).name);
        assertEquals("L", good.attrList.get(0).list.get(0).attr_value);
    }

    @Test
    public void homeLimitPostMapsByLimitType() {
        // With the default limit_type of 1 the reply parses into HomeLimitResult. count_down stays
        // 30 here, unlike the home index.
        rule.server.reply("index/curLimitList", q("{'code':0,'message':'ok','time':{'count_down':30},"
                + "'list':[{'goods_name':'Rice','exchange_num':2}]}"));
        Call<BaseDataResult> one = new Call<>();
        new HomeLimitPost(one).execute();
        HomeLimitResult result = (HomeLimitResult) one.await();
        assertEquals(30, result.time.count_down);
        assertEquals("Rice", result.list.get(0).goods_name);
        assertEquals(2, result.list.get(0).exchange_num);

        // With limit_type 2 the result is HomeLimitSingleResult, and the second recorded request
        // carries the JSON body type 2.
        AppConfig.limit_type = 2;
        Call<BaseDataResult> two = new Call<>();
        new HomeLimitPost(two).execute();
        assertTrue(two.await() instanceof HomeLimitSingleResult);
        assertEquals("{\"type\":2}", rule.server.requests("index/curLimitList").get(1).body);
    }

    @Test
    public void couponCenterGetPostReadsCoupons() {
        // Besides the coupon fields, full_subtraction_price maps to price and classify_str to
        // classify_id. goods_list is reduced to its file strings.
        rule.server.reply("coupon/get", q("{'code':0,'result':{'total':1,'current_page':1,'data':[{'coupon_id':'k1',"
                + "'full_subtraction_price':'50','classify_str':'3','member_state':'1','distance_start_time':0,"
                + "'goods_list':[{'file':'a.png'}]}]}}"));
        Call<CouponCenterGetPost.Info> call = new Call<>();
        CouponCenterGetPost post = new CouponCenterGetPost(call);
        post.category = "2";
        post.execute();
        CouponCenterGetPost.Info info = call.await();

        // This body is form-encoded: category is followed by page, which defaults to 1.
        assertEquals("category=2&page=1", rule.server.requests("coupon/get").get(0).body);
        assertEquals(1, info.total);
        CouponItem coupon = ((CouponOneItem) info.list.get(0)).couponItem;
        assertEquals("k1", coupon.coupon_id);
        assertEquals("50", coupon.price);
        assertEquals("3", coupon.classify_id);
        assertEquals("a.png", coupon.list.get(0));
    }

    @Test
    public void couponCenterExchangePostReadsCoupons() {
        rule.server.reply("coupon/exchange", q("{'code':0,'result':{'total':4,'per_page':10,'data':[{'coupon_id':'k2',"
                + "'full_subtraction_price':'20','integral':'300','exchange_num':5}]}}"));
        Call<CouponCenterExchangePost.Info> call = new Call<>();
        new CouponCenterExchangePost(call).execute();
        CouponCenterExchangePost.Info info = call.await();

        // Only the page is sent, and it defaults to 1.
        assertEquals("page=1", rule.server.requests("coupon/exchange").get(0).body);
        assertEquals(10, info.per_page);
        CouponItem coupon = ((CouponFiveItem) info.list.get(0)).couponItem;
        assertEquals("20", coupon.price);
        assertEquals("300", coupon.integral);
    }

    @Test
    public void hotDetailsPostSendsArticle() {
        rule.server.reply("home/hot_view", q("{'code':0,'message':'liked'}"));
        Call<HotDetailsBean> call = new Call<>();
        HotDetailsPost post = new HotDetailsPost(call);
        // The article id is sent as the form field article_id.
        post.article_id = "12";
        post.execute();

        assertEquals("liked", call.await().message);
        assertEquals("article_id=12", rule.server.requests("home/hot_view").get(0).body);
    }

    @Test
    public void hotListGetReadsPage() {
        rule.server.reply("home/hot_list", q("{'code':0,'result':{'total':21,'current_page':1,"
                + "'data':[{'article_id':'a9','title':'Harvest'}]}}"));
        Call<HotListItem> call = new Call<>();
        new HotListGet(call).execute();
        HotListItem item = call.await();

        // hot_list sends JSON carrying page 1.
        assertEquals("{\"page\":1}", rule.server.requests("home/hot_list").get(0).body);
        assertEquals(21, item.result.total);
        assertEquals("Harvest", item.result.data.get(0).title);
    }

    @Test
    public void hotSearchPostReadsKeywords() {
        rule.server.reply("search/hot", q("{'code':0,'message':'ok','result':['rice','tea']}"));
        Call<HotSearchPost.Info> call = new Call<>();
        HotSearchPost post = new HotSearchPost(call);
        post.type = "1";
        post.execute();

        assertEquals("[rice, tea]", call.await().list.toString());
        assertEquals("type=1", rule.server.requests("search/hot").get(0).body);
    }

    @Test
    public void integralConfirmTakePostSendsOrder() {
        rule.server.reply("integral/confirm_receipt", q("{'code':0,'message':'received'}"));
        Call<Info> call = new Call<>();
        IntegralConfirmTakePost post = new IntegralConfirmTakePost(call);
        post.integral_order_id = "77";
        post.execute();

        assertEquals("received", call.await().message);
        // status=2 is always added after the order id.
        assertEquals("integral_order_id=77&status=2", rule.server.requests("integral/confirm_receipt").get(0).body);
    }

    @Test
    public void integralDetailsPostReadsPage() {
        rule.server.reply("integral/detail", q("{'code':0,'result':{'total':2,'per_page':10,'current_page':1,"
                + "'data':[{},{}]}}"));
        Call<IntegralDetailBean> call = new Call<>();
        new IntegralDetailsPost(call).execute();
        IntegralDetailBean bean = call.await();

        // An unset type is still sent, with an empty value, after page=1.
        assertEquals("page=1&type=", rule.server.requests("integral/detail").get(0).body);
        assertEquals(2, bean.result.total);
        assertEquals(2, bean.result.data.size());
    }

    @Test
    public void integralGoodListPostSendsFieldsAndReadsGoods() {
        // integral_ratio sits at the top level of the reply, outside result, yet each good
        // receives it as the float 0.5.
        rule.server.reply("integral/goods", q("{'code':0,'integral_ratio':'0.5','result':{'total':2,'per_page':10,"
                + "'current_page':1,'data':[{'integral_id':'i1','integral_name':'Cup','integral':'100'},"
                + "{'integral_id':'i2','price':'3.00'}]}}"));
        Call<IntegralGoodListPost.Info> call = new Call<>();
        IntegralGoodListPost post = new IntegralGoodListPost(call);
        post.integral_classify_id = "4";
        post.type = "1";
        post.page = 2;
        post.execute();
        IntegralGoodListPost.Info info = call.await();

        // The fields are sent in this order: integral_classify_id, type, page.
        assertEquals("integral_classify_id=4&type=1&page=2", rule.server.requests("integral/goods").get(0).body);
        assertEquals(2, info.total);
        GoodItem first = (GoodItem) info.arrayList.get(0);
        // integral_name is read into title. The type of "1", which the reply does not contain,
        // matches the post's type.
        assertEquals("Cup", first.title);
        assertEquals("100", first.integral);
        assertEquals("1", first.type);
        assertEquals(0.5f, first.integral_ratio, 0f);
        // lastItem is the list's final entry itself, not a copy.
        assertSame(info.arrayList.get(1), info.arrayList.lastItem);
    }
}
