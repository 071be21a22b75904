/*
 * Batch-operation edit screen that takes seven String extras, each read lazily on first use.
 * categoryCode falls back to "00" and every other extra falls back to "". actionStart writes these
 * extras under the same keys the lazies read. initListener wires the type row to AirBindAction(5,
 * this) and the bottom button to BatEditOperateHandler(this, 0), and both receive the activity
 * itself. initData only sets the title, while initView and initObservers do nothing.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.view.View
import app.binding.ActBatEditOperateBinding
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirBindAction
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick as bindClickListener
import com.dalvodor.merchant.extensions.DeviceUtils2

class BatEditOperateAct : BaseActivity2<DeviceManagerViewModel, ActBatEditOperateBinding>() {

    private val categoryCode: String by lazy(LazyThreadSafetyMode.NONE) {
        // "00" is the only non-empty default, so a missing categoryCode still yields a
        // two-character code.
        intent?.extras?.get("categoryCode") as? String ?: "00"
    }

    val categoryId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("categoryId") as? String ?: ""
    }

    val positionId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("positionId") as? String ?: ""
    }
    val orgId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("orgId") as? String ?: ""
    }
    val parentPointId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("parentPointId") as? String ?: ""
    }
    val childPointId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("childPointId") as? String ?: ""
    }
    /**
     * This field is public and mutable and starts at -1. Nothing in this class reads or writes it
     * after that.
     */
    var currentIndex = -1

    /** The lazy behind positionIds, read by BatEditOperateHandler (selector 0). */
    @JvmField
    val positionIdsLazy: Lazy<String> = lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("positionIds") as? String ?: ""
    }
    /**
     * The private delegate and the public Lazy are the same object, so the extra is read at most
     * once, whichever side reads it first.
     */
    private val positionIds: String by positionIdsLazy


    override fun initData(savedInstanceState: Bundle?) {
        setTitle("批量修改")

    }

    override fun initView() {
    }

    override fun initListener() {
        // The type row uses AirBindAction with index 5. The bottom button uses
        // BatEditOperateHandler with index 0.
        // AirBindAction returns Any?, so it goes through DeviceUtils2 ((T) -> Any?), not setOnClick ((T) -> Unit).
        DeviceUtils2.bindClickListener(binding.clType, AirBindAction(5, this))
        binding.bottomButton.bottomButton.bindClickListener(BatEditOperateHandler(this, 0))

    }

    override fun initObservers() {
    }


    override fun onTitleClick(view: View) {
    }

    companion object {
        /**
         * Every value is passed as a String. A key spelled differently here than in the lazies
         * would silently fall back to the default.
         */
        fun actionStart(
            context: Context, categoryCode: String, orgId: String, positionId: String,
            categoryId: String,
            parentPointId: String,
            childPointId: String,
            positionIds: String
        ) {
            // The explicit class target means only this activity receives these extras.
            val intent = Intent(context, BatEditOperateAct::class.java).putExtra("categoryCode", categoryCode)
            intent.putExtra("orgId", orgId)
            intent.putExtra("positionId", positionId)
            intent.putExtra("categoryId",categoryId)
            intent.putExtra("parentPointId", parentPointId)
            intent.putExtra("childPointId",childPointId)
            intent.putExtra("positionIds",positionIds)
            context.startActivity(intent)
        }
    }
}
