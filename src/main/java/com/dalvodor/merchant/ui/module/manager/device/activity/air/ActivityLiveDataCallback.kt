/*
 * Routes one-argument callbacks from many merchant screens through a single Function1. The integer
 * kind picks the branch, and target is cast to the screen, fragment or entity that owns that
 * callback. Each branch casts the argument to the type that screen passes in. It then updates
 * bindings, companion-held selections, adapters, presenters or EventBus, or it starts another
 * screen. Kinds 27 and 28 act as predicates and return a Boolean, while the other branches return
 * Unit or null. Any kind not listed, including negative ones, falls to the last branch, so kind
 * and target must match or the cast throws.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import api.merchant.GoodsPresenter
import app.binding.BatWashEditBinding
import com.dalvodor.merchant.databinding.ActBatChargeEditBinding
import app.binding.ActChargeStartBinding
import app.binding.ActCoinAreaBinding
import app.binding.ActCoinReportListBinding
import com.dalvodor.merchant.databinding.ActEditIntroduceBinding
import com.dalvodor.merchant.databinding.ActFzCostDetailBinding
import app.binding.BeResponsibleForShopBinding
import app.binding.IncomeListBinding
import app.entity.GroupPoint
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import app.entity.OrgTag
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.PhysicalList
import com.dalvodor.merchant.entity.kotlin.PointInfo
import app.entity.ShopPoint
import app.entity.StabilityHolder
import app.entity.TabInfo
import app.entity.TokenCoinLog
import app.entity.TokenCoinStatis
import app.entity.WarnFlag
import app.enums.MenuPermission
import org.greenrobot.eventbus.EventBus
import event.MessageEvent
import app.mvp.store.ReportPresenterImpl
import com.dalvodor.merchant.base.ApiResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import app.theme.WarnFlagStore
import com.github.forjrking.image.loadRoundCornerImage as loadImage
import app.action.ImageUtils.Companion.toJson
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setDifferModels
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.GoodsAddForm
import com.ralbevex.entity.response.PositionPage
import com.dalvodor.merchant.entity.FZSharingDetailBean
import me.brarerex.jetpackmvvm.util.putExtras as fillExtras
import com.dalvodor.merchant.extensions.joinWithSlash
import com.dalvodor.merchant.extensions.setSingleModel as showEmptyItem
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.BatEditChargeAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.TaggedCallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditIntroduceAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditIntroduceNewAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDevicemanagerAct
import com.dalvodor.merchant.ui.module.manager.device.fragment.YuWeiDeviceFragment2
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ChangeBankAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ChangeDataMenuAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.CountdownObserver
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DepositRecord
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzFeeDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzOpenAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzOpenResultHandler
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinAreaAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportListAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportListFragment
import com.dalvodor.merchant.ui.module.manager.gold.activity.ZdfzTipAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundDetailAct
import com.dalvodor.merchant.ui.module.manager.market.fragment.CouponRecordFragment
import com.ralbevex.ui.module.manager.person.activity.BeResponsibleForShopAct
import com.ralbevex.ui.module.manager.person.activity.MyOrganizationAct
import com.ralbevex.ui.module.manager.person.activity.MyOrganizationDetailAct
import com.ralbevex.ui.module.manager.person.activity.NewPersonDetailAct
import com.ralbevex.ui.module.manager.person.activity.PermissionActivityNew
import com.ralbevex.ui.module.manager.person.activity.TransferCodeVerifyAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchEditOneAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchExportTwoAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalFragment
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectCustomerAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DeviceTransferAct
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.PhysicalBatchAddTask
import java.math.BigDecimal
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout

class ActivityLiveDataCallback(@JvmField val kind: Int, @JvmField val target: Any) :
    Function1<Any?, Any?> {
    /**
     * p1 is an unchecked Any?, and each branch casts it with as. Passing the wrong type for a kind
     * therefore fails at the cast instead of being ignored.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val host = target as BatAirEditAct
                val it = p1 as ShopPoint
                val builder = arrayListOf<String>()
                // Empty parts are skipped so joinWithSlash gets no blank segments; shop "A", point ""
                // and child "C" give [A, C].
                if (it.shopName.isNotEmpty()) builder += it.shopName
                if (it.pointName.isNotEmpty()) builder += it.pointName
                if (it.childPointName.isNotEmpty()) builder += it.childPointName
                (host.binding as BatWashEditBinding).tvShop.text = joinWithSlash(builder)
                // The model picked for the previous shop no longer applies, so both its label and
                // selectedDevice are reset before refreshNextState evaluates the new shop. These
                // selections live on the companion, not on the instance.
                BatAirEditAct.selectedBatch = it
                (host.binding as BatWashEditBinding).tvModel.text = ""
                BatAirEditAct.selectedDevice = null
                // Runs after the companion selections are updated, so the next state is computed
                // for the new shop with no model chosen.
                host.refreshNextState()
                return Unit
            }
            1 -> {
                // Follows the same flow as kind 0 for the charge batch editor: a label built from
                // the non-empty parts, selectedShop stored, then the model label and selectedModel
                // cleared before the refresh.
                val host = target as BatEditChargeAct
                val it = p1 as ShopPoint
                val builder = arrayListOf<String>()
                if (it.shopName.isNotEmpty()) builder += it.shopName
                if (it.pointName.isNotEmpty()) builder += it.pointName
                if (it.childPointName.isNotEmpty()) builder += it.childPointName
                (host.binding as ActBatChargeEditBinding).tvShop.text = joinWithSlash(builder)
                BatEditChargeAct.selectedShop = it
                (host.binding as ActBatChargeEditBinding).tvModel.text = ""
                BatEditChargeAct.selectedModel = null
                host.refreshNextState()
                return null
            }
            2 -> {
                val host = target as ChargeDeviceStartAct
                // amount may be null. TextUtils.isEmpty treats null and "" alike, so an empty
                // value skips validation and clears the label below.
                val amount = p1 as String?
                if (!TextUtils.isEmpty(amount)) {
                    // Text that does not parse becomes 0.0, so the next check rejects it; "abc"
                    // and "0" both show a toast and return.
                    val inputValue = amount!!.toDoubleOrNull() ?: 0.0
                    if (inputValue <= 0) {
                        host.showToast("充电金额必须大于0")
                        return null
                    }
                    // The upper bound includes 9.9: "9.9" passes, while "9.91" and "10" show a
                    // toast and return before pendingText changes.
                    if (inputValue > 9.9) {
                        host.showToast("充电金额不能超过9.9元")
                        return null
                    }
                }
                // Reached only with a value in (0, 9.9] or an empty one. For "5", pendingText
                // becomes "5" and the label becomes "5元".
                host.pendingText = amount
                (host.binding as ActChargeStartBinding).tvAmount.text =
                    if (!TextUtils.isEmpty(amount)) "${amount}元" else ""
                return null
            }
            3 -> {
                val host = target as DryerDeviceManagerAct
                val it = p1 as ApiResponse<*>
                // When filterShopPoint is null the loaded points are dropped. data must be a
                // PointInfo, or the cast throws.
                host.filterShopPoint?.setPoints((it.data as PointInfo).items)
                return Unit
            }
            4 -> {
                val host = target as EditIntroduceAct
                val it = p1 as String
                (host.binding as ActEditIntroduceBinding).tvCount.text = "${it.length}/15"
                return Unit
            }
            5 -> {
                val host = target as EditIntroduceNewAct
                val it = p1 as Button
                // Empty text stops here with a toast, but text made only of spaces passes.
                if ((host.binding as ActEditIntroduceBinding).etIntroduce.text.length == 0) {
                    host.showToast("请输入描述内容")
                    return Unit
                }
                // There are three outcomes, in priority order. With ywDetail loaded, the edited
                // feature is written into the selected SKU and the whole goods record is sent.
                // Otherwise, when skuFeatureEnabled is set, the text goes to sensitiveDetect.
                // Otherwise the text is posted on the bus and the screen closes.
                if (host.ywDetail != null) {
                    // selectPos must be a valid index into skuDtosBeans. That list is changed in
                    // place and then sent as skuDtos.
                    host.skuDtosBeans[host.selectPos].feature =
                        (host.binding as ActEditIntroduceBinding).etIntroduce.text.toString()
                    // ywEditUpdate takes a JSON array, so the single form is wrapped in a one-item
                    // list before toJson.
                    val data = mutableListOf<GoodsAddForm>()
                    val goodsAddForm = GoodsAddForm()
                    goodsAddForm.goodsId = host.ywDetail!!.goodsId.toString()
                    goodsAddForm.name = host.ywDetail!!.name
                    goodsAddForm.sn = host.ywDetail!!.sn
                    goodsAddForm.nqt = host.ywDetail!!.nqt
                    goodsAddForm.subCategoryId = host.ywDetail!!.subCategoryDto.id
                    goodsAddForm.orgId = host.ywDetail!!.orgId
                    goodsAddForm.positionId = host.ywDetail!!.positionId
                    goodsAddForm.extAttr = host.ywDetail!!.extAttr
                    goodsAddForm.skuDtos = host.skuDtosBeans
                    data.add(goodsAddForm)
                    (host.presenter as GoodsPresenter).ywEditUpdate(toJson(data))

                } else if (host.skuFeatureEnabled) {
                    // The text is stored on the host before the detection call, so the checked
                    // content is still there when the presenter answers.
                    host.checkedContent = (host.binding as ActEditIntroduceBinding).etIntroduce.text.toString()
                    (host.presenter as GoodsPresenter).sensitiveDetect(host.checkedContent)
                } else {
                    // 把描述内容回传给上一页
                    EventBus.getDefault().post(
                        MessageEvent(3035).apply {
                            put((host.binding as ActEditIntroduceBinding).etIntroduce.text.toString())
                        }
                    )
                    // finish comes after the post, so the event is already on the bus when the
                    // screen closes.
                    host.finish()
                }
                return Unit
            }
            6 -> {
                val host = target as WaterDevicemanagerAct
                val it = p1 as ApiResponse<*>
                // Same as kind 3, but for the water device screen.
                host.filterShopPoint?.setPoints((it.data as PointInfo).items)
                return Unit
            }
            7 -> {
                val host = target as YuWeiDeviceFragment2
                // item is never read, so any tab click toggles the flag.
                val item = p1 as TabInfo?
                val showFlag: WarnFlag = WarnFlagStore.getWarnShowFlag()
                // Flips dryFlag on the fetched flag object and saves it back through
                // WarnFlagStore, then notifyDataSetChanged redraws every row. adapter!! throws if
                // no adapter is set yet.
                showFlag.dryFlag = !showFlag.dryFlag
                WarnFlagStore.saveWarnShowFlag(showFlag)
                host.adapter!!.notifyDataSetChanged()
                return Unit

            }
            8 -> {
                val host = target as ChangeDataMenuAct
                val it = p1 as ShadowLinearLayout
                // The clicked view is unused; the click only opens ChangeBankAct.
                DensityUtils.startActivity(host, ChangeBankAct::class.java)
                return Unit
            }
            9 -> {
                val host = target as DepositRecord
                val it = p1 as PageRefreshLayout
                // The layout argument is unused, and all load-more logic lives in the host.
                host.loadNextPageOrMonth()
                return Unit
            }
            10 -> {
                val host = target as FzFeeDetailAct
                // chargesStandard is rounded to two places, half-up, for display. For example, 0.5
                // shows as 0.50 and 0.125 as 0.13.
                val sharingDetail = p1 as FZSharingDetailBean
                (host.binding as ActFzCostDetailBinding).textFeeAmount.text =
                    "2、扣费总计：有效设备数量x${
                        BigDecimal(sharingDetail.chargesStandard).setScale(
                            2,
                            BigDecimal.ROUND_HALF_UP
                        )
                    }元"
                return Unit
            }
            11 -> {
                val host = target as FzOpenAct
                val it = p1 as String
                // p1 is unused, and the success toast appears before the countdown starts.
                host.showToast("验证码发送成功")
                // 验证码倒计时
                val ticks = Observable.interval(0, 1, TimeUnit.SECONDS).take(61)
                @Suppress("UNCHECKED_CAST")
                val remaining = ticks.map(
                    TaggedCallbackDispatcher(21, BindingLambda(0)) as io.reactivex.functions.Function<Long, Long>
                ).observeOn(AndroidSchedulers.mainThread())
                // Mapping runs on the interval's scheduler, and observeOn moves delivery to the
                // main thread. CountdownObserver therefore receives every value there, and the
                // subscribe hook also works against host.
                remaining.doOnSubscribe(
                    TaggedCallbackDispatcher(22, FzOpenResultHandler(host, 1))
                ).subscribe(CountdownObserver(host))
                return Unit
            }
            12 -> {
                val host = target as CoinAreaAct
                val it = p1 as ArrayList<*>
                // Clearing and then calling addAll replaces the contents but keeps the same list
                // object, which is then handed to setDifferModels.
                host.items.clear()
                // Unchecked cast, so every element must be a CoinAreaBean or later reads fail.
                host.items.addAll(it as Collection<app.entity.CoinAreaBean>)
                (host.binding as ActCoinAreaBinding).rv.setDifferModels(host.items)
                // The whole list comes at once, so a pull's spinner ends here with no more pages.
                (host.binding as ActCoinAreaBinding).page.finish(true, false)
                return Unit

            }
            13 -> {
                val host = target as CoinReportListAct
                val statis = p1 as TokenCoinStatis
                // The titles embed the four totals from tokenCoinStatisDTO. They follow the same
                // order as the four fragments added below, because setViewPager pairs titles with
                // pages by position.
                val tabTitles = mutableListOf(
                    "充值(${statis.tokenCoinStatisDTO.charge}点)",
                    "退回(${statis.tokenCoinStatisDTO.returnTotal}点)",
                    "核销(${statis.tokenCoinStatisDTO.expenditure}点)",
                    "退款及回收(${statis.tokenCoinStatisDTO.refundAndRecycle}点)"
                )

                // Clearing first makes a repeat callback rebuild four pages instead of appending
                // four more.
                host.adapter.clear()
                host.adapter.addFragment(CoinReportListFragment.newInstance("100"), null)
                host.adapter.addFragment(CoinReportListFragment.newInstance("300"), null)
                host.adapter.addFragment(CoinReportListFragment.newInstance("200"), null)
                host.adapter.addFragment(CoinReportListFragment.newInstance("400"), null)
                host.adapter.notifyDataSetChanged()

                val binding = host.binding as ActCoinReportListBinding

                // Bound after notifyDataSetChanged, so the tab layout sees four pages to match the
                // four titles.
                binding.tabLayout.setViewPager(binding.viewPager, tabTitles.toTypedArray())

                /**
                 * 手动选中初始位置----0
                 */
                binding.tabLayout.onPageSelected(0)

                // post defers TaskRunnable(14, host) to a later main-thread message, after this
                // setup has returned.
                binding.viewPager.post(TaskRunnable(14, host))

                return Unit
            }
            14 -> {
                val host = target as CoinReportListFragment
                val it = p1 as TokenCoinLog
                // host.pageIndex drives the paging. Page 1 replaces the models, and later pages
                // append and then compare the loaded count with total. Example: with total 25 and
                // pages of 10, after page 3 the adapter holds 25, 25 ≥ 25, and event 3044 is
                // posted with true. An empty later page posts the same event. Page 1 never posts
                // it, even when it already holds every item.
                if (!it.items.isNullOrEmpty()) {
                    if (host.pageIndex == 1) {
                        //第一页的初始数据
                        (host.binding as IncomeListBinding).list.bindingAdapter.models = it.items
                    } else {
                        //非第一页
                        (host.binding as IncomeListBinding).list.bindingAdapter.addModels(it.items)
                        //判断是否已经加载全部数据了
                        if ((host.binding as IncomeListBinding).list.bindingAdapter.models!!.size >= it.total) {
                            //数据已看完
                            EventBus.getDefault().post(MessageEvent(3044).apply { put(true) })
                        }
                    }
                } else if (host.pageIndex == 1) {
                    // 数据为空并且是第一页，显示空页面
                    (host.binding as IncomeListBinding).list.bindingAdapter.showEmptyItem(StabilityHolder())
                } else {
                    //非第一页时，为数据加载完毕
                    EventBus.getDefault().post(MessageEvent(3044).apply { put(true) })
                }

                return Unit
            }
            15 -> {
                val host = target as ZdfzTipAct
                val it = p1 as Button
                // Without agreement only a toast shows. With agreement, the presenter's
                // authorizeCreate is called with 1 and the AUTO_FZ permission value.
                if (!host.hasAgreed) {
                   host.showToast("请先阅读并同意协议")
                } else {
                    (host.presenter as ReportPresenterImpl).authorizeCreate(
                        1,
                        MenuPermission.AUTO_FZ.permission
                    )
                }
                return Unit
            }
            16 -> {
                val host = target as RefundDetailAct
                val it = p1 as LinearLayout
                // This branch only shows the dialog. ChargeAction(16, host) is passed as the
                // dialog's onClick, so nothing else runs until that click happens.
                DialogUtils.showTipDialog(host, "请确认是否退款吗？", title = "提示", onClick = (ChargeAction(16, host) as () -> Unit))
                return Unit
            }
            17 -> {
                val host = target as CouponRecordFragment
                val data = p1 as String
                // The type is stored before reload so that the reload reads the new value.
                host.couponType = data
                host.reload()
                return Unit
            }
            18 -> {
                val host = target as BeResponsibleForShopAct
                // A null list throws at it!!. Tags whose orgId is in NewPersonDetailAct.dedupKeys,
                // a companion-level collection, are marked selected before the list becomes the
                // adapter models, so those rows bind already checked. Other tags keep their
                // current isSelected.
                val it = p1 as ArrayList<OrgTag>?
                // 已选中的组织标记为选中
                it!!.forEach { orgTag ->
                    orgTag.orgInfoTags.forEach { tag ->
                        if (NewPersonDetailAct.dedupKeys.contains(tag.orgId)) {
                            tag.isSelected = true
                        }
                    }
                }
                (host.binding as BeResponsibleForShopBinding).recyclerView.bindingAdapter.models = it
                return Unit
            }
            19 -> {
                val host = target as MyOrganizationAct
                val organization = p1 as Organization
                val intent = Intent(host, MyOrganizationDetailAct::class.java)
                // Only operatorId is passed; the detail screen gets nothing else from this
                // organization.
                intent.fillExtras("operatorId" to organization.operatorId)
                host.startActivity(intent)
                return Unit
            }
            20 -> {
                val host = target as MyOrganizationDetailAct
                val organization = p1 as Organization?
                host.detailState = organization
                return Unit
            }
            21 -> {
                val host = target as PermissionActivityNew
                val it = p1 as Boolean?
                if (it == true) {
                   host.showToast("保存成功")
                }
                return Unit
            }
            22 -> {
                val host = target as TransferCodeVerifyAct
                val bool = p1 as Boolean?
                host.resendTimer?.start()
                return Unit
            }
            23 -> {
                val host = target as PhysicalBatchEditOneAct
                val it = p1 as TextView
                // The text view click only closes the screen.
                host.finish()
                return Unit
            }
            24 -> {
                val host = target as PhysicalBatchExportTwoAct
                val it = p1 as TextView
                // With no codes, only a toast shows; nothing is built or observed.
                if (host.batchCodes.isEmpty()) {
                    host.showToast("请输入卡号")
                    return Unit
                }
                val dto = host.viewModel
                // The liveData builder runs the PhysicalBatchAddTask block once the LiveData has
                // an active observer. Observing with host as the lifecycle owner ties the run and
                // its delivery to host's lifecycle. Results reach PhysicalCardCallback(0, host)
                // through the LiveDataObserver wrapper. A new LiveData is built on each click, so
                // each click starts its own task.
                val tasLiveData = androidx.lifecycle.liveData<Boolean>(
                    block = PhysicalBatchAddTask(
                        host.batchCodes,
                        host.orgId,
                        host.principalAmt,
                        host.presentAmt,
                        host.cardType,
                        dto,
                        null
                    )
                )
                val callback = PhysicalCardCallback(0, host)
                callback.let { observer -> tasLiveData.observe(host, PhysicalBatchExportTwoAct.LiveDataObserver(observer)) }
                return Unit
            }
            25 -> {
                val host = target as PhysicalFragment
                val resource = p1 as ApiResponse<*>
                // Page 1 replaces the models and shows the empty view when there are no items;
                // later pages append.
                if (host.pageIndex == 1) {
                    if (!(resource.data as PhysicalList).items.isEmpty()) {
                        host.setPageModels((resource.data as PhysicalList).items)
                        host.getPageRefreshLayout().showContent()
                    } else {
                        host.getPageRefreshLayout().showEmpty()
                    }
                } else {
                    if (!(resource.data as PhysicalList).items.isEmpty()) {
                        host.addPageModels((resource.data as PhysicalList).items)
                    } else {
                        // An empty later page ends loading with no more data. showContent still
                        // runs next, so the list stays visible.
                        host.getPageRefreshLayout().finish(true, false)
                    }
                    host.getPageRefreshLayout().showContent()
                }
                // The counters are copied on every page, including empty ones, so the totals
                // follow the latest response.
                val data = resource.data as PhysicalList
                host.checkedCounts.apply {
                    this.all = data.all
                    this.bindNum = data.bindNum
                    this.unbindNum = data.unbindNum
                    this.lostNum = data.lostNum
                    this.deletedNum = data.deletedNum
                }
                // 触发观察者回调方法更新根节点区域的统计数量
                host.sharedViewModel.showEmpty.postValue(true)
                return Unit
            }
            26 -> {
                val host = target as SelectCustomerAct
                // Binds one row. p1 is the view holder, and its model must be an Organization.
                val h = p1 as BindingAdapter.BindingViewHolder
                val data = h.getModel<Organization>()
                val checkView = h.findView<ImageView>(R.id.cb)
                val iv = h.findView<ImageView>(R.id.iv)
                val realName = h.findView<TextView>(R.id.realName)
                val accountId = h.findView<TextView>(R.id.accountId)
                // The avatar loads with a radius of 18dp converted to pixels and the placeholder
                // mipmap.
                iv.loadImage(data.avatar, SizeUtils.dp2px(18f), R.mipmap.ic_avator_placeholder)
                realName.text = data.realName
                accountId.text = data.account
                // The checkbox has three states: usable and selected, usable and not selected, and
                // the unselectable image when isPhoneUnused returns false for the account.
                if (host.isPhoneUnused(data.account)) {
                    if (data.isSelected) {
                        checkView.background =
                            host.resources.getDrawable(R.mipmap.ic_checked)
                    } else {
                        checkView.background =
                            host.resources.getDrawable(R.mipmap.icon_cb_normal)
                    }
                } else {
                    checkView.background = host.resources.getDrawable(R.mipmap.ic_pay_unselect)
                }
                return Unit
            }
            27 -> {
                // Kinds 27 and 28 compare p1 with target by one key: shopId, or orgId when shopId
                // is empty. Example: shopId "" and orgId "9" on both sides gives "9" == "9", which
                // is true. shopId "3" on one side and shopId "" with orgId "3" on the other is
                // also true, since only the chosen keys are compared.
                val host = target as GroupPoint
                val it = p1 as GroupPoint
                // 门店id为空时按组织id比较
                val select = it.shopId.ifEmpty { it.orgId }
                return select == host.shopId.ifEmpty { host.orgId }
            }
            28 -> {
                // Same key rule as kind 27, with a GroupPoint.PointInfo as the target.
                val host = target as GroupPoint.PointInfo
                val it = p1 as GroupPoint
                // 门店id为空时按组织id比较
                val select = it.shopId.ifEmpty { it.orgId }
                return select == host.shopId.ifEmpty { host.orgId }
            }
            else -> {
                // Reached by every kind not matched above.
                val host = target as DeviceTransferAct
                val s = p1 as String
                // An empty query restores the full list. Type "2" (currentType) filters positions; any
                // other value filters shops.
                if (s.isEmpty()) {
                    // 搜索内容为空时显示全部
                    if (host.currentType() == "2") {
                        host.setPositionList(host.positionList)
                    } else {
                        host.setShopList(host.shopPoints)
                    }
                } else {
                    if (host.currentType() == "2") {
                        val mutableList = arrayListOf<PositionPage.PositionItem?>()
                        // Header rows and null entries are skipped. contains is case-sensitive, so
                        // the query "a" misses "A1". Matches keep the source order.
                        host.positionItems.forEach { sectionEntity ->
                            if (sectionEntity == null || sectionEntity.isHeader) return@forEach
                            if (sectionEntity.t?.positionName?.contains(s) == true) {
                                mutableList.add(sectionEntity.t)
                            }
                        }
                        host.setPositionList(mutableList)
                    } else {
                        val mutableList = arrayListOf<ListShopPoint?>()
                        // Same filter as for positions, run over adapterItems and matched on
                        // shopName.
                        host.adapterItems.forEach { sectionEntity ->
                            if (sectionEntity == null || sectionEntity.isHeader) return@forEach
                            if (sectionEntity.t?.shopName?.contains(s) == true) {
                                mutableList.add(sectionEntity.t)
                            }
                        }
                        host.setShopList(mutableList)
                    }
                }

                return Unit;

            }
        }
    }

}
