/*
 * Person search screen: each text change in the search field starts a new search through a
 * listener, and the view model's persons LiveData fills the list. initObservers starts the first
 * query, keeps its Job in searchJob and focuses the field. initView's observer handles every
 * result.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.extensions.longClick
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.app.merchant.viewmodel.PersonDetailViewModel
import app.binding.PersonSearchBinding
import kotlinx.coroutines.Job

class PersonSearchAct : BaseActivity2<PersonDetailViewModel, PersonSearchBinding>() {

    /**
     * Job of the query started in initObservers. It is nullable until that call runs.
     */
    var searchJob: Job? = null
    var keyword = ""
    override fun initData(bundle: Bundle?) {
        ImmersionBar.setTitleBar(this, binding.clTop)
        binding.back.setOnClick { finish() }
        binding.includeSearch.etSearch.longClick { true }
        // Each typed change searches again for the text (PersonLongClickListener 0).
        DeviceUtils2.onTextChange(binding.includeSearch.etSearch, PersonLongClickListener(this, 0))
        // item_new_person rows (PersonLongClickListener 1 marks the keyword); a tap opens NewPersonDetailAct with the person's extras.
        binding.rv.linear().divider(R.drawable.divider_horizontal).setup(PersonSearchHandler(this, 0))
    }

    override fun onTitleClick(view: View) = Unit

    override fun initObservers() {
        searchJob = viewModel.queryPersons()
        binding.includeSearch.etSearch.apply {
            // Focus is requested in a posted block, so it runs after the field is attached and
            // laid out rather than during setup.
            post {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
        }
    }

    override fun initView() {
        viewModel.persons.observe(this) {

            // When results arrive, a query that is still running is cancelled, so no further work
            // from it continues after the list has been filled.
            if (searchJob?.isActive == true) searchJob?.cancel()

            // The clear button follows keyword as it stands when results arrive; with an empty
            // keyword it is hidden.
            binding.includeSearch.clean.isVisible = keyword.isNotEmpty()

            // Each result replaces the whole model list rather than appending to it.
            binding.rv.bindingAdapter.models = it
        }
    }
}
