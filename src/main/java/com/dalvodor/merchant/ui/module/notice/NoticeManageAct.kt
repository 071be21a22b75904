/*
 * Lists notices in four tabs. Each tab holds a NoticeManageFragment built with a status code and
 * its tab index. setupTabPager pairs the fragments with tabTitles by position on the tab layout
 * and the view pager. The title bar's right text opens AddNoticeAct in create mode.
 */
package com.dalvodor.merchant.ui.module.notice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.ActNoticeManageBinding
import com.app.merchant.viewmodel.StatusViewModel2
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.extensions.setupTabPager

class NoticeManageAct : BaseActivity2<StatusViewModel2, ActNoticeManageBinding>() {
    /**
     * Titles and fragments pair by index. Status codes (state) follow the titles, not numeric order,
     * and index equals the tab position.
     */
    val tabTitles = arrayListOf("审核中", "已发布", "已下线", "审核拒绝")

    /**
     * All four fragments are created when the activity instance is constructed, before initData
     * binds them to the pager.
     */
    val tabFragments = arrayListOf<Fragment>(
        NoticeManageFragment.newInstance(
            state = "0",
            index = 0
        ),
        NoticeManageFragment.newInstance(
            state = "2",
            index = 1
        ),
        NoticeManageFragment.newInstance(
            state = "3",
            index = 2
        ),
        NoticeManageFragment.newInstance(
            state = "1",
            index = 3
        )
    )


    override fun initData(savedInstanceState: Bundle?) {
        setTitle("公告管理")
        setTitleRightText("新增")
        binding.tab.setupTabPager(this, tabTitles, tabFragments, binding.vp)
    }

    override fun onTitleClick(v: View) {

    }

    override fun initView() {
    }

    override fun initObservers() {
    }

    override fun onRightClick(v: View) {
        super.onRightClick(v)
        val intent = Intent(this, AddNoticeAct::class.java)
        // With model 1, AddNoticeAct submits a null id and shows the add toast on success.
        intent.putIntentExtra("model" to 1)
        startActivity(intent)
    }
}
