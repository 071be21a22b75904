package com.dalvodor.merchant.ui.module.notice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectShopNewAct

/**
 * The navigation AddNoticeAct asks for with findNavController(): the app has no navigation graph,
 * so navigate() opens the activity that the destination id names, with the arguments as extras.
 * R.id.selectHjShopAct is the shop/point picker (SelectShopNewAct), which answers with the
 * MessageEvent 3065 that AddNoticeAct listens for.
 */
class NoticeNavController(private val activity: Activity) {

    fun navigate(resId: Int, args: Bundle?) {
        val target = when (resId) {
            R.id.selectHjShopAct -> SelectShopNewAct::class.java
            else -> return
        }
        val intent = Intent(activity, target)
        if (args != null) intent.putExtras(args)
        activity.startActivity(intent)
    }
}
