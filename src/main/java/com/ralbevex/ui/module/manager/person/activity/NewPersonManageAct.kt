/*
 * Shows the person management list and refreshes it every time the screen comes back to the front.
 * onResume always queries persons, and it queries the joined list only when PERSON_ADD is granted.
 * initView sends each emission to a new BindHandler or count callback. The right icon opens
 * PersonSearchAct.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.viewmodel.PersonViewModel
import app.binding.NewPersonBinding
import app.enums.MenuPermission
import androidx.core.os.bundleOf

class NewPersonManageAct : BaseActivity2<PersonViewModel, NewPersonBinding>() {

	var currentPage: Int = 0

	override fun getLayoutId2() = R.layout.act_new_person

	override fun initData(savedInstanceState: Bundle?) {
		setTitle("人员管理")
		setRightIcon2(getAppContext().getDrawable(R.mipmap.ic_search_new))
		binding.rv.linear().divider(R.drawable.divider_horizontal).setup(NewPersonManageHandler(this, 0))
		// The header is added once here, not on resume, so it is never duplicated.
		binding.rv.bindingAdapter.addHeader(EmptyHeader())
	}

	override fun initObservers() {
	}

	/**
	 * Reloading on every resume shows changes made in screens opened from here.
	 */
	override fun onResume() {
		super.onResume()
        // 拉取账号列表
		viewModel.queryPersons()

        // 拉取已加入列表
		if (PermissionChecker.hasPermission(MenuPermission.PERSON_ADD.permission)){
			viewModel.joinList()
		}
	}

	override fun onRightClick(view: View) {
		super.onRightClick(view)
		// Spreading an empty array gives an empty bundle, so the search screen starts with no
		// extras.
		val pairs = emptyArray<Pair<String, Any?>>()
		val intent = Intent(this, PersonSearchAct::class.java)
		intent.putExtras(bundleOf(*pairs))
		startActivity(intent)
	}
	override fun onTitleClick(view: View) {

	}

	class EmptyHeader

	override fun initView() {
		viewModel.persons.observe(this) { BindHandler(this, 0).invoke(it) }

		viewModel.joinedPersons.observe(this) { NewPersonManageCountCallback(this, 0).invoke(it) }
	}

}
