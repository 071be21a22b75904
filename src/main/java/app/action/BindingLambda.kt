/*
 * Routes many small callbacks through one Function1 whose constructor index picks a branch of
 * invoke. Low indices build Compose text-style values from raw ints, strings or argument lists,
 * and higher ones bind RecyclerView rows, map navigation routes to composable content, compute
 * list keys, or test permissions and amounts. Indices 2 and 5 call new instances with indices 3
 * and 6 to build a nested value before building the outer one. Row binders take a
 * BindingViewHolder, read its model with getModel, and either look views up by id or create a view
 * binding once through the binding class's static bind(View), caching it in holder.viewBinding for
 * later binds. Some branches read or write shared state in SessionStore or the
 * DeviceIncomeReportAct companion, and any index outside 0 to 28 falls to the partner
 * sharing-income row binder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package app.action

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextMotion
import androidx.recyclerview.widget.RecyclerView
import app.binding.DeviceIncomeHeaderBinding
import app.binding.DeviceStatusCardBinding
import app.binding.ItemDeviceIncomeReportBinding
import app.binding.ItemTabAiQuestionBinding
import app.binding.ModuleSettlementItemBinding
import app.binding.WithdrawManagerItemBinding
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.CertifyOutline
import app.entity.DetergentDetail
import app.entity.DeviceIncomeReport
import app.entity.DeviceIncomeReportList
import app.entity.GoodsAllCount
import com.dalvodor.merchant.entity.kotlin.MyProfit
import app.entity.OperationTally
import app.entity.ShopPoint
import app.entity.WithdrawBean
import app.enums.MachineType
import app.enums.MenuPermission
import app.session.SessionStore
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BottomDialogBase
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.maskPhone
import com.dalvodor.merchant.ui.activity.appcenter.DeviceMenuAct
import com.dalvodor.merchant.ui.activity.appcenter.NewDeviceManagerAct
import com.dalvodor.merchant.ui.activity.appcenter.OrderSearchByPhoneAct
import com.dalvodor.merchant.ui.module.authentication.AddBankAccountAct
import com.dalvodor.merchant.ui.module.authentication.WithDrawAccManageAct
import com.dalvodor.merchant.ui.module.autowithdrawal.AutoWithdrawAct
import com.dalvodor.merchant.ui.module.compose.detailRouteLambda
import com.dalvodor.merchant.ui.module.compose.SectionLambdas
import com.dalvodor.merchant.ui.module.compose.settingsContentLambda
import com.dalvodor.merchant.ui.module.compose.settingsScreenLambda
import com.dalvodor.merchant.ui.module.compose.dispenser.DispenserReportItem
import com.dalvodor.merchant.ui.module.compose.dispenser.DispenserReportListContent
import com.dalvodor.merchant.ui.module.compose.navigation.ChangePwdAndPhoneRoute
import com.dalvodor.merchant.ui.module.compose.navigation.DetailRoute
import com.dalvodor.merchant.ui.module.compose.navigation.DispenserFundRoute
import com.dalvodor.merchant.ui.module.compose.navigation.DispenserSearchRoute
import com.dalvodor.merchant.ui.module.compose.navigation.HomeRoute
import com.dalvodor.merchant.ui.module.compose.navigation.MerchantSettingRoute
import com.dalvodor.merchant.ui.module.compose.navigation.NavHostContent
import com.dalvodor.merchant.ui.module.compose.navigation.NavRoute
import com.dalvodor.merchant.ui.module.compose.navigation.SatisfactionReportRoute
import com.dalvodor.merchant.ui.module.compose.navigation.SettingsRoute
import com.ralbevex.ui.module.fee.FeeSettlementDetailAct
import com.ralbevex.ui.module.fee.ModuleSettlement
import com.dalvodor.merchant.ui.module.income.DetailToggleClickListener
import com.dalvodor.merchant.ui.module.income.DeviceIncomeReportAct
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.ralbevex.util.PermissionChecker
import androidx.compose.runtime.internal.composableLambdaInstance
import view.ViewVisibilityUtils

/**
 * One function object shared by many call sites; [index] selects the behaviour that runs.
 */
class BindingLambda(
    val index: Int
) : Function1<Any?, Any?> {

    /** Creates the binder for the device income report list. */
    constructor(act: DeviceIncomeReportAct) : this(27)

    /**
     * Each call dispatches on index alone, and p1 is cast to whatever that branch expects, so
     * passing the wrong argument type throws ClassCastException. Row binders and other side-effect
     * branches return Unit, while the rest return the value they build.
     */
    override fun invoke(p1: Any?): Any? {
        return when (this.index) {
            // Branches 0, 1, 3, 4 and 6 each wrap one raw value in a Compose text-style type; 3
            // and 6 also serve as helpers for branches 2 and 5.
            0 -> {
                LineHeightStyle.Mode(p1 as Int)
            }
            1 -> {
                UrlAnnotation(p1 as String)
            }
            2 -> {
                // p1 is a list whose element 0 is the Boolean flag and element 1 the raw
                // emoji-match value; branch 5 expects its two elements in the opposite order.
                val list = p1 as List<*>
                val flag = (list[0] as Boolean?)!!
                val saved = list[1]
                var wrapper: EmojiSupportMatch? = null
                // The nested value is built through a new instance with index 3 only when the
                // element is present; a null or false element leaves wrapper null, so the !! below
                // throws NullPointerException.
                if (saved != false && saved != null) {
                    @Suppress("UNCHECKED_CAST")
                    wrapper = (BindingLambda(3) as (Any?) -> Any?).invoke(saved) as EmojiSupportMatch?
                }
                val value = wrapper!!
                PlatformParagraphStyle(value, flag)
            }
            3 -> {
                EmojiSupportMatch(p1 as Int)
            }
            4 -> {
                LineBreak(p1 as Int)
            }
            5 -> {
                // Here element 0 is the raw linearity and element 1 the Boolean flag, e.g.
                // listOf(1, true) builds Linearity(1) through index 6 and then TextMotion with
                // that linearity and true.
                val list = p1 as List<*>
                val saved = list[0]
                var stop: TextMotion.Linearity? = null
                // As in branch 2, a null or false element leaves stop null and the !! below
                // throws.
                if (saved != false && saved != null) {
                    @Suppress("UNCHECKED_CAST")
                    stop = (BindingLambda(6) as (Any?) -> Any?).invoke(saved) as TextMotion.Linearity?
                }
                val stopValue = stop!!
                // A null flag throws at the !! even though the linearity was already built.
                val flag = list[1] as Boolean?
                TextMotion(stopValue, flag!!)
            }
            6 -> {
                TextMotion.Linearity(p1 as Int)
            }
            7 -> {
                // Returns the item's value as text; a null value becomes the string "null" through
                // the template.
                val item = p1 as BaseItem
                BottomDialogBase.stableFlag
                "${item.value}"
            }
            8 -> {
                // Configures the divider in place and returns Unit: no divider after the last row,
                // the shared horizontal divider drawable, and 16 on both sides passed to
                // setMargin.
                val decoration = p1 as DefaultDecoration
                decoration.endVisible = false
                decoration.setDrawable(R.drawable.divider_horizontal)
                decoration.setMargin(16, 16, true)
                Unit
            }
            9 -> {
                p1 as Long
                Unit
            }
            10 -> {
                // Binds a device-status card. The binding is created only on the first bind of
                // this holder and reused afterwards, because holder.viewBinding keeps it while the
                // holder is recycled.
                val holder = p1 as BindingAdapter.BindingViewHolder
                DeviceMenuAct.DEFAULT_CODE
                val model = holder.getModel<GoodsAllCount>()
                val binding: DeviceStatusCardBinding
                if (holder.viewBinding == null) {
                    // Reflection calls the generated static bind(View) on the item view; a null
                    // result is turned into NullPointerException.
                    val bound = DeviceStatusCardBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) ?: throw NullPointerException("null cannot be cast to non-null type com.dalvodor.merchant.databinding.ItemDeviceStatusCardBinding")
                    binding = bound as DeviceStatusCardBinding
                    holder.viewBinding = binding
                }
                else {
                    binding = holder.viewBinding as DeviceStatusCardBinding?
                        ?: throw NullPointerException("null cannot be cast to non-null type com.dalvodor.merchant.databinding.ItemDeviceStatusCardBinding")
                }
                val hintView = binding.tvHint1
                // Dispenser machines get a different hint label from every other category; the
                // same categoryCode also selects the name and icon below.
                if (model.categoryCode == MachineType.DIS_MACHINE.code) {
                    hintView.text = "启用"
                }
                else {
                    hintView.text = "工作"
                }
                binding.tvCategoryName.text = DeviceUtils2.categoryName(model.categoryCode)
                ImageUtils.loadImageResource(binding.iv, DeviceUtils2.categoryIconRes(model.categoryCode))
                // The four counters are shown as plain integers, e.g. all=12, work=9, offline=2,
                // fault=1 fill the four views directly.
                binding.tvTotal.text = model.all.toString()
                binding.tvWorking.text = model.work.toString()
                binding.tvOffline.text = model.offline.toString()
                binding.tvFault.text = model.fault.toString()
                Unit
            }
            11 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                NewDeviceManagerAct.DEFAULT_VALUE
                // Views are looked up by id on every bind instead of being held in a cached
                // binding.
                val categoryNameView = holder.findView<TextView>(R.id.tvCatrgoryName)
                val countView = holder.findView<TextView>(R.id.tvCount)
                val operateList = holder.findView<RecyclerView>(R.id.rvOperate)
                val iconView = holder.findView<ImageView>(R.id.iv)
                val lineView = holder.findView<View>(R.id.line)
                val model = holder.getModel<OperationTally>()
                // With no operations the divider line and nested operation list are hidden;
                // otherwise the nested list's adapter receives the operations, which depends on
                // rvOperate already holding a BindingAdapter.
                if (model.operations.isEmpty()) {
                    lineView.visibility = View.GONE
                    operateList.visibility = View.GONE
                }
                else {
                    lineView.visibility = View.VISIBLE
                    operateList.visibility = View.VISIBLE
                    operateList.bindingAdapter.models = model.operations
                }
                // model.name is used as the category code for the name lookup, the dispenser check
                // and the icon.
                categoryNameView.text = DeviceUtils2.categoryName(model.name)
                if (model.name == MachineType.DIS_MACHINE.code) {
                    countView.text = "不支持查看全部数量，点击进入店铺查看"
                }
                else {
                    // Other categories show the total as online plus offline, e.g. 7 online and 3
                    // offline gives 10 between the two fixed text pieces.
                    val offline = model.offline
                    ViewActionHandler.setTextConcatInt(countView, "共", model.online + offline, "台设备")
                }
                ImageUtils.loadImageResource(iconView, DeviceUtils2.categoryIconRes(model.name))
                Unit
            }
            12 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                OrderSearchByPhoneAct.DEFAULT_VALUE
                // The model itself is set as the text, so a null model clears the view.
                holder.findView<TextView>(R.id.tv).text = holder.getModel<CharSequence?>()
                Unit
            }
            13 -> {
                // Returns whether PermissionChecker grants the permission attached to this menu
                // entry.
                val permission = p1 as MenuPermission
                PermissionChecker.hasPermission(permission.permission)
            }
            14 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                // Binds one AI question tag, creating and caching the binding on first use just as
                // the device-status card does.
                val model = holder.getModel<String?>()
                val binding: ItemTabAiQuestionBinding
                if (holder.viewBinding == null) {
                    val bound = ItemTabAiQuestionBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) ?: throw NullPointerException("null cannot be cast to non-null type app.binding.ItemTabAiQuestionBinding")
                    binding = bound as ItemTabAiQuestionBinding
                    holder.viewBinding = binding
                }
                else {
                    binding = holder.viewBinding as ItemTabAiQuestionBinding?
                        ?: throw NullPointerException("null cannot be cast to non-null type app.binding.ItemTabAiQuestionBinding")
                }
                binding.tvAiTag.text = model
                Unit
            }
            15 -> {
                // A null list does nothing. find stops at the first element whose certifyType is
                // 1, so later matches are ignored, and each element it checks is cast, so a
                // non-CertifyOutline element throws.
                val outlines = p1 as ArrayList<*>?
                AddBankAccountAct.DEFAULT_FROM_TYPE
                if (outlines != null) {
                    val outline = outlines.find { (it as CertifyOutline).certifyType == 1 } as CertifyOutline?
                    if (outline != null) {
                        // The outline and its certifyStatus are written to SessionStore together;
                        // when nothing matches, the session is left unchanged.
                        SessionStore.setOutline(outline)
                        SessionStore.loginState = outline.certifyStatus
                    }
                }
                Unit
            }
            16 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                WithDrawAccManageAct.INITIAL_ZERO
                // Only rows of the withdraw-manager layout are bound; any other view type is left
                // untouched and the branch still returns Unit.
                if (holder.itemViewType == R.layout.item_withdraw_manager) {
                    val model = holder.getModel<WithdrawBean>()
                    val binding: WithdrawManagerItemBinding
                    if (holder.viewBinding == null) {
                        val bound = WithdrawManagerItemBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, holder.itemView) ?: throw NullPointerException("null cannot be cast to non-null type com.dalvodor.merchant.databinding.ItemWithdrawManagerBinding")
                        binding = bound as WithdrawManagerItemBinding
                        holder.viewBinding = binding
                    }
                    else {
                        binding = holder.viewBinding as WithdrawManagerItemBinding?
                            ?: throw NullPointerException("null cannot be cast to non-null type com.dalvodor.merchant.databinding.ItemWithdrawManagerBinding")
                    }
                    val accountText = binding.tvAccount
                    // Account type 1 is Alipay, 2 is a bank card
                    binding.tvName.text = if (model.withdrawalAccountType == 1) "支付宝" else "银行卡"
                    binding.logo.setImageResource(
                        if (model.withdrawalAccountType == 1) R.mipmap.ic_withdraw_alipay else R.mipmap.ic_withdraw_bank
                    )
                    // Type 1 shows the account name followed by the account masked with maskPhone,
                    // type 2 shows the account through setTextWithSuffix, and any other type
                    // leaves the account text as it was.
                    if (model.withdrawalAccountType == 1) {
                        accountText.text = "${model.withdrawalAccountName} ${maskPhone(model.withdrawalAccount)}"
                    }
                    else if (model.withdrawalAccountType == 2) {
                        MultiActionHelper.setTextWithSuffix(model.withdrawalAccount, "}", accountText)
                    }
                }
                Unit
            }
            17 -> {
                val item = p1 as BaseItem
                AutoWithdrawAct.RESULT_ZERO
                val value = item.value!!
                value.toDouble() > 50000.0
            }
            18 -> {
                // Maps each navigation route to its composable content. Routes without data return
                // a shared lambda from SectionLambdas, while routes that carry data build a new
                // lambda from the route and wrap it with composableLambdaInstance under a fixed
                // key. Any other NavRoute subtype throws NoWhenBranchMatchedException, so a new
                // route type needs its own case here.
                val route = p1 as NavRoute
                when (route) {
                    is HomeRoute -> {
                        SectionLambdas.secondSectionLambda
                    }
                    is DetailRoute -> {
                        val content = detailRouteLambda(route)
                        composableLambdaInstance(2139550986, true, content)
                    }
                    is SettingsRoute -> {
                        SectionLambdas.firstSectionLambda
                    }
                    is MerchantSettingRoute -> {
                        val content = settingsContentLambda(route)
                        composableLambdaInstance(-766122296, true, content)
                    }
                    is ChangePwdAndPhoneRoute -> {
                        val content = settingsScreenLambda(route)
                        composableLambdaInstance(-71475289, true, content)
                    }
                    is DispenserFundRoute -> {
                        SectionLambdas.dispenserPanelLambda
                    }
                    is DispenserSearchRoute -> {
                        SectionLambdas.dispenserLambda
                    }
                    is SatisfactionReportRoute -> {
                        SectionLambdas.satisfactionLambda
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            19 -> {
                // Returns the key that DispenserReportListContent derives for a report item.
                DispenserReportListContent.reportKey(p1 as DispenserReportItem)
            }
            // Returns the report item's own id.
            20 -> {
                (p1 as DispenserReportItem).id
            }
            // Returns p1 unchanged as an Int; a non-Int argument throws.
            21 -> {
                p1 as Int
            }
            22 -> {
                // Delegates the transition for an animated content change to NavHostContent.
                NavHostContent.enterExitTransitionNine(p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>)
            }
            // Returns the negated Int, e.g. 40 becomes -40.
            23 -> {
                -(p1 as Int)
            }
            24 -> {
                // Binds one key/value row of fee settlement detail.
                val holder = p1 as BindingAdapter.BindingViewHolder
                FeeSettlementDetailAct.DEFAULT_VALUE
                val model = holder.getModel<BaseItem>()
                val keyView = holder.findView<TextView>(R.id.key)
                val valueView = holder.findView<TextView>(R.id.value)
                // The first row (modelPosition 0) uses the lighter #999999 for both texts and
                // every later row uses #666666; both branches set both colors, so a recycled view
                // does not keep the other row's color.
                if (holder.modelPosition == 0) {
                    keyView.setTextColor(Color.parseColor("#ff999999"))
                    valueView.setTextColor(Color.parseColor("#ff999999"))
                }
                else {
                    keyView.setTextColor(Color.parseColor("#ff666666"))
                    valueView.setTextColor(Color.parseColor("#ff666666"))
                }
                keyView.text = model.key
                // A value of zero, such as "0" or "0.00", or a null value (taken as 0.0) shows
                // "减免" instead of a number; "12.50" parses to 12.5, which is not zero, so the
                // original string is shown.
                try {
                    val value = model.value
                    val amount = if (value != null) value.toDouble() else 0.0
                    valueView.text = if (amount == 0.0) "减免" else model.value
                }
                catch (e: Exception) {
                    // a value that is not a number is shown as given
                    valueView.text = model.value
                }
                Unit
            }
            25 -> {
                // Binds one module settlement row through a cached view binding created on first
                // use.
                val holder = p1 as BindingAdapter.BindingViewHolder
                FeeSettlementDetailAct.DEFAULT_VALUE
                val model = holder.getModel<ModuleSettlement.Item>()
                val binding: ModuleSettlementItemBinding
                if (holder.viewBinding == null) {
                    val bound = ModuleSettlementItemBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) ?: throw NullPointerException("null cannot be cast to non-null type com.dalvodor.merchant.databinding.ItemModuleSettlementBinding")
                    binding = bound as ModuleSettlementItemBinding
                    holder.viewBinding = binding
                }
                else {
                    binding = holder.viewBinding as ModuleSettlementItemBinding?
                        ?: throw NullPointerException("null cannot be cast to non-null type com.dalvodor.merchant.databinding.ItemModuleSettlementBinding")
                }
                binding.goodsName.text = model.moduleServeRateSettlementInfoDTO.goodsName
                ViewActionHandler.setTextConcat("IMEI：", model.imei, binding.imei)
                ViewActionHandler.setTextConcat("绑定时间：", model.moduleServeRateSettlementInfoDTO.bindDate, binding.bindDate)
                // The billing period is built by plain string concatenation, so a null start or
                // end date appears as "null".
                binding.rateDate.text = "账单周期：" + model.rateStartDate + " 至 " + model.rateEndDate
                Unit
            }
            26 -> {
                val shopPoint = p1 as ShopPoint
                DeviceIncomeReportAct.Companion
                // True for every shop except the one whose shopId equals the shopId filter.
                shopPoint.shopId != DeviceIncomeReportAct.shopId
            }
            27 -> {
                // The device income report list mixes one header layout and item rows; the view
                // type decides which binding is created and which model type is read, and any
                // other view type is skipped.
                val holder = p1 as BindingAdapter.BindingViewHolder
                DeviceIncomeReportAct.Companion
                val itemViewType = holder.itemViewType
                if (itemViewType == R.layout.header_device_income_report) {
                    val binding: DeviceIncomeHeaderBinding
                    if (holder.viewBinding == null) {
                        val bound = DeviceIncomeHeaderBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, holder.itemView) ?: throw NullPointerException("null cannot be cast to non-null type com.dalvodor.merchant.databinding.HeaderDeviceIncomeReportBinding")
                        binding = bound as DeviceIncomeHeaderBinding
                        holder.viewBinding = binding
                    }
                    else {
                        binding = holder.viewBinding as DeviceIncomeHeaderBinding?
                            ?: throw NullPointerException("null cannot be cast to non-null type com.dalvodor.merchant.databinding.HeaderDeviceIncomeReportBinding")
                    }
                    // Amounts are shown through the text helpers with a sign and a currency
                    // suffix: outflows and discounts get a leading minus and the subsidy a plus.
                    val model = holder.getModel<DeviceIncomeReport>()
                    val totalOutView = binding.tvTotalOut
                    ViewActionHandler.setTextWithPrefix(model.orderNum, binding.orderNum, "笔")
                    MultiActionHelper.setTextWithSuffix(model.orderAmount, "元", binding.orderAmount)
                    ViewActionHandler.setTextConcatThree("-", model.shopDiscountsAmount, "元", binding.shopDiscountsAmount)
                    ViewActionHandler.setTextConcatThree("-", model.platformDiscountsAmount, "元", binding.platformDiscountsAmount)
                    ViewActionHandler.setTextConcatThree("-", model.receiptDeductionAmount, "元", binding.receiptDeductionAmount)
                    MultiActionHelper.setTextWithSuffix(model.payAmount, "元", binding.payAmount)
                    ViewActionHandler.setTextConcatThree("+", model.orderSubsidyAmount, "元", binding.orderSubsidyAmount)
                    ViewActionHandler.setTextConcatThree("-", model.serviceAmount, "元", binding.serviceAmount)
                    ViewActionHandler.setTextConcatThree("-", model.deviceAmount, "元", binding.deviceAmount)
                    ViewActionHandler.setTextConcatThree("-", model.transactionFee, "元", binding.transactionFee)
                    ViewActionHandler.setTextConcatThree("-", model.sharingAmount, "元", binding.sharingAmount)
                    ViewActionHandler.setTextConcatThree("-", model.refundAmount, "元", binding.refundAmount)
                    // These parses run outside the try below; a non-numeric amount hides its row.
                    ViewVisibilityUtils.setVisible(binding.rlServiceAmount, (model.serviceAmount.toDoubleOrNull() ?: 0.0) > 0.0)
                    ViewVisibilityUtils.setVisible(binding.rlDeviceAmount, (model.deviceAmount.toDoubleOrNull() ?: 0.0) > 0.0)
                    ViewVisibilityUtils.setVisible(binding.rlTransactionFee, (model.transactionFee.toDoubleOrNull() ?: 0.0) > 0.0)
                    ViewVisibilityUtils.setVisible(binding.rlSharingAmount, (model.sharingAmount.toDoubleOrNull() ?: 0.0) > 0.0)
                    ViewVisibilityUtils.setVisible(binding.rlRefundAmount, (model.refundAmount.toDoubleOrNull() ?: 0.0) > 0.0)
                    try {
                        val totalOut = model.serviceAmount.toDouble() +
                            model.deviceAmount.toDouble() +
                            model.transactionFee.toDouble() +
                            model.sharingAmount.toDouble() +
                            model.refundAmount.toDouble()
                        totalOutView.text = DeviceUtils2.formatMoney(totalOut)
                        ViewVisibilityUtils.setVisible(binding.tvYh, totalOut > 0.0)
                    }
                    catch (e: Exception) {
                        totalOutView.text = ""
                    }
                    // Earnings are shown with only the currency suffix, without a sign.
                    MultiActionHelper.setTextWithSuffix(model.earningsAmount, "元", binding.earningsAmount)
                    // Each discount or subsidy row appears only when its amount is above zero. As
                    // with the outflow rows, a non-numeric amount hides its row.
                    ViewVisibilityUtils.setVisible(binding.rlShopDiscountsAmount, (model.shopDiscountsAmount.toDoubleOrNull() ?: 0.0) > 0.0)
                    ViewVisibilityUtils.setVisible(binding.rlPlatformDiscountsAmount, (model.platformDiscountsAmount.toDoubleOrNull() ?: 0.0) > 0.0)
                    ViewVisibilityUtils.setVisible(binding.rlReceiptDeductionAmount, (model.receiptDeductionAmount.toDoubleOrNull() ?: 0.0) > 0.0)
                    ViewVisibilityUtils.setVisible(binding.rlOrderSubsidyAmount, (model.orderSubsidyAmount.toDoubleOrNull() ?: 0.0) > 0.0)
                    // Tapping the outflow block hands this binding to DetailToggleClickListener
                    // with argument 0; a new listener replaces the old one on every bind.
                    binding.clZc.setOnClickListener(DetailToggleClickListener(binding, 0))
                }
                else if (itemViewType == R.layout.item_device_income_report) {
                    val binding: ItemDeviceIncomeReportBinding
                    if (holder.viewBinding == null) {
                        val bound = ItemDeviceIncomeReportBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, holder.itemView) ?: throw NullPointerException("null cannot be cast to non-null type app.binding.ItemDeviceIncomeReportBinding")
                        binding = bound as ItemDeviceIncomeReportBinding
                        holder.viewBinding = binding
                    }
                    else {
                        binding = holder.viewBinding as ItemDeviceIncomeReportBinding?
                            ?: throw NullPointerException("null cannot be cast to non-null type app.binding.ItemDeviceIncomeReportBinding")
                    }
                    // Item rows read a different model type from the header.
                    val model = holder.getModel<DeviceIncomeReportList.Item>()
                    val typeView = binding.ivType
                    // The category code picks a MachineType, which DeviceIncomeReportAct maps to
                    // the row's icon.
                    val machineType = MachineType.getTypeByValue(model.categoryCode)
                    ImageUtils.loadImageResource(typeView, DeviceIncomeReportAct.getDrawableByMachineType(machineType))
                    binding.goodsName.text = model.goodsName
                    ViewActionHandler.setTextWithPrefix(model.orderNum, binding.orderNum, "笔订单")
                    binding.orgName.text = model.orgName
                    binding.pointName.text = model.pointName
                    MultiActionHelper.setTextWithSuffix(model.orderAmount, "元", binding.orderAmount)
                    try {
                        // Shop and platform discounts are combined into one figure, e.g. 1.0 and
                        // 0.5 are summed to 1.5, formatted, and wrapped with a leading minus and
                        // the currency suffix.
                        val discount = model.shopDiscountsAmount.toDouble() + model.platformDiscountsAmount.toDouble()
                        binding.tvYh.text = "-" + DeviceUtils2.formatMoney(discount) + "元"
                    }
                    catch (e: Exception) {
                        // an amount that is not a number clears the text
                        binding.tvYh.text = ""
                    }
                    ViewActionHandler.setTextConcatThree("-", model.receiptDeductionAmount, "元", binding.receiptDeductionAmount)
                    try {
                        // All five outflow amounts are summed into tvZc with a leading minus, the
                        // same sum the header computes for its total.
                        val totalOut = model.serviceAmount.toDouble() +
                            model.deviceAmount.toDouble() +
                            model.transactionFee.toDouble() +
                            model.sharingAmount.toDouble() +
                            model.refundAmount.toDouble()
                        binding.tvZc.text = "-" + DeviceUtils2.formatMoney(totalOut) + "元"
                    }
                    catch (e: Exception) {
                        // an amount that is not a number clears the text
                        binding.tvZc.text = ""
                    }
                    // Subsidy and total earnings use the same prefix-amount-suffix helper with
                    // their own fixed prefixes.
                    ViewActionHandler.setTextConcatThree("补贴 +", model.orderSubsidyAmount, "元", binding.orderSubsidyAmount)
                    ViewActionHandler.setTextConcatThree("总收益 ", model.earningsAmount, "元", binding.earningsAmount)
                }
                Unit
            }
            28 -> {
                val holder = p1 as BindingAdapter.BindingViewHolder
                // Binds one detergent order row; every view is looked up by id on each bind.
                val model = holder.getModel<DetergentDetail.DetergentItem>()
                val goodsNameView = holder.findView<TextView>(R.id.washerGoodsName)
                val orderNoView = holder.findView<TextView>(R.id.orderNo)
                val orderAmountView = holder.findView<TextView>(R.id.orderAmount)
                val payAmountView = holder.findView<TextView>(R.id.payAmount)
                val sharingProportionView = holder.findView<TextView>(R.id.sharingProportion)
                val sharingIncomeView = holder.findView<TextView>(R.id.sharingIncomeAmount)
                val payTimeView = holder.findView<TextView>(R.id.payTime)
                val settlementTimeView = holder.findView<TextView>(R.id.settlementTime)
                val firstLayout = holder.findView<LinearLayout>(R.id.llFirst)
                goodsNameView.text = model.washerGoodsName
                orderNoView.text = "订单号:" + model.orderNo
                orderAmountView.text = DeviceUtils2.formatAmount(model.orderAmount) + "元"
                payAmountView.text = DeviceUtils2.formatAmount(model.payAmount) + "元"
                sharingProportionView.text = model.sharingProportion
                // The sharing income goes into a template unformatted, unlike the two amounts
                // above that pass through formatAmount.
                sharingIncomeView.text = "${model.sharingIncomeAmount}元"
                // Times are parsed from their stored string and reformatted to month, day and time
                // without the year; an empty string skips the view, which keeps whatever text it
                // already had.
                if (model.payTime.length > 0) {
                    val payTime = TimeUtils.date2String(TimeUtils.string2Date(model.payTime), "MM-dd HH:mm:ss")
                    ViewActionHandler.setTextConcat("订单时间:", payTime, payTimeView)
                }
                if (model.settlementTime.length > 0) {
                    val settlementTime = TimeUtils.date2String(TimeUtils.string2Date(model.settlementTime), "MM-dd HH:mm:ss")
                    ViewActionHandler.setTextConcat("结算时间:", settlementTime, settlementTimeView)
                }
                // The first-order marker shows only when isFirstOrderId is exactly 1.
                firstLayout.visibility = if (model.isFirstOrderId == 1) View.VISIBLE else View.GONE
                Unit
            }
            else -> {
                // Every index not matched above, including negatives and anything over 28, binds a
                // partner sharing-income row.
                val holder = p1 as BindingAdapter.BindingViewHolder
                MyIncomeNewAct.DEFAULT_TYPE
                val model = holder.getModel<MyProfit.AdsServiceSharingDMainVO.AdsServiceSharingDVOS>()
                val totalView = holder.findView<TextView>(R.id.totalSharingIncomeDecimal)
                val partnerNameView = holder.findView<TextView>(R.id.partnerName)
                val partnerPhoneView = holder.findView<TextView>(R.id.partnerPhone)
                // The total gets a plus sign and currency suffix, and partnerPhoneView is filled
                // from partnerId.
                totalView.text = "+" + DeviceUtils2.formatMoney(model.totalSharingIncomeDecimal) + "元"
                partnerNameView.text = "合伙人:" + model.partnerName
                partnerPhoneView.text = model.partnerId
                Unit
            }
        }
    }
}
