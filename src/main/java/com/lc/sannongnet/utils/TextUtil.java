package com.lc.sannongnet.utils;

public class TextUtil {

    /**
     * null、空白以及 JSON null 转出的 "null" 都算空
     */
    public static boolean isNull(String text) {
        return text == null || text.trim().isEmpty() || text.equals("null");
    }
}
