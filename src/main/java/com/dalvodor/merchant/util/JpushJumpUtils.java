/*
 * Turns push-notification extras into in-app navigation. jump first reads the extras as a
 * JpushNormalPoint and uses its data deeplink; if that parse returns null, it treats the raw
 * string as the deeplink. jumpJpush accepts only the "qekj" scheme and a host that passes
 * getPermission against UserUtil's permission list. The host picks a JpushPoint implementation for
 * a JumpPoint, the URI path becomes the page, and the query parameters become a map, then
 * JumpPoint.jump performs the navigation.
 */
package com.dalvodor.merchant.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.dalvodor.merchant.entity.burypoint.AdConfigPoint;
import com.dalvodor.merchant.entity.burypoint.ArticlePoint;
import com.dalvodor.merchant.entity.burypoint.BathroomPoint;
import com.dalvodor.merchant.entity.burypoint.BrokenPoint;
import com.dalvodor.merchant.entity.burypoint.ChargingPilePoint;
import com.dalvodor.merchant.entity.burypoint.DispenserPoint;
import com.dalvodor.merchant.entity.burypoint.EquipmentPoint;
import com.dalvodor.merchant.entity.burypoint.GoodsPoint;
import com.ralbevex.entity.burypoint.JpushNormalPoint;
import com.dalvodor.merchant.entity.burypoint.JumpPoint;
import com.dalvodor.merchant.entity.burypoint.MachinePoint;
import com.dalvodor.merchant.entity.burypoint.MessagePoint;
import com.dalvodor.merchant.entity.burypoint.ModuleFeePoint;
import com.dalvodor.merchant.entity.burypoint.ShopPoint;
import com.dalvodor.merchant.entity.burypoint.TypeParameter;
import com.dalvodor.merchant.entity.kotlin.Permission;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

/**
 * @Description 极光接收 跳转逻辑
 */
public class JpushJumpUtils {

    /**
     * A bean that parses but has no data or an empty deeplink ends the call with no navigation;
     * only a null bean falls back to the raw string.
     */
    public static void jump(String extras_jpush, Context context) {
        if (TextUtils.isEmpty(extras_jpush)) {
            return;
        }
        JpushNormalPoint jpushBean = FastJsonUtil.json2Bean(extras_jpush, JpushNormalPoint.class);
        if (jpushBean != null) {
            if (jpushBean.getData() != null
                    && !TextUtils.isEmpty(jpushBean.getData().getDeeplink())) {
                jumpJpush(context, jpushBean.getData().getDeeplink());
            }
        } else {
            jumpJpush(context, extras_jpush);
        }
    }

    /*
     * @description 接收推送消息跳转
     */
    public static void jumpJpush(Context mContext, String extras) {
        JumpPoint jumpPoint = new JumpPoint();
        Uri uri = Uri.parse(extras);
        // Exact, case-sensitive scheme match; any other scheme, or none, ends the call.
        if (!"qekj".equals(uri.getScheme())) {
            return;
        }
        // Checking the host for null here also means the requireNonNull below cannot throw.
        if (uri.getHost() == null || !getPermission(uri.getHost())) {
            return;
        }
        String jumpPage = uri.getHost();
        // 12 hosts have a case. A permitted host that matches none of them leaves no point set
        // before jumpPoint.jump is called.
        switch (Objects.requireNonNull(jumpPage)) {
            case "broken":
                jumpPoint.setJpushPoint(new BrokenPoint());
                break;
            case "message":
                jumpPoint.setJpushPoint(new MessagePoint());
                break;
            case "equipment":
                jumpPoint.setJpushPoint(new EquipmentPoint());
                break;
            case "moduleFee":
                jumpPoint.setJpushPoint(new ModuleFeePoint());
                break;
            case "article":
                jumpPoint.setJpushPoint(new ArticlePoint());
                break;
            case "machine":
                jumpPoint.setJpushPoint(new MachinePoint());
                break;
            case "chargingPile":
                jumpPoint.setJpushPoint(new ChargingPilePoint());
                break;
            case "shop":
                jumpPoint.setJpushPoint(new ShopPoint());
                break;
            case "dispenser":
                jumpPoint.setJpushPoint(new DispenserPoint());
                break;
            case "adConfig":
                jumpPoint.setJpushPoint(new AdConfigPoint());
                break;
            case "bathroom":
                jumpPoint.setJpushPoint(new BathroomPoint());
                break;
            case "goods":
                jumpPoint.setJpushPoint(new GoodsPoint());
                break;
        }

        TypeParameter parameter = new TypeParameter();
        //页面路径
        parameter.setPage(uri.getPath());

        Set<String> query = uri.getQueryParameterNames();
        // Each name maps to getQueryParameter, which returns the first decoded value when a name
        // repeats: "?id=5&id=6" stores "5".
        for (String name : query) {
            //条件
            parameter.getHashMap().put(name, uri.getQueryParameter(name));
        }

        jumpPoint.jump(mContext, parameter);
    }

    //判断跳转页面的权限是否开启
    private static boolean getPermission(String value) {
        // Starts false, so an empty or missing permission list denies every host, moduleFee
        // included.
        boolean isPermission = false;
        ArrayList<Permission> permissions = UserUtil.getInstance().getPermissions();
        if (CommonUtil.listIsNotEmpty(permissions)) {
            for (Permission permission : permissions) {
                //跳转页面为故障时 判断是否开启故障权限
                if (value.equals("broken") && permission.getPerms().contains("failure")) {
                    isPermission = true;
                    break;
                }
                //跳转页面为消息时 判断是否开启消息权限
                if (value.equals("message") && permission.getPerms().contains("failure")) {
                    isPermission = true;
                    break;
                }
                //跳转页面为设备时 判断是否开启设备权限
                if (value.equals("equipment") && permission.getPerms().contains("mer:normal:goods")) {
                    isPermission = true;
                    break;
                }
                //跳转页面为moduleFee时 不校验具体权限
                if (value.equals("moduleFee")) {
                    isPermission = true;
                    break;
                }
                // Any host, "broken" and "message" included, also passes when some entry's perms
                // contain the host name itself; e.g. host "shop" passes if any getPerms() contains
                // "shop".
                if (permission.getPerms().contains(value)) {
                    isPermission = true;
                    break;
                }
            }
        }
        return isPermission;
    }
}
