/*
 * Stores and reads the logged-in user's data and per-user settings, and keeps the customer-service
 * and push identities in step with login state. Account-wide values live in a private preferences
 * file named "userInfo": the serialized UserInfo, tokens, phone, account, user id, permissions and
 * one-time guide flags. Per-user values such as search history, the index list and the saved
 * article live in a file named by the stored user's phone, and logout and clear do not empty it.
 * The organization goes to the default MMKV store. login must run before the per-user methods,
 * which read the phone from the stored UserInfo; logout and clear wipe the session and MMKV, and
 * logout also returns to LoginActivity.
 */
package com.dalvodor.merchant.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvodor.merchant.constant.C;
import com.dalvodor.merchant.entity.SaveArticle;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.entity.kotlin.Permission;
import com.dalvodor.merchant.entity.kotlin.UserInfo;
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import com.ralbevex.util.ActivityStack;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.UserSession;
import appcontext.ContextHolder;

/**
 * Singleton; all state is kept in storage, not in fields.
 */
public class UserUtil {

    /** The app's private preferences file of that name. */
    private static android.content.SharedPreferences preferences(String name) {
        return ContextHolder.application.getSharedPreferences(name, android.content.Context.MODE_PRIVATE);
    }

    /**
     * Created eagerly, and the private constructor below keeps it the only instance.
     */
    private static final UserUtil instance = new UserUtil();
    /**
     * Key names inside the preferences files. NAME is both the name of the account-wide file and
     * the key of the serialized UserInfo inside it.
     */
    private final String FLUTTER_SP = "FlutterSharedPreferences";
    private final String NAME = "userInfo";
    private final String PASSWORD = "password";
    private final String ACCOUNT = "account";
    private final String USERID = "userId";
    private final String PERMISSIONS = "permissions";
    private final String HOME_GUIDE = "homeGuide";
    private final String DEVICE_SEARCH_GUIDE = "device_search_guide";
    private final String MY_PHONE = "myphone";
    private final String USER_PHONE = "user_phone";
    private final String AVATOR = "avator";
    private final String TOKEN = "token";
    private final String USER_TOKEN = "user_token";
    private final String ARTICLE = "article";
    private final String ORGANIZATION = "organization";
    private final String SJ_SEARCH = "sj_search";
    private final String INDEX_LIST = "index_list";
    private final String WZ_UNLOCK_JIESUO = "wz_unlock_jiesuo";
    private final String SEARCH_HOME = "home_search";

    private UserUtil() {
    }

    public static UserUtil getInstance() {
        return instance;
    }

    /**
     * Writes to the file named by the stored user's phone. It needs a stored UserInfo and, unlike
     * getIndexList, does not check for one.
     */
    public void setIndexList(String indexList){
        String key = getInstance().getUserInfo().getPhone();
        SharedPreferences preferences = preferences(key);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(INDEX_LIST,indexList);
        // commit writes synchronously on the calling thread before returning.
        editor.commit();
    }

    public String getIndexList() {
        // When no UserInfo is stored, this returns an empty string without opening any per-user
        // file.
        if(getInstance().getUserInfo()!=null){
            String key = getInstance().getUserInfo().getPhone();
            SharedPreferences preferences = preferences(key);
            return preferences.getString(INDEX_LIST,"");
        }else{
            return "";
        }

    }

    public void cleartArticle() {
        String key = getInstance().getUserInfo().getPhone();
        SharedPreferences preferences = preferences(key);
        SharedPreferences.Editor editor = preferences.edit();
        // Clearing stores an empty string rather than removing the key, so getArticle returns an
        // empty string in both cases.
        editor.putString(ARTICLE, "");
        editor.commit();
    }

    public void setArticle(SaveArticle userInfo) {
        String key = getInstance().getUserInfo().getPhone();
        SharedPreferences preferences = preferences(key);
        SharedPreferences.Editor editor = preferences.edit();
        // Stored as a JSON string; getArticle returns that raw string, not a SaveArticle.
        editor.putString(ARTICLE, GsonUtils.convertVO2String(userInfo));
        editor.commit();
    }

    public void setOrganization(Organization userInfo) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Kept in the default MMKV store rather than a per-user file, so it is not tied to a phone
        // and stays until logout or clear wipes MMKV.
        mmkv.encode(ORGANIZATION,FastJsonUtil.bean2Json(userInfo));
    }
    public Organization getOrganization() {
        MMKV mmkv = MMKV.defaultMMKV();
        return GsonUtils.convertString2Object(mmkv.decodeString(ORGANIZATION),Organization.class);
    }

    public String getArticle() {
        String key = getInstance().getUserInfo().getPhone();
        SharedPreferences preferences = preferences(key);
        return preferences.getString(ARTICLE, "");
    }

    public void setSjTip() {
        String key = getInstance().getUserInfo().getPhone();
        SharedPreferences preferences = preferences(key);
        SharedPreferences.Editor editor = preferences.edit();
        // A one-way flag: nothing here sets it back to false. It lives in the per-user file, so
        // each phone starts with false.
        editor.putBoolean(WZ_UNLOCK_JIESUO, true);
        editor.commit();
    }

    public boolean getSjTip() {
        String key = getInstance().getUserInfo().getPhone();
        SharedPreferences preferences = preferences(key);
        return preferences.getBoolean(WZ_UNLOCK_JIESUO,false);
    }

    public void setSjSearch(String historySearch) {
        String key = getInstance().getUserInfo().getPhone();
        SharedPreferences preferences = preferences(key);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SJ_SEARCH, historySearch);
        editor.commit();
    }

    public String getSjSearch() {
        String key = getInstance().getUserInfo().getPhone();
        SharedPreferences preferences = preferences(key);
        return preferences.getString(SJ_SEARCH,"");
    }

    public void cleartSjSearch() {
        String key = getInstance().getUserInfo().getPhone();
        SharedPreferences preferences = preferences(key);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(SJ_SEARCH, "");
        editor.commit();
    }

    public String getHomeSearch(){
        // Unlike the per-user methods above, the file name here comes from the USER_PHONE key,
        // which setUserPhone writes and logout resets, not from the stored UserInfo.
        return preferences(getInstance().getUserPhone()).getString(SEARCH_HOME,"");
    }

    public void setHomeSearch(String history){
        SharedPreferences preference = preferences(getInstance().getUserPhone());
        SharedPreferences.Editor editor = preference.edit();
        editor.putString(SEARCH_HOME,history);
        editor.commit();
    }
    /**
     * Returns true only on the first call. That call reads the default true, writes false and
     * returns true; every later call reads false. The flag is in the account-wide file, so it is
     * shared by all users and survives logout.
     */
    public boolean isFirtHomeGuide(){
        SharedPreferences preference = preferences(NAME);
        boolean isFirst = preference.getBoolean(HOME_GUIDE,true);
        SharedPreferences.Editor editor = preference.edit();
        if(isFirst){
            editor.putBoolean(HOME_GUIDE,false);
            editor.commit();
            return true;
        }
        return false;
    }

    /**
     * Same one-shot pattern as isFirtHomeGuide, with its own key.
     */
    public boolean isFirtDeviceSearchGuide(){
        SharedPreferences preference = preferences(NAME);
        boolean isFirst = preference.getBoolean(DEVICE_SEARCH_GUIDE,true);
        SharedPreferences.Editor editor = preference.edit();
        if(isFirst){
            editor.putBoolean(DEVICE_SEARCH_GUIDE,false);
            editor.commit();
            return true;
        }
        return false;
    }

    /**
     * Tokens and the user phone are account-wide values; logout and clear reset each of them to an
     * empty string.
     */
    public void setToken(String token) {
        SharedPreferences preference = preferences(NAME);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString(TOKEN, token);
        editor.commit();
    }

    public void setUserToken(String token) {
        SharedPreferences preference = preferences(NAME);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString(USER_TOKEN, token);
        editor.commit();
    }

    public String getUserToken() {
        return preferences(NAME).getString(USER_TOKEN, "");
    }

    public String getToken() {
        return preferences(NAME).getString(TOKEN, "");
    }

    public void setUserPhone(String phone) {
        SharedPreferences preference = preferences(NAME);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString(USER_PHONE, phone);
        editor.commit();
    }

    public void setAvator(String avator) {
        SharedPreferences preference = preferences(NAME);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString(AVATOR, avator);
        editor.commit();
    }

    public String getUserPhone() {
        return preferences(NAME).getString(USER_PHONE, "");
    }


    public UserInfo getUserInfo() {

        // Parses the UserInfo JSON stored under NAME. After logout the stored value is blank, and
        // getIndexList treats a null result as no user.
        return GsonUtils.convertString2Object(preferences(NAME).getString(NAME, ""), UserInfo.class);
    }

    public void setMyPhone(String userInfo) {
        // Null or empty input is ignored, so a stored value is never overwritten with a blank one.
        if (TextUtils.isEmpty(userInfo))
            return;
        SharedPreferences preference = preferences(NAME);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString(MY_PHONE, userInfo);
        editor.commit();
    }

    public String getMyPhone() {
        return preferences(NAME).getString(MY_PHONE, "");
    }

    public void setAccount(String userInfo) {
        if (TextUtils.isEmpty(userInfo))
            return;
        SharedPreferences preference = preferences(NAME);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString(ACCOUNT, userInfo);
        editor.commit();
    }

    public String getAccount() {
        return preferences(NAME).getString(ACCOUNT, "");
    }

    public String getUserId() {
        return preferences(NAME).getString(USERID, "");
    }

    public void setUserId(String userId) {
        SharedPreferences preference = preferences(NAME);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString(USERID, userId);
        editor.commit();
    }

    /** Kept encrypted in the same "userInfo" entry as UserSession.setPassword keeps it. */
    public void setPassword(String userInfo) {
        UserSession.setPassword(userInfo);
    }

    public String getPassword() {
        return UserSession.getPassword();
    }

    public void login(final UserInfo userInfo) {
        // Null is ignored. The UserInfo is persisted first because Jpush(true), called last, reads
        // the user id back through getUserInfo.
        if(userInfo==null)return;

        SharedPreferences preference = preferences(NAME);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString(NAME, GsonUtils.convertVO2String(userInfo));
        if (!editor.commit()) {
            editor.apply();
        }
        YSFUserInfo ysfUserInfo = new YSFUserInfo();
        ysfUserInfo.userId = userInfo.getId();
        // The customer-service SDK gets the user id and a JSON array built by userInfoData; email
        // and bound card are sent empty, recent order as null, and the verification field as the
        // fixed literal shown.
        ysfUserInfo.data = userInfoData(userInfo.getRealName(), userInfo.getPhone(), "", userInfo.getHeadImage(), "已认证", "", null).toJSONString();
        Unicorn.setUserInfo(ysfUserInfo);
        Jpush(true);
    }

    // 用户信息数据
    private JSONArray userInfoData(String realName, String mobilePhone, String email,
                                   String avatar, String realNameVerify, String boundCard, String recentOrder) {
        // Builds seven items in a fixed order. The first four carry only key and value; the last
        // three add index 0, 1 and 2 and a label. For example, real_name_auth becomes key
        // "real_name_auth", value "已认证", index 0, label "实名认证".
        JSONArray data = new JSONArray();
        data.add(userInfoDataItem("real_name", realName, false, -1, null, null));
        data.add(userInfoDataItem("mobile_phone", mobilePhone, false, -1, null, null));
        data.add(userInfoDataItem("email", email, false, -1, null, null));
        data.add(userInfoDataItem("avatar", avatar, false, -1, null, null));
        data.add(userInfoDataItem("real_name_auth", realNameVerify, false, 0, "实名认证", null));
        data.add(userInfoDataItem("bound_bank_card", boundCard, false, 1, "绑定银行卡", null));
        data.add(userInfoDataItem("recent_order", recentOrder, false, 2, "最近订单", null));
        return data;
    }

    // 用户信息数据的Item
    private JSONObject userInfoDataItem(String key, Object value, boolean hidden,
                                        int index, String label, String href) {
        // Optional fields are added only when set: hidden only when true, index only when 0 or
        // more (so -1 means none), and label and href only when non-empty.
        JSONObject item = new JSONObject();
        item.put("key", key);
        item.put("value", value);

        if (hidden) {
            item.put("hidden", true);
        }

        if (index >= 0) {
            item.put("index", index);
        }

        if (!TextUtils.isEmpty(label)) {
            item.put("label", label);
        }

        if (!TextUtils.isEmpty(href)) {
            item.put("href", href);
        }

        return item;
    }

    public void updateUserInfo(final UserInfo userInfo) {
        // Rewrites the stored UserInfo only; the customer-service profile and push alias that
        // login sets are not updated.
        if(userInfo==null)return;
        SharedPreferences preference = preferences(NAME);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString(NAME, GsonUtils.convertVO2String(userInfo));
        editor.commit();
    }

    public void savePermission(ArrayList<Permission> permissions) {
        Gson gson = new Gson();
        // Saved as a Gson JSON array under PERMISSIONS in the account-wide file; logout and clear
        // do not reset this key.
        String gsonData = gson.toJson(permissions);
        SharedPreferences preference = preferences(NAME);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString(PERMISSIONS, gsonData);
        editor.commit();
    }

    public ArrayList<Permission> getPermissions() {
        String permissionGson = preferences(NAME).getString(PERMISSIONS, "");
        // With nothing saved, the empty default makes Gson return null, so callers must handle a
        // null list.
        return new Gson().fromJson(permissionGson, new TypeToken<List<Permission>>() {}.getType());
    }

    public boolean isLogin() {
        String data = preferences(NAME).getString(NAME, "");
        // Data that DensityUtils.isJson rejects, such as the blank value left by logout, counts as
        // logged out before any parse is tried.
        if (!DensityUtils.isJson(data)) {
            return false;
        }
        UserInfo info = GsonUtils.convertString2Object(data, UserInfo.class);
        return info == null ? false : true;
    }


    public void Jpush(boolean login) {
        // true binds the push alias to the user id with hyphens removed, for example "a1-b2-c3"
        // becomes "a1b2c3", and needs a stored UserInfo; false sets an empty alias. The callback
        // ignores every response code.
        JPushInterface.setAlias(ContextHolder.application, login ? getUserInfo().getId().replaceAll("-","") : "", new TagAliasCallback() {
            @Override
            public void gotResult(int responseCode, String alias, Set<String> tags) {

            }
        });
    }


    /**
     * LoginActivity is started before the stack is finished down to it, so one screen always
     * remains. Jpush(false) does not read the user, so it still works after the UserInfo has been
     * blanked.
     */
    public void logout(Context context) {
        SharedPreferences preference = preferences(NAME);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString(NAME, "");
        editor.putString(USER_PHONE, "");
        editor.commit();
        Unicorn.logout();
        ActivityUtil.startActivity(context, LoginActivity.class);
        ActivityStack.getInstance().finishAllActivityExceptOne(LoginActivity.class);
        PermissionUtil.permissions = null;
        C.EMAIL = null;
        HistoryRecordUtil.getInstance().clearAllHistoryRecord();
        Jpush(false);
        setUserPhone("");
        setToken("");
        setUserToken("");

        // Wipes every key in the default MMKV store, not only the organization.
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.clear();
    }

    /**
     * Does the same teardown as logout but without starting LoginActivity or finishing any
     * activities.
     */
    public void clear() {
        SharedPreferences preference = preferences(NAME);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString(NAME, "");
        editor.putString(USER_PHONE, "");
        editor.commit();
        Unicorn.logout();

        PermissionUtil.permissions = null;
        C.EMAIL = null;
        HistoryRecordUtil.getInstance().clearAllHistoryRecord();
        Jpush(false);
        setUserPhone("");
        setToken("");
        setUserToken("");

        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.clear();
    }
}
