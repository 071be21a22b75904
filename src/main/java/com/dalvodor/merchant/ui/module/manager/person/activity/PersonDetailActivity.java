/*
 * Shows one staff member's details, loaded by the id in the intent extra "constant_value", and
 * shows edit and delete only when the current user holds the matching permissions. Presenter
 * replies arrive in loadDataSuccess. Tag 1000062 stores operatorInfo and renders it, and tag
 * 1000066 posts DEL_PERSON_SUCCESS on the RxBus and closes. The flat permission menu list is split
 * into a wrapping row of the "首页" and "报表" entries plus a list of top-level groups, each carrying
 * its children and grandchildren. An EDIT_PERSON_SUCCESS message closes the screen as well.
 */
package com.dalvodor.merchant.ui.module.manager.person.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.dalvodor.merchant.constant.enums.PermissionEnum;
import com.dalvodor.merchant.entity.PersonParent;
import com.dalvodor.merchant.entity.response.OperatorInfo;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.person.adapter.PowerAdapter;
import com.dalvodor.merchant.ui.module.manager.person.adapter.PowerParentAdapter;
import com.dalvodor.merchant.ui.module.manager.person.mvp.PersonContract;
import com.dalvodor.merchant.ui.module.manager.person.mvp.PersonPresenter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.PermissionUtil;

import java.util.ArrayList;

public class PersonDetailActivity extends BaseActivity<PersonPresenter> implements PersonContract.View {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.rv_report)
    RecyclerView rvReport;
    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;
    @BindView(R.id.rl_delete)
    RelativeLayout rlDelete;
    private String id;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    private PowerAdapter powerAdapter;
    private PowerParentAdapter powerParentAdapter;
    @BindView(R.id.rv_power_parent)
    RecyclerView rvPowerParent;
    /**
     * Null until the 1000062 reply arrives; delete and edit both read it.
     */
    OperatorInfo operatorInfo;
    @BindView(R.id.tv_tag)
    TextView tv_tag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_detail;
    }

    @Override
    public void initPresenter() {
        mPresenter = new PersonPresenter(this);
    }

    @Override
    public void initData() {
        id = getIntent().getStringExtra("constant_value");
        mPresenter.getOperatorInfo(id);
    }

    @Override
    public void initView() {
        // Without the update or delete permission the matching button is hidden rather than
        // disabled.
        if (!PermissionUtil.isPermission(PermissionEnum.PERSON_UPDATE.getPermission())) {
            rlEdit.setVisibility(View.GONE);
        }

        if (!PermissionUtil.isPermission(PermissionEnum.PERSON_DELETE.getPermission())) {
            rlDelete.setVisibility(View.GONE);
        }
        setToolbarText("人员详情");
        initReportAdapter();
        initPowerAdapter();
    }

    private void initPowerAdapter() {
        final LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        linearLayout.setOrientation(OrientationHelper.VERTICAL);
        rvPowerParent.setLayoutManager(linearLayout);
        powerParentAdapter = new PowerParentAdapter(R.layout.item_power_parent);
        rvPowerParent.setAdapter(powerParentAdapter);
    }

    private void initReportAdapter() {
        // Permission chips flow left to right and wrap onto new lines as space runs out.
        final FlexboxLayoutManager linearLayout = new FlexboxLayoutManager(this);
        linearLayout.setFlexDirection(FlexDirection.ROW);
        linearLayout.setFlexWrap(FlexWrap.WRAP);
        linearLayout.setJustifyContent(JustifyContent.FLEX_START);
        rvReport.setLayoutManager(linearLayout);
        powerAdapter = new PowerAdapter(R.layout.item_power);
        rvReport.setAdapter(powerAdapter);
    }

    @Override
    public void initListener() {
        registerRxBus(rxBusMessage -> {
            if (rxBusMessage.what == RxBusMessage.EDIT_PERSON_SUCCESS) {
                // A finished edit closes this screen instead of reloading it, so outdated details
                // are not left on show.
                finish();
            }
        });

        rlDelete.setOnClickListener(v -> {
            showAlertDialog(null, "确认删除?", (dialog, which) -> {
                // A confirm before the details load does nothing, because the id to delete comes
                // from operatorInfo.
                if (operatorInfo == null) {
                    return;
                }
                mPresenter.delOperatorInfo(operatorInfo.getId());
            }, "确定", null, "取消");
        });

        rlEdit.setOnClickListener(v -> {
            ActivityUtil.startActivityS(this, PersonEditActivity.class, operatorInfo);
        });
    }

    @Override
    public void loadDataSuccess(Object data, int tag) {
        switch (tag) {
            case 1000062:
                operatorInfo = (OperatorInfo) data;
                loadPersonDetail();
                break;
            case 1000066:
                tip("删除成功");
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.DEL_PERSON_SUCCESS));
                finish();
                break;
        }
    }

    private void loadPersonDetail() {
        tvPhone.setText(operatorInfo.getPhone());
        tvName.setText(operatorInfo.getRealName());
        tvCreateTime.setText(operatorInfo.getCreateTime());
        tvShop.setText(operatorInfo.getOperateShopNames());
        // An empty tag hides the label entirely instead of showing a blank one.
        if (TextUtils.isEmpty(operatorInfo.getTag())) {
            tv_tag.setVisibility(View.GONE);
        } else {
            tv_tag.setText(operatorInfo.getTag());
            tv_tag.setVisibility(View.VISIBLE);
        }

        // With no menu entries, both adapters are left as they were.
        if (CommonUtil.listIsNotEmpty(operatorInfo.getList())) {
            ArrayList<OperatorInfo.ListBean> mList = new ArrayList<>();
            ArrayList<PersonParent> personParents = new ArrayList<>();
            for (OperatorInfo.ListBean listBean : operatorInfo.getList()) {
                // First pass: entries named "首页" or "报表" go to the flat row whatever their
                // parentId. Of the rest, only entries with parentId 0 become group heads.
                if (listBean.getName().equals("首页") || listBean.getName().equals("报表")) {
                    mList.add(listBean);
                } else {
                    if (listBean.getParentId() == 0) {
                        personParents.add(new PersonParent(listBean));
                    }
                }
            }

            for (PersonParent personParent : personParents) {
                ArrayList<OperatorInfo.ListBean> childer = new ArrayList<>();
                for (OperatorInfo.ListBean listBean : operatorInfo.getList()) {
                    // Second pass gathers two levels per group. For a head with menuId 5, child 8
                    // (parentId 5) is added, then each entry with parentId 8 right after it.
                    // Deeper levels are not collected.
                    if (listBean.getParentId() == personParent.getListBean().getMenuId()) {
                        childer.add(listBean);

                        for (OperatorInfo.ListBean listBean1 : operatorInfo.getList()) {
                            if (listBean1.getParentId() == listBean.getMenuId()) {
                                // The contains check keeps a grandchild from being listed twice in
                                // the same group.
                                if (!childer.contains(listBean1)) {
                                    childer.add(listBean1);
                                }
                            }
                        }
                    }
                }
                personParent.setList(childer);
            }

            powerAdapter.setNewData(mList);
            powerParentAdapter.setNewData(personParents);
        }
    }
}
