/*
 * Calls YuWeiPresenter.washReset with the current ywDetailNew goodsId and null; it throws if
 * ywDetailNew is null or the presenter is another type.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter

/**
 * 复位当前设备
 */
internal class WashResetAction(private val act: DryerDetailAct) : Function0<Unit> {
    override fun invoke() {
        (act.mPresenter as YuWeiPresenter).washReset(
            act.ywDetailNew!!.goodsId,
            null
        )
    }
}
