/*
 * Its seven constructor slots are untyped, and kind fixes what each one holds; invoke casts them
 * accordingly. In kind 0 the slots are a coroutine scope, page counter, view model, contract id,
 * shop point and refreshing flag. These are handed to the refresh routine inside a new coroutine.
 * Otherwise the slots are a binding holder, owner, target, key, data and value array. The call
 * copies them into the holder and drops an existing subscription when the target or key has
 * changed.
 */
package com.dalvodor.merchant.ui.module.contract

import androidx.compose.runtime.MutableState
import app.entity.ShopPoint
import com.app.merchant.viewmodel.ShopPointViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import state.BindingHolder
import state.OwnerRef
import state.TargetRef

/**
 * kind 为 0 时启动列表刷新协程，否则更新持有者的状态并在目标或 key 变化时重新注册。
 */
class ContractStateUpdater(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: String,
    private val arg5: Any?,
    private val arg6: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val scope = arg1 as CoroutineScope
                val page = arg2 as Ref.IntRef
                val viewModel = arg3 as ShopPointViewModel
                val contractPlanBillId = arg4
                val selectedShopPoint = arg5 as ShopPoint
                val isRefreshing = arg6 as MutableState<Boolean>
                // launch returns at once, so invoke finishes before the refresh does; the refresh
                // runs in the caller's scope.
                scope.launch {
                    ContractRefreshCoroutine(
                        page,
                        viewModel,
                        contractPlanBillId,
                        selectedShopPoint,
                        isRefreshing,
                    )
                }
            }
            else -> {
                val holder = arg1 as BindingHolder
                val owner = arg2 as OwnerRef
                val target = arg3 as TargetRef
                val args = arg6 as Array<Any?>
                var dirty = 0
                // The target is compared by identity, but the key by equality, so an equal but
                // distinct key string counts as unchanged.
                if (holder.target !== target) {
                    holder.target = target
                    dirty = 1
                }
                if (holder.key != arg4) {
                    holder.key = arg4
                    dirty = 1
                }
                // Owner, data and values are overwritten on every call, whether or not anything
                // changed.
                holder.owner = owner
                holder.data = arg5
                holder.values = args
                // Re-registration happens only when a subscription exists and the target or key
                // changed. For example, the same target with key a changing to b unregisters,
                // clears the subscription and refreshes. With no subscription, nothing further
                // happens.
                if (holder.subscription != null && dirty != 0) {
                    holder.subscription!!.unregister()
                    holder.subscription = null
                    holder.refresh()
                }
            }
        }
    }
}
