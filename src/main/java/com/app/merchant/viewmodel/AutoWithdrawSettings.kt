package com.app.merchant.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.entity.AutoSetting

// The auto-withdraw screen's requests on AutoWithdrawViewModel (= ResultOnlyViewModel, already in the
// build), as LiveData over the first-commit blocks autoSetting / autoSettingUpdate /
// AutoSettingCreateCoroutine. Extensions, since that view model may not name the pending network layer.

/** The account's auto-withdraw setting; a default setting when the request fails. */
fun ResultOnlyViewModel.loadAutoWithdrawSetting(): LiveData<AutoSetting?> =
    liveData { autoSetting(this@loadAutoWithdrawSetting) }

/** Updates the setting [settingId]; the answer is emitted once parsed. */
fun ResultOnlyViewModel.autoWithdrawSettingUpdate(
    settingId: String,
    withdrawalAccountId: String,
    mode: String,
    fixedPrice: String
): LiveData<AutoSetting> =
    liveData { autoSettingUpdate(settingId, withdrawalAccountId, mode, fixedPrice, this) }

/** Creates the account's first auto-withdraw setting; the answer is emitted once parsed. */
fun ResultOnlyViewModel.autoWithdrawSettingCreate(
    withdrawalAccountId: String,
    mode: String,
    fixedPrice: String
): LiveData<AutoSetting> =
    liveData { emitSource(AutoSettingCreateCoroutine(withdrawalAccountId, mode, fixedPrice)) }
