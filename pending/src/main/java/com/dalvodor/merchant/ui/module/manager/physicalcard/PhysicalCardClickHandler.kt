/*
 * Dispatches the physical card manager screen's callbacks through one function object, where the
 * caseIndex chosen at construction decides how the argument is read. The argument can be a
 * deletion result, a click on the scan icon, a text view or one of two layouts, a flag that
 * refreshes the tab titles, or a result state. Each case casts the argument to the type it
 * expects, so a handler built with the wrong index fails with a ClassCastException. The cases read
 * and write the activity's binding, adapters and companion filter fields, so the activity's views
 * must already be bound when any case runs.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.Manifest
import android.os.Handler
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import app.binding.PhysicalCardManagerBinding
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceEntryRunnable
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NavigationAction
import com.ralbevex.util.DialogUtils
import me.brarerex.jetpackmvvm.ext.handleResultState
import me.brarerex.jetpackmvvm.state.ResultState as ErrorResponse
internal class PhysicalCardClickHandler(
    private val activity: PhysicalCardManagerAct,
    private val caseIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (caseIndex) {
            0 -> {
                // Only a true result shows the tip dialog; false does nothing.
                val deleted = it as Boolean
                PhysicalCardManagerAct.Companion.let {
                    if (deleted) {
                        DialogUtils.showTipDialog(activity.appContext, "删除成功", onClick = (NavigationAction(4) as () -> Unit))
                    }
                }
            }
            1 -> {
                // The cast only checks the argument's type; the clicked view itself is not used,
                // as in the other view cases.
                it as ImageView
                with(activity) {
                    //获取相机权限
                    requestAppPermissions(
                        arrayOf(
                            Manifest.permission.CAMERA
                        ), "相机权限申请", "用于通过相机扫描二维码识别设备",
                        onAgree = ChargeAction(24, this),
                        onDenied = (ActionDispatcher(29, this) as () -> Unit)
                    )
                }
            }
            2 -> {
                it as TextView
                PhysicalCardManagerAct.Companion.let {
                    activity.handleTextClick()
                }
            }
            3 -> {
                it as LinearLayout
                PhysicalCardManagerAct.Companion.let {
                    with(activity.binding as PhysicalCardManagerBinding) {
                        // Toggles the end drawer: it is closed only when the lookup for
                        // Gravity.END gives a non-null view that passes the check, and opened in
                        // every other case.
                        drawerLayout.f(Gravity.END).let {
                            if (it != null && DrawerLayout.m(it)) {
                                drawerLayout.closeDrawer(androidx.core.view.GravityCompat.END)
                            } else {
                                drawerLayout.openDrawer(androidx.core.view.GravityCompat.END)
                            }
                        }
                    }
                }
            }
            4 -> {
                it as LinearLayout
                PhysicalCardManagerAct.Companion.let {
                    with(activity.binding as PhysicalCardManagerBinding) {
                        // Clears every drawer filter: single-select adapters go back to -1, the
                        // category set is emptied, the search text and date labels are reset, and
                        // the shared date and unbound fields are cleared.
                        activity.deviceSortTypeAdapter.apply {
                            selectedPosition = -1
                            notifyDataSetChanged()
                        }
                        activity.deviceShopAdapter.apply {
                            selectedPosition = -1
                            notifyDataSetChanged()
                        }
                        drawInclude.searchEditText.setText("")
                        activity.stateAdapter.apply {
                            selectedPosition = -1
                            notifyDataSetChanged()
                        }
                        activity.categoryAdapter.apply {
                            selectedTypes.clear()
                            notifyDataSetChanged()
                        }
                        drawerLayout.closeDrawer(androidx.core.view.GravityCompat.END)
                        drawInclude.startTimeTextView.setText("请选择开始时间")
                        drawInclude.endTimeTextView.setText("请选择结束时间")
                        PhysicalCardManagerAct.startDate = ""
                        PhysicalCardManagerAct.endDate = ""
                        PhysicalCardManagerAct.unboundOnly = false
                        // The runnable is posted 500 ms later on the main looper, after
                        // closeDrawer has already been called.
                        Handler(activity.mainLooper).postDelayed(AirDeviceEntryRunnable(2), 500)
                    }
                }
            }
            5 -> {
                it as Boolean
                with(activity) {
                    with(mAdatper) {
                        with(activity.binding as PhysicalCardManagerBinding) {
                            (getItem(viewPager.currentItem) as PhysicalFragment).checkedCounts.let {
                                // The five components become a list indexed by tab, so more than
                                // five tabs would throw at counts[i].
                                val (first, second, third, fourth, fifth) = it
                                arrayListOf(first, second, third, fourth, fifth)
                            }.let { counts ->
                                for (i in 0 until tabLayout.tabCount) {
                                    tabLayout.getTabAt(i)?.let {
                                        // Each tab shows its title and its count on a second line,
                                        // so title A with count 3 gives A, a line break, then 3.
                                        it.setText(activity.tabTitles[i].toString() + "\n" + counts[i])
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Every other index treats the argument as a result state and lets
                // handleResultState route it with PhysicalCardManagerLambda 3.
                val state = it as ErrorResponse
                PhysicalCardManagerAct.Companion.let {
                    with(activity) {
                        handleResultState(
                            state,
                            PhysicalCardManagerLambda(activity, 3)
                        )
                    }
                }
            }
        }
    }
}
