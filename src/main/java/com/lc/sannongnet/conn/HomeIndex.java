/*
 * Parses the home-screen response into one HomeInfo, section by section. The sections are account
 * state, popup settings, top banners, a theme banner, the navigation grid with hot-topic
 * headlines, a timed-sale block, a second banner row, best sellers, category showcases and
 * recommended goods grouped two per row, plus four promotional blocks read only under one
 * AppConfig combination. Each section is optional: a missing or empty key leaves that HomeInfo
 * field at its default. The navigation holder is the exception and is created whenever data is
 * present. Two later sections reuse the earlier "info" object: nav entries copy its in_state and
 * recommended goods copy its discount. A non-zero code yields null.
 */
package com.lc.sannongnet.conn;

import com.lc.sannongnet.AppConfig;
import com.lc.sannongnet.entity.GoodAttributeEntity;
import com.lc.sannongnet.entity.GoodItem;
import com.lc.sannongnet.entity.HomeInfo;
import com.lc.sannongnet.entity.TagEntity;
import com.lc.sannongnet.recycler.item.BannerItem;
import com.lc.sannongnet.recycler.item.BigItem;
import com.lc.sannongnet.recycler.item.GoodsItem;
import com.lc.sannongnet.recycler.item.HomeBannerTwoItem;
import com.lc.sannongnet.recycler.item.HomeWntjItem;
import com.lc.sannongnet.recycler.item.HotHotItem;
import com.lc.sannongnet.recycler.item.HotTypeItem;
import com.lc.sannongnet.recycler.item.HotspotItem;
import com.lc.sannongnet.recycler.item.NewHomeBannerBean;
import com.lc.sannongnet.recycler.item.NewItem;
import com.lc.sannongnet.recycler.item.RushsItem;
import com.lc.sannongnet.recycler.item.SalesItem;
import com.lc.sannongnet.recycler.item.SeasonCateItem;
import com.lc.sannongnet.recycler.item.ThemeBean;
import com.lc.sannongnet.recycler.item.WordItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 首页接口
 */
@HttpInlet(Conn.HOME_INDEX)
public class HomeIndex extends BaseAsyPost<HomeInfo> {
    public String pattern = "0";

    public HomeIndex(AsyCallBack<HomeInfo> back) {
        super(back);
    }

    /**
     * Returns null when code is non-zero. Otherwise it returns a HomeInfo, even when "data" is
     * absent, in which case only message and code are filled. TOAST takes the server message
     * before the code is checked, so failed responses carry their message too.
     */
    @Override
    protected HomeInfo parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        HomeInfo info = new HomeInfo();
        info.message = jsonObject.optString("message");
        TOAST = info.message;
        info.code = jsonObject.optInt("code");
        if (info.code == 0) {
            JSONObject jsonData = jsonObject.optJSONObject("data");
            if (jsonData != null) {
                info.parameter = jsonData.optString("parameter");
                // Kept in a local variable beyond this block because the recommended-goods loop
                // further down reads "discount" from the same object for every item.
                JSONObject jsonInfo = jsonData.optJSONObject("info");
                if (jsonInfo != null) {
                    info.in_state = jsonInfo.optString("in_state");
                    info.cart_number = jsonInfo.optInt("cart_number");
                }
                JSONObject jsonSet = jsonData.optJSONObject("set");
                if (jsonSet != null) {
                    info.popup_adv_status = jsonSet.optString("popup_adv_status");
                    info.popup_adv_img = jsonSet.optString("popup_adv_img");
                }
                //banner
                JSONArray jsonArrayBanners = jsonData.optJSONArray("banner");
                // Each top banner becomes a ThemeBean appended to info.banners in server order.
                // The server's goods_name is stored as the title, and type/content/file are copied
                // as they arrive.
                if (jsonArrayBanners != null && jsonArrayBanners.length() > 0) {
                    BannerItem item = new BannerItem();
                    for (int i = 0; i < jsonArrayBanners.length(); i++) {
                        JSONObject jsonItem = jsonArrayBanners.optJSONObject(i);
                        ThemeBean bean = new ThemeBean();
                        bean.adv_id = jsonItem.optString("adv_id");
                        bean.title = jsonItem.optString("goods_name");
                        bean.type = jsonItem.optString("type");
                        bean.content = jsonItem.optString("content");
                        bean.file = jsonItem.optString("file");
                        item.list.add(bean);
                        info.banners.add(bean);
                    }
                }

                //主题banner
                JSONObject jsonBannerSD = jsonData.optJSONObject("theme");
                // "theme" is a single object rather than an array, so info.themeBean holds at most
                // one banner and stays unset when the key is missing.
                if (jsonBannerSD != null) {
                    ThemeBean bean = new ThemeBean();
                    bean.adv_id = jsonBannerSD.optString("adv_id");
                    bean.title = jsonBannerSD.optString("goods_name");
                    bean.type = jsonBannerSD.optString("type");
                    bean.content = jsonBannerSD.optString("content");
                    bean.file = jsonBannerSD.optString("file");
                    info.themeBean = bean;
                }
                //导航（nav）
                JSONArray jsonArrayNav = jsonData.optJSONArray("nav");
                // Created before the nav check and assigned at the end of the hot_list step, so
                // info.salesItem is non-null whenever "data" exists, even with no nav entries and
                // no headlines.
                SalesItem salesItem = new SalesItem();
                if (jsonArrayNav != null && jsonArrayNav.length() > 0) {
                    for (int i = 0; i < jsonArrayNav.length(); i++) {
                        JSONObject jsonItem = jsonArrayNav.optJSONObject(i);
                        NewHomeBannerBean bean = new NewHomeBannerBean();
                        bean.name = jsonItem.optString("name");
                        // True only for the exact string "1". A missing key gives an empty string
                        // and therefore false.
                        bean.is_lgn = jsonItem.optString("is_lgn").equals("1");
                        bean.title = jsonItem.optString("title");
                        bean.type = jsonItem.optString("type");
                        bean.img = jsonItem.optString("img");
                        salesItem.list.add(bean);
                        // Copies in_state from the "info" object parsed above, so this step must
                        // stay after that block. The value is the same for every entry and is an
                        // empty string when "info" was absent.
                        salesItem.in_state = info.in_state;
                        // With more than eight entries the grid splits by index parity: for 10
                        // entries, indices 0,2,4,6,8 go to list_top and 1,3,5,7,9 to list_bottom.
                        // Every entry also stays in list in its original order.
                        if (jsonArrayNav.length() > 8) {
                            if (i % 2 == 0) {
                                //偶数放在上面
                                salesItem.list_top.add(bean);
                            } else {
                                //奇数放在下面
                                salesItem.list_bottom.add(bean);
                            }
                        } else {
                            // With eight or fewer entries the first four go on top and the rest
                            // below. For example, 6 entries give 4 on top and 2 below, and 3
                            // entries give 3 on top and none below.
                            if (i <= 3) {
                                salesItem.list_top.add(bean);
                            } else {
                                salesItem.list_bottom.add(bean);
                            }
                        }

                    }
                }
                // Hot-topic headlines are attached to the same SalesItem whether or not nav
                // existed. There is no length check here, and an empty array simply adds nothing.
                JSONArray jsonArrayHotList = jsonData.optJSONArray("hot_list");
                if (jsonArrayHotList!=null){
                    for (int i = 0; i < jsonArrayHotList.length(); i++) {
                        JSONObject jsonItem = jsonArrayHotList.optJSONObject(i);
                        HotspotItem hotspotItem=new HotspotItem();
                        hotspotItem.article_id=jsonItem.optString("article_id");
                        hotspotItem.title=jsonItem.optString("title");
                        salesItem.hotspotItems.add(hotspotItem);
                    }
                }
                info.salesItem = salesItem;
//限时
                JSONObject jsonObjectLimit = jsonData.optJSONObject("limit");
                if (jsonObjectLimit != null) {
                    RushsItem bean = new RushsItem();
                    JSONObject jsonTime = jsonObjectLimit.optJSONObject("time");
                    if (jsonTime != null) {
                        bean.limit_interval_id = jsonTime.optString("limit_interval_id");
                        bean.interval_name = jsonTime.optString("interval_name");
                        bean.end_time = jsonTime.optString("end_time");
                        // The server's count_down is multiplied by 1000 as a long, so 90 becomes
                        // 90000. The long literal keeps the product out of int range limits for
                        // large counts.
                        bean.count_down = jsonTime.optInt("count_down") * 1000L;
                    }

                    // Sale goods map available_sale into sales_volume and time_limit_price into
                    // limit_price, while exchange_num is read as an int that defaults to 0.
                    JSONArray jsonArrayLimit = jsonObjectLimit.optJSONArray("list");
                    if (jsonArrayLimit != null && jsonArrayLimit.length() > 0) {
                        for (int j = 0; j < jsonArrayLimit.length(); j++) {
                            JSONObject jsonItemLimit = jsonArrayLimit.optJSONObject(j);
                            GoodItem itemLimit = new GoodItem();
                            itemLimit.id = jsonItemLimit.optString("goods_id");
                            itemLimit.title = jsonItemLimit.optString("goods_name");
                            itemLimit.thumb_img = jsonItemLimit.optString("file");
                            itemLimit.shop_price = jsonItemLimit.optString("shop_price");
                            itemLimit.limit_price = jsonItemLimit.optString("time_limit_price");
                            itemLimit.sales_volume = jsonItemLimit.optString("available_sale");
                            itemLimit.exchange_num = jsonItemLimit.optInt("exchange_num");
                            bean.list.add(itemLimit);
                        }
                    }

                    // Assigned whenever "limit" is present, even if both "time" and "list" are
                    // missing, in which case the RushsItem has an empty list and a zero countdown.
                    info.rushsItem = bean;
                }
                //banner 2
                JSONArray jsonArrayBannersTwo = jsonData.optJSONArray("adv_list");
                // The second banner row uses the same field mapping as the top banners but is
                // stored only on its HomeBannerTwoItem, which is set only when the array has at
                // least one entry.
                if (jsonArrayBannersTwo != null && jsonArrayBannersTwo.length() > 0) {
                    HomeBannerTwoItem homeBannerTwo = new HomeBannerTwoItem();
                    for (int i = 0; i < jsonArrayBannersTwo.length(); i++) {
                        JSONObject jsonItemTwo = jsonArrayBannersTwo.optJSONObject(i);
                        ThemeBean bean = new ThemeBean();
                        bean.adv_id = jsonItemTwo.optString("adv_id");
                        bean.title = jsonItemTwo.optString("goods_name");
                        bean.type = jsonItemTwo.optString("type");
                        bean.content = jsonItemTwo.optString("content");
                        bean.file = jsonItemTwo.optString("file");
                        homeBannerTwo.homeBanenerItems.add(bean);
                    }
                    info.homeBannerTwoItem = homeBannerTwo;
                }
//热卖
                JSONArray jsonArrayPopularity = jsonData.optJSONArray("popularity");
                if (jsonArrayPopularity != null && jsonArrayPopularity.length() > 0) {
                    HotHotItem hotHot = new HotHotItem();
                    for (int i = 0; i < jsonArrayPopularity.length(); i++) {
                        JSONObject jsonItemPopularity = jsonArrayPopularity.optJSONObject(i);
                        ThemeBean bean = new ThemeBean();
                        // Best sellers reuse ThemeBean: the goods id is stored in adv_id, and
                        // below, the store's store_id is stored in content. Code reading
                        // hotHotItem must read those two fields with these meanings.
                        bean.adv_id = jsonItemPopularity.optString("goods_id");
                        bean.title = jsonItemPopularity.optString("goods_name");
                        bean.file = jsonItemPopularity.optString("file");
                        bean.sales_volume = jsonItemPopularity.optString("sales_volume");
                        bean.shop_price = jsonItemPopularity.optString("shop_price");
                        bean.shop = jsonItemPopularity.optString("shop");
                        bean.is_bargain = jsonItemPopularity.optString("is_bargain");
                        bean.is_group = jsonItemPopularity.optString("is_group");
                        bean.is_limit = jsonItemPopularity.optString("is_limit");
                        bean.group_price = jsonItemPopularity.optString("group_price");
                        bean.cut_price = jsonItemPopularity.optString("cut_price");
                        bean.time_limit_price = jsonItemPopularity.optString("time_limit_price");
                        // The store block is optional. Without it, store_name and content stay
                        // unset on that bean.
                        JSONObject jsonObjectStore = jsonItemPopularity.optJSONObject("store");
                        if (jsonObjectStore != null) {
                            bean.store_name = jsonObjectStore.optString("store_name");
                            bean.content = jsonObjectStore.optString("store_id");
                        }
                        hotHot.homeBanenerItems.add(bean);
                    }
                    info.hotHotItem = hotHot;
                }
// 爆款类型列表
                JSONArray jsonArrayClassList = jsonData.optJSONArray("class_list");
                // Each class_list entry becomes one category showcase carrying its classify id,
                // title and an optional advert.
                if (jsonArrayClassList != null && jsonArrayClassList.length() > 0) {
                    for (int i = 0; i < jsonArrayClassList.length(); i++) {
                        HotTypeItem hotTypeItem = new HotTypeItem();
                        JSONObject jsonItem = jsonArrayClassList.optJSONObject(i);
                        hotTypeItem.goods_classify_id = jsonItem.optString("goods_classify_id");
                        hotTypeItem.adv_id = jsonItem.optString("adv_id");
                        hotTypeItem.title = jsonItem.optString("title");

                        //广告
                        JSONObject jsonObjectAdv = jsonItem.optJSONObject("adv");
                        if (jsonObjectAdv != null) {
                            hotTypeItem.file = jsonObjectAdv.optString("file");
                            hotTypeItem.type = jsonObjectAdv.optString("type");
                            hotTypeItem.content = jsonObjectAdv.optString("content");
                        }

                        JSONArray jsonArrayGoodsList = jsonItem.optJSONArray("goods_list");
                        // A showcase is added to typeAdapterList only when its goods_list has at
                        // least one good. A category whose goods_list is empty or missing is
                        // dropped even if it has an advert.
                        if (jsonArrayGoodsList != null && jsonArrayGoodsList.length() > 0) {
                            for (int j = 0; j < jsonArrayGoodsList.length(); j++) {
                                JSONObject jsonObjectList = jsonArrayGoodsList.optJSONObject(j);
                                GoodItem item = new GoodItem();
                                item.id = jsonObjectList.optString("goods_id");
                                item.title = jsonObjectList.optString("goods_name");
                                item.thumb_img = jsonObjectList.optString("file");
                                item.shop_price = jsonObjectList.optString("shop_price");
                                item.is_group = jsonObjectList.optString("is_group");
                                item.is_limit = jsonObjectList.optString("is_limit");
                                item.is_bargain = jsonObjectList.optString("is_bargain");
                                item.limit_price = jsonObjectList.optString("time_limit_price");
                                item.group_price = jsonObjectList.optString("group_price");
                                item.cut_price = jsonObjectList.optString("cut_price");
                                hotTypeItem.list.add(item);
                            }
// 显示爆款更多商品的item
                            if (AppConfig.isMoreStore.equals("2")) {
                                if (hotTypeItem.list.size() >= 6) {
                                    GoodItem itemLast = new GoodItem();
                                    itemLast.id = hotTypeItem.goods_classify_id;
                                    hotTypeItem.list.add(itemLast);
                                }
                            }

                            info.typeAdapterList.add(hotTypeItem);
                        }
                    }
                }
                //猜你喜欢
                JSONArray jsonArrayRecommedList = jsonData.optJSONArray("recommend_list");
                //猜你喜欢商品列表
                if (jsonArrayRecommedList != null && jsonArrayRecommedList.length() > 0) {
                    // The recommendation header uses fixed texts and is created only when
                    // recommend_list has entries.
                    info.homeWntjItem = new HomeWntjItem("猜你喜欢", "为你推选好物");
                    // Accumulates goods two at a time; each full pair becomes one row in
                    // info.goodList.
                    GoodsItem goodsItem = new GoodsItem();

                    for (int i = 0; i < jsonArrayRecommedList.length(); i++) {
                        GoodItem item = new GoodItem();
                        JSONObject jsonItem = jsonArrayRecommedList.optJSONObject(i);
                        item.id = jsonItem.optString("goods_id");
                        item.title = jsonItem.optString("goods_name");
                        item.shop_price = jsonItem.optString("shop_price");
                        item.sales_volume = jsonItem.optString("sales_volume");
                        item.freight_status = jsonItem.optString("freight_status");
                        item.shop = jsonItem.optString("shop");
                        item.shopName = jsonItem.optString("store_name");
                        item.thumb_img = jsonItem.optString("file");
                        item.cart_file = jsonItem.optString("cart_file");
                        // Every recommended good gets the discount from the top-level "info"
                        // object, not from its own entry. It stays 0 when "info" is absent or has
                        // no discount.
                        if (jsonInfo != null) {
                            item.discount = jsonInfo.optInt("discount");
                        }
                        item.store_id = jsonItem.optString("store_id");
                        item.goods_number = jsonItem.optString("goods_number");
                        item.is_vip = jsonItem.optString("is_vip");
                        // Here the sale flag comes from the key limit_state, whereas the showcase
                        // goods above read is_limit.
                        item.is_limit = jsonItem.optString("limit_state");
                        item.is_group = jsonItem.optString("is_group");
                        item.is_bargain = jsonItem.optString("is_bargain");
                        item.limit_price = jsonItem.optString("time_limit_price");
                        item.group_price = jsonItem.optString("group_price");
                        item.cut_price = jsonItem.optString("cut_price");
                        item.group_num = jsonItem.optString("group_num");
                        //标签列表显示
                        JSONArray jsonTagArray = jsonItem.optJSONArray("relevaTagList");
                        // Tags are copied in server order. A missing or empty relevaTagList leaves
                        // tagList empty.
                        if (jsonTagArray != null && jsonTagArray.length() > 0) {
                            for (int j = 0; j < jsonTagArray.length(); j++) {
                                JSONObject jsonTagItem = jsonTagArray.optJSONObject(j);
                                TagEntity entity = new TagEntity();
                                entity.goods_id = jsonTagItem.optString("goods_id");
                                entity.name = jsonTagItem.optString("name");
                                entity.tag_id = jsonTagItem.optString("tag_id");
                                entity.tag_bind_goods_id = jsonTagItem.optString("tag_bind_goods_id");
                                item.tagList.add(entity);
                            }
                        }
                        //规格
                        JSONArray jsonAttrList = jsonItem.optJSONArray("attribute_list");
                        if (jsonAttrList != null && jsonAttrList.length() > 0) {
                            for (int k = 0; k < jsonAttrList.length(); k++) {
                                JSONObject jsonAttrItem = jsonAttrList.optJSONObject(k);
                                GoodAttributeEntity attributeEntity = new GoodAttributeEntity();
                                attributeEntity.attr_name = jsonAttrItem.optString("attr_name");
                                attributeEntity.attr_id = jsonAttrItem.optString("attr_id");

                                JSONArray jsonAttrGroup = jsonAttrItem.optJSONArray("goods_attr");
                                // A specification group is added to attrList only when it has at
                                // least one value, so groups with an empty goods_attr are skipped
                                // entirely.
                                if (jsonAttrGroup != null && jsonAttrGroup.length() > 0) {
                                    for (int m = 0; m < jsonAttrGroup.length(); m++) {
                                        GoodAttributeEntity.Attribute groupAttr = new GoodAttributeEntity.Attribute();
                                        JSONObject jsonObjectGroup = jsonAttrGroup.optJSONObject(m);
                                        groupAttr.attr_value = jsonObjectGroup.optString("attr_value");
                                        groupAttr.goods_attr_id = jsonObjectGroup.optString("goods_attr_id");
                                        groupAttr.attr_id = jsonObjectGroup.optString("attr_id");
                                        attributeEntity.list.add(groupAttr);
                                    }
                                    item.attrList.add(attributeEntity);
                                }
                            }
                        }
                        // Every good lands in the flat goodItems list first. The pairing below
                        // builds goodList from the same objects.
                        info.goodItems.add(item);
                        //把商品两两合成一个RecycleItem

                        if (goodsItem.list.size() == 2) {
                            info.goodList.add(goodsItem);
                            goodsItem = new GoodsItem();
                            goodsItem.list.add(item);
                        } else {
                            goodsItem.list.add(item);
                        }

                        //放入最后一个未加入的item
                        if (i == jsonArrayRecommedList.length() - 1) {
                            if (!info.goodList.contains(goodsItem)) {
                                info.goodList.add(goodsItem);
                            }
                        }

                    }
                }
// 首页广告位，类型三专用
                if (AppConfig.isMoreStore.equals("1") && AppConfig.type == 3) {
                    //新品首发
                    JSONObject jsonObjectNew = jsonData.optJSONObject("new_list");

                    // Each of new_list, big_list and word_list arrives as a single object and is
                    // wrapped in a one-element list, replacing whatever the field held.
                    if (jsonObjectNew != null) {
                        NewItem item = new NewItem();
                        item.goods_id = jsonObjectNew.optString("goods_id");
                        item.file = jsonObjectNew.optString("file");
                        List<NewItem> listItem = new ArrayList<>();
                        listItem.add(item);
                        info.new_list = listItem;
                    }

                    //大牌街
                    JSONObject jsonObjectBig = jsonData.optJSONObject("big_list");
                    if (jsonObjectBig != null) {
                        BigItem item = new BigItem();
                        item.goods_id = jsonObjectBig.optString("goods_id");
                        item.file = jsonObjectBig.optString("file");
                        List<BigItem> listItem = new ArrayList<>();
                        listItem.add(item);
                        info.big_list = listItem;
                    }

                    //随身购
                    JSONObject jsonObjectWord = jsonData.optJSONObject("word_list");
                    if (jsonObjectWord != null) {
                        WordItem item = new WordItem();
                        item.goods_id = jsonObjectWord.optString("goods_id");
                        item.file = jsonObjectWord.optString("file");
                        List<WordItem> listItem = new ArrayList<>();
                        listItem.add(item);
                        info.word_list = listItem;
                    }
                    // 找寻当季
                    JSONArray jsonArraySeason = jsonData.optJSONArray("season_cate");
                    // info.season_cate is assigned inside the loop, so a missing or empty
                    // season_cate array leaves the field at its default instead of an empty list.
                    List<SeasonCateItem> seasonCateItemList = new ArrayList<>();
                    if (jsonArraySeason != null) {
                        for (int i = 0; i < jsonArraySeason.length(); i++) {
                            SeasonCateItem item = new SeasonCateItem();
                            JSONObject jsonObjectItem = jsonArraySeason.optJSONObject(i);
                            item.goods_classify_id = jsonObjectItem.optString("goods_classify_id");
                            item.title = jsonObjectItem.optString("title");
                            item.web_file = jsonObjectItem.optString("web_file");
                            seasonCateItemList.add(item);
                            info.season_cate = seasonCateItemList;
                        }
                    }
                }


            }
            return info;
        }
        return null;
    }


}
