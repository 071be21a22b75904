/*
 * Runs a three-step bank card binding flow in a ViewPager holding IdCardFragment, BankBindFragment
 * and ManageInfoFragment. selectTab keeps the step indicator, the visible page and currentTab in
 * line. Back moves one step back and leaves only from the first step. initView copies two intent
 * flags into companion fields, and initData uses the first to decide whether FinancePresenter
 * fetches the bank config and card data. loadDataSuccess then stores the config in the companion
 * and schedules a follow-up 500 ms later.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.graphics.Color
import android.os.Handler
import androidx.fragment.app.Fragment
import com.dalvodor.merchant.databinding.ActBindCardBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.ApplyBank
import com.dalvodor.merchant.entity.kotlin.BankConfig
import com.dalvodor.merchant.entity.kotlin.MyCard
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.adapter.FragmentPagerAdapter
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.BankBindFragment
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.IdCardFragment
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.ManageInfoFragment
import api.LoadingView
import finance.FinancePresenter
import com.dalvodor.merchant.util.FastJsonUtil

class BindCard : BaseBindingActivity<FinancePresenter, ActBindCardBinding>(), LoadingView {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    /**
     * Index of the step shown, 0 to 2; onBackPressed reads it to pick the previous step.
     */
    var currentTab            = 0

    override fun initConfig() {
        presenter = FinancePresenter(this)
    }

    override fun needsKeyboardEnable(): Boolean {
        return true
    }

    override fun isToolbarVisible(): Boolean {
        return false  // 隐藏toolbar
    }

    /**
     * These fields belong to the class, not the instance, so they outlive each BindCard and any
     * code in the app can reach them; initView overwrites the two flags on each launch.
     */
    companion object {

        val emptyBean = ApplyBank()

        var hasConstantValue = false

        var hasConstantValueOne = false

        var bankConfig: BankConfig? = null

    }

    /**
     * Step t and every step before it are drawn red and later steps gray; a connector is a full
     * line once both its ends are done, otherwise dashed. For t = 1: rl1 and rl2 are red, rl3 is
     * gray, line1 is full, line2 is dashed, and page 1 is shown. Any other t changes nothing.
     */
    fun selectTab(t : Int) {
        when (t) {
            0 -> {
                currentTab = 0
                binding.rl1.background = resources.getDrawable(R.drawable.common_stroke_bg_red)
                binding.tv1.setTextColor(Color.parseColor("#ffec483e"))
                binding.line1.background = resources.getDrawable(R.drawable.dash_line)

                binding.rl2.background = resources.getDrawable(R.drawable.common_stroke_bg_gray)
                binding.tv2.setTextColor(Color.parseColor("#FF999999"))
                binding.line2.background = resources.getDrawable(R.drawable.dash_line)

                binding.rl3.background = resources.getDrawable(R.drawable.common_stroke_bg_gray)
                binding.tv3.setTextColor(Color.parseColor("#FF999999"))

                binding.vpContent.currentItem = 0
            }

            1 -> {
                currentTab = 1
                binding.rl1.background = resources.getDrawable(R.drawable.common_stroke_bg_red)
                binding.tv1.setTextColor(Color.parseColor("#ffec483e"))
                binding.line1.background = resources.getDrawable(R.drawable.full_line)

                binding.rl2.background = resources.getDrawable(R.drawable.common_stroke_bg_red)
                binding.tv2.setTextColor(Color.parseColor("#ffec483e"))
                binding.line2.background = resources.getDrawable(R.drawable.dash_line)

                binding.rl3.background = resources.getDrawable(R.drawable.common_stroke_bg_gray)
                binding.tv3.setTextColor(Color.parseColor("#FF999999"))

                binding.vpContent.currentItem = 1
            }

            2 -> {
                currentTab = 2
                binding.rl1.background = resources.getDrawable(R.drawable.common_stroke_bg_red)
                binding.tv1.setTextColor(Color.parseColor("#ffec483e"))
                binding.line1.background = resources.getDrawable(R.drawable.full_line)

                binding.rl2.background = resources.getDrawable(R.drawable.common_stroke_bg_red)
                binding.tv2.setTextColor(Color.parseColor("#ffec483e"))
                binding.line2.background = resources.getDrawable(R.drawable.full_line)

                binding.rl3.background = resources.getDrawable(R.drawable.common_stroke_bg_red)
                binding.tv3.setTextColor(Color.parseColor("#ffec483e"))

                binding.vpContent.currentItem = 2
            }
        }
    }

    override fun initView() {
        setCenterTitle("绑定银行卡")

        // initData reads hasConstantValue, so if it runs before this line it sees the value left
        // by an earlier BindCard.
        hasConstantValue = intent.getBooleanExtra("constant_value", false)
        hasConstantValueOne = intent.getBooleanExtra("constant_value_1", false)

        val fm = supportFragmentManager
        val adapter = FragmentPagerAdapter<Fragment>(fm)

        // Pages are added in step order, so a page's index equals the t used by selectTab; the two
        // later pages get 0 and an empty ApplyBank serialized to JSON.
        adapter.addFragment(IdCardFragment.newInstance(), null)
        adapter.addFragment(BankBindFragment.newInstance(0, FastJsonUtil.bean2Json(ApplyBank())), null)
        adapter.addFragment(ManageInfoFragment.newInstance(0, FastJsonUtil.bean2Json(ApplyBank())), null)

        binding.vpContent.adapter = adapter
        selectTab(0)

        binding.tvBack.setOnClickListener(
            ActionClickListener2(
                17,
                this
            )
        )
    }

    override fun loadDataSuccess(data: Any?, code: Int) {
        when(code){
            // 银行卡配置
            1100504 -> {
                // Throws if data is null or not a BankConfig; the config stays in the companion
                // after this activity ends.
                bankConfig = data as BankConfig
                // Posted on the main looper to run 500 ms later, after the config above is stored.
                Handler(this.mainLooper).postDelayed(androidx.compose.ui.platform.l_2(2), 500)
            }
            1100505 -> {
                val result = data as MyCard
            }
        }
    }

    override fun onBackPressed() {
        // Steps back one page at a time; from the first step, or for any unexpected value, the
        // screen closes.
        when(currentTab) {
            1 -> selectTab(0)

            2 -> selectTab(1)

            else -> {
                finish()
            }
        }
    }

    override fun initData() {
        // Both requests go out only when the constant_value extra was true.
        if (hasConstantValue) {
            presenter.getBankConfig()
            presenter.getMyCard()
        }
    }
}
