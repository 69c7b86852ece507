/*
 * Requests the areas under area_id and maps the reply to Info, whose data list holds one DataDTO
 * per area; area_id is always sent, since an int field is never null.
 */
package com.lc.sannongnet.conn.news;

import com.google.gson.annotations.SerializedName;
import com.lc.sannongnet.conn.BaseAsyPost;
import com.lc.sannongnet.conn.Conn;
import com.lc.sannongnet.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 地区列表：area_id 为 0 时为省，否则为该地区的下级
 */
@HttpInlet(Conn.CITY_LIST2)
public class CityChooseGet extends BaseAsyPost<CityChooseGet.Info> {
    public int area_id;

    public CityChooseGet(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        super.parser(jsonObject);
        return JsonUtil.parseJsonToBean(jsonObject.toString(), Info.class);
    }

    public static class Info {
        /**
         * Starts as an empty list rather than null.
         */
        private List<DataDTO> data = new ArrayList<>();

        public List<DataDTO> getData() {
            return data;
        }

        public static class DataDTO {
            /**
             * SerializedName maps the reply's snake_case keys onto these fields.
             */
            @SerializedName("area_id")
            private int areaId;
            @SerializedName("area_name")
            private String areaName;
            /**
             * Not read from the reply; ProAdapter shows it as the row's check mark, and it starts
             * false.
             */
            private boolean check;

            public int getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
