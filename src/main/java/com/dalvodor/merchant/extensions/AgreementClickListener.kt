/*
 * Opens the user agreement when kind is 0 and the privacy policy for any other kind, ignoring
 * which link was clicked. Each branch first tries PolicyDocumentAct.launchPolicy. Only when that
 * returns false does it start CommonWebviewAct, passing a title and the same url as extras.
 */
package com.dalvodor.merchant.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import com.dalvodor.merchant.ui.activity.CommonWebviewAct
import com.dalvodor.merchant.ui.activity.PolicyDocumentAct

class AgreementClickListener(val activity: Activity, val kind: Int) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        val ctx: Context = activity
        if (kind == 0) {
            val url = "https://policy.example/marketing?id=39"
            // Starting from the activity context lets startActivity run without adding a new-task
            // flag.
            if (!PolicyDocumentAct.launchPolicy(ctx, url)) {
                ctx.startActivity(
                    Intent(ctx, CommonWebviewAct::class.java)
                        .putExtra("title", "用户协议")
                        .putExtra("url", url)
                )
            }
            return
        }
        val url = "https://policy.example/marketing?id=30"
        if (!PolicyDocumentAct.launchPolicy(ctx, url)) {
            ctx.startActivity(
                Intent(ctx, CommonWebviewAct::class.java)
                    .putExtra("title", "隐私政策")
                    .putExtra("url", url)
            )
        }
    }
}
