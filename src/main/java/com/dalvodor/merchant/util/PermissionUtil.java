/*
 * Answers permission questions for the signed-in merchant user by looking up permission strings in
 * maps used as sets. The granted set in permissions is built lazily: isPermission and
 * isManaerPermission fill it from UserUtil on first use, splitting each Permission's
 * comma-separated perms into keys, and later checks read that cached map. isCoinPermission,
 * isDevicePermission and isDeviceManagePermission all go through isPermission, so any of them can
 * trigger that load. permsHashMap is a separate fixed list of known keys, and isPrimaryAccount
 * reads the account level from UserUtil rather than from the permission set.
 */
package com.dalvodor.merchant.util;

import android.text.TextUtils;

import com.dalvodor.merchant.constant.enums.PermissionEnum;
import app.enums.OperatorLevel;
import com.dalvodor.merchant.entity.kotlin.Permission;

import java.util.ArrayList;
import java.util.HashMap;

public class PermissionUtil {

    private static final boolean isClosePermission = false;

    //判断权限是否在此类设定的里面
    public static HashMap<String, Object> permsHashMap = new HashMap<>();

    static {
        // Only the keys matter; every value is null, so the map acts as a set and isContainMyPerms
        // tests membership alone. A permission string must be added here for isContainMyPerms to
        // report it.
        permsHashMap.put("mer:position", null);
        permsHashMap.put("mer:shower", null);
        permsHashMap.put("mer:shop", null);
        permsHashMap.put("mer:machine", null);
        permsHashMap.put("mer:order", null);
        permsHashMap.put("mer:schedule", null);
        permsHashMap.put("mer:person", null);
        permsHashMap.put("mer:marketing", null);
        permsHashMap.put("mer:marketing:vip", null);
        permsHashMap.put("mer:voucher", null);
        permsHashMap.put("mer:failure", null);
        permsHashMap.put("mer:tokencoin", null);
        permsHashMap.put("mer:dispenser", null);
        permsHashMap.put("mer:financing", null);
        permsHashMap.put("mer:goods", null);
        permsHashMap.put("mer:pay:direct", null);
        permsHashMap.put("mer:shop:income_expenses", null);
        permsHashMap.put("mer:normal:chargingPile:goods", null);
        permsHashMap.put("mer:normal:goods", null);
        permsHashMap.put("mer:auto:revenueSharing", null);
        permsHashMap.put("mer:normal:dryer:goods", null);
        permsHashMap.put("mer:normal:shotWashing:goods", null);
        permsHashMap.put("mer:normal:water:goods", null);
        permsHashMap.put("mer:shop:openrule", null);
        permsHashMap.put("mer:quota:packae", null);
        permsHashMap.put("mer:order_warning", null);
        permsHashMap.put("mer:normal:hair_dryer:goods", null);  //吹风机管理
        permsHashMap.put("mer:offline_machine", null);  //离线设备
        permsHashMap.put("mer:change_module", null);  //更换模式
        permsHashMap.put("mer:physical_card", null);  //实体卡


    }

    /**
     * Cache of the user's granted permission strings, stored as keys with null values. It stays
     * null until isPermission or isManaerPermission runs, and once it holds at least one key it is
     * reused. Nothing in this class clears it, so a change of user is only seen if something
     * resets this public field.
     */
    public static HashMap<String, Object> permissions = null;


    /**
     * Exact, case-sensitive key match against the fixed list above, not against what the user was
     * granted.
     */
    public static boolean isContainMyPerms(String perms) {
        return permsHashMap.containsKey(perms);
    }


    /**
     * The cache is always replaced by a fresh map, so a null list leaves it empty rather than
     * null, and the containsKey calls that follow cannot hit a null map.
     */
    private static void putPermissions(ArrayList<Permission> permissionList) {
        permissions = new HashMap<>();
        if (permissionList != null) {
            for (Permission permission : permissionList) {
                if (!TextUtils.isEmpty(permission.getPerms())) {
                    // 权限字符串以逗号分隔
                    for (String claim : permission.getPerms().split(",")) {
                        // Empty pieces come from doubled or trailing commas:
                        // "mer:shop,,mer:order," yields only the keys mer:shop and mer:order.
                        // Pieces are not trimmed, so "mer:shop, mer:order" stores " mer:order"
                        // with its leading space, and that key will not match a lookup for
                        // mer:order.
                        if (!TextUtils.isEmpty(claim)) {
                            permissions.put(claim, null);
                        }
                    }
                }
            }
        }
    }


    /**
     * Reloads from UserUtil whenever the cache is null or empty. A user with no granted
     * permissions therefore triggers a reload on every call; otherwise each call is a single
     * lookup in the cached set.
     */
    public static boolean isPermission(String permission) {
        if (permissions == null || permissions.isEmpty()) {
            putPermissions(UserUtil.getInstance().getPermissions());
        }
        return permissions.containsKey(permission);
    }

    /**
     * 判断是否存在管理权限
     */
    public static boolean isManaerPermission() {
        boolean isManaerPermission = false;
        // mCount tallies how many of the listed management permissions the user holds, but the
        // result only depends on whether it is non-zero, so one matching key is enough to return
        // true.
        int mCount = 0;
        // Same lazy load as isPermission. It must run before the lookups below, because
        // putPermissions is what guarantees that permissions is not null.
        if (permissions == null || permissions.isEmpty()) {
            putPermissions(UserUtil.getInstance().getPermissions());
        }
        if (permissions.containsKey(PermissionEnum.SHOP_LIST.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.MACHINE_LIST.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.ORDER_LIST.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.SCHEDULE_LIST.getPermission())) {
            mCount++;
        }

        if (permissions.containsKey(PermissionEnum.MARKETING_LIST.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.VIP_LIST.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.VOUCHER.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.PERSON_LIST.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.COIN_MANAGE.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.DIS_LIST.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.FAULT_LIST.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.BATH_MANAGES.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.SHOE_GOODS.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.WASH_MANAGES.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.HG_MANAGES.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.WATER_MANAGES.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.BATHROOM_SHOW.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.AUTO_FZ.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.WATER_MANAGES.getPermission())) {
            mCount++;
        }

        if (permissions.containsKey(PermissionEnum.SHOP_TIME.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.TIMER_GIFT.getPermission())) {
            mCount++;
        }

        if (permissions.containsKey(PermissionEnum.ORDER_WARNING.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.AIR_MANAGES.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.OFFLINE_DEVICES.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.CHANGE_MODULE.getPermission())) {
            mCount++;
        }
        if (permissions.containsKey(PermissionEnum.PHYSICAL_CARD.getPermission())) {
            mCount++;
        }

        if (mCount != 0) {
            isManaerPermission = true;
        }
        return isManaerPermission;
    }


    /**
     * 判断是否存在代币管理权限
     */
    public static boolean isCoinPermission() {
        return isPermission(PermissionEnum.COIN.getPermission());
    }

    /**
     * 判断是否存在设备录入权限
     */
    public static boolean isDevicePermission() {
        // True if any of the eight *_ADD entries checked below is granted. The first match returns
        // at once, so the order only changes how many lookups run, not the result.
        if (isPermission(PermissionEnum.WASH_ADD.getPermission())) {
            return true;
        }

        if (isPermission(PermissionEnum.SHOE_ADD.getPermission())) {
            return true;
        }

        if (isPermission(PermissionEnum.HG_ADD.getPermission())) {
            return true;
        }
        if (isPermission(PermissionEnum.AIR_ADD.getPermission())) {
            return true;
        }

        if (isPermission(PermissionEnum.CHARGE_ADD.getPermission())) {
            return true;
        }
        if (isPermission(PermissionEnum.YW_ADD.getPermission())) {
            return true;
        }

        if (isPermission(PermissionEnum.DIS_ADD.getPermission())) {
            return true;
        }
        if (isPermission(PermissionEnum.WATER_ADD.getPermission())) {
            return true;
        }

        return false;
    }


    /**
     * 判断是否存在设备管理权限
     */
    public static boolean isDeviceManagePermission() {
        // True if any of the eight management entries below is granted; the first match returns
        // and skips the remaining lookups.
        if (isPermission(PermissionEnum.WASH_MANAGES.getPermission())) {
            return true;
        }

        if (isPermission(PermissionEnum.SHOE_GOODS.getPermission())) {
            return true;
        }

        if (isPermission(PermissionEnum.HG_MANAGES.getPermission())) {
            return true;
        }
        if (isPermission(PermissionEnum.AIR_MANAGES.getPermission())) {
            return true;
        }

        if (isPermission(PermissionEnum.CHARGE_MANAGE.getPermission())) {
            return true;
        }
        if (isPermission(PermissionEnum.YW_MANAGE.getPermission())) {
            return true;
        }

        if (isPermission(PermissionEnum.DIS_LIST.getPermission())) {
            return true;
        }
        if (isPermission(PermissionEnum.WATER_MANAGES.getPermission())) {
            return true;
        }

        return false;
    }


    /**
     * 判断是否是一级账号
     *
     * @return 是一级账号返回true,其他返回false
     */
    public static boolean isPrimaryAccount() {
        // With no user info loaded the method answers true. Otherwise only a property exactly
        // equal to OperatorLevel.LEVE_1's property gives true.
        if (UserUtil.getInstance().getUserInfo() != null) {
            if (OperatorLevel.LEVE_1.getProperty().equals(UserUtil.getInstance().getUserInfo().getProperty())) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }


}
