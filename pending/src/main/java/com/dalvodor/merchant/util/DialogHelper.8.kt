package com.dalvodor.merchant.util

import android.content.Context
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.CommonBaseDialog
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.dalvodor.merchant.entity.kotlin.NoticeInfo
import com.dalvodor.merchant.entity.response.DateEntityV2
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.activity.CommonWebviewAct
import org.joda.time.LocalDate

object DialogHelper {
    private fun configureNoticeDialog(noticeInfo: NoticeInfo, mContext: Context, dialog: CommonBaseDialog) {
        val title = dialog.findViewById<TextView>(R.id.title)
        val content = dialog.findViewById<WebView>(R.id.content)
        val btnConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)
        val btnCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val ivCancel = dialog.findViewById<ImageView>(R.id.ivCancel)


        if (noticeInfo.closeStatus == 1) {
            //可以关闭
            ivCancel?.visibility = View.VISIBLE
        } else {
            ivCancel?.visibility = View.GONE
        }


        title?.text = noticeInfo.noticeTitle

        content?.settings.run {
            this?.blockNetworkImage = false
            this?.setDisplayZoomControls(false)
            this?.allowFileAccess = true
            this?.loadsImagesAutomatically = true
            this?.defaultTextEncodingName = "utf-8"
            this?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            //自适应屏幕
            this?.setSupportZoom(true)
            this?.builtInZoomControls = true
            this?.useWideViewPort = true
            this?.setSupportMultipleWindows(false)
            this?.loadWithOverviewMode = true
            this?.setAppCacheEnabled(true)
            this?.domStorageEnabled = true
            this?.javaScriptEnabled = true
            this?.setGeolocationEnabled(true)
            this?.javaScriptCanOpenWindowsAutomatically = true
            this?.allowFileAccess = true
            this?.setAppCacheMaxSize(Long.MAX_VALUE)
            this?.textZoom = (1 * 85).toInt()
        }
        content?.loadDataWithBaseURL(null, getHtmlData(noticeInfo.noticeContentShow), "text/html", "utf-8", null)

        if (noticeInfo.buttonInfo?.isEmpty() == false) {
            //按钮上面的文本应该是 取button_info的第一个 和 最后一个
            if (noticeInfo.buttonInfo?.size == 2) {
                //说明有两个按钮，分别取first和last
                btnConfirm?.visibility = View.VISIBLE
                btnCancel?.visibility = View.VISIBLE
                btnCancel?.text = noticeInfo.buttonInfo?.first()?.buttonName
                btnConfirm?.text = noticeInfo.buttonInfo?.last()?.buttonName
                btnCancel?.onTapClick {
                    //去响应对应的动作
                    val actionUrl =noticeInfo.buttonInfo?.first()?.actionUrl
                    val actionType = noticeInfo.buttonInfo?.first()?.buttonAction
                    goToByAction(mContext, actionType, actionUrl,dialog);
                }
                btnConfirm?.onTapClick {
                    //去响应对应的动作
                    val actionUrl =noticeInfo.buttonInfo?.last()?.actionUrl
                    val actionType = noticeInfo.buttonInfo?.last()?.buttonAction
                    goToByAction(mContext, actionType, actionUrl,dialog);
                }
            } else if (noticeInfo.buttonInfo?.size == 1) {
                //说明只有一个按钮，取first
                btnConfirm?.visibility = View.VISIBLE
                btnCancel?.visibility = View.GONE
                btnConfirm?.onTapClick {
                    //去响应对应的动作
                    val actionUrl =noticeInfo.buttonInfo?.first()?.actionUrl
                    val actionType = noticeInfo.buttonInfo?.first()?.buttonAction
                    goToByAction(mContext, actionType, actionUrl,dialog);
                }
                btnConfirm?.text = noticeInfo.buttonInfo?.first()?.buttonName
            }

        }

    }


    //1关闭弹窗，2跳外链，3跳内链
    private fun goToByAction(mContext: Context, actionType: String?, actionUrl: String?,dialog: CommonBaseDialog?) {
        when (actionType) {
            "1" -> { dialog?.dismiss() }
            "2" -> {
                CommonWebviewAct.start(mContext, "", actionUrl)
            }
            "3" -> {
                JpushJumpUtils.jump(actionUrl,mContext)
            }
            else -> {

            }
        }


    }

    private fun getHtmlData(bodyHTML: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>" + bodyHTML + "</body></html>"
    }
    fun showAddDeviceDialog(context: Context, title: String, btnText: String = "确定", datas: ArrayList<BaseItem>, block: (AddDevice) -> Unit) {
        CommonBaseDialog.Builder(context)
                .setContentView(R.layout.dialog_add_device)
                .setAnimStyle(R.style.BottomAnimStyle)
                .setOnCreateListener { dialog -> //创建时调用
                }
                .addOnShowListener { dialog ->              //显示时调用
                    val tvTitle = dialog.findViewById<TextView>(R.id.title)
                    val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
                    val tvConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)
                    val edBound = dialog.findViewById<EditText>(R.id.edBound)
                    val tvNQT = dialog.findViewById<TextView>(R.id.nqt)
                    val tvIMEI = dialog.findViewById<TextView>(R.id.imei)
                    val llScan = dialog.findViewById<LinearLayout>(R.id.llScan)
                    val llNext = dialog.findViewById<LinearLayout>(R.id.Next)
                    tvTitle?.text = title
                    tvCancel?.setOnClickListener {
                        dialog.dismiss()
                    }
                    tvConfirm?.setOnClickListener {
                        dialog.dismiss()
                    }
                    llScan?.onTapClick {
                    }
                }.addOnCancelListener { dialog -> //cancel时调用
                }
                .addOnDismissListener { dialog -> //dismiss时调用

                }
                .setOnKeyListener { dialog, event -> //按键时调用
                    false
                }
                .show()                                                 //展示
    }
    //关闭分账
    fun showFzCloseDialog(context: Context, isShowTextFee: Boolean , feeAmount : String, block: (Boolean) -> Unit) {
        val baseDialog=BaseDialog(context, R.style.BaseDialog, R.layout.dialog_fz_close)
        val tvTextFee = baseDialog.findViewById<TextView>(R.id.tvTextFee)
        val btnCancel = baseDialog.findViewById<Button>(R.id.btnCancel)
        val btnConfirm = baseDialog.findViewById<Button>(R.id.btnConfirm)
        tvTextFee.text = "关闭后会扣除服务金额：$feeAmount" +"元"
        tvTextFee.visibility = if(isShowTextFee) View.VISIBLE else View.GONE
        btnCancel.setOnClickListener {
            baseDialog.dismiss()
            block.invoke(false)
        }
        btnConfirm.setOnClickListener {
            baseDialog.dismiss()
            block.invoke(true)
        }
        baseDialog.setCancelable(false)
        baseDialog.show()
    }

    fun showFeeAlert(context: Context,
                     title:String,
                     content:String,
                     btn1:String,
                     btn2:String,
                     block: (Boolean) -> Unit) {
        val baseDialog=BaseDialog(context, R.style.BaseDialog, R.layout.dialog_fz_close)
        val tvTextFee = baseDialog.findViewById<TextView>(R.id.tvTextFee)
        val btnCancel = baseDialog.findViewById<Button>(R.id.btnCancel)
        val btnConfirm = baseDialog.findViewById<Button>(R.id.btnConfirm)
        val tvTitle = baseDialog.findViewById<TextView>(R.id.tvTitle)
        val tvContent = baseDialog.findViewById<TextView>(R.id.tvContent)


        tvTitle.text = title
        tvContent.text = content
        btnCancel.text = btn1
        btnConfirm.text = btn2

        tvTextFee.visibility = View.GONE
        btnCancel.setOnClickListener {
            baseDialog.dismiss()
            block.invoke(false)
        }
        btnConfirm.setOnClickListener {
            baseDialog.dismiss()
            block.invoke(true)
        }
        baseDialog.setCancelable(false)
        baseDialog.show()
    }

    @JvmOverloads
    fun showConfirmDialog2(mContext: Context, title: String = "关闭成功", content: String = "感谢您的使用~", actionText: String = "确定", block: (Boolean) -> Unit) {
        CommonBaseDialog.Builder(mContext)
                .setContentView(R.layout.dialog_confirm)
                .setAnimStyle(R.style.ScaleAnimStyle)
                .setOnClickListener(R.id.btnConfirm) { dialog ->
                    block.invoke(true)
                    dialog.dismiss()
                }
                .setOnCreateListener { dialog ->
                    dialog?.apply {
                        setText(R.id.tvTitle, title)
                        setText(R.id.tvContent, content)
                        setText(R.id.btnConfirm, actionText)
                    }
                }
                .setOnKeyListener { dialog, event -> true }
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show()
    }

    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null
    private var lastDate: LocalDate? = null
    private var monthStartDate: DateEntityV2? = null
    private var monthEndDate: DateEntityV2? = null

    fun clear() {
        startDate = null
        endDate = null
        lastDate = null
        monthStartDate = null
        monthEndDate = null
    }
}
