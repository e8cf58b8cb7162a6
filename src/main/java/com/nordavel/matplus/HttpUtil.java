package com.nordavel.matplus;

import M4.A_2;
import M4.w_2;
import M4.x_2;
import M4.z_2;

public class HttpUtil {
    public static final String TAG = "HttpUtil";

    /**
     * Each call builds its own x_2 instance. The body is labelled as UTF-8 JSON whatever data
     * actually holds.
     */
    public static String post(String url, String data) {
        x_2 client = new x_2.a_2()
                .b();
        A_2 requestBody = A_2.c(
                w_2.f("application/json;charset=utf-8"),
                data);
        z_2 request = new z_2.a_2()
                .l(url)
                .h(requestBody)
                .b();
        return client.a(request).l().a().p();
    }


}
