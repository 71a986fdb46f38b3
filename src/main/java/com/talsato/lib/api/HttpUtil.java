/*
 * Lazily builds one ApiService on the shared RetrofitClient and adds an interceptor that sends the
 * stored SSO token as a "ssoToken" header. Also wraps JSON text, files, byte arrays or streams as
 * OkHttp request bodies. getService is synchronized, so threads calling it for the first time at
 * once build the service only once, and later calls return that same instance.
 */
package com.talsato.lib.api;

import android.text.TextUtils;

import com.galvinix.common.api.gson.GsonConverterFactory;
import com.galvinix.common.api.retrofit.RetrofitClient;
import com.talsato.lib.utils.AccountUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Process-wide holder of one ApiService built on the shared RetrofitClient for the open-api host.
 */
public class HttpUtil {

    public static final HttpUtil instance = new HttpUtil();

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final MediaType STREAM = MediaType.parse("application/octet-stream");

    private ApiService service;

    public static HttpUtil getInstance() {
        return instance;
    }

    /**
     * Built on first use, so the host is read once at that moment.
     */
    public synchronized ApiService getService() {
        if (service == null) {
            RetrofitClient retrofitClient = RetrofitClient.Companion.getInstance();
            // 已登录时每个请求都带上 "ssoToken" 头
            OkHttpClient client = retrofitClient.getOkHttpClientBuilder().addInterceptor(chain -> {
                Request request = chain.request();
                String ssoToken = AccountUtils.getSsoToken();
                if (!TextUtils.isEmpty(ssoToken)) {
                    request = request.newBuilder().header("ssoToken", ssoToken).build();
                }
                return chain.proceed(request);
            }).build();
            service = retrofitClient.create(URLConstant.getHost(), client, GsonConverterFactory.create(), ApiService.class);
        }
        return service;
    }

    /**
     * JSON request body from a JSON string.
     */
    public RequestBody getRequestBody(String json) {
        return RequestBody.create(JSON, json);
    }

    /**
     * 文件内容的请求体（上传）
     */
    public RequestBody getRequestBody(File file) {
        // OkHttp reads the file only when the body is written, so the file must still exist and be
        // readable when the request is sent.
        return RequestBody.create(STREAM, file);
    }

    /**
     * 字节内容的请求体（上传）
     */
    public RequestBody getRequestBody(byte[] bytes) {
        return RequestBody.create(STREAM, bytes);
    }

    /**
     * 流内容的请求体（上传），流读完后关闭
     */
    public RequestBody getRequestBody(InputStream inputStream) throws IOException {
        try (InputStream in = inputStream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Copies in chunks of up to 8192 bytes until read reports end of stream; the whole
            // content is held in memory before the body is made.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // If read throws, try-with-resources still closes the stream, and the IOException
            // reaches the caller.
            return getRequestBody(out.toByteArray());
        }
    }
}
