package com.dalvodor.merchant.ui.activity

import android.content.Intent
import android.os.Build
import com.dalvodor.merchant.extensions.FaultYwItem
import com.dalvodor.merchant.extensions.PdfFileScanner
import jsbridge.JsBridgeDispatcher

@Suppress("NAME_SHADOWING")
class WebActPermissionAction(private val webAct: WebAct,private val code:Int) : Function0<Any> {

    override fun invoke(): Any {
        when(code){
            0->{//pdf permission
                // Q and below: clear FaultYwItem.pdfFiles and let PdfFileScanner collect PDFs. Above Q: use
                // the system document picker, limited to openable PDFs.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    //如果android版本Q及以下
                    val context = webAct.appContext
                    FaultYwItem.pdfFiles.clear()
                    PdfFileScanner(context).start()
                } else {
                    //如果android 版本Q以上
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)

                    intent.addCategory(Intent.CATEGORY_OPENABLE)

                    intent.type = "application/pdf"
                    // The picked document comes back to WebAct with request code 1000.
                    webAct.startActivityForResult(intent, 1000)
                }
            }
            1->{//TitleBar
                // Only code 1 returns something other than Unit.
                return JsBridgeDispatcher(TitleBarCallback(webAct))
            }
            else ->{//拒绝授权
                // A refusal still answers the pending prompt with "", so the page isn't left
                // waiting.
                webAct.pendingPrompt?.confirm("")
                webAct.showToast("请在设置打开权限")
            }
        }
        return Unit
    }
}
