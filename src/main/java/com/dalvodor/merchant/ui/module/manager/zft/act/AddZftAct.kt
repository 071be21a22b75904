/*
 * Screen for adding or editing a direct-payment sub-merchant account, where each entity type has
 * its own form fragment shown in the R.id.fl_zhifutong container. In add mode (intent "type" 1),
 * initView builds all seven fragments and selectDefaultTab shows one of them. Tapping the type row
 * leads to a picker built by showTypePicker once the merchant type list arrives in
 * loadDataSuccess, and the chosen entry is turned into a fragment index for switchFragment. In
 * edit mode, only the fragment for the passed detail's type is created. The companion fields are
 * static, so the mode, the detail being edited and the loaded type options are shared beyond this
 * instance; onDestroy clears the detail.
 */
package com.dalvodor.merchant.ui.module.manager.zft.act

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.MerchantApplyDetail
import com.ralbevex.entity.response.MerchantTypeList
import com.ralbevex.entity.response.TypeListResponse
import com.dalvodor.merchant.extensions.IntentUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.activity.SplashResultObserver
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher
import com.dalvodor.merchant.ui.module.manager.zft.frag.AddZftFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.BusUnitZftFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.CompanyZftFormFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.ShopPhotoZftFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.ZftApplyFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.ZftFormFragment
import com.dalvodor.merchant.ui.module.manager.zft.frag.ZftFragment
import com.ralbevex.util.AppUtils
import com.app.merchant.viewmodel.AuthViewModel
import app.binding.AddZftBinding
import app.enums.OrganizationType
import app.session.SessionStore
import submerchant.SubMerchantPresenter
import submerchant.SubMerchantView
import java.util.LinkedHashMap

/** 添加、编辑直付通账号  */
open class AddZftAct : BaseBindingActivity<SubMerchantPresenter, AddZftBinding>(), SubMerchantView {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    /**
     * Fragment slots are filled only by initView; in edit mode all but one stay null.
     */
    var personFragment: ZftApplyFragment? = null//个人
    var companyFragment: CompanyZftFormFragment? = null //企业
    var institutionFragment: BusUnitZftFragment? = null//事业单位
    var partyOrgFragment: ZftFragment? = null//民办组织
    var socialFragment: ShopPhotoZftFragment? = null//社会团体
    var govFragment: ZftFormFragment? = null//政府机关
    var privateFragment: AddZftFragment? = null//非公企业

    /**
     * Index order must match the when-mapping in showTypePicker and the indices used in
     * selectDefaultTab; add mode fills 0 to 6 in that order, while edit mode holds only one
     * fragment at index 0.
     */
    val fragments = ArrayList<Fragment>()
    /**
     * Starts as null, which sends switchFragment down its first-call path; after that it always
     * names the visible fragment.
     */
    var currentFragment: Fragment? = null

    var typePicker: OptionsPickerView<String>? = null
    /**
     * Holds the last list delivered by loadDataSuccess; showTypePicker dereferences it with !!, so
     * the picker may only be built after that response.
     */
    var merchantTypeList: MerchantTypeList? = null
    lateinit var viewModel: AuthViewModel
    var defaultSelected = false

    override fun initConfig() {
        presenter = SubMerchantPresenter(this)
    }

    override fun isToolbarVisible(): Boolean {
        return true
    }

    fun showTypePicker() {
        val items = ArrayList<MerchantTypeList.MerchantTypeItem>()
        // The filter depends on certifyType: 1 keeps only "06", 3 keeps "06" and "07", 2 keeps
        // everything except those two, and any other value keeps all. For example, types 01, 06
        // and 07 under certifyType 2 leave only 01.
        for (i in merchantTypeList!!.items.indices) {
            val item = merchantTypeList!!.items[i]
            val merchantType = item.merchantType
            // 按认证类型过滤可选的主体类型
            val flag = if (SessionStore.currentOutline().certifyType == 1) {
                "06" == merchantType
            } else if (SessionStore.currentOutline().certifyType == 3) {
                "06" == merchantType || "07" == merchantType
            } else if (SessionStore.currentOutline()
                    .certifyType == 2
            ) {
                "06" != merchantType && "07" != merchantType
            } else {
                true
            }
            if (flag) {
                items.add(item)
            }
        }
        // Labels are built from the filtered list in the same order, so a picker index points to
        // the same entry in items.
        val options1Items = ArrayList<String>()
        for (i in items.indices) {
            options1Items.add(items[i].merchantTypeName)
        }

        val pvCustomOptions = OptionsPickerBuilder(
            this
        ) { options1, _, _, _ ->
            val selected = items[options1]
            binding.tvPerson.text = selected.merchantTypeName
            // Indices follow the order in which initView adds the fragments. An unmapped type
            // gives -1, which switchFragment ignores, so the label changes but the form does not.
            switchFragment(
                when (selected.merchantType) {
                    OrganizationType.PERSON_MER.key -> 0
                    OrganizationType.COMPANY.key -> 1
                    OrganizationType.SHIYE_DANWEI.key -> 2
                    OrganizationType.MING_BANG_ZUZHI.key -> 3
                    OrganizationType.SOCIAL_ORG.key -> 4
                    OrganizationType.GOV_OFFICES.key -> 5
                    OrganizationType.PRIVATELY_BUS.key -> 6
                    else -> -1
                }
            )
        }
            .setTitleText("")
            .setTextXOffset(6, 6, 6)
            .setCancelColor(Color.parseColor("#999999"))
        typePicker = IntentUtils2.buildStyledPickerView(
            "#EF5657",
            pvCustomOptions,
            -394759,
            16,
            15
        ) as OptionsPickerView<String>

        // Preselects the row whose label matches the current text. If tvPerson reads "企业" and the
        // options are [个人, 企业], row 1 starts selected; if nothing matches, no row is preselected.
        for (i in options1Items.indices) {
            if (MultiActionHelper.textEquals(binding.tvPerson, options1Items[i])) {
                typePicker!!.setSelectOptions(i)
                break
            }
        }
        typePicker!!.setPicker(options1Items)
        typePicker!!.show()
    }

    fun selectDefaultTab() {
        // Only add mode, and only while defaultSelected is false, picks a default by certifyType:
        // 2 gives the company form at index 1, and any other value gives the personal form at
        // index 0.
        if (currentType == 1 && !defaultSelected) { //添加直付通账号
            if (SessionStore.currentOutline()
                    .certifyType == 2
            ) {
                binding.tvPerson.text = "企业"
                switchFragment(1)
                return
            }
            binding.tvPerson.text = "个人"
            switchFragment(0) //默认就是个人
            return
        }
        // Fallback for edit mode or later calls: shows index 0 only when nothing is shown yet, and
        // never replaces a visible fragment.
        if (currentFragment == null) {
            switchFragment(0)
        }
    }

    fun switchFragment(position: Int) {
        // Out-of-range positions, including the -1 from the picker and any position when edit mode
        // added nothing, are ignored without a transaction.
        if (position < 0 || position >= fragments.size) return
        val fragment: Fragment = fragments[position]
        val transaction = supportFragmentManager.beginTransaction()
        // First call: add (or show an instance the manager restored) and commit, then set
        // currentFragment. The check below then sees the same fragment and is skipped. This matters
        // because the transaction was already committed, and committing it a second time would throw.
        if (currentFragment == null) {
            // Hides other fragments the manager already holds, such as instances restored after
            // recreation, so only the chosen one is visible in the shared container.
            for (f in fragments) if (f !== fragment && f.isAdded) transaction.hide(f)
            if (fragment.isAdded) {
                transaction.show(fragment).commit()
            } else {
                // The class name is the tag, which restoreOr later uses to find this instance
                // again.
                transaction
                    .add(
                        R.id.fl_zhifutong,
                        fragment,
                        fragment.javaClass.name
                    ).commit()
            }
            currentFragment = fragment
        }
        if (currentFragment != fragment) {
            // Later switches hide the current fragment and either add the target, the first time
            // it is shown, or show it, reusing the instance that keeps its entered form state.
            if (!fragment.isAdded) { // 如果当前fragment未被添加，则添加到Fragment管理器中
                transaction.hide(currentFragment!!)
                    .add(
                        R.id.fl_zhifutong,
                        fragment,
                        fragment.javaClass.name
                    ).commit()
            } else {
                transaction
                    .hide(currentFragment!!)
                    .show(fragment)
                    .commit()
            }
            currentFragment = fragment
        }
    }

    /**
     * Looks up a fragment already registered under fresh's class-name tag, as happens after the
     * activity is recreated, and returns it if it has the same class. Otherwise it returns fresh,
     * so the same form is not added twice to the container.
     */
    private fun <T : Fragment> restoreOr(fresh: T): T {
        val found = supportFragmentManager.findFragmentByTag(fresh.javaClass.name)
        return if (fresh.javaClass.isInstance(found)) fresh.javaClass.cast(found) else fresh
    }

    override fun initView() {
        // A missing extra reads as 0, which takes the edit branch.
        val type = intent.getIntExtra("type", 0)
        // Stored in the static companion field, so the value set by the most recent screen remains
        // visible to other code.
        currentType = type
        if (currentType == 1) {
            setCenterTitle("添加直付通账号")


            binding.llType.setOnClickListener(ClickDispatcher(28, this))
            val personArgs = Bundle()
            personFragment = restoreOr(ZftApplyFragment())
            personFragment!!.arguments = personArgs
            val companyArgs = Bundle()
            companyFragment = restoreOr(CompanyZftFormFragment())
            companyFragment!!.arguments = companyArgs
            val institutionArgs = Bundle()
            institutionFragment = restoreOr(BusUnitZftFragment())
            institutionFragment!!.arguments = institutionArgs
            val partyOrgArgs = Bundle()
            partyOrgFragment = restoreOr(ZftFragment())
            partyOrgFragment!!.arguments = partyOrgArgs
            val socialArgs = Bundle()
            socialFragment = restoreOr(ShopPhotoZftFragment())
            socialFragment!!.arguments = socialArgs
            val govArgs = Bundle()
            govFragment = restoreOr(ZftFormFragment())
            govFragment!!.arguments = govArgs
            val privateArgs = Bundle()
            privateFragment = restoreOr(AddZftFragment())
            privateFragment!!.arguments = privateArgs
            fragments.add(personFragment!!)
            fragments.add(companyFragment!!)
            fragments.add(institutionFragment!!)
            fragments.add(partyOrgFragment!!)
            fragments.add(socialFragment!!)
            fragments.add(govFragment!!)
            fragments.add(privateFragment!!)


            selectDefaultTab()
        } else {
            setCenterTitle("编辑直付通账号")
            // Without a detail the screen stays empty: no fragment is added and no fragment is
            // shown.
            subDetail = intent.getSerializableExtra("subDetail") as MerchantApplyDetail?
            if (subDetail == null) {
                return
            }

            // In edit mode the type and pay-type labels are restyled and lose their right margin;
            // no click listener is set on llType here.
            binding.tvPerson.setTextColor(Color.parseColor("#FFD2D5D6"))
            binding.tvPayType.setTextColor(Color.parseColor("#FFD2D5D6"))
            AppUtils.setRightDrawable(binding.tvPerson, R.color.white)
            var layoutParams = binding.tvPerson.layoutParams as LinearLayout.LayoutParams
            layoutParams.rightMargin = 0
            binding.tvPerson.layoutParams = layoutParams

            layoutParams = binding.tvPayType.layoutParams as LinearLayout.LayoutParams
            layoutParams.rightMargin = 0
            binding.tvPayType.layoutParams = layoutParams

            binding.tvPerson.text = subDetail!!.merchantTypeName
            // Exactly one fragment is added for a recognised type. An unknown type leaves
            // fragments empty, and switchFragment(0) below then does nothing.
            if (subDetail!!.merchantType == OrganizationType.COMPANY.key) { //企业
                val companyArgs = Bundle()
                companyFragment = restoreOr(CompanyZftFormFragment())
                companyFragment!!.arguments = companyArgs
                fragments.add(companyFragment!!)
            } else if (subDetail!!.merchantType == OrganizationType.SHIYE_DANWEI.key) { //事业单位
                val institutionArgs = Bundle()
                institutionFragment = restoreOr(BusUnitZftFragment())
                institutionFragment!!.arguments = institutionArgs
                fragments.add(institutionFragment!!)
            } else if (subDetail!!.merchantType == OrganizationType.MING_BANG_ZUZHI.key) { //民办
                val partyOrgArgs = Bundle()
                partyOrgFragment = restoreOr(ZftFragment())
                partyOrgFragment!!.arguments = partyOrgArgs
                fragments.add(partyOrgFragment!!)
            } else if (subDetail!!.merchantType == OrganizationType.SOCIAL_ORG.key) { //社会团体
                val socialArgs = Bundle()
                socialFragment = restoreOr(ShopPhotoZftFragment())
                socialFragment!!.arguments = socialArgs
                fragments.add(socialFragment!!)
            } else if (subDetail!!.merchantType == OrganizationType.GOV_OFFICES.key) { //政府机关
                val govArgs = Bundle()
                govFragment = restoreOr(ZftFormFragment())
                govFragment!!.arguments = govArgs
                fragments.add(govFragment!!)
            } else if (subDetail!!.merchantType == OrganizationType.PERSON_MER.key) { //个人
                val personArgs = Bundle()
                personFragment = restoreOr(ZftApplyFragment())
                personFragment!!.arguments = personArgs
                fragments.add(personFragment!!)
            } else if (subDetail!!.merchantType == OrganizationType.PRIVATELY_BUS.key) { //非公企业
                val privateArgs = Bundle()
                privateFragment = restoreOr(AddZftFragment())
                privateFragment!!.arguments = privateArgs
                fragments.add(privateFragment!!)
            }
            switchFragment(0)
        }
    }

    override fun initData() {
        // Starts the presenter request whose result comes back through loadDataSuccess.
        presenter.qualificationList()
        // The view model is scoped to this activity's ViewModelStore, so it survives configuration
        // changes with it.
        viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[AuthViewModel::class.java]
        viewModel.subjectOutLineList
            .observe(this, SplashResultObserver(7, this))
        viewModel.subjectOutLine()
    }

    override fun initListener() {}

    override fun loadDataSuccess(data: Any?, requestCode: Int) {
        // Fills the shared option map with an empty key mapped to "无" first, which keeps that
        // entry first in insertion order. Repeated loads overwrite entries with the same keys but
        // never clear old ones, and an empty response adds nothing, not even the "无" entry.
        if (requestCode == 1100402) {
            val items = data as TypeListResponse
            if (AppUtils.isNotEmpty(items.items)) {
                typeOptions[""] = "无"
                for (i in items.items.indices) {
                    val item = items.items[i]
                    typeOptions[item.type] = item.typeName
                }
            }
        } else if (requestCode == 1000158) {
            // Each arrival of this response opens the picker, but only when the list has items.
            merchantTypeList = data as MerchantTypeList?
            if (AppUtils.isNotEmpty(merchantTypeList!!.items)) {
                showTypePicker()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static detail so a later screen does not see a stale record.
        subDetail = null
    }

    companion object {
        @JvmField
        val typeOptions = LinkedHashMap<String?, String?>()

        @JvmField
        var subDetail: MerchantApplyDetail? = null

        @JvmField
        var currentType = 0

        @JvmStatic
        fun start(
            context: BaseBindingActivity<*, *>, type: Int,
            subDetail: MerchantApplyDetail?
        ) {
            val intent = Intent(context, AddZftAct::class.java)

            intent.putExtra("type", type)
            if (subDetail != null) {
                intent.putExtra("subDetail", subDetail)
            }
            context.startActivity(intent)
        }
    }
}
