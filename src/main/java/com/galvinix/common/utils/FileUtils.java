/*
 * Gets a file name from a URL string by dropping the query and keeping the text after the last
 * slash.
 */
package com.galvinix.common.utils;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 地址里的文件名：去掉 ? 之后的参数，取最后一个 / 之后的文字，
     * 如 "https://a.example/v/abc.mp4?t=1" 得 "abc.mp4"；null 得 ""
     */
    public static String getParseName(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int end = path.indexOf('?');
        if (end >= 0) {
            path = path.substring(0, end);
        }
        // With no slash, lastIndexOf gives -1 and the whole path is returned; a trailing slash
        // gives "".
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
