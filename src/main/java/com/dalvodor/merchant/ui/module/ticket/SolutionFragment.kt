/*
 * Lists SolutionConfig.Item plans in a RecyclerView, lets the user act on each through a bottom
 * menu, and keeps the list in step with FzViewModel. initView builds the adapter and
 * pull-to-refresh, while createObserver wires the LiveData results: the list result fills or
 * empties the state layout, and the online, offline and delete results each show a tip whose
 * button reloads the list. Every reload goes through refreshData, which reads filter values from
 * static fields on SolutionConfigAct, so the list follows whatever that activity last stored
 * there. Reloads come from onResume, pull-to-refresh, the action tips and bus events.
 */
package com.dalvodor.merchant.ui.module.ticket

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.AppFragment
import com.dalvodor.merchant.databinding.FragmentSolutionBinding
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.viewmodel.FzViewModel

import me.brarerex.jetpackmvvm.util.putExtras

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SolutionFragment : AppFragment<FzViewModel>() {
    private val binding: FragmentSolutionBinding by FragmentViewBinding(FragmentSolutionBinding::class.java, this)
    override fun initView(savedInstanceState: Bundle?) {
        binding.rv.apply {
            linear().setup {
                addType<SolutionConfig.Item> { R.layout.item_solution }
                onBind {
                    val title = findView<TextView>(R.id.title)
                    val state = findView<TextView>(R.id.state)
                    val price = findView<TextView>(R.id.price)
                    val discountPercent = findView<TextView>(R.id.discountPercent)
                    val hint = findView<TextView>(R.id.hint)
                    val model = getModel<SolutionConfig.Item>()
                    title.text = model.title
                    // Only state 1 and 0 set the label and colour; any other value leaves whatever
                    // text and colour the recycled view last showed.
                    if (model.state == 1) {
                        state.text = "上架"
                        state.setTextColor(Color.parseColor("#FFEF5657"))
                    } else if (model.state == 0) {
                        state.text = "下架"
                        state.setTextColor(Color.parseColor("#FFCCCCCC"))
                    }
                    price.text = "¥${model.price}"
                    discountPercent.text = "${model.discountPercent}折"
                    // Sums rewardNumEachTime across all timer coupons, so two coupons giving 2 and
                    // 3 show 5 in the hint; an empty list shows 0.
                    var totalRewardNum = 0
                    model.timerGiftCoupons.forEach {
                        totalRewardNum += it.rewardNumEachTime
                    }
                    // A frequency of 1 picks the first schedule label and any other value picks
                    // the second.
                    hint.text = "${model.machineParentTypeNames.joinToString(",")} I 期限${model.timerDuration}天 I ${if (model.frequency == 1) "每日下发" else "每两日下发"} I 每次${totalRewardNum}张 I 每次${model.singlePrice}元"
                }
                onClick(R.id.item) {
                    val model = getModel<SolutionConfig.Item>()
                    val items = mutableListOf<String>()
                    // The menu depends on state: state 1 gives the toggle, edit and details
                    // entries; state 0 adds delete as well; any other state offers only edit and
                    // details.
                    if (model.state == 1) {
                        items.add("下架")
                    } else if (model.state == 0) {
                        items.add("上架")
                    }
                    items.add("编辑")
                    if (model.state == 0) {
                        items.add("删除")
                    }
                    items.add("详情")
                    // The callback matches on the chosen label text, so these strings must stay
                    // identical to the branches of the when below, or a choice does nothing.
                    DialogHelper.showBottomMenuDialog(mActivity, items, "", false, true) { _, item ->
                        when (item) {
                            "上架" -> {
                                mViewModel.timeGiftOnline(model.id.toString())
                            }

                            "下架" -> {
                                mViewModel.timeGiftOffline(model.id.toString())
                            }

                            "编辑" -> {
                                // Edit and details both pass the item id as promotionId, and edit
                                // also sets isEdit so the same screen can tell editing from
                                // adding.
                                activity?.startActivity(
                                    Intent(
                                        activity,
                                        AddSolutIonAct::class.java,
                                    ).putExtras(
                                        Pair("isEdit", true),
                                        Pair("promotionId", model.id)
                                    )
                                )
                            }

                            "删除" -> {
                                // Deletion is sent only after the user confirms in this second
                                // dialog.
                                DialogHelper.showConfirmDialog(mActivity, "提示", "方案删除不可恢复，是否确认删除？", block = {
                                    mViewModel.timeGiftDelete(model.id.toString())
                                })
                            }

                            "详情" -> {
                                activity?.startActivity(
                                    Intent(
                                        activity,
                                        SolutionDetailAct::class.java
                                    ).putExtras(
                                        Pair("promotionId", model.id)
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // This decoration overrides nothing, so it adds no spacing or drawing.
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
        // A pull reloads with the loading indicator shown, using the default of refreshData.
        binding.state.onRefresh {
            refreshData()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.timerGiftLiveData.observe(this) {
            // A null or empty result shows the empty view and leaves the adapter models unchanged.
            if (it.items.isNullOrEmpty()) {
                binding.state.showEmpty()
            } else {
                binding.state.showContent()
                binding.rv.bindingAdapter.models = it.items
            }
        }
        mViewModel.timerGiftOnlineLiveData.observe(this) {
            // The reload runs only when the tip's button is tapped, not when the action result
            // arrives.
            DialogHelper.showTipDialog(mActivity, "上架成功", "我知道了", block = {
                refreshData()
                true
            })
        }
        mViewModel.timerGiftOfflineLiveData.observe(this) {
            DialogHelper.showTipDialog(mActivity, "下架成功", "我知道了", block = {
                refreshData()
                true
            })
        }
        mViewModel.timerGiftDeleteLiveData.observe(this) {
            DialogHelper.showTipDialog(mActivity, "删除成功", "我知道了", block = {
                refreshData()
                true
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up changes made in the edit and details activities
        // started from the menu.
        refreshData(true)
    }

    /**
     * Filters are read at call time, so a change to the static fields on SolutionConfigAct takes
     * effect on the next reload.
     */
    private fun refreshData(isNeedLoading: Boolean = true) {
        mViewModel.timeGiftList(
            SolutionConfigAct.selectedTypeId,
            SolutionConfigAct.selectedShopId,
            SolutionConfigAct.savedFilterA,
            SolutionConfigAct.savedFilterB,
            isNeedLoading
        )
    }

    companion object {
        /**
         * Stores the given type under the "type" key in the fragment arguments.
         */
        fun newInstance(type: String): Fragment {
            val fragment = SolutionFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Handled on the main thread; an event of type 3032 reloads without the loading indicator, and
     * all other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.type) {
            3032 -> {
                refreshData(false)
            }
        }
    }

    override fun isEventBus(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.fragment_solution
    }
}
