/*
 * Hosts the service hotline screen in Compose and passes it a back callback built from
 * ActivityCallbacks with code 2.
 */
package com.dalvodor.merchant.ui.module.my.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dalvodor.merchant.base.ComposeActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActivityCallbacks
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel

class HotLineActivity : ComposeActivity<BaseViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun initView() {

    }

    override fun initObservers() {
    }

    @Composable
    override fun Content() {
        // remember keyed on the activity keeps one callback instance across recompositions instead
        // of building a new one each time.
        val onBack = remember(this) { ActivityCallbacks(2, this) }
        ServiceHotlineScreen(onBack as () -> Unit)
    }

}
