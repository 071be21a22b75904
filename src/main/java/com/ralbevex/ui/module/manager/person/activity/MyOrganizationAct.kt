/*
 * Compose screen that lists the user's organizations. orgState holds the list, and the observer in
 * initView writes each organizationListResult into it. Because Content reads orgState.value, that
 * write recomposes the list. initObservers requests the list with the session token and true.
 */
package com.ralbevex.ui.module.manager.person.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.dalvodor.merchant.base.ComposeActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
import com.dalvodor.merchant.entity.kotlin.Organization
import com.ralbevex.util.UserSessionManager
import com.dalvodor.merchant.viewmodel.LoginViewModel

/**
 * Shows the user's organizations. Back and "join" run MyOrganizationCallback kinds 0 and 1 (close
 * the screen, open JoinOrganizationMenuAct); a row tap does nothing.
 */
class MyOrganizationAct : ComposeActivity<LoginViewModel>() {

    /**
     * Starts empty, so the list shows no rows until the first result arrives.
     */
    private val orgState =
        mutableStateOf<List<Organization>>(emptyList())

    @Composable
    override fun Content() {
        OrganizationList(
            orgState.value,
            onOrganizationClick = { org -> ActivityLiveDataCallback(19, this).invoke(org) },
            onJoinOrganization = { MyOrganizationCallback(this, 1).invoke() },
            onBack = { MyOrganizationCallback(this, 0).invoke() }
        )

    }

    override fun initView() {

        viewModel.organizationListResult.observe(this) {
            orgState.value = it
        }
    }

    override fun initObservers() {
        viewModel.organizationList(
            UserSessionManager.getUserToken(),
            true
        )
    }

    companion object {
        const val PAGE_STATE = 0
    }
}
