/*
 * Covers the branching in the request classes: how HomeIndex splits nav into rows, adds a "more"
 * entry to hot types and pairs recommended goods. It also covers how coupons are classified by
 * state and how hot-search words are filtered. It then checks how a request ends on an error code,
 * on missing data or on a refused connection, and which token header is sent. Each test queues a
 * reply on the ShopServerRule server, calls execute() and waits through Call.await. The @After
 * method restores AppConfig.isMoreStore, which one test changes.
 */
package com.lc.sannongnet.conn;

import static com.lc.sannongnet.conn.RequestsTest.q;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lc.sannongnet.AppConfig;
import com.lc.sannongnet.BasePreferences;
import com.lc.sannongnet.ShopServerRule;
import com.lc.sannongnet.conn.RequestsTest.Call;
import com.lc.sannongnet.entity.HomeInfo;
import com.lc.sannongnet.recycler.item.CouponFiveItem;
import com.lc.sannongnet.recycler.item.CouponFourItem;
import com.lc.sannongnet.recycler.item.CouponOneItem;
import com.lc.sannongnet.recycler.item.CouponSixItem;
import com.lc.sannongnet.recycler.item.CouponTwoItem;
import com.lc.sannongnet.recycler.item.HotTypeItem;
import com.lc.sannongnet.recycler.item.NewHomeBannerBean;
import com.lc.sannongnet.recycler.item.SalesItem;
import com.zcx.helper.adapter.Item;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules, branches and error paths the request jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestRulesTest {
    @Rule
    public ShopServerRule rule = new ShopServerRule();

    @After
    public void restore() {
        // The hot-type test switches this to "1". Restoring "2" keeps the other tests in
        // multi-store mode.
        AppConfig.isMoreStore = "2";
    }

    /** Asks index/index for a home page whose data holds the given keys alone, no info or set. */
    private HomeInfo home(String data) {
        // Only the given keys are placed under data. Every other home section is therefore absent,
        // which shows each section is read independently.
        rule.server.reply("index/index", q("{'code':0,'data':{" + data + "}}"));
        Call<HomeInfo> call = new Call<>();
        new HomeIndex(call).execute();
        return call.await();
    }

    /**
     * For example, array(3, "{'name':'#'}") gives [{'name':'0'},{'name':'1'},{'name':'2'}].
     */
    private static String array(int n, String entry) {
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            entries.add(entry.replace("#", String.valueOf(i)));
        }
        return "[" + String.join(",", entries) + "]";
    }

    private static String names(List<NewHomeBannerBean> beans) {
        StringBuilder names = new StringBuilder();
        for (NewHomeBannerBean bean : beans) {
            names.append(bean.name);
        }
        return names.toString();
    }

    @Test
    public void navSplitsAlternatelyAboveEightElseFourOnTop() {
        // Ten entries is more than eight, so they alternate: even indices go to the top row
        // ("02468") and odd ones to the bottom ("13579"). The full list of ten is kept as well.
        SalesItem ten = home("'nav':" + array(10, "{'name':'#'}")).salesItem;
        assertEquals("02468", names(ten.list_top));
        assertEquals("13579", names(ten.list_bottom));
        assertEquals(10, ten.list.size());

        // Eight or fewer entries are not alternated: the first four go on top and the rest below.
        SalesItem eight = home("'nav':" + array(8, "{'name':'#'}")).salesItem;
        assertEquals("0123", names(eight.list_top));
        assertEquals("4567", names(eight.list_bottom));
    }

    @Test
    public void hotTypeGetsMoreItemOnlyForMultiStoreWithSixGoods() {
        // The three classes hold 6, 5 and 0 goods.
        String classes = "'class_list':[{'goods_classify_id':'c6','goods_list':" + array(6, "{'goods_id':'g#'}") + "},"
                + "{'goods_classify_id':'c5','goods_list':" + array(5, "{'goods_id':'g#'}") + "},"
                + "{'goods_classify_id':'c0','goods_list':[]}]";
        List<HotTypeItem> types = home(classes).typeAdapterList;
        // The class with an empty goods_list is dropped, leaving two.
        assertEquals(2, types.size());
        // In multi-store mode a class with six goods gets a seventh entry whose id is the class id
        // c6. The class with five goods gets none.
        assertEquals(7, types.get(0).list.size());
        assertEquals("c6", types.get(0).list.get(6).id);
        assertEquals(5, types.get(1).list.size());

        AppConfig.isMoreStore = "1";
        // In single-store mode the same six-good class gets no extra entry.
        assertEquals(6, home(classes).typeAdapterList.get(0).list.size());
    }

    @Test
    public void recommendGoodsGroupInTwos() {
        // Three goods become the pairs [g0, g1] and [g2]. An odd count leaves a last group of one,
        // while goodItems keeps all three.
        HomeInfo three = home("'recommend_list':" + array(3, "{'goods_id':'g#'}"));
        assertEquals(3, three.goodItems.size());
        assertEquals(2, three.goodList.size());
        assertEquals("g2", three.goodList.get(1).list.get(0).id);
        assertEquals(1, three.goodList.get(1).list.size());
    }

    @Test
    public void couponsAreClassifiedByState() {
        // The first coupon has member_state 1 and also a start time, yet becomes CouponOneItem
        // with state 1, so the member state is checked first. With state 0, a start time of 5
        // gives CouponTwoItem holding 5000. No start time and exchange_num 3 gives CouponOneItem
        // with state 0, and exchange_num 0 gives CouponFourItem.
        rule.server.reply("coupon/get", q("{'code':0,'result':{'data':[{'member_state':'1','distance_start_time':5},"
                + "{'member_state':'0','distance_start_time':5,'exchange_num':3},{'member_state':'0','exchange_num':3},"
                + "{'member_state':'0','exchange_num':0}]}}"));
        Call<CouponCenterGetPost.Info> get = new Call<>();
        new CouponCenterGetPost(get).execute();
        List<Item> got = get.await().list;
        assertEquals(1, ((CouponOneItem) got.get(0)).couponItem.state);
        assertEquals(5000L, ((CouponTwoItem) got.get(1)).couponItem.distance_start_time);
        assertEquals(0, ((CouponOneItem) got.get(2)).couponItem.state);
        assertTrue(got.get(3) instanceof CouponFourItem);

        // In the exchange list, exchange_num 1 maps to CouponFiveItem and 0 maps to CouponSixItem.
        rule.server.reply("coupon/exchange", q("{'code':0,'result':{'data':[{'exchange_num':1},{'exchange_num':0}]}}"));
        Call<CouponCenterExchangePost.Info> exchange = new Call<>();
        new CouponCenterExchangePost(exchange).execute();
        List<Item> exchanged = exchange.await().list;
        assertEquals(1, ((CouponFiveItem) exchanged.get(0)).couponItem.exchange_num);
        assertTrue(exchanged.get(1) instanceof CouponSixItem);
    }

    @Test
    public void hotSearchDropsEmptyKeywords() {
        // The null, the empty string and the single space are dropped, and the remaining words
        // keep their order.
        rule.server.reply("search/hot", q("{'code':0,'result':['rice',null,'',' ','tea']}"));
        Call<HotSearchPost.Info> call = new Call<>();
        new HotSearchPost(call).execute();
        assertEquals("[rice, tea]", call.await().list.toString());
    }

    @Test
    public void failedReplyEndsWithoutSuccess() {
        // A non-zero code skips onSuccess, so await returns null, while onEnd still receives the
        // reply's message as its toast.
        rule.server.reply("index/index", q("{'code':1,'message':'closed'}"));
        Call<HomeInfo> call = new Call<>();
        new HomeIndex(call).execute();
        assertNull(call.await());
        assertEquals("closed", call.toast);
    }

    @Test
    public void successWithoutDataKeepsDefaults() {
        // Code 0 with no data still counts as success and yields a HomeInfo whose banner list
        // stays empty.
        rule.server.reply("index/index", q("{'code':0}"));
        Call<HomeInfo> call = new Call<>();
        new HomeIndex(call).execute();
        assertEquals(0, call.await().banners.size());
    }

    @Test
    public void refusedConnectionStillEnds() throws Exception {
        int port;
        // The socket is bound to a free port and then closed, so nothing listens there and the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // This overrides the rule's URL for this test only, since after() clears the property. The
        // request must still reach onEnd, or await times out.
        System.setProperty("conn.service", "http://127.0.0.1:" + port + "/v2.0/");
        Call<HomeInfo> call = new Call<>();
        new HomeIndex(call).execute();
        assertNull(call.await());
    }

    @Test
    public void tokenHeaderIsRefreshedTokenElseStoredOne() {
        RuntimeEnvironment.getApplication().getSharedPreferences(BasePreferences.NAME, Context.MODE_PRIVATE)
                .edit().putString("token", "stored").commit();
        rule.server.reply("search/hot", q("{'code':0}"));
        Call<HotSearchPost.Info> stored = new Call<>();
        new HotSearchPost(stored).execute();
        stored.await();
        Call<HotSearchPost.Info> refreshed = new Call<>();
        HotSearchPost post = new HotSearchPost(refreshed);
        // refreshToken applies only to this request object. The earlier request therefore sent the
        // token stored in the preferences.
        post.refreshToken("fresh");
        post.execute();
        refreshed.await();

        // The server records requests in arrival order: the stored token first, then the refreshed
        // one.
        assertEquals("stored", rule.server.requests("search/hot").get(0).token);
        assertEquals("fresh", rule.server.requests("search/hot").get(1).token);
    }
}
