/*
 * Shows one branch of shops for viewing, editing or creating, and sends the result to the view
 * model. The branch comes in through intent extras. Its shops fill the list as OrgInfoTag rows and
 * are mirrored in selectedShops as OrgShop, and both removals and the picker's answer keep the two
 * in step. The add-shop button opens AddShopAct with selectedShops, whose answer arrives as event
 * 3028 and replaces both. The title's right text submits the name and shop ids to orgCreate or
 * orgModify, and the observers in initView show what the view model answers.
 */
package com.dalvodor.merchant.ui.module.organization

import android.os.Bundle
import android.text.InputType
import android.view.View
import app.binding.OrganizationDetailBinding
import com.dalvodor.merchant.entity.kotlin.OrgShop
import app.entity.OrgTag
import app.enums.MenuPermission
import com.alibaba.fastjson.JSON
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.onTapClick
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.UserSession
import com.dalvodor.merchant.viewmodel.OrganizationViewModel
import event.MessageEvent
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.dalvodor.merchant.util.GsonUtils

class OrganizationDetailAct : BaseActivity2<OrganizationViewModel, OrganizationDetailBinding>() {
    override fun getLayoutId2(): Int {
        return R.layout.act_organization_detail

    }

    // 以下属性从 Intent 的 extras 中读取，类型不符或缺失时使用默认值
    private val orgTagName: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("orgTagName") as? String ?: ""
    }
    val orgTagId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("orgTagId") as? String ?: ""
    }
    /**
     * Read by the row binder (OrgDetailCallback 5) for the minus icon. The edit button flips it
     * and the add-shop button clears it, and each is followed by a full list refresh so every row
     * binds again.
     */
    var editable: Boolean = false
    private val orgTagType: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("orgTagType") as? String ?: "-1"
    }
    private val orgInfoTags: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("orgInfoTags") as? String ?: ""
    }
    private val addFlag: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        // True opens the screen as a create form, and on submit it also picks orgCreate over
        // orgModify and an empty id.
        intent?.extras?.get("addFlag") as? Boolean ?: false
    }
    /**
     * The branch's shops as OrgShop, each marked selected. It is handed to AddShopAct and replaced
     * as a whole by the event 3028 answer.
     */
    var selectedShops = ArrayList<OrgShop>()

    companion object {
        const val INITIAL_STATE = 0
    }


    override fun initData(bundle: Bundle?) {
        setTitle("分支详情")

        binding.orgTagName.setText(orgTagName)
        // Delete after a confirm dialog (OrgDetailCallback 0 → ActivityCallbacks 4, answer in requestResult).
        binding.llDel.onTapClick {
            OrgDetailCallback(this, 0)(it)
        }
        binding.llEdit.onTapClick {
            // Each tap flips editable, so a first tap turns the minus icons on and a second turns
            // them off, while the name field, the hidden bottom bar and the right title stay in
            // edit mode.
            binding.apply {

                orgTagName.apply {
                    // 设置EditText为可编辑状态
                    setEnabled(true)
                    setFocusable(true)
                    setFocusableInTouchMode(true)
                    inputType = InputType.TYPE_CLASS_TEXT

                    // 设置光标在文本末尾
                    post { setSelection(text.length) }
                }

                // 隐藏其他按钮
                llbtm.visibility = View.GONE
                llAddShop.visibility = View.VISIBLE

                // 切换列表的编辑状态
                editable = !editable
                rv.bindingAdapter.notifyDataSetChanged()

                // 更新标题栏
                titleBar.titleBar.setRightTitle("完成")
                titleBar.titleBar.setRightTitleColor(resources.getColor(R.color.color_main))
                titleBar.titleBar.rightView.visibility = View.VISIBLE
            }
        }

        binding.rv.linear().divider(R.drawable.divider_horizontal)
            .setup {
                addType<OrgTag.OrgInfoTag>(R.layout.item_org_shop)
                // The row's name, and its minus icon while editing (OrgDetailCallback's row binder).
                onBind(OrgDetailCallback(this@OrganizationDetailAct, 5))
                R.id.ivMinus.onClick {
                    val orgId = getModel<OrgTag.OrgInfoTag>().orgId
                    // The matching shop also leaves selectedShops by id, so the picker no longer
                    // shows it ticked. The count reads the adapter afterwards, so three rows less
                    // one shows "管理2家店铺".
                    selectedShops.removeAll { it.id == orgId }
                    mutable.removeAt(modelPosition)
                    notifyItemRemoved(layoutPosition)
                    binding.count.text = "管理${modelCount}家店铺"
                }

            }
        // orgInfoTags is a JSON array of OrgInfoTag. Each entry is also kept as a selected
        // OrgShop, so AddShopAct shows it picked.
        if (orgInfoTags.isNotEmpty()) {
            // A string that fastjson cannot parse gives null here rather than an exception out of
            // initData.
            val orgInfoTagList = try {
                JSON.parseArray(orgInfoTags, OrgTag.OrgInfoTag::class.java)
            } catch (e: Exception) {
                null
            }

            binding.rv.bindingAdapter.models = orgInfoTagList
            binding.count.text = "管理${orgInfoTagList!!.size}家店铺"

            for (orgInfoTag in orgInfoTagList) {
                val orgShop = OrgShop(orgName = orgInfoTag.orgName, id = orgInfoTag.orgId, isSelected = true)
                selectedShops.add(orgShop)
            }
        }


        // Type "1" hides the bottom bar, so the branch cannot be edited or deleted. Any other
        // type, including the default "-1", is a create form when addFlag is set. Otherwise it is
        // a view screen whose delete and edit buttons follow the ORGANIZATION menu permission.
        if ("1" != orgTagType) {
            if (addFlag) {
                binding.apply {
                    orgTagName.apply {
                        // 设置EditText为可编辑状态
                        setEnabled(true)
                        setFocusable(true)
                        setFocusableInTouchMode(true)
                        inputType = InputType.TYPE_CLASS_TEXT
                    }


                    // 处理添加店铺按钮的显示状态
                    llAddShop.visibility = View.VISIBLE

                    llbtm.visibility = View.GONE
                }

                binding.titleBar.titleBar.setRightTitle("完成")
                binding.titleBar.titleBar.setRightTitleColor(resources.getColor(R.color.color_main))
                binding.titleBar.titleBar.rightView.visibility = View.VISIBLE


            } else {
                // 显示底部按钮，隐藏添加店铺按钮

                binding.llbtm.visibility = View.VISIBLE
                binding.llAddShop.visibility = View.GONE

                // 根据权限显示或隐藏按钮
                if (PermissionChecker.hasPermission(MenuPermission.ORGANIZATION.permission)) {
                    binding.llbtm.visibility = View.VISIBLE
                    binding.llDel.visibility = View.VISIBLE
                    binding.llEdit.visibility = View.VISIBLE
                } else {
                    binding.llbtm.visibility = View.GONE
                    binding.llDel.visibility = View.GONE
                    binding.llEdit.visibility = View.GONE
                }
            }

        } else {
            binding.llbtm.visibility = View.GONE


        }

        binding.llAddShop.onTapClick {
            editable = false
            binding.rv.bindingAdapter.notifyDataSetChanged()
            // Clearing editable before leaving hides the minus icons. The picker starts from
            // selectedShops, so shops already in the branch show as picked.
            AddShopAct.actionStart(this, selectedShops)
        }
    }

    override fun isWebActivity(): Boolean {
        return true
    }

    override fun onRightClick(v: View) {
        super.onRightClick(v)
        // Both checks run before any request, and an empty name or an empty shop list stops with a
        // toast.
        if (binding.orgTagName.text.length == 0) {
            showToast("请输入分支结构名称")
            return
        }
        // When no orgInfoTags were given and nothing has been picked, models was never assigned,
        // so null is treated as an empty list.
        val shops = if (binding.rv.bindingAdapter.models.isNullOrEmpty()) {
            arrayListOf<OrgTag.OrgInfoTag>()
        } else {
            binding.rv.bindingAdapter.models as ArrayList<OrgTag.OrgInfoTag>
        }
        if (shops.isEmpty()) {
            showToast("请选择店铺")
            return
        }
        // Only the ids are sent, so rows with orgId "a" and "b" give orgIds ["a", "b"].
        val map = shops.map { it.orgId }

        // A new branch sends an empty id, and an edit sends orgTagId so the existing branch is the
        // one changed.
        val json = if (addFlag) {
            GsonUtils.convertVO2String(OrgJson(binding.orgTagName.text.toString(), UserSession.getOrganization().operatorId, map as ArrayList<String>, ""))
        } else {
            GsonUtils.convertVO2String(OrgJson(binding.orgTagName.text.toString(), UserSession.getOrganization().operatorId, map as ArrayList<String>, orgTagId))

        }
        if (addFlag) {
            viewModel.orgCreate(json!!)
        } else {
            viewModel.orgModify(json!!)
        }
    }

    override fun onTitleClick(v: View) {
    }

    override fun initView() {
        // The branch's shops (orgTagShopList), shown as rows like the picker's answer (event 3028); a failed
        // request is reported by the view model and leaves the list as it is.
        viewModel.orgTagShopListLiveData.observe(this) {
            // An empty answer keeps the current rows instead of clearing them.
            if (it.isNotEmpty()) {
                binding.rv.bindingAdapter.models = it.map { shop -> OrgTag.OrgInfoTag(shop.id, shop.orgName) }
            }
        }

        // A done delete: "删除成功" and close (OrgDetailCallback 3).
        viewModel.requestResult.observe(this) {
            OrgDetailCallback(this, 3)(it)
        }

        // Only a true result shows a toast, and the screen stays open after a modify, unlike after
        // delete and create.
        viewModel.orgModifyLiveData.observe(this) {
            if (it) {
                showToast("修改成功")
            }

        }

        // A created branch: "新增成功" and close (OrgDetailCallback 4).
        viewModel.orgCreateLiveData.observe(this) {
            OrgDetailCallback(this, 4)(it)
        }

    }

    override fun initObservers() {

    }

    /**
     * Event 3028 carries AddShopAct's selection as a kotlinx JSON array of OrgShop. It replaces
     * selectedShops and the rows together, so shops removed in the picker vanish here too, and the
     * count is rebuilt from the new list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            3028 -> {
                val selectList = event.getString("selectList")?.let {
                    Json.decodeFromString(
                        ListSerializer(
                            OrgShop.serializer()
                        ), it
                    )
                }

                selectedShops = selectList!! as ArrayList<OrgShop>
                val list = arrayListOf<OrgTag.OrgInfoTag>()
                selectedShops.forEach {
                    list.add(OrgTag.OrgInfoTag(it.id, it.orgName))
                }
                binding.rv.bindingAdapter.models = list
                binding.count.text = "管理${list.size}家店铺"

            }
        }


    }

    /**
     * Request body for orgCreate and orgModify, turned into a string by GsonUtils. orgIds holds
     * only shop ids, and id is empty for a new branch.
     */
    data class OrgJson(
        val name: String,

        val operatorId: String,

        val orgIds: ArrayList<String>,

        val id: String,

        )

}
