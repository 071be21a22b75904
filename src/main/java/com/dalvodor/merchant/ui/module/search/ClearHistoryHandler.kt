/*
 * Serves two search-screen taps: kind 0 asks for confirmation before clearing the history, and any
 * other kind closes the screen.
 */
package com.dalvodor.merchant.ui.module.search

import android.widget.ImageView
import android.widget.TextView
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NavigationAction
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActivityCallbacks
import com.ralbevex.util.DialogUtils

class ClearHistoryHandler(@JvmField val act: SearchAct, @JvmField val kind: Int) : Function1<Any?, Unit> {override fun invoke(p1: Any?) {when(kind){0-> {val view = p1 as ImageView
// Confirming runs ActivityCallbacks(5, act), and cancelling runs NavigationAction(9).
DialogUtils.showActionDialog(act.getAppContext(), "提示", "确认清空全部历史记录？", "确定", "取消", { ActivityCallbacks(5, act)() }, { NavigationAction(9).invoke() })
}
else-> {val view = p1 as TextView
act.finish()
}
}}
}
