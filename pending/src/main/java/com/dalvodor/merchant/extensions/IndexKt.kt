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
import androidx.compose.foundation.h1_2
import androidx.compose.foundation.z1_2
import app.enums.MenuType
import com.dalvodor.merchant.R
import com.dalvodor.merchant.network.apiService2

/**
 * Keyed by code; associateBy keeps the last entry if two configs share a code. Entries without a
 * loader have no data to fetch.
 */
val indexMenuConfigs = listOf(
    IndexMenuConfig(MenuType.DATA_OVERVIEW.code, loader = suspend {
        apiService2.getDataProfitTotal(hashMapOf())
    }),

    //日常运营
    IndexMenuConfig(MenuType.DAILY.code, icon = z1_2(23), loader = suspend {
        apiService2.getDailyOperation(hashMapOf())
    }),

    //设备管理
    IndexMenuConfig(MenuType.DEVICE_MANAGE.code, icon = h1_2(26), loader = suspend {
        // Both search types are fixed to "0" for this card's count request.
        apiService2.getSingleGoodsCount(
            hashMapOf(
                "searchOrderCountType" to "0",
                "searchRateExtensionType" to "0"
            )
        )
    }),

    //营销工具
    IndexMenuConfig(
        MenuType.MARKETING_TOOLS.code, icon = z1_2(28)
    ),
    //数据中心
    IndexMenuConfig(
        MenuType.DATA_CENTER.code, icon = h1_2(27)
    ),
    //资金管理
    IndexMenuConfig(
        MenuType.FUND_MANAGE.code, icon = z1_2(29)
    ),
    //账户管理
    IndexMenuConfig(
        MenuType.ACCOUNT_MANAGE.code, icon = h1_2(28)
    ),

    IndexMenuConfig(MenuType.DIS_MANAGE.code, icon = h1_2(22), loader = suspend {
        apiService2.getDispenserDailyData(hashMapOf())
    }),

    IndexMenuConfig(MenuType.WATER_FREE.code, icon = z1_2(24), loader = suspend {
        apiService2.getFreeWaterData(hashMapOf())
    }),

    //商家币管理
    IndexMenuConfig(MenuType.COIN_MANAGE.code, icon = h1_2(23), loader = suspend {
        apiService2.getCoinData(hashMapOf())
    }),

    //会员管理
    IndexMenuConfig(MenuType.MEMBER.code, icon = z1_2(25), loader = suspend {
        apiService2.getVipCountData(hashMapOf())
    }),

    //服务卡管理
    IndexMenuConfig(MenuType.CARD_MANAGE.code, icon = h1_2(24), loader = suspend {
        apiService2.getPhysicalCardCount(hashMapOf())
    }),

    // 服务费管理
    IndexMenuConfig(MenuType.FEE_MANAGE.code, icon = z1_2(26), loader = suspend {
        apiService2.getModuleCountData(hashMapOf())
    }),

    // 商家管理
    IndexMenuConfig(MenuType.MERCHANT.code, icon = h1_2(25), loader = suspend {
        apiService2.getPersonCount(hashMapOf())
    }),

    //工单管理
    IndexMenuConfig(MenuType.WORK_ORDER.code, icon = z1_2(27), loader = suspend {
        apiService2.getOpsWorkSheetCount(hashMapOf())
    })
).associateBy { it.code }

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

    // Rising values show red text and falling values show green.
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

    val cachedView = cache[layout]

    // Inflated with attachToRoot false so the view is added exactly once below; each layout id
    // keeps one view instance that is reused on later calls.
    val itemView = cachedView ?: LayoutInflater.from(context)
        .inflate(layout, container, false)
        .also {
            cache.put(layout, it)
        }

    // A cached view may still be attached to an earlier container, and addView throws
    // IllegalStateException for a child that already has a parent, so it is detached first.
    itemView.parent?.let {
        (it as? ViewGroup)?.removeView(itemView)
    }

    container.addView(itemView)

    return itemView
}
