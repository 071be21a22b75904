/*
 * Within a LiveDataScope, gives parse a TokenCoinEmailRequest block built from the stored fields,
 * a block emitting its data via TokenCoinEmailEmit, a block passing its argument to
 * SendSuccessHandler(viewModel, activity, 0), then true.
 */
package com.app.merchant.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveDataScope
import app.entity.TokenCoinStatis
import me.brarerex.jetpackmvvm.ext.parse

//按天统计的token币数据发送到邮箱
class TokenCoinEmailExport(private val viewModel: CoinViewModel,private val page: Int,private val pageSize: Int,private val shopIds: String,private val startDate: String,private val endDate: String,private val excel:Boolean,private val email: String,private val activity: Activity)
{
    suspend operator fun LiveDataScope<TokenCoinStatis>.invoke()
    {
        viewModel.parse({ TokenCoinEmailRequest(page,pageSize,shopIds,startDate,endDate,excel,email)() }, { data -> TokenCoinEmailEmit(this).invoke(data) },{ SendSuccessHandler(viewModel, activity, 0).invoke(it) },true)
    }
}
