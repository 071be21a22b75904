/*
 * Lets the user add a staff member by typing a phone and name, picking one label from a fixed
 * grid, choosing shops in a multi-select dialog, and getting permissions back from
 * PermissionActivity over the RxBus. The shop choice and the permission choice each land in shared
 * state (operateShopIds, mIds), written together with the text of tvShop or tvPermission. Text
 * watchers and both selection paths call isClickSubmit, which dims and disables the submit button
 * while any of the four inputs is empty. A tap on submit runs the fuller checks in isSubmit, then
 * asks PersonPresenter to add the operator. Presenter replies, the shop list and the add result,
 * come back through loadDataSuccess by numeric tag.
 */
package com.dalvodor.merchant.ui.module.manager.person.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralbevex.ui.module.manager.person.activity.PermissionActivity;
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.CommonBaseDialog;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.ralbevex.entity.response.ListShop;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.person.adapter.PermissionShopAdapter;
import com.dalvodor.merchant.ui.module.manager.person.adapter.PersonTagAdapter;
import com.dalvodor.merchant.ui.module.manager.person.mvp.PersonContract;
import com.dalvodor.merchant.ui.module.manager.person.mvp.PersonPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DialogHelper;
import com.dalvodor.merchant.util.ImageUtil;
import com.dalvodor.merchant.util.RegexUtil;
import com.dalvodor.merchant.view.divider.WrapSpaceDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AddPersonActivity extends BaseActivity<PersonPresenter> implements PersonContract.View {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_nqt)
    ImageView ivNqt;
    @BindView(R.id.rl_select_store)
    LinearLayout rlSelectStore;
    @BindView(R.id.iv_imei)
    ImageView ivImei;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.rl_permission)
    LinearLayout rlPermission;
    @BindView(R.id.rl_submit)
    RelativeLayout rlSubmit;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_permission)
    TextView tvPermission;

    /**
     * Comma-joined permission ids from the last GET_PERMISSION message. It stays null until one
     * arrives and is handed back to PermissionActivity on each open.
     */
    private StringBuilder mIds = null;
    BottomDialogFragment bottomDialogFragment;
    PermissionShopAdapter permissionShopAdapter;
    boolean isFirtOpenDialog = false;
    /**
     * Shop list from the tag 100002 reply; showShopDialog refuses to open while this is null or
     * empty.
     */
    private ArrayList<ListShop> shops;
    /**
     * Quoted, comma-joined ids of the chosen shops, rebuilt from scratch by setOperateShopIds in
     * the same loop that writes tvShop's text.
     */
    private StringBuilder operateShopIds;
    private HashMap<String, ListShop> selectMap = new HashMap<>();
    /**
     * Shop picker, built on the first open and only reshown afterwards, so its selection callback
     * is the one given at creation.
     */
    private CommonBaseDialog dialog;
    @BindView(R.id.rv_label)
    RecyclerView rv_label;
    PersonTagAdapter personTagAdapter;
    @BindView(R.id.ll_label)
    LinearLayout ll_label;//标签化布局

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_person;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing both dialogs here keeps neither window alive after the activity that owns it
        // is gone.
        mIds = null;
        if (null != bottomDialogFragment) {
            bottomDialogFragment.dismissDialogFragment();
        }
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void initView() {
        setToolbarText("新增人员");
        // Sets the button's starting enabled or disabled look from whatever the four fields hold
        // now.
        isClickSubmit();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rv_label.setLayoutManager(gridLayoutManager);
        personTagAdapter = new PersonTagAdapter();
        rv_label.setAdapter(personTagAdapter);

        // Fixed label choices; submit sends the entry at personTagAdapter.selectPos as the
        // person's tag.
        List<String> datas = new ArrayList<>();
        datas.add("物业");
        datas.add("财务");
        datas.add("运营");
        datas.add("运维");
        datas.add("其它");

        personTagAdapter.setNewData(datas);

        personTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the chosen index is stored, and the whole grid is redrawn so every cell can
            // reflect it.
            personTagAdapter.selectPos = position;
            personTagAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initPresenter() {
        mPresenter = new PersonPresenter(this);
        // Loads the shops up front; the reply handled under tag 100002 fills shops, so the picker
        // can open without another request.
        mPresenter.listShop(null, 100002);
    }

    /**
     * Checks run in order and only the first failure is shown as a tip. A name must have no digits
     * and be 2 to 20 chars by String.length: "李四" passes with 2, and "李" fails with 1. The shop
     * and permission checks read the labels, not operateShopIds or mIds.
     */
    private boolean isSubmit() {
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            tip("请输入手机号码");
            return false;
        }
        if (!RegexUtil.checkPhone(etPhone.getText().toString())) {
            tip("手机号码格式不正确");
            return false;
        }
        if (TextUtils.isEmpty(etName.getText().toString())) {
            tip("请输入姓名");
            return false;
        }
        if (CommonUtil.isContainNumber(etName.getText().toString())) {
            tip("姓名不能包含数字");
            return false;
        }
        if (etName.getText().toString().length() < 2 || etName.getText().toString().length() > 20) {
            tip("姓名2-20个字，只支持中英文");
            return false;
        }
        if (TextUtils.isEmpty(tvShop.getText().toString())) {
            tip("请选择店铺");
            return false;
        }
        if (TextUtils.isEmpty(tvPermission.getText().toString())) {
            tip("请选择权限");
            return false;
        }
        return true;
    }

    @Override
    public void initListener() {
        // The filter also applies to pasted text, so most non-letters are stopped before isSubmit
        // ever sees them.
        etName.setFilters(new InputFilter[]{typeFilter});
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit re-evaluates whether submit may be enabled; there is no other
                // validation while typing.
                isClickSubmit();
            }
        });
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                isClickSubmit();
            }
        });

        rlSubmit.setOnClickListener(v -> {
            if (isSubmit()) {
                // operateShopIds and mIds are read directly. Passing isSubmit means tvShop and
                // tvPermission hold text, and in this class those labels are written only
                // alongside the two builders.
                mPresenter.addOperator(etName.getText().toString(), etPhone.getText().toString(), operateShopIds.toString(), mIds.toString(), personTagAdapter.getData().get(personTagAdapter.selectPos));
            }
        });

        registerRxBus(rxBusMessage -> {
            // Only GET_PERMISSION is handled. msg becomes the visible permission summary and obj,
            // cast to String, becomes the id list.
            if (rxBusMessage.what == RxBusMessage.GET_PERMISSION) {
                tvPermission.setText(rxBusMessage.msg);
                mIds = new StringBuilder((String) rxBusMessage.obj);
                isClickSubmit();
            }
        });

        rlSelectStore.setOnClickListener(v -> {
            showShopDialog();
        });

        tvPermission.setOnClickListener(v -> {
            // Passes request type 1 and the current id string, or null before any choice. The
            // label and its surrounding row open the same screen.
            PermissionActivity.start(this, 1, mIds == null ? null : mIds.toString());
        });

        rlPermission.setOnClickListener(v -> {
            PermissionActivity.start(this, 1, mIds == null ? null : mIds.toString());
        });
    }

    /**
     * 店铺选择
     */
    private void showShopDialog() {
        // An empty or not-yet-loaded shop list shows a tip instead of an empty dialog.
        if (CommonUtil.listIsNotEmpty(shops)) {
            if (dialog == null) {
                dialog = DialogHelper.INSTANCE.showCommonSelectShopDialog(
                        this, 10000, shops, selectMap, new Function1<HashMap<String, ListShop>, Unit>() {

                            @Override
                            public Unit invoke(HashMap<String, ListShop> deleteIdsMap) {
                                // Values come out in HashMap order, so the joined ids and names
                                // need not follow the order in which shops were picked.
                                ArrayList<ListShop> listShops = new ArrayList<>();
                                for (ListShop listShop : deleteIdsMap.values()) {
                                    listShops.add(listShop);
                                }
                                // The callback rewrites the shop ids and label, then refreshes the
                                // button, so clearing every shop empties tvShop and disables
                                // submit.
                                setOperateShopIds(listShops);
                                isClickSubmit();
                                return null;
                            }
                        });
            } else {
                // Reopening reuses the same dialog, so its earlier selection state carries over.
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
            isFirtOpenDialog = true;
        } else {
            tip("暂无店铺可选");
        }
    }

    private void loadShopView(View view) {
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        EditText etSearch = view.findViewById(R.id.et_search);
        RecyclerView rvShop = view.findViewById(R.id.rv_shop);
        tvCancel.setOnClickListener(v -> {
            bottomDialogFragment.dismissDialogFragment();
        });

        final LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        linearLayout.setOrientation(OrientationHelper.VERTICAL);
        rvShop.setLayoutManager(linearLayout);
        permissionShopAdapter = new PermissionShopAdapter();
        rvShop.addItemDecoration(new WrapSpaceDivider(this, permissionShopAdapter, "PermissionShopAdapter"));
        rvShop.setAdapter(permissionShopAdapter);
        permissionShopAdapter.setNewData(shops);
        permissionShopAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ListShop listBean = permissionShopAdapter.getData().get(position);
            listBean.setSelect(!listBean.isSelect());
            permissionShopAdapter.notifyDataSetChanged();
        });

        tvSure.setOnClickListener(v -> {
            bottomDialogFragment.dismiss();
            isClickSubmit();
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    permissionShopAdapter.setNewData(shops);
                } else {
                    ArrayList<ListShop> resArr = new ArrayList<>();
                    for (int i = 0; i < shops.size(); i++) {
                        if (shops.get(i).getShopName().contains(editable)) {
                            resArr.add(shops.get(i));
                        }
                    }
                    permissionShopAdapter.setNewData(resArr);
                }
            }
        });
    }

    /**
     * 店铺选择逻辑
     *
     * @param shops
     */
    private void setOperateShopIds(ArrayList<ListShop> shops) {
        // A new builder on each call means earlier picks never accumulate. For shops with ids 7
        // and 9 named A and B, this yields "'7','9'" and "A,B". An empty list leaves both strings
        // empty.
        operateShopIds = new StringBuilder();
        StringBuilder shopName = new StringBuilder();
        boolean isSecondItem = false;
        for (ListShop shop : shops) {
            if (isSecondItem) {
                operateShopIds.append("," + String.format("'%s'", shop.getShopId()));
                shopName.append("," + shop.getShopName());
            } else {
                operateShopIds.append(String.format("'%s'", shop.getShopId()));
                shopName.append(shop.getShopName());
                isSecondItem = true;
            }
        }
        tvShop.setText(shopName.toString());
    }

    @Override
    public void loadDataSuccess(Object data, int tag) {
        switch (tag) {
            case 100002:
                // Unchecked cast: the tag alone decides that data is a list of ListShop.
                shops = (ArrayList<ListShop>) data;
                break;
            case 1000067:
                tip("添加成功");

                // ADD_PERSON_SUCCESS goes out on the bus before finish, so listeners elsewhere
                // learn of the new person.
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.ADD_PERSON_SUCCESS));
                finish();
                break;
        }
    }

    private void isClickSubmit() {
        if (TextUtils.isEmpty(etPhone.getText().toString()) || TextUtils.isEmpty(etName.getText().toString())
                || TextUtils.isEmpty(tvShop.getText().toString()) || TextUtils.isEmpty(tvPermission.getText().toString())) {
            // Disabled state uses the faded variant of the submit color; the full color below
            // marks it enabled.
            ImageUtil.setBackground(rlSubmit, R.color.colo_80EF5657);
            rlSubmit.setEnabled(false);
        } else {
            ImageUtil.setBackground(rlSubmit, R.color.colo_EF5657);
            rlSubmit.setEnabled(true);
        }
    }

    /**
     * InputFilter run on every insertion into etName: returning null keeps the inserted text, and
     * returning "" drops all of it.
     */
    InputFilter typeFilter = (source, start, end, dest, dstart, dend) -> {
        // Inside brackets the | is a literal, so a pipe is accepted along with ASCII letters and
        // U+4E00 to U+9FA5.
        Pattern pattern = Pattern.compile("[a-zA-Z|\u4E00-\u9FA5]+");
        Matcher m = pattern.matcher(source.toString());
        if (!m.matches()) {
            // One bad char rejects the whole chunk, so pasting "Tom2" inserts nothing. A deletion
            // has an empty source that also fails the + match, but replacing nothing with nothing
            // leaves the deletion intact.
            return "";
        }
        return null;
    };
}
