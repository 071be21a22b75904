package com.dalvodor.merchant.ui.module.login.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.enums.DoorSide
import com.androidkun.xtablayout.XTabLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.ui.module.login.fragment.AreaListFragment
import com.dalvodor.merchant.ui.module.login.fragment.PasswordLoginFragment
import com.dalvodor.merchant.ui.module.login.fragment.PhoneLoginFragment
import com.dalvodor.merchant.view.viewpager.LimitSlideDirectionViewPager
import com.ralbevex.util.AppUtils
import dialog.BottomDialogBuilder
import listener.FragmentListPagerAdapter
import util.function.RxBusConsumer

/**
 * The login screens' callbacks, by [type]: 1 LoginActivity's bus events (1021 password login,
 * 1022 code login), 2 the register area sheet's binder (NextRegisterActivity), 3 the area list
 * pages' bus events, 4 / 5 a tap on a remembered phone number in the password / code login.
 * (They stood among the cases of the shared CallbackDispatcher, whose other cases belong to the
 * device screens.)
 */
class LoginCallbacks(
    val type: Int,
    val target: Any,
) : RxBusConsumer<BusEvent>,
    BottomDialogBuilder.BottomDialogListener,
    BaseQuickAdapter.OnItemClickListener {

    override fun accept(o: BusEvent) {
        when (type) {
            1 -> {
                val activity = target as LoginActivity
                when (o.what) {
                    1021 -> activity.showFragment(0)
                    1022 -> activity.showFragment(1)
                }
            }

            else -> {
                val fragment = target as AreaListFragment
                // One broadcast reaches every area page; only the page of the matching level
                // reacts: level 3 to 1024, level 2 to 1023 and 1025.
                when (fragment.type) {
                    3 -> if (o.what == 1024) {
                        fragment.presenter.areaList(o.tag, 100004)
                    }

                    2 -> when (o.what) {
                        1023 -> fragment.presenter.areaList(o.tag, 100005)
                        1025 -> {
                            // -1 means no row is selected; the whole list is redrawn because the
                            // previously selected row is not known here.
                            fragment.areaAdapter.selectedPosition = -1
                            fragment.areaAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /** The three-level area sheet of the register screen. */
    override fun bindView(view: View) {
        val activity = target as NextRegisterActivity
        view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(RegisterSubmitListener(activity, 1))
        activity.viewPager = view.findViewById(R.id.vp_area) as LimitSlideDirectionViewPager
        activity.viewPager.setAllowedSwipeDirection(DoorSide.LEFT)
        activity.tabLayout = view.findViewById(R.id.tabLayout) as XTabLayout
        activity.tabLayout.addTab(activity.tabLayout.newTab().setText("请选择"))
        activity.tabLayout.addTab(activity.tabLayout.newTab().setText(""))
        activity.tabLayout.addTab(activity.tabLayout.newTab().setText(""))
        // Child 0 of the tab layout is the strip holding the tab views in tab order; the second
        // and third tabs open only once the level before them is chosen.
        activity.linearLayout = activity.tabLayout.getChildAt(0) as LinearLayout
        activity.linearLayout.getChildAt(1).isClickable = false
        activity.linearLayout.getChildAt(2).isClickable = false
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(AreaListFragment.newInstance(1))
        fragmentList.add(AreaListFragment.newInstance(2))
        fragmentList.add(AreaListFragment.newInstance(3))
        activity.viewPager.adapter = FragmentListPagerAdapter(activity.areaDialog.childFragmentManager, fragmentList)
        // All three pages stay attached, so switching tabs never recreates an area page.
        activity.viewPager.offscreenPageLimit = 3
        activity.tabLayout.addOnTabSelectedListener(RegisterTabListener(activity))
        activity.viewPager.addOnPageChangeListener(TabPageListener(activity))
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (type == 4) {
            val fragment = target as PasswordLoginFragment
            val et = fragment.binding.etAccount
            et.setText(fragment.phonesAdapter.data[position] as CharSequence)
            fragment.binding.rvPhone.visibility = View.GONE
            et.setSelection(et.text.length)
        } else {
            val fragment = target as PhoneLoginFragment
            val et = fragment.binding.etAccount
            et.setText(AppUtils.formatPhoneSpaced(fragment.phoneAdapter.data[position] as String))
            fragment.binding.rvPhone.visibility = View.GONE
            et.setSelection(et.text.length)
        }
    }
}
