package com.lc.sannongnet;

/**
 * 应用模式配置
 */
public class AppConfig {
    // "1" 单店铺（四个导航），"2" 多店铺（五个导航）
    public static String isMoreStore = "2";
    // 首页样式
    public static int type = 2;
    // 限时购列表类型
    public static int limit_type = 1;
}
