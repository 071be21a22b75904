/*
 * A single click listener runs one of several unrelated actions chosen by kind. owner and target
 * are cast to whatever types that branch needs, so an instance built with the wrong pair for its
 * kind throws ClassCastException on click. The actions are: requesting storage permissions,
 * sharing a captured view to WeChat as an image, forwarding to library click handlers, toggling a
 * SKU status, running a debounced block, posting a discount status change, validating and
 * confirming dialog input, starting a payment, opening a withdrawal record, and selecting an SN
 * row.
 */
package com.ralbevex.util

import android.Manifest
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import appcontext.ContextHolder
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.dalvodor.merchant.util.CommonUtil
import com.ralbevex.entity.response.BalanceWithdrawalInfo
import com.ralbevex.entity.response.DiscountPage2
import com.ralbevex.entity.response.OrderItem
import com.ralbevex.entity.response.SkuInfo
import com.dalvodor.merchant.ui.module.manager.bathroom.adapter.SnAdapter
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.LaundryFunctionSetAdapter
import com.dalvodor.merchant.ui.module.my.adapter.ModuleTrafficListAdapter
import com.dalvodor.merchant.ui.module.my.activity.BalanceWithdrawActivity
import com.dalvodor.merchant.ui.module.my.adapter.WithdrawRecordAdapter
import com.dalvodor.merchant.ui.module.search.CallbackDispatcher
import com.qiyukf.unicorn.ui.viewholder.MsgViewHolderCardFloatMessage
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import androidx.appcompat.app.AppCompatActivity
import permission.RxPermissions
import selector.EditTextDialog
import java.io.ByteArrayOutputStream
import java.util.regex.Pattern
import com.dalvodor.merchant.base.RxBusMessage

class MultiClickListener(private val kind: Int, private val owner: Any?, private val target: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val rxPermissions = owner as RxPermissions
                val llCallback = target as LinearLayout
                // Fast repeat clicks are ignored. The permission result goes to
                // CallbackDispatcher(5) along with the layout.
                if (!CommonUtil.isFastClick()) {
                    rxPermissions.request(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).subscribe(CallbackDispatcher(5, llCallback))
                }
            }
            1 -> {
                val activity = owner as AppCompatActivity
                val llCallback = target as LinearLayout
                // The captured bitmap of the layout is shared.
                val bitmap = ImageUtils.captureView(llCallback)
                val wxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
                // When WeChat is not installed, a centred toast is shown and nothing is sent.
                if (!wxapi.isWXAppInstalled) {
                    ToastHolder.toast = Toast.makeText(ContextHolder.application, null, Toast.LENGTH_SHORT)
                    // The toast in ToastHolder is replaced on every call.
                    ToastHolder.toast.setGravity(Gravity.CENTER, 0, 0)
                    ToastHolder.toast.setText("您还没有安装微信")
                    ToastHolder.toast.show()
                } else {
                    val imageObject = WXImageObject(bitmap)
                    val message = WXMediaMessage()
                    message.mediaObject = imageObject
                    // The scaled copy must be made before recycle(), because recycle() releases
                    // the original bitmap. The 150×150 copy is PNG-encoded into thumbData.
                    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
                    bitmap.recycle()
                    val baos = ByteArrayOutputStream()
                    scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                    message.thumbData = baos.toByteArray()
                    val req = SendMessageToWX.Req()
                    req.transaction = "image"
                    req.message = message
                    req.scene = 0
                    wxapi.sendReq(req)
                }
            }
            // Hands the click to the library's own handler, with owner and target as its
            // arguments.
            2 -> MsgViewHolderCardFloatMessage.CardFloatProductItemView.a(owner as MsgViewHolderCardFloatMessage.CardFloatProductItemView, target as com.qiyukf.unicorn.g.a.d.c_2.b_2, view)
            // Hands the click to the banner adapter's handler for this view holder.
            3 -> BaseBannerAdapter.a(owner as BaseBannerAdapter<*>, target as BaseViewHolder<*>, view)
            4 -> {
                val adapter = owner as LaundryFunctionSetAdapter
                val bean = target as SkuInfo
                // Status toggles between 1 and 2. Any other value, such as 0, becomes 1.
                if (bean.status == 1) {
                    bean.status = 2
                } else {
                    bean.status = 1
                }
                adapter.notifyDataSetChanged()
            }
            5 -> {
                val censor = owner as View
                val block = target as (View) -> Unit
                // The block runs only when DebouncingUtils accepts the owner view, which is
                // checked instead of the clicked view. Rejected taps are dropped.
                if (DebouncingUtils.isValid(censor)) {
                    block.invoke(view)
                }
            }
            6 -> {
                val discountItem = owner as DiscountPage2.DiscountItem
                val sc = target as SwitchCompat
                var status: String? = null
                val checked = sc.isChecked
                val id = discountItem.id
                // A checked switch sends "0" and an unchecked one sends "1", posted on RxBus with
                // the discount id.
                if (checked) {
                    status = "0"
                } else {
                    status = "1"
                }

                RxBus.getInstance().post(BusEvent(RxBusMessage.UPDATE_TIME_STATUS, id, status))
            }
            7 -> {
                val editTextDialog = owner as EditTextDialog
                val mInput = target as EditText
                KeyboardUtils.hideSoftInput(mInput)
                // The checks run in order: special characters (multi-line dialogs only), then
                // maxLength in characters, then a weighted limit. Any failure shows a toast and
                // returns without dismissing or notifying the listener.
                if (editTextDialog.multiLine) {
                    val regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]"
                    val pattern = Pattern.compile(regEx)
                    val matcher = pattern.matcher(mInput.getText().toString())
                    if (matcher.find()) {
                        ToastUtils.showShort("不允许输入特殊符号")
                        return
                    }
                }
                // A value of -1 turns this check off, and the same holds for minLength below.
                if (editTextDialog.maxLength != -1) {
                    if (mInput.getText().toString().length > editTextDialog.maxLength) {
                        ToastUtils.showShort("最大支持" + editTextDialog.maxLength + "个字符")
                        return
                    }
                }
                if (editTextDialog.minLength != -1) {
                    val text = mInput.getText().toString()
                    // Characters in this range count twice, all others once
                    var length = 0
                    for (i in 0 until text.length) {
                        val temp = text.substring(i, i + 1)
                        if (temp.matches("[\u0391-\uffe5]".toRegex())) {
                            length += 2
                        } else {
                            length++
                        }
                    }

                    // The weighted length must not exceed minLength. With minLength 10, "ab中文"
                    // weighs 6 and passes, while six Chinese characters weigh 12 and are rejected.
                    // The toast then reads 10 / 2 = 5 Chinese characters or 10 letters and digits.
                    if (length > editTextDialog.minLength) {
                        ToastUtils.showShort(
                            "最多支持" + editTextDialog.minLength / 2 + "个中文或者" + editTextDialog.minLength
                                    + "个英文字母和数字"
                        )
                        return
                    }
                }
                // The dialog is dismissed only when confirmEnabled is set, but the listener gets
                // the text either way.
                if (editTextDialog.confirmEnabled) {
                    editTextDialog.dismiss()
                }
                val listener = editTextDialog.listener
                if (listener != null) {
                    listener.onConfirm(mInput.getText().toString())
                }
            }
            8 -> {
                val adapter = owner as ModuleTrafficListAdapter
                val orderItem = target as OrderItem
                // The adapter's openPayNow handles the payment for this order.
                ModuleTrafficListAdapter.openPayNow(adapter, orderItem)
            }
            9 -> {
                val withdrawRecordAdapter = owner as WithdrawRecordAdapter
                val balanceWithdrawalItem = target as BalanceWithdrawalInfo.BalanceWithdrawalItem
                // The row opens its withdrawal detail, as the adapter's own row click does.
                BalanceWithdrawActivity.start(view.context, balanceWithdrawalItem.id, true, withdrawRecordAdapter.entryType, withdrawRecordAdapter.fromMessage)
            }
            else -> {
                val adapter = owner as SnAdapter
                val holder = target as com.chad.library.adapter.base.BaseViewHolder
                // Saves the holder's adapter position as the selection, and the full refresh
                // rebinds every row against the new selectedPosition.
                adapter.selectedPosition = holder.getAdapterPosition()
                adapter.notifyDataSetChanged()
            }
        }
    }
}
