/*
 * A singleton that keeps search-history strings in a SharedPreferences file named "HistoryRecord",
 * opened through ImageUtils.getPreferences on every call. Callers choose a key, usually one of the
 * public constants, and save, read or blank a raw string under it. Two typed accessors parse JSON
 * arrays with fastjson: the map address history into MyPoiItem objects and the email export
 * history into strings. Every write goes through commit, so it is written synchronously before the
 * method returns.
 */
package com.dalvodor.merchant.util;

import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.dalvodor.merchant.entity.MyPoiItem;

import java.util.ArrayList;
import java.util.List;
import app.action.ImageUtils;

public class HistoryRecordUtil {

    /**
     * Preferences file name shared by all reads and writes of this class.
     */
    private final String NAME = "HistoryRecord";

    public final static String SHOP_SEARCH = "shop_search";
    public final static String SHOP_NAME_SEARCH = "shop_name_search";
    public final static String DEVICE_NAME_SEARCH = "device_name_search";
    public final static String DIS_NAME_SEARCH = "dis_name_search";
    public final static String DIS_WASH_NAME_SEARCH = "dis_wash_name_search";
    public final static String DIS_DRYER_SEARCH = "dis_dryer_search";
    public final static String DIS_AIR_SEARCH = "dis_air_search";
    public final static String DIS_CHARGE_SEARCH = "dis_charge_search";
    public final static String DIS_REFUND_SEARCH = "dis_refund_search";
    public final static String DIS_SHOE_NAME_SEARCH = "dis_shoe_name_search";
    public final static String WATER_NAME_SEARCH = "dis_water_name_search";
    public final static String ORDER_NAME_SEARCH = "order_name_search";
    public final static String TICKET_NAME_SEARCH = "ticket_phone_search";
    public final static String YW_NAME_SEARCH = "yw_name_search";
    public final static String PERSON_SEARCH = "person_search";
    public final static String TICKET_SEARCH = "ticket_search";
    public final static String VIP_CARD_SEARCH = "vip_card_search";
    public final static String MEMBER_SEARCH = "member_search";
    public final static String COUPON_SEARCH = "coupon_search";
    public final static String ADDR_LIST = "addr_list";
    public final static String PHONE_LIST = "phone";
    /**
     * BATH_SEARCH and BATH_NAME_SEARCH map to two different stored keys, and clearAllHistoryRecord
     * blanks both.
     */
    public final static String BATH_SEARCH = "BATH_NAME_SEARCH";
    public final static String BATH_NAME_SEARCH = "BATH_SEARCH";
    public final static String HIS_EMAIL_EXPORT = "his_email_export";//电子报表导出历史记录
    public final static String COMMON_SHOP_SELECTED = "common_shop_selected";//电子报表-选中商铺信息
    public final static String COMMON_DEVICE_SELECTED = "common_device_selected";//电子报表-选中设备信息
    public final static String COIN_CZ_PHONE = "coin_cz_phone";//一键充值手机号搜索历史记录
    public final static String COIN_MEMBER_PHONE = "coin_member_phone";//充值会员手机号搜索历史记录

    private HistoryRecordUtil() {
    }

    public static HistoryRecordUtil getInstance() {
        return instance;
    }

    /**
     * Created eagerly when the class initialises; getInstance returns this single object.
     */
    private static final HistoryRecordUtil instance = new HistoryRecordUtil();

    /**
     * 保存商铺管理地图定位搜索历史记录
     */
    public void saveShopMapHistoryRecord(String historyJson) {
        SharedPreferences sp = ImageUtils.getPreferences(NAME);
        SharedPreferences.Editor editor = sp.edit();

        // The JSON is stored exactly as given. A null value removes the key, as
        // SharedPreferences.Editor documents.
        editor.putString(ADDR_LIST, historyJson);

        // commit returns whether the write succeeded, but the result is ignored here.
        editor.commit();
    }

    /**
     * 获取商铺管理地图定位搜索历史记录
     */
    public List<MyPoiItem> getShopMapHistoryRecordSearch() {
        SharedPreferences sp = ImageUtils.getPreferences(NAME);
        String json = sp.getString(ADDR_LIST, "");
        List<MyPoiItem> parseArray = JSON.parseArray(json, MyPoiItem.class);
        // The parsed list is returned only when CommonUtil.listIsNotEmpty accepts it; otherwise the
        // result is null.
        if (CommonUtil.listIsNotEmpty(parseArray)) {
            return parseArray;
        }


        return null;
    }

    /**
     * 保存搜索历史记录
     */
    public void saveHistoryRecord(String history, String KEY) {
        // A null history is ignored and cannot erase the key; clearShopHistoryRecord is the way to
        // blank it.
        if (null == history) {
            return;
        }
        SharedPreferences sp = ImageUtils.getPreferences(NAME);
        SharedPreferences.Editor editor = sp.edit();

        // KEY may be any string; nothing limits it to the constants above.
        editor.putString(KEY, history);

        editor.commit();
    }

    /**
     * 清空指定的搜索历史记录
     */
    public void clearShopHistoryRecord(String KEY) {
        SharedPreferences sp = ImageUtils.getPreferences(NAME);
        SharedPreferences.Editor editor = sp.edit();

        // Blanking writes "" instead of removing the key, so later reads give "" just as they do
        // for a key that was never set.
        editor.putString(KEY, "");
        editor.commit();
    }

    /**
     * 清空各类搜索历史记录
     */
    public void clearAllHistoryRecord() {
        SharedPreferences sp = ImageUtils.getPreferences(NAME);
        SharedPreferences.Editor editor = sp.edit();
        // Only these 13 keys are blanked; DIS_*, WATER_NAME_SEARCH, TICKET_*, YW_NAME_SEARCH,
        // PHONE_LIST, HIS_EMAIL_EXPORT and the two COMMON_* selections keep their values.
        editor.putString(SHOP_SEARCH, "");
        editor.putString(SHOP_NAME_SEARCH, "");
        editor.putString(DEVICE_NAME_SEARCH, "");
        editor.putString(ORDER_NAME_SEARCH, "");
        editor.putString(ADDR_LIST, "");
        editor.putString(PERSON_SEARCH, "");
        editor.putString(VIP_CARD_SEARCH, "");
        editor.putString(MEMBER_SEARCH, "");
        editor.putString(COUPON_SEARCH, "");
        editor.putString(COIN_CZ_PHONE, "");
        editor.putString(COIN_MEMBER_PHONE, "");
        editor.putString(BATH_NAME_SEARCH, "");
        editor.putString(BATH_SEARCH, "");

        // All the blanks go into one commit, so they are written together.
        editor.commit();
    }

    /**
     * 拿到搜索记录
     */
    public String getShopHistoryRecordSearch(String KEY) {
        SharedPreferences sp = ImageUtils.getPreferences(NAME);

        // Gives "" for a missing or blanked key and never null, because storing null removes the
        // key.
        return sp.getString(KEY, "");
    }

    /**
     * 保存电子邮件导出历史记录
     */
    public void saveEmailExportHistoryRecord(String exportHis) {
        SharedPreferences sp = ImageUtils.getPreferences(NAME);
        // Expected to hold a JSON array of strings, which getEmailExportHis parses.
        sp.edit().putString(HIS_EMAIL_EXPORT, exportHis).commit();
    }

    /**
     * 读取电子邮件导出历史记录
     */
    public ArrayList<String> getEmailExportHis() {
        SharedPreferences sp = ImageUtils.getPreferences(NAME);
        ArrayList<String> emailHis = (ArrayList<String>) JSON.parseArray(sp.getString(HIS_EMAIL_EXPORT, ""), String.class);
        // Unlike the map history, this accessor never returns null: anything
        // CommonUtil.listIsNotEmpty rejects becomes a new empty list.
        if (CommonUtil.listIsNotEmpty(emailHis)) {
            return emailHis;
        }
        return new ArrayList<>();
    }
}
