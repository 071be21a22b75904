/*
 * Runnable that performs one deferred action on target, chosen by type, with enabled as its flag.
 * Type 0 updates a SmartRefreshLayout's no-more-data state, and types 1 to 3 pass the flag on to
 * other objects. Any other type, including the 4 that the secondary constructor sets, releases a
 * MediaCodec.
 */
package com.dalvodor.merchant.extensions

import android.media.MediaCodec
import androidx.media3.exoplayer.e0_2
import com.qiyukf.module.log.base.UnicornLogBase
import com.qiyukf.nimlib.net.a.b.a.c_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import n4.f0_2
import s4.m_2

class DeferredRunnable(private val type: Int, private val target: Any?, private val enabled: Boolean) : Runnable {

    constructor(noMoreData: Boolean, last: MediaCodec?): this(4, last, noMoreData)

    override fun run() {
        when (type) {
            0 -> {
                val mSmartRefreshLayout = target as SmartRefreshLayout
                val state = mSmartRefreshLayout.state
                // While the layout is loading or refreshing, the flag is not applied directly;
                // only a true value takes effect, by turning load-more off.
                if (state != RefreshState.Loading && state != RefreshState.Refreshing) {
                    mSmartRefreshLayout.setNoMoreData(enabled)
                } else { //无数据时,禁止加载更多
                    if (enabled) mSmartRefreshLayout.setEnableLoadMore(false)
                }
            }
            1 -> UnicornLogBase.a(target as UnicornLogBase, enabled)

            2 -> c_2.a(target as c_2, enabled)

            3 -> {
                val listener = (target as m_2).b
                f0_2.a_5
                val player = listener.`this$0`
                // 值变化时才更新并通知
                if (player.e0 != enabled) {
                    player.e0 = enabled
                    player.m.e(23, e0_2(enabled))
                }
            }

            else -> {
                // A null target skips the release, and a target that is not a MediaCodec makes the
                // cast throw.
                val handler = target as MediaCodec?
                if (enabled && handler != null) {
                    handler.release()
                }
            }
        }
    }

}
