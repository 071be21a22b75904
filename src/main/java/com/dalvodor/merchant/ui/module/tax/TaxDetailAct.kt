package com.dalvodor.merchant.ui.module.tax

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.MutableLiveData
import com.app.merchant.viewmodel.PagedListViewModel
import com.app.merchant.viewmodel.TaxationDetailBlock
import com.dalvodor.merchant.base.ComposeActivity
import me.brarerex.jetpackmvvm.ext.request
import permission.RxPermissions
import taxation.TaxationDetailBean
import taxmodel.TaxItem
import widget.TitleScaffold

/**
 * 涉税详情: one taxation reminder (the "id" extra from the tax list), shown with the sections of
 * TaxSectionsKt.
 */
class TaxDetailAct : ComposeActivity<PagedListViewModel>() {

    /** The reminder's id, put by the tax list as "id". */
    private val id: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("id")?.toString() ?: "" }

    val detail = MutableLiveData<TaxationDetailBean>()

    companion object {
        /** Opens the detail of the tax list's reminder [id] (put as the "id" extra). */
        @JvmStatic
        fun go(context: Context, id: String) {
            context.startActivity(Intent(context, TaxDetailAct::class.java).putExtra("id", id))
        }
    }

    /** Camera, storage and audio permissions for the customer-service entry (TaxDetailActions). */
    val lazyPermissions = lazy(LazyThreadSafetyMode.NONE) { RxPermissions(this) }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.request(TaxationDetailBlock(id), detail, isShowDialog = true)
    }

    @Composable
    override fun Content() {
        TaxDetailScreen()
    }

    @Composable
    fun TaxDetailScreen() {
        val bean by detail.observeAsState()
        TitleScaffold("涉税详情") {
            LazyColumn(Modifier.fillMaxSize()) {
                bean?.let { ListContent.buildItems(it, this@TaxDetailAct, this) }
            }
        }
    }

    /** The detail list's content: one item per section of the reminder, top to bottom. */
    object ListContent {
        @JvmStatic
        fun buildItems(detail: TaxationDetailBean, act: TaxDetailAct, scope: LazyListScope) {
            scope.item { showQuarterHeader(detail) }
            scope.item { showCertifyInfo(detail) }
            scope.item { showIncomeSection(detail) }
            scope.item { showServiceFeeSection(detail) }
            scope.item { showRefundSection(detail) }
        }
    }

    /** The tap of a row of an older tax detail list (gestures.g_2 kind 13, which nothing constructs); no file shows it. Lost body, throws. */
    object TaxDetailContent {
        @JvmStatic
        fun onClick(viewModel: PagedListViewModel, item: TaxItem, act: TaxDetailAct): Any? =
            throw IllegalStateException("TaxDetailAct.TaxDetailContent.onClick: body not in the files")
    }
}
