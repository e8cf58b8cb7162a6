package com.nordavel.matplus;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpUtil {
    public static final String TAG = "HttpUtil";

    /**
     * Each call builds its own OkHttpClient instance. The body is labelled as UTF-8 JSON whatever data
     * actually holds.
     */
    public static String post(String url, String data) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .build();
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=utf-8"),
                data);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        return client.newCall(request).execute().body().string();
    }


}
