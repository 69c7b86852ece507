/*
 * Gathers in one interface the string constants the app's HTTP layer needs: base hosts, absolute
 * links for web pages and payment notices, and relative endpoint paths. Most entries are bare
 * paths such as "coupon/get" with no host. The absolute links are sometimes joined from HTTP or
 * SERVICE with + and sometimes written out in full. Request classes name their path through the
 * @HttpInlet annotation, as the coupon posts do with COUPON_CENTER_EXCHANGE and COUPON_CENTER_GET.
 * The interface has no state or behaviour.
 */
package com.lc.sannongnet.conn;

public interface Conn {
    //服务器地址
    String SERVICE = "https://mall.example/v2.0/";
    //h5
    String HTTP = "http://mall.example/";
    /**
     * Holds the same text as HTTP but as its own literal, so editing HTTP alone leaves this value
     * on the old host.
     */
    String SHAREMOBILE = "http://mall.example/";
    // 用户协议
    String USER_WEBURL = HTTP + "download/user_agreement.html";
    //隐私政策
    String USER_PRIVACY_WEBURL = HTTP + "download/privacy_statement.html";
    //达达配送回调接口地址
    String EXPRESS_DADAEXPRESS = "express/dadaExpress";
    //查看
    String EXPRESS_DETAILS = "express/view";
    //清空物流查询信息记录
    String EXPRESSLIST = "express/expressList";
    //版本信息
    String VERSION_NUMBER = "share/version_number";
    //客服热线号码
    String CUSTOMER_SERVICE_HOTLINE = "setting/hotline";
    //我的/活动页面
    String INLET_MEMBER_MY_LIST = "my/index";
    //获取用户资料
    String INLET_MEMBER_INFO = "my/info";
    //小程序用户资料
    String APPLET_MY_INFO = "applet_my/info";
    //登录密码登录
    String INLET_MEMBER_LOGIN = "login/index";
    //注册获取验证码
    String INLET_MEMBER_GET_CODE = "sms/send";
    //注册
    String INLET_MEMBER_REGISTER = "register/tel";
    //微信登录
    String WECHATE_LOGIN = "applet_my/app_login";
    //手机验证码校验
    String INLET_VER_CHECK = "sms/checkCodeInvalid";
    //手机验证码登录
    String INLET_LOGIN_PHONE_MES = "login/sms";
    //设置界面
    String INLET_MEMBER_SETTING = "setting/index";
    /**
     * Resets a forgotten login password; the pay password has its own reset path,
     * FORGET_PAY_LOGIN_PSW, under the same setting/ prefix.
     */
    String FORGET_LOGIN_PSW = "setting/forget_password";
    //修改密码
    String UPDATA_LOGIN_PASSWORD = "setting/update_password";
    //修改手机号码
    String MODIFY_BIND_PHONE = "setting/update_phone";
    //账号安全
    String SECURITY = "setting/safety";
    //反馈
    String SETTING_FEEDBACK = "setting/feedback";
    //帮助中心
    String SETTING_HELP_CENTER = "setting/help_center";
    //设置密码
    String SETTING_SET_PASSWORD = "setting/set_password";
    /**
     * A relative path under my/ like the other member endpoints, despite the WEB in its name; it
     * carries no host.
     */
    String MY_MEMBER_WEB = "my/payment_code";
    //	单图片上传
    String UPLOAD_PIC = "image/app_upload";
    //视频上传
    String UPLOAD_VIDEO = "image/upload_video";
    //修改会员昵称和性别【个人资料】
    String NICKNAME_AND_SEX_UPDATE = "my/other";
    //修改会员头像【个人资料】
    String INLET_MEMBER_AVATAR_UPDATE = "my/avatar";
    //注销
    String DEL_MEMBER = "login/del_member";
    //消息分类
    String MESSAGE_TYPE = "message/statistics";
    // 消息列表
    String MESSAGE_LIST = "message/index";
    //绑定微信号
    String BINDING_WECHAT = "applet_my/binding_wechat";
    //判断微信号是否被绑定
    String JUDGE_BINDING_WECHAT = "applet_my/judge_binding_wechat";
    //		解绑
    String RELIEVE_BINDING_WECHAT = "applet_my/relieve_binding_wechat";
    //余额记录
    String BALANCE_RECORD = "recharge/balance_record";
    //消费券列表
    String RECHARGE_LIST = "recharge/index";
    //充值页面
    String RECHARGE_TYPE = "pay/recharge";
    //我的钱包
    String MY_MYWALLET = "my/myWallet";
    //银行卡列表
    String BANK_CARD_INDEX = "card/index";
    //添加银行卡
    String BANK_CARD_CREATE = "card/create";
    //删除银行卡
    String BANK_CARD_DESTROY = "card/destroy";
    //会员等级
    String MEMBERSHIP_GRADE = "rank/index";
    //会员卡
    String MEMBER_CARD = "rank/card";
    //会员卡详情
    String RANK_PREMIUM_PRICE = "rank/premium_price";
    /**
     * Written as one literal rather than HTTP plus a path: it repeats RANK_PREMIUM_PRICE's
     * rank/premium_price under the v2.0 prefix, so a change of host or version has to be made here
     * separately.
     */
    String RANK_PREMIUM_PRICE_WEB = "http://mall.example/v2.0/rank/premium_price";
    //积分兑换
    String INTEGRAL_EXCHANGE = "integral/conversion";
    //积分兑换记录
    String INTEGRAL_EXCHANGE_RECOVERD = "integral/conversion_record";
    //积分兑换记录删除
    String RECOVERD_DELETE = "integral/conversion_record_delete";
    //积分兑换商品详情
    String INTEGRAL_GOOD_DETAILS = "integral/view";
    //积分商品详情H5
    String INTEGRAL_WEB = HTTP + "v2.0/html/integral_view?integral_id=";
    //积分兑换商品
    String INTEGRAL_EXCHANGE_GOOD = "integral/redemption";
    //积分兑换商品
    String INTEGRAL_REDEMPTION_MONEY = "integral/redemption_money";
    //积分兑换订单详情
    String INTEGRAL_ORDER_DETAILS = "integral/conversion_view";
    //积分兑换商品确认收货
    String INTEGRAL_CONFIRM_TAKE = "integral/confirm_receipt";
    // 首页
    String HOME_INDEX = "index/index";
    // 活动页面限时秒数据
    String HOME_LIMT_POST = "index/curLimitList";
    // 首页礼包列表
    String SPECIAL_GIFT = "index/coupon_list";
    // 领取首页礼包
    String GET_SPECIAL_GIFT = "index/get_coupon";
    // 关闭首页礼包
    String INDEX_CLOSE = "index/setGiftClose";
    // 首页商店排名
    String HOME_SHOP_RANKING = "home/store_ranking";
    // 首页商品排名
    String HOME_GOOD_RANKING = "home/goods_ranking";
    // 全站搜索
    String GOOD_LIST_SEARCH = "goods/index";
    // 热门搜索
    String HOT_SEARCH = "search/hot";
    // 一级分类
    String FIRST_CLASSFY_LIST = "goods_classify/parent";
    // 下级分类
    String THREE_CLASSFY_LIST = "goods_classify/subordinate";
    /**
     * The address-book paths start here and share the address/ prefix; GET_ADDRESS and
     * ADDRESS_CITY_AREA_street further down use the same prefix.
     */
    String ADDRESS_LIST = "address/index";
    // 添加
    String ADDRESS_ADD = "address/create";
    // 设为默认地址
    String UPDATA_ADDRESS = "address/update";
    // 删除地址
    String DELETE_ADDRESS = "address/destroy";
    // 城市列表
    String CITY_LIST = "area/index";
    // 按编号获取城市列表
    String CITY_LIST2 = "area/get_list_by_id";
    //商品详情
    String GOOD_DETAILS = "goods/view";
    //商品详情H5
    String GOODS_DETAIL_WEB = HTTP + "v2.0/html/goods_view?";
    //商品详情规格查询
    String ATTR_GET_PRICE_IMAGE = "goods/attr_find";
    //视频接口
    String GET_GOODS_VIDEO = "goods/get_goods_tv";
    //商品详情移除收藏接口
    String GOOD_DETAILS_NOCOLLECT = "goods/view_collect_goods_delete";
    //购物车添加
    String ADD_CAR = "cart/create";
    //立即购买
    String ADD_CAR_NOLOGIN = "login_cart/create";
    //购物车列表
    String SHOPPING_CAR_LIST = "cart/index";
    //购物车登录后数量
    String LOGIN_CAR_NUMBER = "cart/number";
    //未登录购物车数量
    String NOLOGIN_CAR_NUMBER = "login_cart/number";
    // 修改
    String CAR_ADD_NUMBER = "cart/add_number";
    // 立即购买修改
    String CAR_ADD_NUMBER_NOLIGIN = "login_cart/add_number";
    /**
     * Listing path under login_cart/, the prefix that the comment on NOLOGIN_CAR_NUMBER ties to
     * the not-logged-in cart. Eight cart/ paths have a login_cart/ twin with the same last
     * segment: create, index, number, add_number, reduce_number, delete, update and attr.
     */
    String ADD_GOOD_LIST_NOLOGIN = "login_cart/index";
    // 减少
    String CAR_REDUCE_NUMBER = "cart/reduce_number";
    // 减少
    String CAR_REDUCE_NUMBER_NOLIGIN = "login_cart/reduce_number";
    // 删除
    String CAR_DELETE_NUMBER = "cart/delete";
    // 删除
    String CAR_DELETE_NUMBER_NOLIGIN = "login_cart/delete";
    // 编辑商品属性
    String EDIT_CAR_GOOD_ATTR = "cart/update";
    // 编辑商品属性
    String EDIT_CAR_GOOD_ATTR_NOLIGIN = "login_cart/update";
    // 移入收藏
    String CAR_MOVE_COLLECT = "cart/collect";
    // 商品属性
    String CAR_GOOD_ATTR = "cart/attr";
    // 商品属性
    String CAR_GOOD_ATTR_NOLIGIN = "login_cart/attr";
    //未登录状态下购物车合并
    String CAR_AND_COMBINE = "merge_cart/combine";
    // 搜索列表
    String STORE_SEARCH = "store/search_list";
    //店铺首页读取
    String STORE_INDEX_HOME = "store/index";
    //店铺首页数据读取
    String STORE_INFO = "store/info";
    //店铺首页收藏移除
    String STORE_HOME_CANCEL_DELETE = "store/view_collect_store_delete";
    //店铺首页平台分类列表读取
    String STORE_PLATFORM_CLASSIFY = "store/platform_classify";
    //店铺商品列表
    String STORE_ALL_GOOD = "store/goods_list";
    //店铺新品列表
    String STORE_NEW_PRODUCT = "store/new_product_list";
    //店铺热销商品列表
    String STORE_HOT_CLASSFY = "store/hot_classify_list";
    //店铺头部
    String STORE_HEAD = "store/head";
    //店铺文章列表读取
    String STORE_ARTICLE_LIST = "store/article_list";
    //店铺文章详情
    String STORE_ARTICLE_DETAILS = "store/article_view";
    //店铺文章详情H5
    String STORE_WEB_DETAILS = "store/web_article_view";
    //店铺分类
    String STORE_CLSSFY = "store/classify_list";
    //店铺配色
    String COLOR_MATCHING = "shop_style/get";
    // 商品分享
    String GOOD_SHARE = "http://mall.example/GoodDetail?goods_id=";
    // 逛好货分享
    String HOTSHARE = "http://mall.example/HotView/";
    // 热文详情
    String ARTICLE_VIEW_WEB = HTTP + "v2.0/html/article_view?article_id=";
    /**
     * Hot-list path under home/; the article detail and collect paths HOME_HOT_DETAILS and
     * COLLECT_HOT use the same prefix.
     */
    String HOME_HOT_LIST = "home/hot_list";
    /**
     * Recommended goods list, a relative path under goods/ like GOOD_CHOICENCESS below.
     */
    String COMMENT_GOOD_LIST = "goods/good_recommend_list";
    // 商品优选
    String GOOD_CHOICENCESS = "goods/choiceness_list";
    /**
     * The group-buy paths share the group/ prefix: this list, the class list below,
     * COLLAGE_DETAILS and MY_GROUP_LIST. COLLAGE_SHARE instead joins group/view_web onto SERVICE
     * to form a full URL.
     */
    String GROUP_GOODS_LIST = "group/index";
    /**
     * Group class list, the second group/ path.
     */
    String GROUP_CLASSFY = "group/class_index";
    // 拼团详情
    String COLLAGE_DETAILS = "group/view";
    // 我的拼团
    String MY_GROUP_LIST = "group/my_index";
    /**
     * An absolute URL on the mall host, written out rather than derived from HTTP. It ends in a
     * slash, so anything appended becomes a further path segment.
     */
    String INTEGRALGAME = "http://mall.example/LotteryDraw/";
    //积分
    String INTEGRAL_DETAILS = "integral/detail";
    /**
     * Points landing path; the integral/ prefix also covers the goods, sign, classify and task
     * paths that follow.
     */
    String INTEGRAL_HOME = "integral/index";
    //积分首页商品列表
    String INTEGRAL_GOOD_LIST = "integral/goods";
    //积分首页签到
    String SIGN_SIGNIN = "integral/sign";
    //积分首页分类
    String SIGN_CLASSFY = "integral/classify";
    //积分任务
    String INTEGRAL_TASK = "integral/task";
    //每日分享增加积分
    String SHARE_NOTIFY = "share/notify";
    //	优惠券
    String COUPON_LIST = "member_coupon/index";
    //	礼包
    String POCKET_LIST = "member_packet/index";
    //	优惠券使用态
    String COUPON_GET_COUPON = "member_coupon/get";
    //	优惠券使用态
    String COUPON_EXCHANGE_COUPON = "member_coupon/exchange";
    //	优惠券使用态
    String COUPON_CENTER_GET = "coupon/get";
    //	优惠券兑换中心兑换
    String COUPON_CENTER_EXCHANGE = "coupon/exchange";
    //	优惠券兑换
    String COUPON_EXCHANGE_NOW = "coupon/exchange_view";
    //礼包说明
    String PACKET_INSTRUCTIONS = HTTP + "v2.0/member_packet/instructions";
    //优惠券说明
    String COUPON_INSTRUCTIONS = HTTP + "v2.0/member_coupon/instructions";
    //邀请免费领取礼ppe包
    String INVITATION_COURTESY = "packet/index";
    // 分享领取
    String INVITATION_NEWPEOPLE = HTTP + "v2.0/register/invite?token=";
    // 拼团分享页面
    String COLLAGESHARE = HTTP + "GroupDetail?id=";
    // 砍价分享页面
    String CUTSHARE = HTTP + "BargainDetail?id=";
    // 拼团
    String COLLAGE_SHARE = SERVICE + "group/view_web";
    //	抢购接口
    String RUSH_GOODS = "time_limit/index";
    //	抢购分类接口
    String RUSH_CLASSFY = "time_limit/classify";
    //	标签点击日志
    String TAG_CLICK_LOG = "goods/tagClickLog";
    /**
     * Goods review list, kept under goods/ rather than the evaluate/ prefix used by
     * EVALUATE_REPORT and MY_EVALUATE_LIST.
     */
    String GOODDETAIL_COMMENT_LIST = "goods/evaluate_list";
    // 砍价活动列表
    String BARGAIN_LIST = "bargain/index";
    // 立即刀
    String CUT_NOW = "bargain/immediately";
    // 刀详情
    String CUT_DETAILS = "bargain/my_cut_view";
    //砍价订单列表
    String CUT_MY_ORDER_LIST = "bargain/my_cut";
    /**
     * One of several integral/ order paths, along with redemption, redemption_money and
     * confirm_receipt.
     */
    String INTEGRAL_PREORDER = "integral/preOrder";
    //给我砍刀接口
    String BARGAIN_MY_CUT_HELP = "bargain/my_cut_help";
    //开通店铺接口
    String CREATE_STORE = "my/create_store";
    // 预售商品状态
    String GET_ORDER_STATE = "order/getOrderState";
    //我的状态
    String MY_GET_STATE = "my/getInState";
    //商品列表分类
    String FIND_GOOD_STORE = "store/good_list";
    // 推荐码
    String DISTRIBUTION_RECOMMEND = "distribution_share/get_info";
    /**
     * Brand class list and, on the next line, the brand list; both are under home/.
     */
    String HOME_BRAND_CLASSFY = "home/brand_class_list";
    /**
     * Brand list path under home/.
     */
    String HOME_BRAND_LIST = "home/brand_list";
    //收藏商品
    String COLLECT_GOOD = "goods/collect_goods";
    // 收藏文章
    String COLLECT_HOT = "home/collect_article";
    /**
     * Removes a favourite article through the view_ variant; COLLECT_DELETE further down is a
     * different path, home/collect_article_delete, so the two are not interchangeable.
     */
    String COLLECT_HOT_DELETE = "home/view_collect_article_delete";
    // 文章详情点赞
    String HOME_HOT_DETAILS = "home/hot_view";
    // 首页访问量
    String AD_BROWSE_INC = "index/adBrowseInc";
    // 购物车订单添加接口【购物车 - 确认订单】
    String CAR_CONFIRM_ORDER = "cart/confirm_order";
    // 购物车订单添加接口【普通购买 - 确认订单】
    String CONFIRM_ORDER_BUY_NOW = "cart/common_confirm_order";
    //	地址
    String GET_ADDRESS = "address/find";
    //地址级联
    String ADDRESS_CITY_AREA_street = "address/linkage";
    /**
     * Coupon list at the cart stage; the goods page uses GOOD_COUPON_LIST, a separate path under
     * goods/.
     */
    String CAR_COUPON_LIST = "cart/coupon_list";
    // 普通购买接口【订单提交】
    String CONFIRM_ORDER = "order/confirm";
    // 订单列表
    String ORDER_SEARCH = "order/orderList";
    // 删除订单
    String DELETE_ORDER = "order/destroyOrder";
    //微信支付通知地址
    String WECHAT_PAY_NOTIFYURL = HTTP + "v2.0/wx/paidNotify";
    // 支付宝支付通知地址
    String ALIPAY_NOTIFYURL = HTTP + "v2.0/ali/notifyurl";
    // 线下商店
    String NEARBY_STORE = "store/nearby_list";
    // 线下商店
    String GOO_TAKE_STORE_LIST = "goods/take_list";
    //商品运费说明
    String GOOD_SHIPPING_INSTRUCTIONS = "goods/shipping_instructions";
    //商品优惠券列表
    String GOOD_COUPON_LIST = "goods/coupon_list";
    // 首页品牌分享
    String WEB_LOGO = "share/brand_image";
    /**
     * Payment info lookup, the only path under the payInfo/ prefix.
     */
    String PAY_GET_GROUP_ATTACHID = "payInfo/getPayInfo";
    // 收藏列表
    String COLLECT_LIST = "home/article_list";
    /**
     * Favourite-article delete without the view_ prefix; compare COLLECT_HOT_DELETE.
     */
    String COLLECT_DELETE = "home/collect_article_delete";
    // 收藏商品商品
    String COLLECT_GOOD_LIST = "goods/collect_goods_list";
    // 收藏列表
    String COLLECT_SHOP_LIST = "store/collect_store_list";
    /**
     * Favourite-goods delete; GOOD_DETAILS_NOCOLLECT is the separate view_ variant
     * goods/view_collect_goods_delete.
     */
    String COLLECT_GOOD_DELETE = "goods/collect_goods_delete";
    // 收藏店铺商品
    String COLLECT_SHOP = "store/collect_store";
    /**
     * Favourite-store delete; STORE_HOME_CANCEL_DELETE is the separate view_ variant
     * store/view_collect_store_delete.
     */
    String COLLECT_SHOP_DELETE = "store/collect_store_delete";
    // 订单不同状态
    String ORDER_EVALUATE_LIST = "order/orderEvaluateList";
    //	余额支付接口
    String BALANCE_PAYMENT = "balance/exec";
    // 评价
    String EVALUATE_REPORT = "evaluate/report";
    //转账记录
    String DISTRIBUTION_RECORD = "distribution_withdrawal/record";
    //申请转账费用
    String DISTRIBUTION_APPLY = "distribution_withdrawal/to_apply";
    //分销首页
    String DISTRIBUTION_HOME_INDEX = "distribution_withdrawal/index";
    //分销粉丝带来的收益列表
    String DISTRIBUTION_MY_FANS = "distribution_my/fans";
    //成为分销商页面数据
    String DISTRIBUTION_BECOME = "distribution_become/distribution_form_set";
    //获取分销商等级介绍（android）
    String DISTRIBUTION_RULE = "distribution_become/tobe_distributor_rule";
    //获取积分查询
    String DISTRIBUTION_BECCOME_QUERY_POINT = "distribution_become/query_point";
    //申请成为分销商
    String DISTRIBUTION_BECOME_APPLY = "distribution_become/apply";
    //会员转VIP等级
    String DISTRIBUTION_BECOME_DIST = "distribution_become/vipTurnDist";
    //会员等级变化记录
    String DISTRIBUTION_CHANGE_RECORD = "distribution_level/change_record";
    /**
     * This path and DISTRIBUTION_CHANGE_RECORD share the distribution_level/ prefix.
     */
    String DISTRIBUTION_MY_LEVEL = "distribution_level/my_level";
    /**
     * Invite path under distribution_share/. DISTRIBUTION_SHARE is a full URL for to_invite_web,
     * with type=dist already in its query.
     */
    String INVITE_DISTRIBUTION_SHARE = "distribution_share/to_invite";
    /**
     * Count path under common_order/, the only use of that prefix here.
     */
    String COMMON_ORDER_NUMBER = "common_order/number";
    //成功购买商品列表
    String ORDER_SUCCESS_GOODLIST = "distribution_goods/goods_list";
    //添加或修改发票信息
    String EDIT_INVOICE = "invoice_explain/editInvoice";
    //明细信息说明
    String INVOICE_DETAIL = "invoice_explain/detail";
    //发票分开开票
    String EXPLAIN_NOREPLY = "invoice_explain/multiple";
    //获取开票原因类型
    String EXPLAIN_TYPE = "invoice_explain/type";
    //获取拒绝开票历史信息
    String GET_RISE_HISTORY = "invoice_explain/getRiseHistory";
    //重新开票
    String EXPLAIN_REOPENING_ORDER = "invoice_explain/reopening";
    //获取修改重新订单数据
    String EDIT_REOPENING_ORDER = "invoice/edit";
    //获取修改补充单数据
    String EXPLAIN_SUPPLEMENT_ORDER = "invoice/order_detail";
    /**
     * Return confirmation under order/; the refund paths ORDER_REFUND_MONEY and
     * ORDER_RETURN_REFUND come further down.
     */
    String ORDER_RETURN = "order/returnConfirmed";
    //用户补充发票
    String INVOICE_SUPPLEMENT = "invoice/supplement";
    //重新发开票申请
    String INVOICE_ANEW = "invoice/anew";
    /**
     * Lottery activity goods list. The other lottery_activity/ paths follow below: order info,
     * address, draw, order list, confirm take and share.
     */
    String LOTTERY_HOME = "lottery_activity/activity_goods_list";
    //转态修改接口
    String INVOICE_ORDER_NOFRIGHT = "invoice/change_status";
    //砍价分享
    String CUT_SHARE = HTTP + "v2.0/bargain/view_web";
    //帮砍分享链接
    String HELP_CUT = HTTP + "v2.0/bargain/view_web?cut_activity_id=";
    //删除浏览记录
    String BROWSE_RECORDS_DELETE = "record_goods/delete";
    //浏览记录
    String BROWSE_RECORDS = "record_goods/index";
    // 公司执照
    String BUSINESS_LICENSE = "share/license";
    // 测试分享文字
    String TEST_TEXT = "share/test";
    /**
     * Order info path under lottery_activity/.
     */
    String LOTTERY_ORDER_INFO = "lottery_activity/order_info";
     // 抽奖活动预览
    String LOTTERY_VIEW_WEB = HTTP + "v2.0/html/draw_activity_view?activity_id=";
    // 抽奖活动地址
    String LOTTERY_SET_ADDRES = "lottery_activity/set_addres";
    // 抽奖活动结果
    String LOTTERY_RESULT = "lottery_activity/draw";
    // 抽奖活动订单列表
    String LOTTERY_ORDER = "lottery_activity/order_list";
    // 抽奖活动确认领取
    String LOTTERY_CONFIRM_TAKE = "lottery_activity/confirm_take";
    // 分享抽奖活动
    String LOTTERY_SHARE = "lottery_activity/share_activity";
    // 分享页面（小程序）
    String SHOP_SHARE_XIAOCHENGXU = "https://miniapp.example/";
    /**
     * Task path under my/.
     */
    String ENHANCE_GROWTH_VALUE = "my/task";
    /**
     * A full URL ending in parameter= with nothing after the equals sign, so the value is appended
     * straight onto the string. Any reserved characters in that value need encoding first.
     */
    String MY_INDEX_WEB = HTTP + "v2.0/my/index_web?parameter=";
    // 分销记录
    String DISTRIBUTION_FANSEARNINGS_DETAILS = "distribution_my/earnings_details";
    // 分销记录
    String DISTRIBUTION_FANSEARNINGS_VIEW = "distribution_my/earnings_view";
    // 邀请分销
    String DISTRIBUTION_SHARE = "http://mall.example/v2.0/distribution_share/to_invite_web?type=dist";
    // 基本自取地址
    String SHOP_SELF_INTRODUCTION = "assembly/takeList";
    //	绑定
    String DISTRIBUTION_BIND = "distribution_share/bindDistribution";
    /**
     * A path under share/, not distribution_share/, even though it sits among the distribution
     * entries.
     */
    String DISTRIBUTION_SHARE_JUMP = "share/jumpSign";
    // 盈利说明
    String INCOME_STATEMENT = "http://mall.example/v2.0/distribution_my/explain";
    // 免支付订单退款
    String NOPAY_CANCEL_ORDER = "order/cancel";
    // 积分换购页面
    String INTEGRAL_MONEY_EXCHANGE = "integral/redemption_money";
    // 修改支付密码
    String CHANGE_PAY_PSW = "setting/update_pay_password";
    // 忘记支付密码
    String FORGET_PAY_LOGIN_PSW = "setting/forget_pay_password";
    // 设置支付密码
    String SET_PAY_PASSWORD = "setting/set_pay_password";
    //积分规则
    String INTEGRAL_INSTRUCTIONS = HTTP + "v2.0/integral/help";
    /**
     * Order detail path; offline orders use ORDER_ORDERUNDER_DETAILS instead.
     */
    String MY_ORDER_DETAILS = "order/orderDetails";
    /**
     * Lists the member's own reviews under evaluate/.
     */
    String MY_EVALUATE_LIST = "evaluate/myEvaluateList";
    //	售后
    String AFTER_SLAES = "order/orderAfterSaleList";
    //售后详情
    String REFUND_DETAILS = "order/refundDetails";
    //撤销售后
    String REVOKE_REFUND = "order/revokeApply";
    //仅退款
    String ORDER_REFUND_MONEY = "order/refundMoney";
    //退货退款
    String ORDER_RETURN_REFUND = "order/refundAndReturn";
    /**
     * Holds the same path, goods/take_list, as GOO_TAKE_STORE_LIST, so both names reach one
     * endpoint.
     */
    String SELF_LIFTING_LIST = "goods/take_list";
    //秒杀商品
    String DEPRECIATE_GOODS = "goods/depreciate_goods";
    /**
     * Phone path under my/; CUSTOMER_SERVICE_HOTLINE reads a number from setting/hotline instead.
     */
    String KEFU_PHONE = "my/customer_phone";
    /**
     * Offline order list; its detail path is on the next line, also under order/.
     */
    String ORDER_ORDERUNDERLINELIST = "order/orderUnderLineList";
    String ORDER_ORDERUNDER_DETAILS = "order/orderUnderLineDetails";
    //确认收货
    String CONFIRM_TAKE = "order/confirmCollect";
    //	群组聊天消息列表
    String GROUPMSGLIST = "order/groupMsgList";


}
