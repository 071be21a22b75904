package androidx.compose.ui.graphics.colorspace

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.enums.DoorSide
import com.androidkun.xtablayout.XTabLayout
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.dalvodor.merchant.R
import bottomsheet.BottomSelectDialog
import com.dalvodor.merchant.ui.activity.CustomActivity
import com.dalvodor.merchant.ui.activity.PagerSyncListener
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.activity.WebActPhotoSourceListener
import com.dalvodor.merchant.ui.module.login.activity.BindPhoneActivity
import com.dalvodor.merchant.util.glide.GifSizeFilter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import io.reactivex.functions.Consumer
import com.dalvodor.merchant.ui.activity.TabSwitchListener
import com.dalvodor.merchant.ui.module.authentication.AddBankAccountAct
import com.dalvodor.merchant.ui.module.income.BillAct
import com.dalvodor.merchant.ui.module.manager.shop.fragment.AreaWxPayFragment
import com.dalvodor.merchant.view.viewpager.LimitSlideDirectionViewPager
import com.ralbevex.util.DensityUtils
import dialog.BottomDialogBuilder
import listener.FragmentListPagerAdapter
import org.joda.time.LocalDate
import java.util.Date

/**
 * R8-merged group of small listeners (the original class is lost); [kind] selects the role and
 * [c] is its capture, cast unchecked per kind. Written from its callers: 12 SwitchListener (the
 * photo/album sheet of CommonWebviewAct keeps it and reads [c]), 18 AddBankAccountClickHandler
 * (the area picker of dialog_jd_area, as WebActPickerCallback builds it for WebAct), 24
 * DispatchLambda case 16 (BillAct's month picker), 10 IdleInitializer (default refresh footer),
 * 13 CustomActivityFlashlightListener (permission answer), 16 WebActPermissionAction2 (photo
 * source sheet), 29 BindPhoneActivity (countdown subscription).
 */
class m_2(val kind: Int, @JvmField val c: Any?) : BottomDialogBuilder.BottomDialogListener, OnTimeSelectListener,
    DefaultRefreshFooterCreator, Consumer<Any?>, BottomSelectDialog.SheetSelectListener {

    /** Kind 10: every SmartRefreshLayout gets the classic footer by default. */
    override fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter =
        ClassicsFooter(c as Context)

    /**
     * Kind 13: the answer to CustomActivity's camera/storage request; when granted, the album opens
     * for one picture whose code onActivityResult decodes. Kind 29: the subscription of
     * BindPhoneActivity's countdown; the code button is disabled and greyed until it completes.
     */
    override fun accept(value: Any?) {
        when (kind) {
            13 -> {
                val customActivity = c as CustomActivity
                if (value as Boolean) {
                    Matisse.from(customActivity)
                        .choose(MimeType.ofImage())
                        .showSingleMediaType(true)
                        .countable(true)
                        .maxSelectable(1)
                        .addFilter(GifSizeFilter())
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(app.action.ImageUtils())
                        .forResult(1)
                }
            }

            29 -> {
                val activity = c as BindPhoneActivity
                activity.binding.tvCode.isEnabled = false
                activity.binding.tvCode.setTextColor(activity.resources.getColor(R.color.colo_D2D5D6))
            }

            else -> throw IllegalStateException("m_2: unknown consumer kind $kind")
        }
    }

    /** Kind 16: the row picked in WebAct's "拍照" / "相册" sheet. */
    override fun onItemSelected(index: Int) {
        WebActPhotoSourceListener(c as WebAct).onItemSelected(index)
    }

    /** Kind 18: the three-level area picker (province, city, district) inside the bottom dialog. */
    override fun bindView(v: View) {
        val act = c as AddBankAccountAct
        // The close icon dismisses the area dialog.
        v.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { act.dialogFragment.dismiss() }
        act.viewPager = v.findViewById<LimitSlideDirectionViewPager>(R.id.vp_area)
        act.viewPager.setAllowedSwipeDirection(DoorSide.LEFT)
        act.tabLayout = v.findViewById<XTabLayout>(R.id.tabLayout)
        // Three tabs match the three pages; only the first has a label at the start.
        act.tabLayout.addTab(act.tabLayout.newTab().setText("请选择"))
        act.tabLayout.addTab(act.tabLayout.newTab().setText(""))
        act.tabLayout.addTab(act.tabLayout.newTab().setText(""))
        act.contentContainer = act.tabLayout.getChildAt(0) as LinearLayout
        // The later tabs can't be tapped before the earlier level is chosen.
        act.contentContainer.getChildAt(1).isClickable = false
        act.contentContainer.getChildAt(2).isClickable = false
        val fragments = ArrayList<Fragment>()
        fragments.add(AreaWxPayFragment.newInstance(1, act))
        fragments.add(AreaWxPayFragment.newInstance(2, act))
        fragments.add(AreaWxPayFragment.newInstance(3, act))
        // The pages live in the dialog's child fragment manager, so they go with the dialog.
        act.viewPager.adapter = FragmentListPagerAdapter(act.dialogFragment.childFragmentManager, fragments)
        act.viewPager.offscreenPageLimit = 3
        act.tabLayout.addOnTabSelectedListener(TabSwitchListener(act))
        act.viewPager.addOnPageChangeListener(PagerSyncListener(act))
    }

    /** Kind 24: the month picked for the bill list; the list and the date label follow it. */
    override fun onTimeSelect(date: Date, v: View?) {
        val act = c as BillAct
        act.year = DensityUtils.formatDate(date, "yyyy")
        act.month = DensityUtils.formatDate(date, "MM")
        val picked = LocalDate.fromDateFields(date)
        val lastDay = picked.dayOfMonth().withMaximumValue()
        val today = LocalDate()
        // From the first day of the month to its last day, or to today in the current month.
        act.startDate = picked.dayOfMonth().withMinimumValue().toString()
        act.endDate = (if (lastDay.isAfter(today)) today else lastDay).toString()
        act.binding.tvDate.text = act.year + "年" + act.month + "月"
        act.initObservers()
    }
}
