// Stand-in for the zcx helper library's request callback (no registry serves that library).
package com.zcx.helper.http;

public class AsyCallBack<T> {
    public void onSuccess(String toast, int type, T t) throws Exception {
    }

    public void onEnd(String toast, int type) throws Exception {
    }
}
