/*
 * Bank name, bank code and branch name, parcelable and serializable, with each field defaulting to
 * empty.
 */
package com.dalvodor.merchant.ui.module.authentication

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class BankInfo(
    val bankName: String = "",//银行名称
    val bankCode: String = "",//银行code
    val branchName: String = "",//支行名称
) : Parcelable
