/*
 * Runs a POST request in the background and delivers the parsed result on the main thread. execute
 * reads the URL, token and parameters on the calling thread, then a new thread sends the body,
 * reads the reply and passes it as a JSONObject to parser, which subclasses override; the base
 * returns null. Back on the main thread onSuccess runs only for a non-null result and onEnd runs
 * every time. contentType and body are the hooks that choose how parameters are encoded.
 */
package com.lc.sannongnet.conn;

import android.os.Handler;
import android.os.Looper;

import com.lc.sannongnet.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * POST 请求：子类的 public 字段作为参数（JSON），@HttpInlet 为接口路径
 */
public class BaseAsyPost<T> {
    /**
     * Message handed to both callbacks; parser sets it on the worker thread before the main-thread
     * post reads it.
     */
    protected String TOAST;
    private AsyCallBack<T> callBack;
    /**
     * When set, this is used instead of the stored login token for this object's requests.
     */
    private String token;

    public BaseAsyPost(AsyCallBack<T> callBack) {
        this.callBack = callBack;
    }

    protected T parser(JSONObject jsonObject) throws Exception {
        return null;
    }

    public void refreshToken(String token) {
        this.token = token;
    }

    public void execute() {
        execute(true, 0);
    }

    public void execute(boolean isShow) {
        execute(isShow, 0);
    }

    public void execute(boolean isShow, final int type) {
        final Handler main = new Handler(Looper.getMainLooper());
        // The path comes from the runtime class's HttpInlet annotation and is appended as is, so a
        // class without that annotation throws here on the calling thread.
        final String url = System.getProperty("conn.service", Conn.SERVICE) + getClass().getAnnotation(HttpInlet.class).value();
        final String sendToken = token != null ? token : BaseApplication.basePreferences.getToken();
        // Field values are read now, so changing them after execute does not affect this request.
        final Map<String, Object> params = params();
        new Thread(() -> {
            T result = null;
            try {
                // Network errors, an HTTP error status, a reply that is not a JSON object or a
                // parser exception all leave result null, so only onEnd fires.
                result = parser(new JSONObject(post(url, sendToken, params)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            final T t = result;
            main.post(() -> {
                try {
                    if (t != null) {
                        callBack.onSuccess(TOAST, type, t);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    callBack.onEnd(TOAST, type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }).start();
    }

    private Map<String, Object> params() {
        Map<String, Object> params = new LinkedHashMap<>();
        // getFields returns public fields including inherited ones; static fields are skipped and
        // null values are left out of the body entirely.
        for (Field field : getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                Object value = field.get(this);
                if (value != null) {
                    params.put(field.getName(), value);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return params;
    }

    protected String contentType() {
        return "application/json";
    }

    protected String body(Map<String, Object> params) throws Exception {
        return new JSONObject(params).toString();
    }

    private String post(String url, String token, Map<String, Object> params) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType() + "; charset=utf-8");
            // An absent token is sent as an empty header rather than omitted.
            connection.setRequestProperty("token", token == null ? "" : token);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body(params).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                // The reply is decoded as UTF-8 whatever charset the server declares.
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
