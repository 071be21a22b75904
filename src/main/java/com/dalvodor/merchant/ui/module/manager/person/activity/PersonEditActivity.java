/*
 * Lets a user change an existing operator's assigned shops and menu permissions and submit them.
 * initData reads the operator from the intent, shows its shop and permission names, and requests
 * the shop list. The 100002 response builds the default shop-id string and marks matching shops as
 * selected. A bottom dialog lets the user toggle and search those shared shop objects, and
 * confirming rebuilds the ids from their select flags. Submitting sends the operator id, shop ids
 * and menu ids; success (tag 1000065) broadcasts EDIT_PERSON_SUCCESS and closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.person.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.ralbevex.entity.response.ListShop;
import com.dalvodor.merchant.entity.response.OperatorInfo;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.person.adapter.PermissionShopAdapter;
import com.dalvodor.merchant.ui.module.manager.person.mvp.PersonContract;
import com.dalvodor.merchant.ui.module.manager.person.mvp.PersonPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;
import com.ralbevex.ui.module.manager.person.activity.PermissionActivity;

import java.util.ArrayList;

public class PersonEditActivity extends BaseActivity<PersonPresenter> implements PersonContract.View {


    @BindView(R.id.ll_shop)
    LinearLayout llShop;


    /**
     * Operator being edited, read from the "constant_value" extra; its id, shop names and
     * permission list are read later without null checks.
     */
    OperatorInfo operatorInfo;

    @BindView(R.id.rl_permission)
    LinearLayout rlPermission;
    @BindView(R.id.rl_submit)
    RelativeLayout rlSubmit;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_permission)
    TextView tvPermission;

    BottomDialogFragment bottomDialogFragment;
    PermissionShopAdapter permissionShopAdapter;

    /**
     * Sent on submit in a form such as "'7','9'"; it stays empty until the shop list arrives or
     * the user confirms a selection.
     */
    private StringBuilder operateShopIds = new StringBuilder(10); // 店铺ID，拼接使用
    /**
     * Comma-joined menu ids sent on submit and handed to PermissionActivity; setMids or a
     * GET_PERMISSION message replaces it whole.
     */
    private StringBuilder mIds = new StringBuilder(10); // 权限Id，拼接使用
    /**
     * Set by the 100002 response; the dialog, search filter and id builder all share these same
     * objects, so a select flag set in one place is seen by all.
     */
    private ArrayList<ListShop> shops;

    @Override
    public void initPresenter() {
        mPresenter = new PersonPresenter(this);
    }

    @Override
    public void initData() {
        setToolbarText("编辑人员");
        mPresenter.listShop(null, 100002);
        operatorInfo = (OperatorInfo) getIntent().getSerializableExtra("constant_value");
        tvShop.setText(operatorInfo.getOperateShopNames());

        setMids();
    }

    /**
     * Rebuilds mIds from every permission entry but displays only some names. Entries with
     * parentId 0 and a menuId other than 10 or 11 add only their id; all others add id and name.
     * E.g. (parent 0, menu 3, "A") then (parent 3, menu 5, "B") give mIds "3,5" and show "B".
     */
    private void setMids() {
        StringBuilder showMidsBuilder = new StringBuilder();
        mIds = new StringBuilder();
        // isFirst turns true once mIds has an entry, so later ids get a leading comma; lastIsFirst
        // does the same for the shown names.
        boolean isFirst = false;
        // 是否是第一条
        boolean lastIsFirst = false;
        for (OperatorInfo.ListBean lb : operatorInfo.getList()) {
            if (lb.getParentId() == 0 && (lb.getMenuId() != 10 && lb.getMenuId() != 11)) {
                if (isFirst) {
                    mIds.append("," + lb.getMenuId());
                } else {
                    mIds.append(lb.getMenuId());
                    isFirst = true;
                }
            } else {
                if (lastIsFirst) {
                    showMidsBuilder.append("," + lb.getName());
                } else {
                    showMidsBuilder.append(lb.getName());
                    lastIsFirst = true;
                }
                if (isFirst) {
                    mIds.append("," + lb.getMenuId());
                } else {
                    mIds.append(lb.getMenuId());
                    isFirst = true;
                }
            }
        }
        tvPermission.setText(showMidsBuilder.toString());
    }

    /**
     * With isDefault true, shops are matched by exact name against the operator's comma-split shop
     * names and tvShop is left as is. Otherwise every shop with its select flag set is taken and
     * tvShop is rewritten. E.g. selected "A" (id 7) and "B" (id 9) give "'7','9'" and the text
     * "A,B".
     */
    private void setOperateShopIds(boolean isDefault) {
        operateShopIds = new StringBuilder();
        boolean isFirst = false;
        if (isDefault) {
            // With no stored shop names the id string stays empty, so isSubmit rejects until the
            // user confirms a selection.
            if (operatorInfo.getOperateShopNames() != null) {
                String[] selectShopIds = operatorInfo.getOperateShopNames().split(",");
                for (ListShop lb : shops) {
                    for (String shopId : selectShopIds) {
                        if (lb.getShopName().equals(shopId)){
                            if (isFirst) {
                                operateShopIds.append("," + String.format("'%s'", lb.getShopId()));
                            } else {
                                operateShopIds.append(String.format("'%s'", lb.getShopId()));
                                isFirst = true;
                            }
                        }
                    }
                }
            }
        } else {
            StringBuilder showShopNameBuilder = new StringBuilder();
            for (ListShop lb : shops) {
                if (lb.isSelect()) {
                    if (isFirst) {
                        operateShopIds.append("," + String.format("'%s'", lb.getShopId()));
                        showShopNameBuilder.append("," + lb.getShopName());
                    } else {
                        operateShopIds.append(String.format("'%s'", lb.getShopId()));
                        showShopNameBuilder.append(lb.getShopName());
                        isFirst = true;
                    }
                }
            }
            tvShop.setText(showShopNameBuilder.toString());
        }
    }

    /**
     * Both strings must be non-empty; each empty one shows its own tip and blocks the request.
     */
    private boolean isSubmit() {
        if (TextUtils.isEmpty(operateShopIds.toString())) {
            tip("请选择店铺");
            return false;
        }
        if (TextUtils.isEmpty(mIds.toString())) {
            tip("请选择权限");
            return false;
        }
        return true;
    }

    @Override
    public void initListener() {
        rlSubmit.setOnClickListener((view -> {
            if (isSubmit()) {
                mPresenter.updateOperatorInfo(operatorInfo.getId(), operateShopIds.toString(), mIds.toString());
            }
        }));
        rlPermission.setOnClickListener((view -> PermissionActivity.start(this, 2, mIds == null ? null : mIds.toString())));
        tvPermission.setOnClickListener((view -> PermissionActivity.start(this, 2, mIds == null ? null : mIds.toString())));

        llShop.setOnClickListener((view -> {
            showShopDialog();
        }));
        // A GET_PERMISSION message carries the display text in msg and the id string in obj; both
        // replace the current values.
        registerRxBus(rx -> {
            if (rx.what == RxBusMessage.GET_PERMISSION) {
                tvPermission.setText(rx.msg);
                mIds = new StringBuilder((String) rx.obj);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a shop dialog left open when the screen is destroyed.
        if (bottomDialogFragment != null) {
            bottomDialogFragment.dismissDialogFragment();
        }
    }

    /**
     * Opens only once the shop list has loaded with at least one shop; otherwise a tip is shown.
     * Each open creates a new dialog, and the field then points at it.
     */
    private void showShopDialog() {
        if (CommonUtil.listIsNotEmpty(shops)) {
            bottomDialogFragment = BottomDialogFragment.create(getSupportFragmentManager())
                    .setViewListener(this::loadShopView)
                    .setLayoutRes(R.layout.dialog_select_shop)
                    .setDimAmount(0.5f)
                    .setTag("BottomDialog")
                    .setCancelOutside(true)
                    .setHeight(DensityUtil.dip2px(this, 460));
            bottomDialogFragment.show();
        } else {
            tip("暂无店铺可选");
        }
    }

    /**
     * Runs each time the dialog view is built; a new adapter gets the shared shops list, so
     * earlier selections reappear checked.
     */
    private void loadShopView(View view) {
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        EditText etSearch = view.findViewById(R.id.et_search);
        RecyclerView rvShop = view.findViewById(R.id.rv_shop);

        tvCancel.setOnClickListener((v -> {
            bottomDialogFragment.dismissDialogFragment();
        }));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        permissionShopAdapter = new PermissionShopAdapter();
        rvShop.addItemDecoration(new WrapSpaceDivider(this, permissionShopAdapter,
                "PermissionShopAdapter"));
        rvShop.setLayoutManager(manager);
        rvShop.setAdapter(permissionShopAdapter);
        permissionShopAdapter.setNewData(shops);

        // position indexes the adapter's current data, which may be a filtered list; the toggle
        // changes the shared ListShop object.
        permissionShopAdapter.setOnItemClickListener(((adapter, view1, position) -> {
            ListShop listShop = permissionShopAdapter.getData().get(position);
            listShop.setSelect(!listShop.isSelect());
            permissionShopAdapter.notifyDataSetChanged();
        }));
        tvConfirm.setOnClickListener((v -> {
            // Only confirm recomputes the ids and text; cancel leaves them as they were but keeps
            // any flags already toggled.
            setOperateShopIds(false);
            bottomDialogFragment.dismissDialogFragment();
        }));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Case-sensitive substring match on shop name: "Tea" keeps "Green Tea" but not "tea
            // house". An empty box restores the full list. Filtered entries are the same objects,
            // so selections made while filtering still count on confirm.
            @Override
            public void afterTextChanged(Editable id) {
                if (TextUtils.isEmpty(id)) {
                    permissionShopAdapter.setNewData(shops);
                } else {
                    ArrayList<ListShop> search = new ArrayList<>();
                    for (int i = 0; i < shops.size(); i++) {
                        if (shops.get(i).getShopName().contains(id)) {
                            search.add(shops.get(i));
                        }
                    }
                    permissionShopAdapter.setNewData(search);
                }
            }
        });
    }

    /**
     * 判断此人员选择店铺是否从后台返回列表选中
     */
    private void judgeShopIsSelect(){
        // Marks every loaded shop whose name equals one of the operator's comma-split shop names,
        // so the dialog opens with the current assignment checked.
        if (operatorInfo.getOperateShopNames() == null) {
            return;
        }
        String[] selectShopIds = operatorInfo.getOperateShopNames().split(",");
        for (ListShop lb : shops) {
            for (String shopId : selectShopIds) {
                if (lb.getShopName().equals(shopId)){
                    lb.setSelect(true);
                }
            }
        }
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 100002: // 店铺列表
                shops = (ArrayList<ListShop>) data;
                // The default id string is built from names, so it does not depend on the flags
                // that judgeShopIsSelect sets next.
                setOperateShopIds(true);
                judgeShopIsSelect();
                break;
            case 1000065:
                tip("修改成功");
                // PersonManageActivity reloads its list when it receives this message.
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.EDIT_PERSON_SUCCESS));
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_edit;
    }
}
