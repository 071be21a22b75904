/*
 * Acts as a reference to the fragment's goSort function. Invoking it logs a custom-sort event and
 * then starts the sort screen from the fragment's activity.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import android.content.Intent
import com.dalvodor.merchant.extensions.loggerEvent
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct
import me.brarerex.jetpackmvvm.util.putExtras
import kotlin.jvm.internal.FunctionReferenceImpl

class GoSortRef(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    NewIndexFragment::class.java,
    "goSort",
    "goSort()V",
    0
),
    () -> Any? {
    override fun invoke() {
        val fragment = receiver as NewIndexFragment
        loggerEvent("home_custom_sort", "自定义排序")
        // The event is still logged when the fragment has no activity, but no screen starts then.
        fragment.activity?.let { activity ->
            val intent = Intent(activity, IndexSortAct::class.java)
            intent.putExtras()
            activity.startActivity(intent)
        }
    }
}
