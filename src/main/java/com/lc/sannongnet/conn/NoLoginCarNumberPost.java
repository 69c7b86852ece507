/*
 * Reuses the parent's request and parsing; only its own HttpInlet path, read from the runtime
 * class, differs.
 */
package com.lc.sannongnet.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 未登录状态下购物车数量：与登录状态同一应答，只是接口不同
 */
@HttpInlet(Conn.NOLOGIN_CAR_NUMBER)
public class NoLoginCarNumberPost extends LoginCarNumberPost {

    public NoLoginCarNumberPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }
}
