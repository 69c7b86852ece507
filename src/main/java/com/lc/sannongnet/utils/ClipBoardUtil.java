/*
 * Reads and clears the system clipboard's primary clip through ClipboardManager.
 */
package com.lc.sannongnet.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪切板
 */
public class ClipBoardUtil {

    /**
     * 主剪切板的文字，没有则 null
     */
    public static String paste(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager.getPrimaryClip();
        // A clip with no items is treated the same as no clip at all.
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        // coerceToText also turns URI or intent items into text, so clips that are not plain text
        // still yield a string.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : text.toString();
    }

    public static void clear(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Sets an empty text clip instead of removing the clip, so a later paste returns "" rather
        // than null.
        manager.setPrimaryClip(ClipData.newPlainText(null, ""));
    }
}
