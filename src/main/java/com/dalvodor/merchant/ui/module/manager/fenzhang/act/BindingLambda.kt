/*
 * Holds many small callbacks in one Function1 class, and the integer caseId picks which one runs
 * when invoke is called. Most cases bind a BRV BindingViewHolder row by reading its model and
 * filling its views. Others configure a kotlinx.serialization JsonBuilder, map a model to a key,
 * or pass a Compose LazyListScope on to a list builder. caseId is fixed at construction, so each
 * instance always runs the same branch, and the argument must have that branch's type or the cast
 * throws ClassCastException. Typed row bindings come from requireViewBinding, which stores the
 * binding on the holder so that reflection runs only once per holder.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import androidx.core.content.ContextCompat

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.DetailItem
import com.ralbevex.entity.response.FeeDetail
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordAct
import com.ralbevex.ui.module.manager.person.activity.BeResponsibleForShopAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct
import com.dalvodor.merchant.ui.module.my.activity.ServiceFeeDetailAct
import com.dalvodor.merchant.ui.module.offline.OfflineScreen
import com.dalvodor.merchant.ui.module.test.DebugEntryActivity
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import app.binding.CoinReportHeaderBinding2
import app.binding.ItemAddCustomerPhoneBinding
import com.dalvodor.merchant.databinding.ItemBottomGridBinding
import com.dalvodor.merchant.databinding.ItemBussinessDetailBinding
import app.binding.ItemCoinReportShopBinding
import app.binding.PointSetBinding2
import app.entity.CertifyOutline
import com.dalvodor.merchant.entity.kotlin.OpenRule
import com.dalvodor.merchant.entity.kotlin.OperatorInfo
import app.entity.OrgTag
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.PointInfo
import com.dalvodor.merchant.entity.kotlin.ReportBean
import com.dalvodor.merchant.entity.kotlin.ReportManageList
import com.dalvodor.merchant.entity.kotlin.ReportField
import com.dalvodor.merchant.entity.kotlin.AccountSettlement
import com.dalvodor.merchant.entity.kotlin.ShopDetailK
import com.dalvodor.merchant.entity.kotlin.ShopFee
import app.entity.TokenCoinStatis
import app.enums.MenuPermission
import app.action.ImageUtils
import java.text.ParsePosition
import java.text.SimpleDateFormat
import app.refund.RefundList
import app.session.SessionStore
import view.ViewVisibilityUtils
import kotlinx.serialization.json.JsonBuilder

// Binds the item view reflectively on first use and caches the binding on the holder.
private inline fun <reified B : ViewBinding> BindingAdapter.BindingViewHolder.requireViewBinding(): B {
    // Making B reified gives access to the generated binding class. Its static bind(View) method
    // is called through reflection with a null receiver, which works because generated ViewBinding
    // classes declare bind as a static method that takes the root view.
    return if (viewBinding == null) {
        val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
        // The binding is stored on the holder, so when a recycled holder is bound again the else
        // branch runs and reflection is skipped.
        viewBinding = binding
        binding
    } else {
        // This cast is unchecked. If the cached binding belongs to a different class than B, the
        // caller fails with ClassCastException.
        viewBinding as B
    }
}

/**
 * Each instance is one fixed callback chosen by caseId. Values 0 to 28 pick the branches below,
 * and any other value falls into the final else, which builds the debug panel items.
 */
class BindingLambda(val caseId: Int) : Function1<Any?, Any?> {

    /**
     * This constructor always creates the case-7 instance, the organisation-tag row binder.
     */
    constructor(act: BeResponsibleForShopAct) : this(7)

    /**
     * P1 is cast to the type that the current case expects. Branches without an explicit return
     * end at the final return Unit, so callers expecting a Unit-returning lambda get Unit.
     */
    override fun invoke(P1: Any?): Any? {
        when (caseId) {
           0->{
               val it=P1 as Long
               // Subtracts the given Long from 60 and returns it, for example 45 gives 15. Inputs
               // above 60 give a negative result, so 75 gives -15.
               val query=(60-it)
               return query
           }
           1->{
               val holder = P1 as BindingAdapter.BindingViewHolder
               val cdate: TextView = holder.findView(R.id.cdate)
               val amount: TextView = holder.findView(R.id.amount)
               val settlementType: TextView = holder.findView(R.id.settlementType)
               val account: TextView = holder.findView(R.id.account)
               val tvType: TextView = holder.findView(R.id.tvType)
               val tvState: TextView = holder.findView(R.id.tvState)
               val rlContainer: RelativeLayout =
                   holder.findView(R.id.rlContainer)
               val llContainer: LinearLayout =
                   holder.findView(R.id.llContainer)
               val ivArrow: ImageView =
                   holder.findView(R.id.ivArrow)
               val line: View = holder.findView(R.id.line)
               // Every view of the settlement row is refilled on each bind, because the holder may
               // be recycled from another settlement.
               val `model` = holder.getModel<AccountSettlement>()
               cdate.text = model.cdate
               amount.text = model.amount
               // Only the codes 10, 20, 30 and 90 set the type labels and the account text. For
               // any other code these three views are left unchanged.
               when (model.settlementType) {
                   10 -> {
                       settlementType.text = "店铺"
                       tvType.text = "店铺账单"
                       account.text = model.remark
                   }
                   20 -> {
                       settlementType.text = "直付通"
                       tvType.text = "直付通账单"
                       account.text = model.remark
                   }
                   30 -> {
                       settlementType.text = "银行转账"
                       tvType.text = "银行卡账单"
                       account.text = model.remark
                   }
                   90 -> {
                       settlementType.text = "钱包记账"
                       tvType.text = "钱包账单"
                       account.text = model.remark
                   }
               }
               // Only state "3" shows the credited label. Every other value, including null, shows
               // the not-credited label.
               when (model.state) {
                   "3" -> {
                       tvState.text = "已到账"
                   }
                   else -> {
                       tvState.text = "未到账"
                   }
               }
               rlContainer.setOnClickListener(com.luck.picture.lib.e_2(llContainer, line, ivArrow, 5))
           }
           2->{
               val holder=P1 as BindingAdapter.BindingViewHolder
               // One adapter serves both the header and the shop rows, so the layout id chosen as
               // view type decides which model class and binding class are used.
               when(holder.itemViewType) {
                   R.layout.header_coin_report_shop -> {
                       val model =
                           holder.getModel<TokenCoinStatis.TokenCoinStatisDTO>()
                       val binding = holder.requireViewBinding<CoinReportHeaderBinding2>()
                       // Each header figure is sent to its own view with a unit suffix: 元 for the
                       // money figure and 点 for all the point figures.
                       MultiActionHelper.setConcatenatedText(
                           model.incomeMoney,
                           "元",
                           binding.incomeMoney
                       )
                       MultiActionHelper.setConcatenatedText(
                           model.incomeUserPrincipal,
                           "点",
                           binding.incomeUserPrincipal
                       )
                       MultiActionHelper.setConcatenatedText(
                           model.incomeMerchantPrincipal,
                           "点",
                           binding.incomeMerchantPrincipal
                       )
                       MultiActionHelper.setConcatenatedText(
                           model.incomePhysicalCardPrincipal,
                           "点",
                           binding.incomePhysicalCardPrincipal
                       )
                       MultiActionHelper.setConcatenatedText(
                           model.incomePresent,
                           "点",
                           binding.incomePresent
                       )
                       MultiActionHelper.setConcatenatedText(
                           model.incomeTotal,
                           "点",
                           binding.incomeTotal
                       )
                       MultiActionHelper.setConcatenatedText(
                           model.expenditurePrincipal,
                           "点",
                           binding.expenditurePrincipal
                       )
                       MultiActionHelper.setConcatenatedText(
                           model.expenditurePresent,
                           "点",
                           binding.expenditurePresent
                       )
                       MultiActionHelper.setConcatenatedText(
                           model.expenditureTotal,
                           "点",
                           binding.expenditureTotal
                       )
                       MultiActionHelper.setConcatenatedText(
                           model.returnTotal,
                           "点",
                           binding.returnTotal
                       )
                       MultiActionHelper.setConcatenatedText(
                           model.refundAndRecycle,
                           "点",
                           binding.refundAndRecycle
                       )
                   }

                   R.layout.item_coin_report_shop -> {
                       // Shop rows show only the shop name and the totals taken from the nested
                       // dto.
                       val model = holder.getModel<TokenCoinStatis.Coin>()
                       val binding = holder.requireViewBinding<ItemCoinReportShopBinding>()
                       binding.shop.text = model.shopName
                       MultiActionHelper.setConcatenatedText(
                           model.dto.incomeTotal,
                           "点",
                           binding.incomeTotal
                       )
                       MultiActionHelper.setConcatenatedText(
                           model.dto.expenditureTotal,
                           "点",
                           binding.expenditureTotal
                       )
                   }

               }
           }
           3->{
               val keyword=P1 as String
               // An empty keyword leaves the stored refund number as it was, so clearing the
               // search text does not clear the filter.
               if (keyword.length > 0) {
                   RefundRecordAct.refundNo = keyword
               }
           }
           4->{
               val it=P1 as RefundList.Item
               // A null refund number becomes an empty string, so the result is never null.
               return it.refundNo ?: ""
           }
           5->{
               val it=P1 as JsonBuilder
               // encodeDefaults makes the Json instance write properties even when they still hold
               // their default values.
               it.encodeDefaults = true
           }
           6->{
               val it=P1 as DetailItem
               // Returns true only for an exact match with one of the three channel-status keys.
               // Any other key, including one that differs only by spacing, returns false.
               return it.key == "通道1状态" || it.key == "通道2状态" || it.key == "通道3状态"
           }
           7->{
               val holder = P1 as BindingAdapter.BindingViewHolder
               val model = holder.getModel<OrgTag.OrgInfoTag>()
               val name: TextView = holder.findView(R.id.name)
               val cb = holder.findView<ImageView>(R.id.cb)
               name.text = model.orgName

               // The checkbox image is reset on every bind from model.isSelected, so a recycled
               // row never keeps the previous row's check state.
               cb.setBackgroundResource(if (model.isSelected) R.mipmap.ic_checked else R.mipmap.icon_cb_normal)
           }
           8->{
               // nothing to do
           }
           9->{
               val it=P1 as Organization
               // Maps an organisation to its operatorId, for use where a key for each organisation
               // is needed.
               return it.operatorId
           }
           10->{
               val holder = P1 as BindingAdapter.BindingViewHolder
               val model = holder.getModel<OperatorInfo.ListBean>()
               // The single text view shows the operator's name.
               holder.findView<TextView>(R.id.tv).text = model.name
           }
           11->{
               var list=P1 as ArrayList<CertifyOutline>?
               val outline = list!!.firstOrNull() as CertifyOutline?
               SessionStore.setOutline(outline ?: CertifyOutline())
           }
           12->{
               val view=P1 as TextView
               // When the physical-card screen is not open, nothing is flagged or posted.
               if (!PhysicalCardManagerAct.isOpen) return Unit
               // The refresh flag is set before the event is posted, so the flag is already true
               // when the event is received.
               PhysicalCardManagerAct.isRefresh = true
               ViewActionHandler.sendBooleanEvent(100022, true, org.greenrobot.eventbus.EventBus.getDefault())
               return Unit
           }
           13->{
               val it=P1 as JsonBuilder
               // With both options off, properties that hold their defaults and properties that
               // are null are left out of the encoded output.
               it.encodeDefaults = false
               it.explicitNulls = false
           }
           14->{
               val holder=P1 as BindingAdapter.BindingViewHolder
               val binding = holder.requireViewBinding<PointSetBinding2>()
               val item = holder.getModel<PointInfo.Item>()
               // 判断收益按钮是否显示
               binding.deviceIncome.visibility =
                   if (PermissionChecker.hasPermission(MenuPermission.YS_PROFIT.permission)) View.VISIBLE else View.GONE
               binding.tvEdit.visibility =
                   if (PermissionChecker.hasPermission(MenuPermission.BATHROOM_UPDATE.permission)) View.VISIBLE else View.GONE
               binding.tvDel.visibility =
                   if (PermissionChecker.hasPermission(MenuPermission.BATHROOM_DEL.permission)) View.VISIBLE else View.GONE

               binding.name.text = item.name
               binding.pointCount.text = "${item.pointCount}"
               binding.deviceCount.text = "设备数: ${item.deviceCount}"
               // The profit text goes to deviceIncome with a fixed label in front, and the view is
               // shown or hidden by the permission check above.
               ViewActionHandler.setTextConcat(
                   "总收益：",
                   item.profit,
                   binding.deviceIncome
               )
               MultiActionHelper.setTextSuffix(
                   item.totalUserNum,
                   binding.pointPerson,
                   "人数: "
               )
           }
           15->{
               val holder=P1 as BindingAdapter.BindingViewHolder
               val binding = holder.requireViewBinding<ItemBussinessDetailBinding>()
               val item = holder.getModel<OpenRule.Item.OpenRuleArea>()
               val strings = ArrayList<String>()
               val sb = StringBuilder()
               // Builds a path from the non-empty name parts, separated by "/". For example, a
               // shop "A" with parent "B" and an empty child gives "A/B". When the shop name is
               // empty, the text starts with "/".
               if (item.shopName.isNotEmpty()) {
                   sb.append(item.shopName)
               }
               if (item.parentPointName.isNotEmpty()) {
                   sb.append("/")
                   sb.append(item.parentPointName)
               }
               if (item.childPointName.isNotEmpty()) {
                   sb.append("/")
                   sb.append(item.childPointName)
               }
               strings.add(sb.toString())
               // strings only ever holds the one built path, so joinToString returns that path
               // without adding any comma.
               binding.name.text = strings.joinToString(",")
           }
           16->{
               val item=P1 as OpenRule.Item.ShopIdName
               // Maps a shop entry to its shopId.
               return item.shopId
           }
           17->{
               val holder=P1 as BindingAdapter.BindingViewHolder
               when (holder.getItemViewType()) {
                   R.layout.item_add_customer_phone -> {
                       val binding = holder.requireViewBinding<ItemAddCustomerPhoneBinding>()
                       val tvDescription =
                           binding.descText
                       val seleectView = binding.selectLayout
                       val handView = binding.handLayout
                       val model = holder.getModel<ShopDetailK.Consumer>()
                       model.run {
                           // Type 1 shows the manual-entry layout with only the phone number. Any
                           // other type shows the selection layout, with name, phone and an avatar
                           // that has rounded corners and falls back to a placeholder.
                           if (type == 1) {
                               ViewVisibilityUtils.show(handView)
                               ViewVisibilityUtils.hide(seleectView)
                               binding.phoneText.text = phone
                               tvDescription.text = desc
                           } else {
                               ViewVisibilityUtils.hide(handView)
                               ViewVisibilityUtils.show(seleectView)
                               binding.nameText.text = name
                               binding.phoneLabel.text = phone
                               ImageUtils.loadRoundCornerImage(
                                   binding.headImage,
                                   avator,
                                   SizeUtils.dp2px(18f),
                                   R.mipmap.ic_avator_placeholder,
                                   4
                               )
                               // The description is set in both branches, so it is always filled
                               // whichever layout is shown.
                               tvDescription.text = desc
                           }
                       }
                   }
               }

           }
          18->{
              val it=P1 as JsonBuilder
              // A lenient decoding setup. Unknown keys are ignored, and coerceInputValues replaces
              // a null for a non-nullable property, or an unknown enum value, with the property's
              // default. Enum names match without regard to case, and unquoted strings are
              // accepted. Defaults are also written when encoding.
              it.ignoreUnknownKeys = true
              it.coerceInputValues = true
              it.decodeEnumsCaseInsensitive = true
              it.isLenient = true
              it.encodeDefaults = true
          }
            19->{
                val holder=P1 as BindingAdapter.BindingViewHolder
                val binding = holder.requireViewBinding<ItemBottomGridBinding>()
                val tv = binding.rlThree
                val tvText = binding.tvThree
                val model = holder.getModel<DialogUtils.SelectItem>()
                tvText.text = model.key
                // Background and text colour are set in both branches, so a recycled cell never
                // keeps the colours of the previous selection.
                if (model.isSelect) {
                    tv.background = ContextCompat.getDrawable(holder.context, R.drawable.common_bg_red)
                    tvText.setTextColor(Color.parseColor("#FFFFFFFF"))
                } else {
                    tv.background = ContextCompat.getDrawable(holder.context, R.drawable.common_bg_gray_6)
                    tvText.setTextColor(Color.parseColor("#FF333333"))
                }
            }
            20->{
                val it=P1 as DialogUtils.SelectItem
                // Maps a selection item to its key, the same text the grid cell shows.
                return it.key
            }
            21->{
                val holder=P1 as BindingAdapter.BindingViewHolder
                when (holder.getItemViewType()) {
                    R.layout.item_shop_fee_list -> {
                        val model = holder.getModel<ShopFee.Good>()
                        val imei = holder.findView<TextView>(R.id.imei)
                        val bindTime = holder.findView<TextView>(R.id.bindTime)
                        val daterange = holder.findView<TextView>(R.id.daterange)
                        val deviceName = holder.findView<TextView>(R.id.deviceName)
                        imei.text = model.imei
                        bindTime.text = DensityUtils.formatDate(
                            SimpleDateFormat("yyyy-MM-dd").parse(model.bindTime, ParsePosition(0)),
                            "yyyy-MM-dd"
                        )
                        // The free period is shown over two lines, with the start date, a dash,
                        // and then the end date on the next line.
                        daterange.text = model.freeStartDate + "-\n" + model.freeEndDate
                        deviceName.text = model.deviceName
                    }
                }
            }
            22->{
                val holder=P1 as BindingAdapter.BindingViewHolder
                val shopName = holder.findView<TextView>(R.id.tv)
                val money = holder.findView<TextView>(R.id.tv2)
                val more = holder.findView<ImageView>(R.id.iv)
                val shopDetail = holder.findView<RecyclerView>(R.id.rvShop)
                val more1 = holder.findView<LinearLayout>(R.id.more)
                val ffff = holder.getModel<ServiceFeeDetailAct.ExpandableItem>()

                shopName.text = ffff.parents.shopName
                money.text = "(" + ffff.parents.num + "个模块/${ffff.parents.price}元)"
                //如果不为空，则填充子列表
                if (!ffff.itemSublist.isNullOrEmpty()) {
                    shopDetail.bindingAdapter.models = ffff.itemSublist
                    shopDetail.bindingAdapter.headers = listOf(ServiceFeeDetailAct.StabilityMarker())
                    if (ffff.itemSublist.size > 10 && !ffff.isMore) {
                        more1.visibility = View.VISIBLE
                    } else {
                        more1.visibility = View.GONE
                    }
                } else {
                    // An empty or null sublist clears both the headers and the models, so a
                    // recycled row does not keep the previous shop's children.
                    shopDetail.bindingAdapter.headers = listOf()
                    shopDetail.bindingAdapter.models = null
                    more1.visibility = View.GONE
                }

                // The arrow image follows isExpand on every bind: the down image when expanded,
                // the right arrow when collapsed.
                if (ffff.isExpand) {
                    more.setBackgroundResource(R.mipmap.ic_under)
                } else {
                    more.setBackgroundResource(R.mipmap.ic_right_array)
                }
            }
            23->{
                val holder=P1 as BindingAdapter.BindingViewHolder
                val tv = holder.findView<TextView>(R.id.tvShopName)
                val money = holder.findView<TextView>(R.id.tvShopPrice)
                tv.text = holder.getModel<FeeDetail.Shop>().shopName
                money.text = holder.getModel<FeeDetail.Shop>().price
            }
            24->{
                // Returns whatever addListFooter returns for the given LazyListScope.
                return OfflineScreen.ScreenContent.addListFooter(P1 as LazyListScope)
            }
            25->{
                val holder=P1 as BindingAdapter.BindingViewHolder
                val `model`=holder.getModel<ReportBean>()
                val tv: TextView = holder.findView<TextView>(R.id.tv)
                val rvInner: RecyclerView = holder.findView<RecyclerView>(R.id.rvInner)
                tv.text=model.reportTypeName
                // The nested list is given this report's items on every bind, which replaces the
                // items of any report the holder showed before.
                rvInner.bindingAdapter.models=model.items
            }
            26->{
                val holder=P1 as BindingAdapter.BindingViewHolder
                val model = holder.getModel<ReportManageList.Item>()
                holder.findView<TextView>(R.id.tv).text=model.reportName

            }
            27->{
                val holder=P1 as BindingAdapter.BindingViewHolder
                var item = holder.getModel<ReportField.ReportFieldConditionListRecord>()
                holder.findView<TextView>(R.id.tv).text=item.displayName
                // A null or empty value clears the text and shows the "全部" hint. Otherwise
                // condition types 0 and 2 show the raw value, and every other type shows
                // item.name.
                if (item.value.isNullOrEmpty()){
                    holder.findView<TextView>(R.id.value).text=""
                    holder.findView<TextView>(R.id.value).hint="全部"
                }else{
                    if (item.conditionType == 0||item.conditionType == 2){
                        holder.findView<TextView>(R.id.value).text=item.value
                    }else{
                        holder.findView<TextView>(R.id.value).text=item.name
                    }
                }

            }
            28->{
                val it=P1 as JsonBuilder
                // Decoding skips unknown keys and replaces invalid values with defaults, while
                // encoding keeps the default settings.
                it.coerceInputValues=true
                it.ignoreUnknownKeys = true
            }
            else->{
                // Every caseId outside 0 to 28 ends up here, so an unexpected id builds the debug
                // panel items. It also throws if P1 is not a LazyListScope.
                return DebugEntryActivity.Panel.items(P1 as LazyListScope)
            }
        }
        return Unit
    }

}
