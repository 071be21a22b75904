package com.ralbevex.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.dalvodor.merchant.App;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ShowerActionRunnable;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import com.dalvodor.merchant.entity.kotlin.AccountDetail;
import com.dalvodor.merchant.entity.kotlin.Organization;
import app.entity.TabInfo;
import com.dalvodor.merchant.entity.kotlin.UserInfo;
import com.ralbevex.util.ActivityStack;
import scheme.SchemeHandler;
import app.session.SessionStore;
import app.action.ImageUtils;
import com.dalvodor.merchant.util.GsonUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Session singleton. Login data lives in the "userInfo" preferences, and the JPush alias is driven
 * through AliasSyncController on the main thread.
 */
public final class UserSession {
    /**
     * Shared main-looper handler; alias work and session syncs are posted here.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final UserSession instance = new UserSession();
    /**
     * The address the last e-mail export went to; the export dialogs prefill it and set it after a
     * successful export.
     */
    public static String exportEmail;
    public final AliasSyncTask refreshRunnable;
    public boolean aliasEnabled;
    public final AliasTracker aliasExecutor;
    public final AliasSyncController aliasManager;

    public UserSession() {
        // One task instance is kept, so scheduleSyncDelayed can cancel the previous post.
        this.refreshRunnable = new AliasSyncTask(this, 0);
        this.aliasEnabled = true;
        AliasTracker aliasExecutor = new AliasTracker(new ElapsedRealtimeSupplier(),
                new PushAliasHelper.AliasLogger() {
                    public final void log(String event) {
                        logAliasEvent(UserSession.this, event);
                    }
                });
        this.aliasExecutor = aliasExecutor;
        // Both probes call ensureMainProcess first, so a query from another process throws instead
        // of reading JPush state.
        this.aliasManager = new AliasSyncController(
            new AliasSyncController.StateProbe() {
                public final boolean isConnected() {
                    ensureMainProcess(UserSession.this);
                    return JPushInterface.getConnectionState(App.instance);
                }

                public final boolean hasRegistrationId() {
                    ensureMainProcess(UserSession.this);
                    return !TextUtils.isEmpty(JPushInterface.getRegistrationID(App.instance));
                }
            },
                new MainThreadPoster(), new SwitchCallback(25)::logJPushAlias, aliasExecutor);
    }

    public static void setToken(String token) {
        ViewActionHandler.saveSharedPreference("userInfo", "token", token);
    }

    public static void setUserId(String userId) {
        ViewActionHandler.saveSharedPreference("userInfo", "userId", userId);
    }

    public static void setUserPhone(String userPhone) {
        ViewActionHandler.saveSharedPreference("userInfo", "user_phone", userPhone);
    }

    public static void setUserToken(String token) {
        ViewActionHandler.saveSharedPreference("userInfo", "user_token", token);
    }

    /**
     * Builds one profile entry. index is added only when it is >= 0, and label only when it is
     * non-empty. For example, (-1, "email", "", null) gives {"key":"email","value":""}.
     */
    public static JSONObject buildUserInfoItem(int index, String key, String value, String label) {
        JSONObject item = new JSONObject();
        item.put("key", key);
        item.put("value", value);
        if (index >= 0) {
            item.put("index", index);
        }
        if (!TextUtils.isEmpty(label)) {
            item.put("label", label);
        }
        String href = null;
        if (!TextUtils.isEmpty(href)) {
            item.put("href", href);
        }
        return item;
    }

    /**
     * Throws IllegalStateException in any process but the main one.
     */
    public static void ensureMainProcess(UserSession manager) {
        if (!App.isMainProcess) {
            throw new IllegalStateException("JPush alias SDK accessed outside main process");
        }
    }

    /**
     * Crash-report failures are swallowed. Only the debug log call sits outside the try.
     */
    public static void logAliasEvent(UserSession manager, String event) {
        DensityUtils.logDebug("JPushAlias", event);
        try {
            BuglyLog.i("JPushAlias", event);
            CrashReport.putUserData(App.instance,
                "jpush_alias_last_event", event);
            // These prefixes must match the tracker's messages exactly. Only recovery events
            // update the last_recovery keys and the timestamp.
            if (event.startsWith("JPush alias recovered,")
                    || event.startsWith("JPush alias cleanup_recovered,")) {
                CrashReport.putUserData(App.instance,
                    "jpush_alias_last_recovery", event);
                CrashReport.putUserData(App.instance,
                    "jpush_alias_last_recovery_time",
                    String.valueOf(System.currentTimeMillis()));
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * SPUtils keys are removed. The app-center and sort caches are removed from both SPUtils and
     * MMKV, then the in-memory caches are reset.
     */
    public static void clearLegacyData() {
        SPUtils spUtils = SPUtils.getInstance();
        Set<String> keys = new LinkedHashSet<>();
        Collections.addAll(keys, "account_detail", "tab_info");
        for (String key : Collections.unmodifiableSet(keys)) {
            spUtils.remove(key);
        }
        Set<String> cacheKeys = new LinkedHashSet<>();
        Collections.addAll(cacheKeys, "sp_appcenter_apps", "sp_index_sorts_v3");
        for (String key : Collections.unmodifiableSet(cacheKeys)) {
            spUtils.remove(key);
            MMKV.defaultMMKV().removeValueForKey(key);
        }
        PermissionChecker.permissionCache = null;
        SessionStore.INSTANCE.reset();
    }

    /**
     * Clears login keys from "userInfo", then the legacy caches.
     */
    public static void clearUserData() {
        Set<String> userDataKeys = new LinkedHashSet<>();
        Collections.addAll(userDataKeys,
                "userInfo", "token", "user_token", "user_phone",
                "userId", "push_userId", "permissions");
        removeKeys(Collections.unmodifiableSet(userDataKeys));
        clearLegacyData();
    }

    /**
     * Never returns null. A missing, unreadable or unparseable value yields an empty Organization.
     */
    public static Organization getOrganization() {
        String json = "";
        try {
            json = MMKV.defaultMMKV().decodeString("organization");
        } catch (Exception ignored) {
        }
        Organization organization = DensityUtils.parseObject(
                Organization.class, json);
        return organization == null ? new Organization() : organization;
    }

    /**
     * Returns null when tab_info is absent or does not parse.
     */
    public static TabInfo getTabInfo() {
        String json = SPUtils.getInstance().getString("tab_info", "");
        TabInfo tabInfo = null;
        try {
            tabInfo = JSON.parseObject(json, TabInfo.class);
        } catch (Exception ignored) {
        }
        return tabInfo;
    }

    /**
     * Empty string when no token is stored.
     */
    public static String getToken() {
        return ImageUtils.getPreferences("userInfo").getString("token", "");
    }

    public static String getUserId() {
        return ImageUtils.getPreferences("userInfo").getString("userId", "");
    }

    public static UserInfo getUserInfo() {
        String json = ImageUtils.getPreferences("userInfo").getString("userInfo", "");
        return DensityUtils.parseObject(UserInfo.class, json);
    }

    public static String getUserPhone() {
        return ImageUtils.getPreferences("userInfo").getString("user_phone", "");
    }

    public static String getUserToken() {
        return ImageUtils.getPreferences("userInfo").getString("user_token", "");
    }

    // Returns true only the first time, then marks the guide as shown
    public static boolean consumeDeviceSearchGuide() {
        SharedPreferences sp = ImageUtils.getPreferences("userInfo");
        boolean showGuide = sp.getBoolean("device_search_guide", true);
        SharedPreferences.Editor editor = sp.edit();
        if (showGuide) {
            editor.putBoolean("device_search_guide", false);
            // commit writes synchronously, so a call made right after this one already reads
            // false.
            editor.commit();
            return true;
        }
        return false;
    }

    /**
     * Logged in means the stored userInfo is JSON that parses into a UserInfo.
     */
    public static boolean hasUserInfo() {
        String json = ImageUtils.getPreferences("userInfo").getString("userInfo", "");
        return DensityUtils.isJson(json)
                && DensityUtils.parseObject(UserInfo.class, json) != null;
    }

    /**
     * Every key must be a String or the cast throws.
     */
    public static void removeKeys(Set keys) {
        SharedPreferences.Editor editor = ImageUtils.getPreferences("userInfo").edit();
        for (Object key : keys) {
            editor.remove(String.class.cast(key));
        }
        // commit returns false when the write fails; apply then queues an asynchronous write.
        if (!editor.commit()) {
            editor.apply();
        }
    }

    /**
     * null is stored as "[]", so readers always get a JSON array.
     */
    public static void setPermissions(ArrayList permissions) {
        if (permissions == null) {
            permissions = new ArrayList();
        }
        String json = new Gson().toJson(permissions);
        ViewActionHandler.saveSharedPreference("userInfo", "permissions", json);
    }

    /**
     * An empty account is ignored and the previous value is kept.
     */
    public static void setAccount(String account) {
        if (TextUtils.isEmpty(account)) {
            return;
        }
        ViewActionHandler.saveSharedPreference("userInfo", "account", account);
    }

    public static void saveAccountDetail(AccountDetail accountDetail) {
        String json = GsonUtils.convertVO2String(accountDetail);
        SPUtils.getInstance().put("account_detail", json);
    }

    public static void saveOrganization(Organization organization) {
        MMKV.defaultMMKV().encode("organization", GsonUtils.convertVO2String(organization));
    }

    /**
     * The password is kept AES/GCM-encrypted under the KeyStoreHelper key, its IV under
     * "password_iv", as the switch-account list keeps it. An empty password, or one the key cannot
     * encrypt, is kept as "".
     */
    public static void setPassword(String password) {
        String encrypted = "";
        String iv = "";
        if (!TextUtils.isEmpty(password)) {
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, KeyStoreHelper.getOrCreateAesKey());
                encrypted = Base64.encodeToString(cipher.doFinal(password.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
                iv = Base64.encodeToString(cipher.getIV(), Base64.DEFAULT);
            } catch (Exception e) {
                encrypted = "";
                iv = "";
            }
        }
        ViewActionHandler.saveSharedPreference("userInfo", "password", encrypted);
        ViewActionHandler.saveSharedPreference("userInfo", "password_iv", iv);
    }

    /**
     * The saved password in plain text. A value kept with no IV (saved before it was encrypted) is
     * returned as it is; one that does not decrypt gives "".
     */
    public static String getPassword() {
        SharedPreferences sp = ImageUtils.getPreferences("userInfo");
        String password = sp.getString("password", "");
        String iv = sp.getString("password_iv", "");
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(iv)) {
            return password;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, KeyStoreHelper.getOrCreateAesKey(),
                    new GCMParameterSpec(128, Base64.decode(iv, Base64.DEFAULT)));
            return new String(cipher.doFinal(Base64.decode(password, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public static void setPushUserId(String userId) {
        ViewActionHandler.saveSharedPreference("userInfo", "push_userId", userId);
    }

    /**
     * A refresh is posted only while JPush reports connected. A failure reading the state logs
     * only the exception class name.
     */
    public final void refreshAliasIfConnected() {
        try {
            if (JPushInterface.getConnectionState(App.instance)) {
                AliasSyncController aliasManager = this.aliasManager;
                aliasManager.mainThread.post(new ConnectionChangeTask(0, aliasManager, true));
            }
        } catch (Throwable throwable) {
            String className = throwable.getClass().getSimpleName();
            DensityUtils.logVerbose("JPushAlias",
                    "read connection state failed: " + className);
        }
    }

    /**
     * Seeds the alias controller with the current push connection state.
     */
    public final void warmUpAndInitSync() {
        refreshAliasIfConnected();
    }

    /**
     * Does nothing outside the main process. The sync is posted, not run inline.
     */
    public final void postSync(boolean loggedIn) {
        if (!App.isMainProcess) {
            return;
        }
        JPushAliasSyncTask syncTask = new JPushAliasSyncTask(this, loggedIn, 0);
        mainHandler.post(syncTask);
    }

    /**
     * The alias unbind is posted only when unbindAlias is true. The whole default MMKV is cleared
     * last, including organization.
     */
    public final void logout(boolean unbindAlias) {
        clearUserData();
        SharedPreferences.Editor editor = ImageUtils.getPreferences("userInfo").edit();
        editor.putString("userInfo", "");
        editor.putString("user_phone", "");
        editor.commit();
        Unicorn.logout();
        PermissionChecker.permissionCache = null;
        SchemeHandler.pendingPath = null;
        HistoryRecordCleaner.clearSearchHistory();
        if (unbindAlias) {
            postSync(false);
        }
        MMKV.defaultMMKV().clear();
    }

    /**
     * null is ignored. The record is written before postSync(true), so it is already stored when
     * the posted task runs.
     */
    public final void saveUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        SharedPreferences.Editor editor = ImageUtils.getPreferences("userInfo").edit();
        editor.putString("userInfo", GsonUtils.convertVO2String(userInfo));
        if (!editor.commit()) {
            editor.apply();
        }
        YSFUserInfo ysfUserInfo = new YSFUserInfo();
        ysfUserInfo.userId = userInfo.getId();
        String realName = userInfo.getRealName();
        String phone = userInfo.getPhone();
        String avatar = userInfo.getHeadImage();
        JSONArray jsonArray = new JSONArray();
        // Entries with index -1 carry no index or label. The indexed entries carry a display
        // label.
        jsonArray.add(buildUserInfoItem(-1, "real_name", realName, null));
        jsonArray.add(buildUserInfoItem(-1, "mobile_phone", phone, null));
        jsonArray.add(buildUserInfoItem(-1, "email", "", null));
        jsonArray.add(buildUserInfoItem(-1, "avatar", avatar, null));
        jsonArray.add(buildUserInfoItem(0, "real_name_auth", "已认证", "实名认证"));
        jsonArray.add(buildUserInfoItem(1, "bound_bank_card", "", "绑定银行卡"));
        jsonArray.add(buildUserInfoItem(2, "recent_order", null, "最近订单"));
        ysfUserInfo.data = jsonArray.toJSONString();
        Unicorn.setUserInfo(ysfUserInfo);
        postSync(true);
    }

    /**
     * Like logout, but it also opens LoginActivity, finishes every other activity and always posts
     * the alias unbind.
     */
    public final void logoutAndRedirect(Context context) {
        clearUserData();
        SharedPreferences.Editor editor = ImageUtils.getPreferences("userInfo").edit();
        editor.putString("userInfo", "");
        editor.putString("user_phone", "");
        editor.commit();
        Unicorn.logout();
        DensityUtils.startActivity(context, LoginActivity.class);
        ActivityStack.getInstance().finishAllExcept(LoginActivity.class);
        PermissionChecker.permissionCache = null;
        SchemeHandler.pendingPath = null;
        HistoryRecordCleaner.clearSearchHistory();
        postSync(false);
        MMKV.defaultMMKV().clear();
    }

    /**
     * When logged in, the alias is push_userId with dashes removed and trimmed: " ab-12-cd " gives
     * "ab12cd". With no id, sync is suspended. When logged out, an unbind is posted only if an
     * alias may have been bound.
     */
    public final void syncAlias() {
        boolean loggedIn = hasUserInfo();
        String alias = null;
        boolean bindingState = false;
        AliasSyncController aliasManager = this.aliasManager;
        if (loggedIn) {
            SharedPreferences sp = ImageUtils.getPreferences("userInfo");
            String userId = "";
            String rawId = sp.getString("push_userId", "");
            boolean hasRawId = !TextUtils.isEmpty(rawId);
            if (hasRawId) {
                String replaced = rawId.replace("-", "").trim();
                userId = replaced;
            }
            if (TextUtils.isEmpty(userId)) {
                DensityUtils.logVerbose("JPushAlias",
                        "suspend alias sync: logged in without push user id");
                aliasManager.mainThread.post(new ShowerActionRunnable(27, aliasManager));
                return;
            }
            SharedPreferences sp2 = ImageUtils.getPreferences("userInfo");
            boolean mayBeBound = sp2.getBoolean("jpush_alias_may_be_bound", false);
            if (!mayBeBound) {
                // Set before the bind is posted, so a later logged-out sync knows an alias may
                // need clearing.
                sp2.edit().putBoolean("jpush_alias_may_be_bound", true).commit();
            }
            if (userId != null) {
                String trimmed = userId.trim();
                if (!trimmed.isEmpty()) {
                    alias = trimmed;
                }
            }
            // userId is non-empty here, so alias is set and this is always false.
            boolean invalidAlias = userId != null && alias == null ? true : bindingState;
            aliasManager.mainThread.post(new LoginStateRunnable(aliasManager, invalidAlias, alias, 0));
            return;
        }
        SharedPreferences sp3 = ImageUtils.getPreferences("userInfo");
        boolean mayBeBound2 = sp3.getBoolean("jpush_alias_may_be_bound", false);
        if (!mayBeBound2) {
            return;
        }
        // A null alias asks the state machine to clear the binding.
        aliasManager.mainThread.post(new LoginStateRunnable(aliasManager, false, null, 0));
    }

    public final void scheduleSyncDelayed(long delayMs) {
        // Cancels any pending refresh, so only the last one scheduled runs after delayMs.
        mainHandler.removeCallbacks(refreshRunnable);
        mainHandler.postDelayed(refreshRunnable, delayMs);
    }
}
