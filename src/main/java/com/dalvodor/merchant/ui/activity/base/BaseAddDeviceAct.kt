/*
 * Provides a base activity with two bottom dialogs for screens that add devices. The device dialog
 * collects a name, an NQT code (which a flag can turn off) and an IMEI or device number. It checks
 * them and passes an AddDeviceBean to the caller's block; its scan rows ask for camera permission
 * before opening the scan screen. The point dialog shows a flat hot-point list and a two-level
 * point list, and reports the chosen entry as a SelectedPoint. Selection state lives in the point
 * models, which the points field and the sets field expose to reset() and updateDialog(), so both
 * rely on the point dialog having been shown.
 */
package com.dalvodor.merchant.ui.activity.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BasePresenter
import com.dalvodor.merchant.base.CommonBaseDialog
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import com.dalvodor.merchant.entity.kotlin.PointListBean
import com.dalvodor.merchant.entity.kotlin.SelectedPoint
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.module.manager.point.AddPointAct

abstract class BaseAddDeviceAct<T : BasePresenter> : BaseActivity<T>() {
    /**
     * Builds the add-device dialog, shows it at once and returns it. When isNeedNqt is false, the
     * NQT row is hidden and left out of the checks; gateway 1 relabels the IMEI field as a device
     * number. All view lookups and listeners are set up in the show listener, so they are wired
     * again each time the dialog is shown.
     */
    protected fun showAddDeviceDialog(
        context: Context,
        title: String,
        isNeedNqt: Boolean = true,
        gateway: Int = 0,
        block: (AddDeviceBean) -> Unit
    ): CommonBaseDialog {
        return CommonBaseDialog.Builder(context)
            .setContentView(R.layout.dialog_add_device)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnCreateListener {
            }
            .addOnShowListener { dialog ->
                val tvTitle = dialog.findViewById<TextView>(R.id.title)
                val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
                val tvConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)
                val etName = dialog.findViewById<EditText>(R.id.et)
                val nqt = dialog.findViewById<TextView>(R.id.nqt)
                val imei = dialog.findViewById<TextView>(R.id.imei)
                val llScan = dialog.findViewById<LinearLayout>(R.id.llScan)
                val next = dialog.findViewById<LinearLayout>(R.id.Next)
                val llNqt = dialog.findViewById<LinearLayout>(R.id.llNqt)
                val llImei = dialog.findViewById<LinearLayout>(R.id.llImei)
                val nqtHint = dialog.findViewById<TextView>(R.id.nqthint)
                val imeiHint = dialog.findViewById<TextView>(R.id.imeihint)

                // These flags record whether each field has ever held text; they only change to
                // true, so clearing a field later does not dim Next again.
                var isNeedNqtFinal = isNeedNqt
                var isNqtInput = false
                var isImeiInput = false
                var isShopNameInput = false

                if (isNeedNqtFinal) {
                    llNqt?.visibility = View.VISIBLE
                    nqtHint?.visibility = View.VISIBLE
                } else {
                    llNqt?.visibility = View.GONE
                    nqtHint?.visibility = View.GONE
                    // This evaluates to true in this branch, so a hidden NQT row counts as filled
                    // and Next can light up from the other two fields alone.
                    isNqtInput = !isNeedNqtFinal
                }
                if (gateway == 1) {
                    imeiHint?.text = "设备编号"
                } else {
                    imeiHint?.text = "IMEI"
                }
                tvTitle?.text = title
                tvCancel?.setOnClickListener {
                    dialog.dismiss()
                }
                // The checks run in order: empty name, name over 16 characters, NQT (only while
                // its row is visible), then IMEI. The first failure shows a tip and stops; for
                // example, a 17-character name stops at the second check.
                tvConfirm?.setOnClickListener {
                    if (etName?.text?.length == 0) {
                        tip("请输入设备名称")
                        return@setOnClickListener
                    }
                    if (etName?.text?.length!! > 16) {
                        tip("设备名称只支持1-16个字")
                        return@setOnClickListener
                    }
                    if (llNqt?.visibility == View.VISIBLE) {
                        if (nqt?.text?.length == 0) {
                            tip("请添加NQT")
                            return@setOnClickListener
                        }
                    }
                    if (imei?.text?.length == 0) {
                        if (gateway == 1) {
                            tip("请添加设备编号")
                        } else {
                            tip("请添加IMEI")
                        }
                        return@setOnClickListener
                    }
                    // When the NQT row is hidden, its TextView text is still passed as the first
                    // field of the bean.
                    block.invoke(
                        AddDeviceBean(
                            nqt?.text.toString(),
                            imei?.text.toString(),
                            etName.text.toString()
                        )
                    )

                    // Confirm dismisses after the callback, while Next below leaves the dialog
                    // open.
                    dialog.dismiss()
                }
                // Next becomes fully opaque once all three flags are set; nothing in these
                // listeners lowers its alpha again.
                nqt?.doAfterTextChanged {
                    if (it != null && it.isNotEmpty()) {
                        isNqtInput = true
                    }
                    if (isNqtInput && isImeiInput && isShopNameInput) {
                        next?.alpha = 1f
                    }
                }
                imei?.doAfterTextChanged {
                    if (it != null && it.isNotEmpty()) {
                        isImeiInput = true
                    }
                    if (isNqtInput && isImeiInput && isShopNameInput) {
                        next?.alpha = 1f
                    }
                }
                etName?.doAfterTextChanged {
                    if (it != null && it.isNotEmpty()) {
                        isShopNameInput = true
                    }
                    if (isNqtInput && isImeiInput && isShopNameInput) {
                        next?.alpha = 1f
                    }

                }
                // All three scan entries run the same flow: request camera permission, then open
                // the scan screen with identical arguments, or show a tip when permission is
                // denied.
                llScan?.onTapClick {
                    rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe { granted: Boolean ->
                            if (granted) {
                                // 已经获取权限
                                ScanCodeActivity.start(mContext, 12, true)
                            } else {
                                // 未获取权限
                                tip("请在设置打开相机权限")
                            }
                        }

                }
                llNqt?.onTapClick {
                    rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe { granted: Boolean ->
                            if (granted) {
                                // 已经获取权限
                                ScanCodeActivity.start(mContext, 12, true)
                            } else {
                                // 未获取权限
                                tip("请在设置打开相机权限")
                            }
                        }
                }
                llImei?.onTapClick {
                    rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe { granted: Boolean ->
                            if (granted) {
                                // 已经获取权限
                                ScanCodeActivity.start(mContext, 12, true)
                            } else {
                                // 未获取权限
                                tip("请在设置打开相机权限")
                            }
                        }
                }
                // This repeats the Confirm checks and callback without dismissing, so the dialog
                // stays open unless the caller's block closes it.
                next?.onTapClick {
                    if (etName?.text?.length == 0) {
                        tip("请输入设备名称")
                        return@onTapClick
                    }
                    if (etName?.text?.length!! > 16) {
                        tip("设备名称只支持1-16个字")
                        return@onTapClick
                    }
                    if (llNqt?.visibility == View.VISIBLE) {
                        if (nqt?.text?.length == 0) {
                            tip("请添加NQT")
                            return@onTapClick
                        }
                    }
                    if (imei?.text?.length == 0) {
                        if (gateway == 1) {
                            tip("请添加设备编号")
                        } else {
                            tip("请添加IMEI")
                        }
                        return@onTapClick
                    }
                    block.invoke(
                        AddDeviceBean(
                            nqt?.text.toString(),
                            imei?.text.toString(),
                            etName.text.toString()
                        )
                    )
                }
            }
            .addOnCancelListener { }
            .addOnDismissListener { }
            .setOnKeyListener { dialog, event ->
                false
            }
            .create()
            .apply {
                // The dialog is shown as part of construction, so callers always receive one that
                // is already visible.
                show()
            }
    }

    // Increments the last digit found in the name, or appends 1 when there is none
    protected fun getNameFromLast(lastName: String): String {
        // Only the last single digit is tracked: each digit overwrites num and position, so a
        // multi-digit number is not read as a whole. For example, "Room19" has its last digit '9'
        // at index 5, giving prefix "Room1" and nextNum 10, which yields "Room110"; "Pump3" gives
        // "Pump4".
        var num = 0
        var position = 0
        var isInt = false
        lastName.forEachIndexed { index, c ->
            if (Character.isDigit(c)) {
                isInt = true
                num = c.toString().toInt()
                position = index
            }
        }
        // With no digit, position stays 0 and prefix is empty, but the prefix is used only in the
        // digit branch.
        val prefix = lastName.substring(0, position)
        val nextNum = num + 1
        // Any text after the last digit is kept, so "A2B" becomes "A3B".
        val suffix = if (isInt) lastName.substring(position + 1, lastName.length) else ""
        return if (isInt) {
            prefix + nextNum + suffix
        } else {
            "$lastName$nextNum"
        }
    }

    /**
     * Builds and shows the point picker. Tapping a hot point or a childless point calls block and
     * dismisses. Tapping a child only marks it, and Confirm then walks data and reports each
     * marked child. The context must be an Activity because ImmersionBar is attached on create and
     * released on dismiss.
     */
    protected fun showPointDialog(
        context: Context,
        title: String,
        shopId: String,
        orgId: String,
        shopName: String,
        data: PointListBean?,
        block: (SelectedPoint) -> Unit
    ): CommonBaseDialog {
        return CommonBaseDialog.Builder(context)
            .setContentView(R.layout.dialog_add_point)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnCreateListener {
                // The cast throws ClassCastException if context is not an Activity.
                ImmersionBar.with(context as Activity, it).init()
            }
            .addOnShowListener { dialog ->
                val tvTitle = dialog.findViewById<TextView>(R.id.title)
                val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
                val tvConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)
                val clUsa = dialog.findViewById<ConstraintLayout>(R.id.clUsa)
                val rvUsa = dialog.findViewById<RecyclerView>(R.id.rvUsa)
                val rvHot = dialog.findViewById<RecyclerView>(R.id.rv)

                tvTitle?.text = title
                tvCancel?.setOnClickListener {
                    dialog.dismiss()
                }
                tvConfirm?.setOnClickListener {
                    // Calls block once for each child whose isSelected is true. The inner click
                    // handler clears all other children before marking one, so after a tap only
                    // that child is reported, although selections already set in data are reported
                    // too. The label joins parent and child names with a hyphen, and a missing
                    // positionId becomes an empty string.
                    data?.pointList?.forEach { point ->
                        point.childPointList?.forEach {
                            if (it.isSelected == true) {
                                block.invoke(
                                    SelectedPoint(
                                        point.id.toString(),
                                        it.id.toString(),
                                        point.name + "-" + it.name,
                                        it.positionId ?: ""
                                    )
                                )
                            }

                        }
                    }
                    dialog.dismiss()
                }
                // Opens the add-point screen with the shop values as extras while the dialog stays
                // open; updateDialog can later refresh its list.
                clUsa?.setOnClickListener {
                    Intent(this@BaseAddDeviceAct, AddPointAct::class.java).let {
                        it.putExtra("shopId", shopId)
                        it.putExtra("orgId", orgId)
                        it.putExtra("shopName", shopName)
                        startActivity(it)
                    }
                }
                rvUsa?.linear()?.setup {
                    addType<PointListBean.HotPoint>(R.layout.item_hot_point)
                    onBind {
                        val model = getModel<PointListBean.HotPoint>()
                        val name: TextView = findView(R.id.tv_name)
                        name.text = model.name
                    }
                    onClick(R.id.item) {
                        val model = getModel<PointListBean.HotPoint>()
                        // Hot points have no parent or child, so the point's own id fills both id
                        // fields.
                        block.invoke(
                            SelectedPoint(
                                model.id.toString(),
                                model.id.toString(),
                                model.name,
                                model.positionId ?: ""
                            )
                        )
                        dialog.dismiss()
                    }
                }?.models = data?.hotPoint
                rvHot?.linear()?.setup {
                    addType<PointListBean.Point>(R.layout.item_point)
                    // onCreate runs once for each outer view holder, so each holder gets one inner
                    // adapter, which onBind later refills with that point's children.
                    onCreate {
                        val rvInner: RecyclerView = findView(R.id.rv)
                        rvInner.linear().setup {
                            addType<PointListBean.Point.ChildPoint>(R.layout.item_inner_point)
                            onBind {
                                val model = getModel<PointListBean.Point.ChildPoint>()
                                val name: TextView = findView(R.id.tv_name)
                                val cl: ConstraintLayout = findView(R.id.item)
                                name.text = model.name
                                if (model.isSelected == true) {
                                    name.setTextColor(Color.parseColor("#FFEC483E"))
                                    cl.setBackgroundColor(Color.parseColor("#1AEC483E"))
                                } else {
                                    name.setTextColor(Color.parseColor("#FF333333"))
                                    cl.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
                                }
                            }

                            // Selection is single across all groups: reset clears isSelected on
                            // every child in points, and then the tapped child is marked.
                            onClick(R.id.item) {
                                reset()
                                val model = getModel<PointListBean.Point.ChildPoint>()
                                model.isSelected = true
                                // Every inner list gathered in sets is refreshed because the
                                // previously selected child may sit in another group; the post
                                // defers this to a later turn of the main loop.
                                Handler(mainLooper).post {
                                    sets.forEach {
                                        it.bindingAdapter.notifyDataSetChanged()
                                    }
                                }

                            }
                        }
                    }
                    onBind {
                        val model = getModel<PointListBean.Point>()
                        val rvInner: RecyclerView = findView(R.id.rv)
                        val name: TextView = findView(R.id.tv_name)
                        val arrow: ImageView = findView(R.id.arrow)
                        val cl: ConstraintLayout = findView(R.id.cl)
                        name.text = model.name
                        // Recycled holders reuse the same inner RecyclerView, and the HashSet
                        // keeps it from being added twice.
                        sets.add(rvInner)
                        name.setTextColor(Color.parseColor("#FF333333"))
                        // Each bind starts collapsed with the default colour, so a recycled holder
                        // does not keep the expanded look of another point.
                        rvInner.visibility = View.GONE
                        if (model.childPointList.isNullOrEmpty()) {
                            arrow.visibility = View.GONE
                            rvInner.visibility = View.GONE
                            // A point without children can be picked directly, and its id fills
                            // both id fields.
                            cl.setOnClickListener {
                                block.invoke(
                                    SelectedPoint(
                                        model.id.toString(),
                                        model.id.toString(),
                                        model.name,
                                        model.positionId ?: ""
                                    )
                                )
                                dialog.dismiss()
                            }
                        } else {
                            arrow.visibility = View.VISIBLE
                            arrow.background = resources.getDrawable(R.mipmap.ic_right)
                            rvInner.bindingAdapter.models = model.childPointList
                            // Tapping the row toggles the child list. Expanding highlights the
                            // name, reloads the children and swaps the arrow icon; collapsing
                            // restores the default colour and the right arrow.
                            cl.setOnClickListener {
                                if (rvInner.visibility == View.VISIBLE) {
                                    rvInner.visibility = View.GONE
                                    arrow.background =
                                        resources.getDrawable(R.mipmap.ic_right)
                                    name.setTextColor(Color.parseColor("#FF333333"))
                                } else {
                                    name.setTextColor(Color.parseColor("#FFEC483E"))
                                    rvInner.visibility = View.VISIBLE
                                    rvInner.bindingAdapter.models = model.childPointList
                                    arrow.background =
                                        resources.getDrawable(R.mipmap.ic_xia_2)
                                }
                            }
                        }
                    }
                }
                // Storing the list in the field lets reset and updateDialog reach the same model
                // objects that the adapters show; null data gives an empty list.
                points = data?.pointList ?: emptyList()
                rvHot?.bindingAdapter?.models = points
            }
            .addOnCancelListener { }
            .addOnDismissListener {
                // This pairs with the ImmersionBar init in the create listener and uses the same
                // Activity cast.
                ImmersionBar.destroy(context as Activity, it)
            }
            .setOnKeyListener { dialog, event ->
                false
            }
            .create()
            .apply {
                show()
            }
    }

    /**
     * Assigned each time the point dialog is shown. Reading it earlier throws
     * UninitializedPropertyAccessException, which covers both reset and updateDialog.
     */
    protected lateinit var points: List<PointListBean.Point>
    /**
     * Changes the shared models in place; the views change only after the adapters are notified.
     */
    private fun reset() {
        points.forEach { point ->
            point.childPointList?.forEach {
                it.isSelected = false
            }
        }
    }

    /**
     * Collects every inner child RecyclerView bound in the point dialog so that a selection change
     * can refresh all of them; nothing removes entries from it.
     */
    private val sets = HashSet<RecyclerView>()
    /**
     * Puts the current points into the outer list of a dialog built by showPointDialog, found by
     * the same view id; a dialog without that view is returned unchanged.
     */
    protected fun updateDialog(dialog: CommonBaseDialog): CommonBaseDialog {
        val rvHot = dialog.findViewById<RecyclerView>(R.id.rv)
        val bindingAdapter = rvHot?.bindingAdapter
        bindingAdapter?.models = points
        return dialog
    }
}
