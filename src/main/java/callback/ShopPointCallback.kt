package callback

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisAct
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisConfirmListener
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisSelectCallback
import com.dalvodor.merchant.view.tab.SectionBar

/**
 * Binds WaterAnalysisAct's scope sheet (dialog_water_analysis) when the dialog is made:
 * the tab strip picks the scope (shop / point / device), each tab click goes to gestures.o0_2
 * kind 4 (shows the shop rows of [shops] or the shop/point list of [points] in rv and sets
 * act.scopeType), and tvConfirm hands the pick to [selector] through WaterAnalysisConfirmListener.
 */
class ShopPointCallback(
    private val act: WaterAnalysisAct,
    private val shops: ArrayList<Shop>,
    private val points: ArrayList<*>,
    private val selector: WaterAnalysisSelectCallback
) : Function1<BaseDialog, Unit> {

    override fun invoke(dialog: BaseDialog) {
        val tab = dialog.findViewById<SectionBar>(R.id.tab)
        val rv = dialog.findViewById<RecyclerView>(R.id.rv)
        val tvHint = dialog.findViewById<TextView>(R.id.tvHint)
        // One tab per ScopeType, in its order (o0_2 kind 4 maps index 0/1/2 to shop/point/device).
        val titles = arrayListOf("店铺", "点位", "设备")
        val onTab = androidx.compose.foundation.gestures.o0_2(rv, tvHint, act, shops, points, 4)
        tab?.setSections(titles)
        tab?.setOnSectionClickListener { index -> onTab.invoke(index) }
        val start = when (act.scopeType) {
            WaterAnalysisAct.ScopeType.TYPE_SHOP -> 0
            WaterAnalysisAct.ScopeType.TYPE_POINT -> 1
            WaterAnalysisAct.ScopeType.TYPE_DEVICE -> 2
        }
        tab?.currentPos = start
        tab?.updateSelection(false)
        // Posted, so act.helper already holds this dialog when the point list reads its context.
        (tab ?: rv)?.post { onTab.invoke(start) }
        // The confirm listener reads the chosen tab's title as the scope text.
        dialog.findViewById<View>(R.id.tvConfirm)?.setOnClickListener(
            WaterAnalysisConfirmListener(act, selector, ArrayList<Any>(titles), tab, shops, dialog)
        )
    }
}
