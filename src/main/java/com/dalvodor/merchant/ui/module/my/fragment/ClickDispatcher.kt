/*
 * Acts as one click listener for many unrelated screens, popups and views; clickType picks the
 * branch and clickTarget supplies the object that branch works on. Each branch casts clickTarget
 * to its own type. The caller must pair the type and target correctly, or the click throws
 * ClassCastException. Branches validate forms before calling presenters, toggle sections, reset
 * filters, post bus events, dismiss popups, or delegate to library handlers. The shared
 * libraryField helper reads private fields by reflection for the media3 text-track branch.
 */
package com.dalvodor.merchant.ui.module.my.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.PlayerControlView
import org.greenrobot.eventbus.EventBus
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil
import com.ralbevex.entity.response.ForceChannelItem
import com.dalvodor.merchant.extensions.DialogActionListener
import com.dalvodor.merchant.extensions.openExportByCategory
import com.dalvodor.merchant.ui.activity.SelectShopsAct
import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathItemAct
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoDetailActivity
import com.dalvodor.merchant.ui.module.reportforms.activity.ShopReportSearchAct
import com.dalvodor.merchant.ui.module.reportforms.activity.StoreDataActivity
import com.dalvodor.merchant.ui.module.revenue.activity.DayRevenueActivity
import com.dalvodor.merchant.ui.module.statistics.IncomeDetail
import com.dalvodor.merchant.ui.module.statistics.IncomeDetailScrollTask
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisAct
import com.dalvodor.merchant.ui.module.ticket.SolutionConfigAct
import com.dalvodor.merchant.ui.module.ticket.SolutionDetailAct
import com.dalvodor.merchant.ui.module.warning.WarningRecordAct
import com.ralbevex.util.AppUtils
import com.ralbevex.view.popup.BathItemPopup
import com.ralbevex.view.popup.DevicePopup
import com.ralbevex.view.popup.FilterShopPointView
import com.ralbevex.view.popup.OrderTypePopup
import com.ralbevex.view.popup.QuotaFreePopup
import com.dalvodor.merchant.view.popup.AddYwPopub
import com.qiyukf.uikit.session.activity.WatchVideoActivity
import com.qiyukf.unicorn.ui.viewholder.MsgViewHolderCardFloatSendMessage
import com.qiyukf.unicorn.ui.worksheet.WorkSheetAttachPreviewLayout
import com.dalvodor.merchant.databinding.ActBathItemBinding
import app.enums.MachineType
import event.MessageEvent
import app.merchant.presenter.MerchantPresenter
import app.mvp.store.ReportPresenterImpl

class ClickDispatcher(
    val clickType: Int,
    val clickTarget: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                val fragment = clickTarget as CompanyZhiFuTongFrag
                val binding = fragment.binding
                // Fields are checked in this fixed order and only the first empty one is reported,
                // so a single toast appears per click. The request is sent only once every checked
                // field and the uploaded photo URL are present.
                if (TextUtils.isEmpty(binding.licenseNo.text)) {
                    fragment.showToast("请输入营业执照编号")
                } else if (TextUtils.isEmpty(binding.aliAccount.text)) {
                    fragment.showToast("请输入支付宝账号")
                } else if (TextUtils.isEmpty(binding.companyName.text)) {
                    fragment.showToast("请输入企业名称")
                } else if (TextUtils.isEmpty(binding.name.text)) {
                    fragment.showToast("请输入法人姓名")
                } else if (TextUtils.isEmpty(binding.idCard.text)) {
                    fragment.showToast("请输入法人身份证号码")
                } else if (TextUtils.isEmpty(binding.phone.text)) {
                    fragment.showToast("请输入手机号码")
                } else if (TextUtils.isEmpty(binding.email.text)) {
                    fragment.showToast("请输入邮箱")
                } else if (TextUtils.isEmpty(fragment.uploadedUrl)) {
                    fragment.showToast("请上传店铺招牌照片")
                } else {
                    (fragment.subscription as MerchantPresenter).apply(
                        "01", binding.companyName.text.toString(), binding.licenseNo.text.toString(),
                        "201", null, null, binding.name.text.toString(),
                        binding.idCard.text.toString(), null, null, binding.phone.text.toString(),
                        binding.email.text.toString(), binding.servicePhone.text.toString(), fragment.uploadedUrl,
                        binding.aliAccount.text.toString()
                    )
                }
            }

            1 -> {
                val fragment = clickTarget as ShopPhotoFragment
                val binding = fragment.binding
                // This uses the same first-empty-wins validation as case 0, over the personal
                // fields and the door photo URL.
                if (TextUtils.isEmpty(binding.etAliAccount.text)) {
                    fragment.showToast("请输入支付宝账号")
                } else if (TextUtils.isEmpty(binding.etName.text)) {
                    fragment.showToast("请输入姓名")
                } else if (TextUtils.isEmpty(binding.etIdCard.text)) {
                    fragment.showToast("请输入身份证号码")
                } else if (TextUtils.isEmpty(binding.etPhone.text)) {
                    fragment.showToast("请输入手机号码")
                } else if (TextUtils.isEmpty(binding.etEmail.text)) {
                    fragment.showToast("请输入邮箱")
                } else if (TextUtils.isEmpty(fragment.doorPhotoUrl)) {
                    fragment.showToast("请上传店铺招牌照片")
                } else {
                    (fragment.presenter as MerchantPresenter).apply(
                        "06", binding.etName.text.toString(), binding.etIdCard.text.toString(),
                        "100", null, null,
                        binding.etName.text.toString(), binding.etIdCard.text.toString(), null,
                        null, binding.etPhone.text.toString(), binding.etEmail.text.toString(),
                        null, fragment.doorPhotoUrl, binding.etAliAccount.text.toString()
                    )
                }
            }

            2 -> {
                val activity = clickTarget as ShopReportSearchAct
                // Clears the search text and hides the clear button together, so the button never
                // stays visible over an empty field.
                activity.binding.etSearch.setText("")
                activity.binding.ivClear.visibility = View.GONE
            }

            3 -> {
                // Reloads the machine report from the activity's current date level, type, date
                // and shopId. The first two are turned into strings.
                val activity = clickTarget as StoreDataActivity
                (activity.presenter as ReportPresenterImpl).machineReport(
                    "${activity.dateLevel}", "${activity.type}", activity.date, activity.shopId
                )
            }

            4 -> {
                val activity = clickTarget as IncomeDetail
                val binding = activity.binding
                // Acts as a toggle keyed on llDetail visibility: the arrow and detailBottom follow
                // whichever state llDetail ends up in.
                if (binding.llDetail.visibility == View.VISIBLE) {
                    binding.llDetail.visibility = View.GONE
                    binding.ivArrow.setImageResource(R.mipmap.ic_right_array)
                    binding.detailBottom.visibility = View.GONE
                } else {
                    binding.llDetail.visibility = View.VISIBLE
                    // The scroll task is posted rather than run directly, so it runs after the
                    // newly visible section has been handled by the view system.
                    binding.llDetail.post(IncomeDetailScrollTask(activity, 0))
                    binding.detailBottom.visibility = View.VISIBLE
                    binding.ivArrow.setImageResource(R.mipmap.ic_xia)
                }
            }

            5 -> {
                val activity = clickTarget as WaterAnalysisAct
                activity.finish()
            }

            6 -> {
                val activity = clickTarget as SolutionConfigAct
                activity.binding.drawerLayout.closeDrawers()
            }

            7 -> {
                val activity = clickTarget as SolutionDetailAct
                val binding = activity.binding
                // Acts as a toggle keyed on rvShop visibility, with the icon switched to match the
                // new state.
                if (binding.rvShop.visibility == View.VISIBLE) {
                    binding.rvShop.visibility = View.GONE
                    binding.ivShop.background = activity.resources.getDrawable(R.mipmap.ic_right_array)
                } else {
                    binding.rvShop.visibility = View.VISIBLE
                    binding.ivShop.background = activity.resources.getDrawable(R.mipmap.ic_under)
                    // The scroll is posted because rvShop's height is only valid after layout.
                    // Read right after becoming visible, a list that was GONE could report a stale
                    // height such as 0. Scrolling by that height brings the expanded list into
                    // view.
                    binding.rvShop.post { binding.scrollView.scrollBy(0, binding.rvShop.height) }
                }
            }

            8 -> {
                val activity = clickTarget as WarningRecordAct
                // Both adapters must already exist, or the non-null assertions throw. Setting the
                // selected position to -1 clears the highlighted choice in each.
                activity.deviceTypeAdapter!!.selectedPosition = -1
                activity.deviceTypeAdapter!!.notifyDataSetChanged()
                activity.shopAdapter!!.selectedPosition = -1
                activity.shopAdapter!!.notifyDataSetChanged()
                // These are companion fields shared by every WarningRecordAct instance, so the
                // reset reaches beyond this activity.
                WarningRecordAct.selectedCategoryCode = ""
                WarningRecordAct.selectedShopId = ""
                // Observers are re-initialised only after both selections are reset, so the reload
                // uses the cleared filters. The filter icon and the drawer are then updated to
                // match.
                activity.initObservers()
                activity.updateFilterIcon(false)
                activity.binding.drawer.closeDrawers()
            }

            9 -> {
                val popup = clickTarget as AddYwPopub
                // Opens the export for the shower machine category, then dismisses the popup.
                openExportByCategory(popup.context, MachineType.SHOWER_MACHINE.code)
                popup.dismiss()
            }

            10 -> {
                val view = clickTarget as FilterShopPointView
                // Safe-call, so a view without an onDismiss callback ignores the click.
                view.onDismiss?.invoke()
            }

            11 -> {
                val popup = clickTarget as DevicePopup
                // Posts a MessageEvent with code 1077 carrying true on the default EventBus; any
                // subscriber to that event reacts. The popup is dismissed afterwards.
                val event = MessageEvent(1077)
                event.put(true)
                EventBus.getDefault().post(event)
                popup.dismiss()
            }

            12 -> {
                val popup = clickTarget as OrderTypePopup
                val shops = popup.orderTypes
                if (AppUtils.isNotEmpty(shops)) {
                    // When there are exactly two order types, the second entry's shopId is posted
                    // as ORDER_TYPE on RxBus. Any other non-empty size opens SelectShopsAct with
                    // type 1 instead.
                    if (shops.size == 2) {
                        RxBus.getInstance().post(BusEvent(RxBusMessage.ORDER_TYPE, shops[1].shopId))
                    } else {
                        popup.context.startActivity(
                            Intent(popup.context, SelectShopsAct::class.java).apply {
                                putExtra("type", 1)
                            }
                        )
                    }
                } else {
                    // The toast is created with null text and centered, then given its message
                    // before show.
                    val toast = Toast.makeText(popup.context, null, Toast.LENGTH_SHORT)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.setText("暂无店铺订单数据")
                    toast.show()
                }
                // Runs in every branch, so the popup closes whether the click posted an event,
                // opened a screen or showed the toast.
                popup.dismiss()
            }

            13 -> {
                val popup = clickTarget as QuotaFreePopup
                // The export callback runs before the popup is dismissed.
                popup.exportCallback.invoke()
                popup.dismiss()
            }

            14 -> {
                val popup = clickTarget as BathItemPopup
                val activity = popup.activity
                // Flips select mode on the adapter held statically by BathItemAct and redraws
                // every row. llSelect then follows the new mode: visible while selecting, gone
                // otherwise.
                BathItemAct.adapter.selectMode = !BathItemAct.adapter.selectMode
                BathItemAct.adapter.notifyDataSetChanged()
                if (BathItemAct.adapter.selectMode) {
                    (activity.binding as ActBathItemBinding).llSelect.visibility = View.VISIBLE
                } else {
                    (activity.binding as ActBathItemBinding).llSelect.visibility = View.GONE
                }
                popup.dismiss()
            }

            // Cases 15 to 17 hand the click and the view to static handlers of library classes,
            // passing the target as their owner.
            15 -> WatchVideoActivity.u(clickTarget as PopupWindow, v)

            16 -> {
                MsgViewHolderCardFloatSendMessage.CardFloatButtonSendItemView.a(
                    clickTarget as MsgViewHolderCardFloatSendMessage.CardFloatButtonSendItemView, v
                )
            }

            17 -> {
                WorkSheetAttachPreviewLayout.a(clickTarget as WorkSheetAttachPreviewLayout, v)
            }

            18 -> {
                val activity = clickTarget as TodoDetailActivity
                // Asks for confirmation through a dialog. Its confirm action goes to
                // DialogActionListener 29 bound to this activity, with an empty title and a cancel
                // button.
                activity.showAlertDialog(
                    "", "您确定要取消批量启动设备么?",
                    DialogActionListener(29, activity),
                    "确定", null, "取消"
                )
            }

            19 -> {
                // media3's text-track adapter of PlayerControlView ("off" row): the adapter, its
                // view's player and settings window are private in the library, so they are read
                // through reflection; the rest is the public Player API.
                val player = libraryField(clickTarget, "this$0") as PlayerControlView
                // getDeclaredField only sees fields declared on the given class, so the field is
                // looked up on PlayerControlView rather than on the runtime class of player.
                val exoPlayer = libraryField(player, "player", PlayerControlView::class.java) as Player?
                if (exoPlayer != null && exoPlayer.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    val parameters = exoPlayer.trackSelectionParameters
                    // Removes any text track override and ignores every selection flag except
                    // forced. Only forced subtitles can then be chosen automatically. It also
                    // clears the preferred text language and role flags.
                    exoPlayer.trackSelectionParameters =
                        parameters.buildUpon()
                            .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                            .setIgnoredTextSelectionFlags(C.SELECTION_FLAG_FORCED.inv())
                            .setPreferredTextLanguage(null)
                            .setPreferredTextRoleFlags(0)
                            .build()
                    (libraryField(player, "settingsWindow", PlayerControlView::class.java) as PopupWindow).dismiss()
                }
            }

            20 -> {
                val bean = clickTarget as ForceChannelItem
                // Posts OPEN_MSG_SET on the RxBus instance with the channel id as a string and its
                // current status.
                RxBusUtil.getIntanceBus().post(RxBusMessage(RxBusMessage.OPEN_MSG_SET, "${bean.id}", bean.status))
            }

            else -> {
                // This branch handles every clickType not matched above, including values above 20
                // and negative ones, so its target must be a DayRevenueActivity.
                val activity = clickTarget as DayRevenueActivity
                activity.exportDialog.dismiss()
            }
        }
    }

    /** Reads the private field [name] that [declaring] (by default [owner]'s own class) declares. */
    private fun libraryField(owner: Any, name: String, declaring: Class<*> = owner.javaClass): Any? {
        // The lookup throws NoSuchFieldException when the class does not declare the name.
        // setAccessible lets a private field be read. A null value is returned as null.
        val field = declaring.getDeclaredField(name)
        field.isAccessible = true
        return field.get(owner)
    }
}
