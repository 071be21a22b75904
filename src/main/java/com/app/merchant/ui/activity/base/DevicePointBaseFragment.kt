/*
 * Base activity for screens that choose an operation type and add devices and points. It composes
 * two tabs into the root view, keeps the shop's points and a set of lists that the tabs update,
 * and opens two bottom-anchored dialogs. The tabs write selectedIndex and each point's isSelected
 * flag. showAddDeviceDialog and showAddPointDialog hand their view wiring to AddDeviceDialogSetup
 * and PointPickerViewBinder and return the dialog already shown. incrementTrailingNumber is a
 * standalone helper that bumps the last run of digits in a name.
 */
package com.app.merchant.ui.activity.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import com.dalvodor.merchant.entity.kotlin.PointListBean
import com.dalvodor.merchant.entity.kotlin.SelectedPoint
import com.drake.brv.utils.bindingAdapter
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.Unsubscribable
import com.dalvodor.merchant.extensions.DialogNavigationAction
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.extensions.PageResumeAction
import java.math.BigInteger
import java.util.HashSet
import me.jessyan.autosize.internal.CancelAdapt

abstract class DevicePointBaseFragment<T : Unsubscribable, VB : ViewBinding> : BaseBindingActivity<T, VB>(), CancelAdapt {

    abstract fun getRootView(): View

    /**
     * The shop's points, set when the point dialog binds them; empty until then (a shop without
     * points hides the point row, yet its form's tabs are tapped).
     */
    @JvmField var points: List<PointListBean.Point> = emptyList()

    /**
     * These lists are refreshed on every tab change. A list whose tag equals the new tab's index
     * as an Int also gets that tab's points selected and its row at selectedIndex clicked. Because
     * this is a set, adding the same list twice keeps one entry.
     */
    val recyclerViews: HashSet<RecyclerView> = HashSet()

    /**
     * The operation type chosen on the tabs (入户 0, 集中 1); -1 means none is chosen yet.
     */
    var selectedIndex = -1

    @Composable
    fun ComposeTabs() {
        // The state starts at 10, which matches neither tab, so no tab is highlighted and the hint
        // below stays hidden until the first tap. It lives only in composition, while
        // selectedIndex carries the choice to the rest of the class.
        val selected = remember {
            mutableIntStateOf(10)
        }
        val tabs = arrayListOf(
            "入户", "集中"
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 15.dp),
            horizontalAlignment = Alignment.End
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                // Each tab is drawn from the same selected state: the chosen tab gets its own
                // background, a 1dp border and the main text colour, and the other tab gets a 0dp
                // border.
                tabs.forEachIndexed { index, text ->
                    Box(
                        modifier = Modifier
                            .width(70.dp)
                            .height(30.dp)
                            .background(
                                color = if (selected.intValue == index)
                                    Color(0xFFFFF2F2)
                                else {
                                    Color(0x3DD8D8D8)
                                },
                                shape = RoundedCornerShape(4.dp)
                            )
                            .border(
                                width = if (selected.intValue == index) 1.dp else 0.dp,
                                color = if (selected.intValue == index) Color(0xFFEC483E)
                                else Color(0x3DD8D8D8),
                                shape = RoundedCornerShape(4.dp)
                            )
                            .clickable(
                                interactionSource = MutableInteractionSource(),
                                indication = null,
                                onClick = {
                                    if (selected.intValue != index) {
                                        // This is reached only when a different tab is tapped; a
                                        // repeat tap on the current tab leaves the points and
                                        // lists as they are.
                                        selected.intValue = index
                                        // The chosen tab is the operation type the add forms check
                                        // and send (入户 0, 集中 1).
                                        selectedIndex = index
                                        // Every point is cleared first, so a list not tagged for
                                        // this tab shows none selected after the refresh below.
                                        points.forEach { it.isSelected = false }
                                        recyclerViews.forEach { recyclerView ->
                                            when (recyclerView.tag) {
                                                // The tag is compared with the tab index by
                                                // equality, so only an Int tag of 0 or 1 can match;
                                                // a null tag or any other tag falls through to the
                                                // refresh.
                                                selected.intValue -> {
                                                    // Points are selected by isOnlySelfManager: tab 0
                                                    // picks those equal to 1 and tab 1 picks those equal
                                                    // to 2. For example, on tab 1 a point with 2 is
                                                    // selected and a point with 1 is not.
                                                    points.forEachIndexed { index, point ->
                                                        point.isSelected =
                                                            point.isOnlySelfManager == if (selected.intValue == 0) 1 else 2
                                                        if (selected.intValue == 0) {
                                                            // On tab 0 the target becomes the last position (5
                                                            // points gives 4); on tab 1 selectedIndex keeps the
                                                            // tab's index. No list is tagged, so this never runs.
                                                            selectedIndex = points.size - 1
                                                            recyclerView.scrollToPosition(selectedIndex)
                                                        }
                                                    }
                                                    // The row at selectedIndex is clicked only if it is
                                                    // laid out right now, because
                                                    // findViewHolderForAdapterPosition otherwise returns
                                                    // null and the click is skipped. After the scroll on
                                                    // tab 0, the last row may not be laid out yet.
                                                    recyclerView
                                                        .findViewHolderForAdapterPosition(selectedIndex)?.itemView
                                                        ?.performClick()
                                                }
                                            }
                                            // This runs for every list, tagged or not, so all rows
                                            // rebind to the cleared or newly set isSelected flags.
                                            recyclerView.adapter?.notifyDataSetChanged()
                                        }
                                    }
                                }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text,
                            fontSize = 14.sp,
                            color = colorResource(
                                if (selected.intValue == index) R.color.color_main
                                else R.color.color_333333
                            ),
                        )
                    }
                    Spacer(modifier = Modifier.width(15.dp))
                }
            }
            Spacer(
                modifier = Modifier
                    .height(5.dp)
            )

            // The hint is hidden for the initial value of 10 and is animated in once either tab is
            // picked.
            AnimatedVisibility(
                selected.intValue == 0 || selected.intValue == 1
            ) {
                Box(
                    modifier = Modifier.padding(end = 15.dp)
                ) {
                    Text(
                        text = if (selected.intValue == 0) stringResource(R.string.pointSingleStr)
                        else stringResource(R.string.pointMutliStr),
                        fontSize = 14.sp,
                        color = colorResource(R.color.color_main)
                    )
                }
            }
        }
    }

    /**
     * Builds a bottom-anchored dialog from dialog_add_device and lets AddDeviceDialogSetup wire
     * its views with this class as host, then returns the dialog already shown. resultCallback
     * receives the AddDeviceBean once a confirm passes the form's checks.
     */
    @SuppressLint("SuspiciousIndentation")
    fun showAddDeviceDialog(
        context: Context,
        showNqt: Boolean,
        deviceType: Int,
        resultCallback: (AddDeviceBean?) -> Unit
    ): BaseDialog {
        return BaseDialog.Builder2(context).apply {
            setContentView(R.layout.dialog_add_device)
            setAnimations(R.style.BottomAnimStyle)
            setGravityBottom(true)
            setFullPaddingWidth(true)
            actionHandler = ViewActionHandler(11)
            initContentWith(AddDeviceDialogSetup(showNqt, deviceType, this@DevicePointBaseFragment, resultCallback))
            addOnShowListener(DialogNavigationAction(1))
            addOnDismissListener(PageResumeAction(1))
            addOnCancelListener(MultiActionHelper(6))
        }.build().also { it.show() }
    }

    /**
     * Uses the same dialog setup as showAddDeviceDialog but with dialog_add_point; its views are
     * wired by PointPickerViewBinder with the shop ids and name, and onConfirm receives a
     * SelectedPoint.
     */
    @SuppressLint("SuspiciousIndentation")
    fun showAddPointDialog(
        context: Context,
        shopId: String,
        orgId: String,
        shopName: String,
        pointBean: PointListBean,
        onConfirm: Function1<SelectedPoint, Unit>
    ): BaseDialog {
        return BaseDialog.Builder2(context).apply {
            setFullPaddingWidth(true)
            setGravityBottom(true)
            setContentView(R.layout.dialog_add_point)
            setAnimations(R.style.BottomAnimStyle)
            actionHandler = ViewActionHandler(11)
            initContentWith(PointPickerViewBinder(pointBean, this@DevicePointBaseFragment, onConfirm, shopId, orgId, shopName))
            addOnShowListener(DialogNavigationAction(1))
            addOnDismissListener(PageResumeAction(1))
            addOnCancelListener(MultiActionHelper(6))
        }.build().also { it.show() }
    }

    /**
     * Gives the dialog's list the points this class holds; it does nothing if the dialog has no
     * view with id rv.
     */
    fun bindPointList(dialog: BaseDialog) {
        dialog.findViewById<RecyclerView?>(R.id.rv)?.bindingAdapter?.models = points
    }

    /**
     * getRootView must already hold a ComposeView with id composeView, because the lookup's result
     * is used without a null check; the tabs are composed into that view.
     */
    override fun initView() {
        getRootView().findViewById<ComposeView>(R.id.composeView)
            .setContent {
                ComposeTabs()
            }
    }

    companion object {
        const val DEFAULT_TYPE = 0

        /**
         * Adds one to the last run of digits in a name and keeps the text on both sides. For
         * example, A12B gives A13B and 设备9 gives 设备10, while a name with no digits gets 1
         * appended, so Pump gives Pump1.
         */
        @JvmStatic
        fun incrementTrailingNumber(lastName: String): String {
            val sb = StringBuilder()
            try {
                var numberEndIndex = 0
                var numberStartIndex = 0
                var lastCharIsNumber = false
                var sawLetterAfterNumber = false
                for (i in lastName.length - 1 downTo -1 + 1) {
                    if (Character.isDigit(lastName[i])) {
                        lastCharIsNumber = true
                        if (numberEndIndex == 0) {
                            numberEndIndex = i
                        }
                        // Once a non-digit has followed the collected run, earlier digits are
                        // skipped, so only the rightmost run is read; in a1b2, only the 2 is
                        // taken, giving a1b3.
                        if (sawLetterAfterNumber) {
                        } else {
                            sb.insert(0, lastName[i])
                            numberStartIndex = i
                        }
                    } else {
                        if (sb.length > 0) {
                            sawLetterAfterNumber = true
                        }
                    }
                }
                // BigInteger keeps long runs from overflowing; for example, twenty nines become a
                // 1 followed by twenty zeros.
                val number = if (sb.length>0) sb.toString().toBigInteger() else BigInteger.ZERO
                // These substrings are the text before and after the run; for A12B, a start of 1
                // and an end of 2 give A and B.
                val string = lastName.substring(0, numberStartIndex)
                val string2 = lastName.substring(numberEndIndex + 1, lastName.length)
                return if (lastCharIsNumber) string + (number + BigInteger.ONE) + string2 else lastName + (number + BigInteger.ONE)
            } catch (e: Exception) {
                // Any exception returns the name unchanged.
                return lastName
            }
        }
    }
}
