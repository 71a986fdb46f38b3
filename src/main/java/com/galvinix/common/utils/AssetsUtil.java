/*
 * Reads a whole asset file into memory through a 4 KB buffer and decodes the bytes as UTF-8 once,
 * after the last read.
 */
package com.galvinix.common.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * assets 读取工具
 */
public class AssetsUtil {

    /**
     * 以 UTF-8 读出 assets 中 fileName 的全部文字；读不到时返回 ""
     */
    public static String getTxtFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Decoding once at the end keeps a multi-byte character from being split across buffer
            // boundaries.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtil.e("AssetsUtil: " + fileName + ": " + e);
            return "";
        }
    }
}
