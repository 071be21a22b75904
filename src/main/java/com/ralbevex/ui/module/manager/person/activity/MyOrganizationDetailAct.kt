/*
 * Shows one organization's account detail as a Compose screen. initObservers asks loginViewModel
 * for the detail of the operatorId extra. initView watches both loginViewModel's result and this
 * screen's own detailResult through callback objects. Content reads detailState, which is Compose
 * state, so any assignment to it recomposes the screen. The back and edit clicks are handed to
 * dispatcher objects that are remembered across recompositions.
 */
package com.ralbevex.ui.module.manager.person.activity

import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.dalvodor.merchant.base.ComposeActivity
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import com.app.merchant.ui.module.manager.device.activity.DeviceActionLambda
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirBindAction
import com.dalvodor.merchant.viewmodel.LoginViewModel
import com.dalvodor.merchant.viewmodel.PersonViewModel
import com.dalvodor.merchant.entity.kotlin.Organization

/**
 * 查看账号详情
 */
class MyOrganizationDetailAct : ComposeActivity<PersonViewModel>() {
	val loginViewModel: LoginViewModel by viewModels()
	val operatorId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("operatorId") as? String? ?: "" }

	var detailState by mutableStateOf<Organization?>(null)

	override fun initObservers() {
		loginViewModel.organizationDetail(operatorId)
	}

	@Composable
	override fun Content() {
		// The state is read once, so the content and the edit lambda's remember key use the same
		// value.
		val detail = detailState

		// The edit lambda is keyed on detail, so a new organization replaces it instead of leaving
		// one that holds the old value.
		MerchantDetailContent(
			organization = detail,
			// The merged lambdas answer Any?; the screen ignores the result of either click.
			onBack = remember(this) { ActionDispatcher(28, this) } as () -> Unit,
			onEdit = remember(detail, this) { DeviceActionLambda(12, detail, this) } as () -> Unit
		)
	}

	override fun initData(savedInstanceState: Bundle?) {
		observeViewModels(loginViewModel)
	}

	override fun initView() {
		loginViewModel.organizationDetailResult.observe(this, LiveDataObserver(ActivityLiveDataCallback(20, this)))

		viewModel.detailResult.observe(this, AirBindAction(27, this))
	}

}
