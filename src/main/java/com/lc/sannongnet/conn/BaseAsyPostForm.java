/*
 * Sends the same parameters as form fields instead of JSON, keeping the base class's request flow.
 */
package com.lc.sannongnet.conn;

import com.zcx.helper.http.AsyCallBack;

import java.net.URLEncoder;
import java.util.Map;

/**
 * POST 请求：参数以表单提交
 */
public class BaseAsyPostForm<T> extends BaseAsyPost<T> {

    public BaseAsyPostForm(AsyCallBack<T> callBack) {
        super(callBack);
    }

    @Override
    protected String contentType() {
        return "application/x-www-form-urlencoded";
    }

    @Override
    protected String body(Map<String, Object> params) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            // Keys and values are URL-encoded, with values turned to text first; for example
            // {area_id=0, name=a b} becomes area_id=0&name=a+b.
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        return body.toString();
    }
}
