package com.app.merchant.viewmodel

import app.entity.WaterCountData
import app.entity.WaterRankBean
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult

class SharedResultViewModel : BaseViewModel() {

    val billResult = MutableResult<WaterCountData>()
    /**
     * orderResult and detailResult share the WaterRankBean type, so observers must pick the right
     * field.
     */
    val orderResult = MutableResult<WaterRankBean>()
    val detailResult = MutableResult<WaterRankBean>()
    val successResult = MutableResult<Boolean>()
    /** The shops picked for the export (ExportAct observes them as its selection). */
    val shopResult = MutableResult<List<com.dalvodor.merchant.entity.kotlin.rxbus.Shop>>()

}
