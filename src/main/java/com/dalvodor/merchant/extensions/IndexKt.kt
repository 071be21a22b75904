/*
 * Maps each menu type code to its config (an optional app list provider and an optional suspend
 * fetch of header data from apiService2), and provides two view helpers. bindTrendIndicator
 * colours a trend arrow and its text by direction. inflateCached reuses one inflated view per
 * layout id from a caller-owned SparseArray and moves it into the given container, so passing the
 * same cache to several containers moves the view between them.
 */
package com.dalvodor.merchant.extensions

import android.content.Context
import android.graphics.Color
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.enums.MenuType
import app.menu.AppCenterMenu
import app.menu.CardAppList
import app.menu.CoinAppList
import app.menu.DeviceMenu
import app.menu.DispenserMenu
import app.menu.FinanceAppList
import app.menu.OrgMenu
import app.menu.ReportAppList
import app.menu.ServiceFeeMenu
import app.menu.ShopAppList
import app.menu.VipMenu
import app.menu.WalletMenu
import app.menu.WaterFreeMenu
import app.menu.WorkOrderMenu
import com.dalvodor.merchant.R
import com.dalvodor.merchant.network.apiService2

/**
 * Keyed by code; associateBy keeps the last entry if two configs share a code. Entries without an
 * action have no header data to fetch.
 */
val menuConfigs = listOf(
    IndexMenuConfig(MenuType.DATA_OVERVIEW.code, action = suspend {
        // DATA_OVERVIEW is the only entry with a fetch but no appsProvider.
        apiService2.getDataProfitTotal(hashMapOf())
    }),

    //日常运营
    IndexMenuConfig(MenuType.DAILY.code, appsProvider = { ShopAppList().apps }, action = suspend {
        apiService2.getDailyOperation(hashMapOf())
    }),

    //设备管理
    IndexMenuConfig(MenuType.DEVICE_MANAGE.code, appsProvider = { DeviceMenu().apps }, action = suspend {
        // Unlike the other fetches, this one sends two fixed filter values, both "0", instead of
        // an empty map.
        apiService2.getSingleGoodsCount(
            hashMapOf(
                "searchOrderCountType" to "0",
                "searchRateExtensionType" to "0"
            )
        )
    }),

    //营销工具
    IndexMenuConfig(
        MenuType.MARKETING_TOOLS.code, appsProvider = { AppCenterMenu().apps }
    ),
    //数据中心
    IndexMenuConfig(
        MenuType.DATA_CENTER.code, appsProvider = { ReportAppList().apps }
    ),
    //资金管理
    IndexMenuConfig(
        MenuType.FUND_MANAGE.code, appsProvider = { WalletMenu().apps }
    ),
    //账户管理
    IndexMenuConfig(
        MenuType.ACCOUNT_MANAGE.code, appsProvider = { FinanceAppList().apps }
    ),

    IndexMenuConfig(MenuType.DIS_MANAGE.code, appsProvider = { DispenserMenu().apps }, action = suspend {
        apiService2.getDispenserDailyData(hashMapOf())
    }),

    IndexMenuConfig(MenuType.WATER_FREE.code, appsProvider = { WaterFreeMenu().apps }, action = suspend {
        apiService2.getFreeWaterData(hashMapOf())
    }),

    //商家币管理
    IndexMenuConfig(MenuType.COIN_MANAGE.code, appsProvider = { CoinAppList().apps }, action = suspend {
        apiService2.getCoinData(hashMapOf())
    }),

    //会员管理
    IndexMenuConfig(MenuType.MEMBER.code, appsProvider = { VipMenu().apps }, action = suspend {
        apiService2.getVipCountData(hashMapOf())
    }),

    //服务卡管理
    IndexMenuConfig(MenuType.CARD_MANAGE.code, appsProvider = { CardAppList().apps }, action = suspend {
        apiService2.getPhysicalCardCount(hashMapOf())
    }),

    // 服务费管理
    IndexMenuConfig(MenuType.FEE_MANAGE.code, appsProvider = { ServiceFeeMenu().apps }, action = suspend {
        apiService2.getModuleCountData(hashMapOf())
    }),

    // 商家管理
    IndexMenuConfig(MenuType.MERCHANT.code, appsProvider = { OrgMenu().apps }, action = suspend {
        apiService2.getPersonCount(hashMapOf())
    }),

    //工单管理
    IndexMenuConfig(MenuType.WORK_ORDER.code, appsProvider = { WorkOrderMenu().apps }, action = suspend {
        apiService2.getOpsWorkSheetCount(hashMapOf())
    })
).associateBy { it.code }

/**
 * Only the icon and text colour change; the caller sets the text itself. For example, up = true
 * gives icon_increase with red text, and false gives icon_fall with green text.
 */
fun bindTrendIndicator(
    up: Boolean,
    imageView: ImageView,
    tvText: TextView
) {
    imageView.setImageResource(
        if (up) {
            R.mipmap.icon_increase
        } else {
            R.mipmap.icon_fall
        }
    )

    tvText.setTextColor(
        Color.parseColor(
            if (up) {
                "#EC483E"
            } else {
                "#0FD653"
            }
        )
    )
}

fun inflateCached(
    context: Context,
    container: FrameLayout,
    layout: Int,
    cache: SparseArray<View>,
): View {

    // SparseArray returns null for a layout id it has never stored, which sends the code down the
    // inflate path.
    val cachedView = cache[layout]

    // Inflating with attachToRoot = false applies the container's layout params without attaching.
    // The new view is cached at once, so later calls with this layout id return this same
    // instance.
    val itemView = cachedView ?: LayoutInflater.from(context)
        .inflate(layout, container, false)
        .also {
            cache.put(layout, it)
        }

    // A cached view may still be attached to an earlier parent, possibly this same container.
    // addView throws if the child already has a parent, so it is detached first.
    itemView.parent?.let {
        (it as? ViewGroup)?.removeView(itemView)
    }

    // The container is not cleared here, so any children it already holds stay alongside this
    // view.
    container.addView(itemView)

    return itemView
}
