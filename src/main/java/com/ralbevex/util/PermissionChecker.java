/*
 * Answers whether the current user holds a permission slug, using a static map built from the
 * permissions JSON saved in the userInfo preferences. Every check goes through hasPermission,
 * which reads the stored list and splits each entry's comma-separated perms into keys of
 * permissionCache. Later calls are answered from that map. The has…Permission group methods OR
 * together a fixed set of per-device-type MenuPermission slugs and stop at the first one granted.
 * isBasicLevel instead reads the operator level from UserSession.
 */
package com.ralbevex.util;

import android.text.TextUtils;

import com.google.gson.Gson;

import com.dalvodor.merchant.entity.kotlin.Permission;
import app.enums.MenuPermission;
import app.enums.OperatorLevel;
import com.blankj.utilcode.util.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Permission lookup against the {@link Permission} list stored with the
 * user info.
 *
 * <p>{@link #permissionCache} holds every permission slug of the user; it is
 * built by {@link #hasPermission} whenever it is missing or empty.
 *
 * <p>The {@code hasXxxPermission} family of methods implement "any of
 * the per-domain sub-permissions" checks
 * (wash / shoe / hg / air / charge / yw / dis / massage / water).
 */
public final class PermissionChecker {

    /**
     * Shared by all callers, and only its keys matter; this class stores null as every value.
     * While it is null or empty, the next hasPermission call rebuilds it. A user with no slugs
     * therefore triggers a preferences read and JSON parse on every lookup.
     */
    public static HashMap<String, Object> permissionCache;

    static {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mer:position", null);
        hashMap.put("mer:shower", null);
        hashMap.put("mer:shop", null);
        hashMap.put("mer:machine", null);
        hashMap.put("mer:order", null);
        hashMap.put("mer:schedule", null);
        hashMap.put("mer:person", null);
        hashMap.put("mer:marketing", null);
        hashMap.put("mer:marketing:vip", null);
        hashMap.put("mer:voucher", null);
        hashMap.put("mer:failure", null);
        hashMap.put("mer:tokencoin", null);
        hashMap.put("mer:dispenser", null);
        hashMap.put("mer:financing", null);
        hashMap.put("mer:goods", null);
        hashMap.put("mer:pay:direct", null);
        hashMap.put("mer:shop:income_expenses", null);
        hashMap.put("mer:normal:chargingPile:goods", null);
        hashMap.put("mer:normal:goods", null);
        hashMap.put("mer:auto:revenueSharing", null);
        hashMap.put("mer:normal:dryer:goods", null);
        hashMap.put("mer:normal:shotWashing:goods", null);
        hashMap.put("mer:normal:water:goods", null);
        hashMap.put("mer:shop:openrule", null);
        hashMap.put("mer:quota:packae", null);
        hashMap.put("mer:order_warning", null);
        hashMap.put("mer:normal:hair_dryer:goods", null);
        hashMap.put("mer:offline_machine", null);
        hashMap.put("mer:change_module", null);
        hashMap.put("mer:physical_card", null);
        // The cache starts null, so the first hasPermission call builds it from preferences.
        permissionCache = null;
    }

    /** True if the user can batch-delete any of the listed device types. */
    public static boolean hasBatchDeletePermission() {
        // Checks run in the written order and return at the first granted slug. The last slug's
        // result is returned as-is, so false means none of the eight slugs is held.
        if (PermissionChecker.hasPermission(MenuPermission.WASH_BATCH_DELETE.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.SHOE_BATCH_DELETE.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.DRYER_BATCH_DELETE.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.AIR_BATCH_DELETE.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.CHARGE_BATCH_DELETE.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.SHOWER_BATCH_DELETE.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.DISPENSER_BATCH_DELETE.getPermission())) {
            return true;
        }
        return PermissionChecker.hasPermission(MenuPermission.WATER_BATCH_DELETE.getPermission());
    }

    /** True if the user can run a batch update on any of the listed device types. */
    public static boolean hasBatchUpdatePermission() {
        // This list has nine slugs, and it includes YW_EDIT, so holding YW_EDIT alone makes this
        // method return true.
        if (PermissionChecker.hasPermission(MenuPermission.WASH_BATCH_UPDATE.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.SHOE_BATCH_UPDATE.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.DRY_BATCH_UPDATE.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.AIR_BATCH_UPDATE.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.CHARGE_BATCH_UPDATE.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.YW_EDIT.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.DISPENSER_BATCH_UPDATE.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.MASSAGE_BATCH_UPDATE.getPermission())) {
            return true;
        }
        return PermissionChecker.hasPermission(MenuPermission.WATER_BATCH_UPDATE.getPermission());
    }

    /** True if any per-domain Excel-export permission is granted. */
    public static boolean hasExcelPermission() {
        // Eight slugs, including MASSAGE_EXPORT next to the *_EXCEL ones; any one of them is
        // enough.
        if (PermissionChecker.hasPermission(MenuPermission.WASH_EXCEL.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.SHOE_EXCEL.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.HG_EXCEL.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.AIR_EXCEL.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.CHARGE_EXCEL.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.YW_EXCEL.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.MASSAGE_EXPORT.getPermission())) {
            return true;
        }
        return PermissionChecker.hasPermission(MenuPermission.WATER_EXCEL.getPermission());
    }

    /** True if any per-domain manage permission is granted. */
    public static boolean hasManagePermission() {
        // SHOE_GOODS and DIS_LIST count as manage grants here, the same as the *_MANAGES slugs.
        if (PermissionChecker.hasPermission(MenuPermission.WASH_MANAGES.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.SHOE_GOODS.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.HG_MANAGES.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.AIR_MANAGES.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.CHARGE_MANAGE.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.YW_MANAGE.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.DIS_LIST.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.MASSAGE_MANAGES.getPermission())) {
            return true;
        }
        return PermissionChecker.hasPermission(MenuPermission.WATER_MANAGES.getPermission());
    }

    /** True if any per-domain "add-device" permission is granted. */
    public static boolean hasAddPermission() {
        // Nine add slugs, one per device family; the first granted one short-circuits the rest.
        if (PermissionChecker.hasPermission(MenuPermission.WASH_ADD.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.SHOE_ADD.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.HG_ADD.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.AIR_ADD.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.CHARGE_ADD.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.YW_ADD.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.DIS_ADD.getPermission())) {
            return true;
        }
        if (PermissionChecker.hasPermission(MenuPermission.MASSAGE_ADD.getPermission())) {
            return true;
        }
        return PermissionChecker.hasPermission(MenuPermission.WATER_ADD.getPermission());
    }

    /** Same as {@link #hasPermission(String)}. */
    public static boolean containPermission(String permission) {
        return hasPermission(permission);
    }

    /**
     * Look up a single permission slug in {@link #permissionCache}, building
     * the cache from the stored permission list first if it is missing or
     * empty.
     */
    public static boolean hasPermission(String permissionKey) {
        ArrayList arrayList;
        // Fast path: a non-empty cache answers directly, without rereading preferences.
        // Permissions saved after the cache is built are not seen until permissionCache is
        // cleared.
        if (PermissionChecker.permissionCache != null && !PermissionChecker.permissionCache.isEmpty()) {
            return PermissionChecker.permissionCache.containsKey(permissionKey);
        }
        // Pull the user's permission list out of the stored "userInfo"
        // preferences and key every comma-separated slug into permissionCache.
        String permissionsJson = SPUtils.getInstance("userInfo").getString("permissions", "");
        // ItemListTypeToken supplies the generic list Type that Gson needs; the elements are later
        // cast to Permission.
        Type listType = new ItemListTypeToken().getType();
        // The stored value defaults to an empty string, and Gson returns null for empty input,
        // which the arrayList null check below absorbs. Malformed JSON makes Gson throw, and that
        // exception reaches the caller.
        if (permissionsJson == null) {
            arrayList = null;
        } else {
            arrayList = new Gson().fromJson(permissionsJson, listType);
        }
        // A fresh map replaces the old one before filling. An empty stored list therefore leaves
        // the cache empty, and the next call rebuilds it again.
        PermissionChecker.permissionCache = new HashMap<>();
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Permission permission = (Permission) it.next();
                if (!TextUtils.isEmpty(permission.getPerms())) {
                    // Example: perms "mer:shop,,mer:order" splits into three parts, and the empty
                    // middle part is skipped, leaving the keys mer:shop and mer:order. Parts are
                    // not trimmed, so " mer:order" with a leading space would be a different key.
                    String[] split = permission.getPerms().split(",");
                    int length = split.length;
                    int i = 0;
                    while (i < length) {
                        String slug = split[i];
                        if (!TextUtils.isEmpty(slug)) {
                            PermissionChecker.permissionCache.put(slug, null);
                        }
                        i++;
                    }
                }
            }
        }
        // The lookup is an exact, case-sensitive key match; a slug that no stored entry lists
        // gives false.
        return PermissionChecker.permissionCache.containsKey(permissionKey);
    }

    /**
     * True if the user is at operator level LEVE_1, or if there is no user
     * info.
     */
    public static boolean isBasicLevel() {
        // With no user info the method returns true, so a missing session is treated the same as
        // level LEVE_1.
        if (UserSession.getUserInfo() != null) {
            return OperatorLevel.LEVE_1.getProperty().equals(UserSession.getUserInfo().getProperty());
        }
        return true;
    }
}
