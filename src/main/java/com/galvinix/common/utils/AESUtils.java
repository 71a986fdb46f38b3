package com.galvinix.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加密：AES/CBC/PKCS5Padding，结果为 Base64（不换行）。
 * <p>
 * 调用方给的 key 和 iv 长短不一（如 "YOUR_AES_KEY" 12 个字符、"YOUR_AES_KEY_16B" 16 个字符），
 * 一律取其 UTF-8 字节，不足 16 字节补 0，超过 16 字节截断为 16 字节（即 AES-128）。
 * 服务端（包括 stubs/backend 的替身后端）按同样的规则解密。
 */
public class AESUtils {

    public static String encrypt(String key, String iv, String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(bytes16(key), "AES"),
                    new IvParameterSpec(bytes16(iv)));
            // A null plain throws NullPointerException, which is not caught here.
            byte[] encrypted = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Cipher and key errors become unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    /** UTF-8 字节补 0 或截断到 16 字节 */
    private static byte[] bytes16(String text) {
        // copyOf pads with zero bytes or truncates: 12 bytes get 4 zero bytes appended; 20 bytes
        // keep only the first 16.
        return Arrays.copyOf(text.getBytes(StandardCharsets.UTF_8), 16);
    }
}
