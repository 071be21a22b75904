package com.dalvodor.merchant.ui.module.workorder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalvodor.merchant.base.ComposeActivity
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.viewmodel.PersonViewModel
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import widget.TitleScaffold

/**
 * 选择处理人: the organization's staff (PersonViewModel.queryPersons). Tapping a person hands it
 * back to the opener as MessageEvent(200010) carrying that Organization, then closes; the manual
 * dispatch screen reads realName / operatorId from it.
 */
class OrganizationAct : ComposeActivity<PersonViewModel>() {

    override fun initObservers() {
        viewModel.queryPersons()
    }

    @Composable
    override fun Content() {
        val persons by viewModel.persons.observeAsState()
        TitleScaffold("选择处理人") {
            LazyColumn(Modifier.fillMaxSize()) {
                items(persons ?: emptyList<Organization>()) { person ->
                    Text(
                        text = person.realName,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { pick(person) }
                            .padding(16.dp)
                    )
                }
            }
        }
    }

    /** Posts the picked person as event 200010 and closes. */
    fun pick(person: Organization) {
        val event = MessageEvent(200010)
        event.put(person)
        EventBus.getDefault().post(event)
        finish()
    }
}
