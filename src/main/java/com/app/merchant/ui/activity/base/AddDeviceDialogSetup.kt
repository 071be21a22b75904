/*
 * Wires the add-device dialog's views once its content is created: it shows or hides the NQT row,
 * labels the IMEI field by device type, and attaches listeners to cancel, confirm, the three
 * inputs, the scan rows and the Next row. Three BooleanRef flags, one per input, are shared by the
 * text watchers; each watcher takes its own field's flag first, then the other two, together with
 * the Next row. Confirm and Next both receive the same name, NQT, IMEI, type and callback.
 */
package com.app.merchant.ui.activity.base

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.setOnSingleClickListener
import kotlin.jvm.internal.Ref

class AddDeviceDialogSetup(
    private val showNqt: Boolean,
    private val deviceType: Int,
    private val host: DevicePointBaseFragment<*, *>,
    private val onConfirm: Function1<AddDeviceBean?, Unit>,
) : BaseDialog.ContentInitializer {

    override fun setupView(dialog: BaseDialog) {
        // Every view is used through a safe call, so a view missing from the layout is skipped
        // rather than failing.
        val title = dialog.findViewById<TextView>(R.id.title)
        val tvCancel = dialog.findViewById<View>(R.id.tvCancel)
        val tvConfirm = dialog.findViewById<View>(R.id.tvConfirm)
        val etName = dialog.findViewById<EditText>(R.id.etName)
        val nqt = dialog.findViewById<TextView>(R.id.nqt)
        val imei = dialog.findViewById<TextView>(R.id.imei)
        val llScan = dialog.findViewById<LinearLayout?>(R.id.llScan)
        val next = dialog.findViewById<LinearLayout?>(R.id.Next)
        val llNqt = dialog.findViewById<LinearLayout?>(R.id.llNqt)
        val llImei = dialog.findViewById<LinearLayout?>(R.id.llImei)
        val nqthint = dialog.findViewById<View>(R.id.nqthint)
        val imeihint = dialog.findViewById<TextView?>(R.id.imeihint)

        // These are mutable boxes, so the watchers share and update the same flags after setupView
        // returns; a new BooleanRef starts false.
        val qtFilledRef = Ref.BooleanRef()
        val nmFilledRef = Ref.BooleanRef()
        val imFilledRef = Ref.BooleanRef()
        if (showNqt) {
            llNqt?.visibility = View.VISIBLE
            nqthint?.visibility = View.VISIBLE
            qtFilledRef.element = false
        } else {
            llNqt?.visibility = View.GONE
            nqthint?.visibility = View.GONE
            // With the NQT row hidden, its flag starts true, so the NQT counts as filled and only
            // the name and IMEI remain; with the row shown, all three flags start false.
            qtFilledRef.element = true
        }

        // Type 1 labels the field 设备编号 and any other type labels it IMEI, matching the toast
        // AddDeviceClickListener shows when the field is empty.
        if (deviceType == 1) {
            imeihint?.text = "设备编号"
        } else {
            imeihint?.text = "IMEI"
        }
        title?.text = "添加设备"

        tvCancel?.setOnClickListener(DismissClickListener(dialog, 1))
        tvConfirm?.setOnClickListener(
            AddDeviceClickListener(
                nameInput = etName,
                host = host,
                nqtLayout = llNqt,
                nqtView = nqt,
                imeiView = imei,
                deviceType = deviceType,
                onConfirm = onConfirm,
                dialog = dialog
            )
        )

        nqt?.addTextChangedListener(
            FieldFilledWatcher(qtFilledRef, imFilledRef, nmFilledRef, next)
        )
        imei?.addTextChangedListener(
            FieldFilledWatcher(imFilledRef, qtFilledRef, nmFilledRef, next)
        )
        etName?.addTextChangedListener(
            FieldFilledWatcher(nmFilledRef, qtFilledRef, imFilledRef, next)
        )

        llScan?.setOnSingleClickListener(CameraPermissionListener(host, 0))
        llNqt?.setOnSingleClickListener(DispatchLambda(0, host))
        llImei?.setOnSingleClickListener(CameraPermissionListener(host, 1))
        next?.setOnSingleClickListener(
            DeviceSubmitListener(
                nameInput = etName,
                activity = host,
                extraLayout = llNqt,
                nqtView = nqt,
                imeiView = imei,
                deviceType = deviceType,
                callback = onConfirm
            )
        )
    }
}
