/*
 * Collects one or more Shower rows, each with a 4-to-6 character name, a scanned device number
 * and, when extra requires it, a scanned NQT value, and sends them all in one addBatch call to
 * YuWeiPresenter. initView reads the extras that start writes, builds the list with one empty row
 * and sends row taps to the camera scanner. Scan results come back over RxBus in initListener,
 * where what 8 goes to nqt and what 9 goes to sn. clickPosition and msg are shared state that tie
 * each scan, and the server reply that follows it, to the row that was tapped. loadDataSuccess
 * writes a device number into its row only after the server check passes, and leaves the screen
 * when an add reports a true status.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.ralbevex.entity.response.DeviceDetail2;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.ralbevex.entity.response.Shower;
import com.dalvodor.merchant.entity.kotlin.BatchResult;
import com.dalvodor.merchant.entity.kotlin.ImeiStatus;
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YuWeiMagAct;
import com.dalvodor.merchant.entity.response.YwFlNewDetail;
import com.dalvodor.merchant.entity.response.YwIfUp;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YwListAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.ActivityUtil;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DialogHelper;
import com.dalvodor.merchant.util.FastJsonUtil;
import com.dalvodor.merchant.util.GsonUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AddYwThreeAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View, DeviceManagerContract.View {


    @BindView(R.id.rv_device)
    RecyclerView rvDevice;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Not bound by annotation; it is looked up in the footer view in initView, so initListener
     * depends on initView having run first or its click listener is set on null.
     */
    LinearLayout ll_add;

    YwListAdapter ywListAdapter;
    YwFlNewDetail ywFlNewDetail;
    String categoryId;
    String orgId;
    String parentPointId;
    String childPointId;
    String positionId;
    String price;
    Map<String, String> nqtMap;
    /**
     * When non-null and getNqt() returns 1, submit rejects any row without an NQT value; it is
     * also handed to the adapter.
     */
    DeviceDetail2.ExtraInfo extra=null;
    /**
     * SKU list from the launch intent; submit fills in a missing extAttr on each element in place
     * and attaches this same list to every form.
     */
    ArrayList<DeviceDetail2.SkuDto> skuDtosBeans;


    private String msg;




    /**
     * Never read in the code shown.
     */
    String liquidPrePulse;
    private String waterExtAttr;
    /**
     * Index of the last row whose child view was tapped. nqt, sn, the delete dialog and the YwIfUp
     * reply all read it later to pick the row to change.
     */
    private int clickPosition = 0;

    /**
     * The extra keys written here must match the keys initView reads back. The two Serializable
     * arguments and the ArrayList are put as Serializable extras.
     */
    public static void start(Context context, YwFlNewDetail ywFlNewDetail, String orgId, String parentPointId, String childPointId, DeviceDetail2.ExtraInfo extra,ArrayList<DeviceDetail2.SkuDto> skuDtosBeans,String waterExtAttr,String positionId) {
        Intent intent = new Intent(context, AddYwThreeAct.class);
        intent.putExtra("ywFlNewDetail", ywFlNewDetail);
        intent.putExtra("orgId", orgId);
        intent.putExtra("parentPointId", parentPointId);
        intent.putExtra("childPointId", childPointId);
        intent.putExtra("extra", extra);
        intent.putExtra("skuDtosBeans",skuDtosBeans);
        intent.putExtra("waterExtAttr",waterExtAttr);
        intent.putExtra("positionId",positionId);
        context.startActivity(intent);
    }


    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
        tvSubmit.setOnClickListener(v -> {
            submit();
        });
    }

    /**
     * Validation stops at the first bad row: a tip is shown and nothing is sent, so a batch is
     * all-or-nothing. An empty list only shows a tip.
     */
    private void submit() {
        if (CommonUtil.listIsNotEmpty(ywListAdapter.getData())) {
            List<ShowerGoodsAddFormNew> goodsAddForms = new ArrayList<>();
            for (Shower shower : ywListAdapter.getData()) {
                if (TextUtils.isEmpty(shower.getDeviceName())) {
                    tip("浴位编号数据为空,请重新填写");
                    return;
                }
                // Only the length is checked, in characters: "123" and "1234567" fail, while
                // "1234" and "123456" pass.
                if (shower.getDeviceName().length() < 4 || shower.getDeviceName().length() > 6) {
                    tip("请输入4-6位数字编码");
                    return;
                }
                if (extra!=null){
                    if (extra.getNqt()==1 && TextUtils.isEmpty(shower.getNqt())){
                        tip("NQT数据为空,请重新填写");
                        return;
                    }
                }
                if (TextUtils.isEmpty(shower.getSn())) {
                    tip("设备编号数据为空,请重新填写");
                    return;
                }

                ShowerGoodsAddFormNew goodsAddForm = new ShowerGoodsAddFormNew();
                goodsAddForm.setSubCategoryId(String.valueOf(ywFlNewDetail.getId()));
                goodsAddForm.setName(shower.getDeviceName());
                goodsAddForm.setNqt(shower.getNqt());
                goodsAddForm.setOrgId(orgId);
                goodsAddForm.setSn(shower.getSn());

                goodsAddForm.setPositionId(positionId);
                if (waterExtAttr!=null) {
                    goodsAddForm.setExtAttr(waterExtAttr);
                }
                // Default price attributes for SKUs that have none yet
                int mode = 2;
                int paymentType = 0;
                String price = "0";
                boolean dynamic = true;
                ArrayList<YwPriceSet.Level> levels = new ArrayList<>();
                YwPriceSet.ExtAttr extAttr = new YwPriceSet.ExtAttr(paymentType, mode, price, dynamic, levels);

                // A SKU whose extAttr is null or empty gets the default serialized to JSON, and
                // one that already has a value keeps it. Because the SKUs are changed in place,
                // rows after the first find them already filled.
                if (CommonUtil.listIsNotEmpty(skuDtosBeans)) {
                    for (int i = 0; i < skuDtosBeans.size(); i++) {
                        if (skuDtosBeans.get(i).getExtAttr() == null || skuDtosBeans.get(i).getExtAttr().isEmpty()) {
                            skuDtosBeans.get(i).setExtAttr(FastJsonUtil.bean2Json(extAttr));
                        }
                    }
                }


                goodsAddForm.setSkuDtos(skuDtosBeans);
                goodsAddForms.add(goodsAddForm);
            }
            // Every validated row goes in one request, serialized to a string and sent with the
            // parent and child point ids.
            mPresenter.addBatch(GsonUtils.convertVO2String(goodsAddForms), parentPointId, childPointId);
        } else {
            tip("请添加浴位");
        }
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("添加设备");
        //获取数据
        ywFlNewDetail = (YwFlNewDetail) getIntent().getSerializableExtra("ywFlNewDetail");
        orgId = getIntent().getStringExtra("orgId");
        parentPointId = getIntent().getStringExtra("parentPointId");
        childPointId = getIntent().getStringExtra("childPointId");
        positionId = getIntent().getStringExtra("positionId");
        price = getIntent().getStringExtra("price");
        extra = (DeviceDetail2.ExtraInfo) getIntent().getSerializableExtra("extra");
        skuDtosBeans = (ArrayList<DeviceDetail2.SkuDto>) getIntent().getSerializableExtra("skuDtosBeans");
        waterExtAttr = getIntent().getStringExtra("waterExtAttr");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDevice.setLayoutManager(layoutManager);
        // The adapter receives extra, which it can use to decide how each row is shown.
        ywListAdapter = new YwListAdapter(extra);
        rvDevice.setAdapter(ywListAdapter);
        // The footer is inflated without a parent, and its ll_add view becomes the add-row button
        // that initListener wires up.
        View footerView = getLayoutInflater().inflate(R.layout.item_add_yw_foot, null);
        ll_add = footerView.findViewById(R.id.ll_add);
        ywListAdapter.addFooterView(footerView);


        //默认添加一个
        Shower shower = new Shower();
        // Every row gets a random UUID as its id, so new rows have distinct ids even while all
        // their other fields are still empty.
        shower.setId(UUID.randomUUID().toString());
        ywListAdapter.getData().add(shower);
        ywListAdapter.notifyDataSetChanged();

        //item中点击事件
        ywListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored before the switch, so the asynchronous scan result and the delete
            // confirmation act on this row.
            clickPosition = position;
            switch (view.getId()) {
                case R.id.rl_nqt:
                    rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
                        if (aBoolean) {
                            // Request code 8 is the same value as the RxBus what code that
                            // initListener sends to nqt. The 9 below is the code it sends to sn.
                            ScanCodeActivity.startScanActivity(mContext, 8);
                        } else {
                            tip("请在设置打开相机权限");
                        }
                    });
                    break;
                case R.id.rl_sb_no:
                    rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
                        if (aBoolean) {
                            ScanCodeActivity.startScanActivity(mContext, 9);
                        } else {
                            tip("请在设置打开相机权限");
                        }
                    });
                    break;
                case R.id.ll_remove:
                    showAlertDialog("提示", "确认删除浴位吗？", (dialog, which) -> {
                        // Reads clickPosition when the confirm button is pressed rather than when
                        // the dialog opened.
                        ywListAdapter.remove(clickPosition);
                        ywListAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }, "确认", null, "取消");
                    break;
            }
        });
    }


    /**
     * The scan must be a web URL with a non-empty "NQT" query value. It is rejected if any other
     * row already holds that value; otherwise it is stored on the clicked row with CR and LF
     * removed.
     */
    private void nqt(String msg) {
        if (!Patterns.WEB_URL.matcher(msg).matches()) {//判断URL不合法
            tip("请扫描正确的 NQT 码");
            return;
        }
        nqtMap = CommonUtil.URLRequest(msg);
        // Assigns the parameter, which hides the msg field of the same name, so the field keeps
        // the raw scan.
        msg = nqtMap.get("NQT");
        if (TextUtils.isEmpty(msg)) {
            tip("请扫描正确的 NQT 码");
            return;
        }
        //校验该NQT是否绑定设备了
        for (int i = 0; i < ywListAdapter.getData().size(); i++) {
            // The clicked row is skipped, so scanning the same code again onto its own row is
            // accepted.
            if (i != clickPosition) {
                if (!TextUtils.isEmpty(((Shower) ywListAdapter.getData().get(i)).getNqt()) && (ywListAdapter.getData().get(i)).getNqt().equals(msg)) {
                    tip("NQT已绑定，请更换NQT");
                    return;
                }
            }
        }
        ((Shower) ywListAdapter.getData().get(clickPosition)).setNqt(msg.trim().replaceAll("\r|\n", ""));
        ywListAdapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        super.initListener();
        tvBack.setOnClickListener(v -> {
            finish();
        });
        //添加浴位
        ll_add.setOnClickListener(v -> {
            Shower shower = new Shower();
            shower.setId(UUID.randomUUID().toString());
            ywListAdapter.getData().add(shower);
            ywListAdapter.notifyDataSetChanged();
        });
        registerRxBus(new Consumer<RxBusMessage>() {
            @Override
            public void accept(RxBusMessage rxBusMessage) throws Exception {
                // The raw message is saved in the field before dispatch, because sn() reads its
                // input from the field and the later YwIfUp reply writes the row from it.
                msg = rxBusMessage.msg;
                switch (rxBusMessage.what) {
                    case 8:
                        nqt(rxBusMessage.msg);
                        break;
                    case 9:
                        sn();
                        break;
                }
            }
        });
    }

    /**
     * Takes the scan from the msg field. An "SN" value found in the URL replaces it. After the
     * duplicate check against other rows, the number is sent to the server, and the row itself is
     * only updated in loadDataSuccess.
     */
    private void sn() {
        if (TextUtils.isEmpty(msg)) {
            tip("设备编号不能为空");
            return;
        }

        // A non-empty "SN" parameter of the scanned URL replaces msg; otherwise msg is kept.
        String urlSn = msg.contains("SN") ? CommonUtil.URLRequest(msg).get("SN") : null;
        if (!TextUtils.isEmpty(urlSn)) {
            msg = urlSn;
        }
        //校验该编号是否绑定设备了
        String scannedSn = msg.trim().replaceAll("\r|\n", "");
        for (int i = 0; i < ywListAdapter.getData().size(); i++) {
            if (i != clickPosition) {
                if (!TextUtils.isEmpty(((Shower) ywListAdapter.getData().get(i)).getSn()) && (ywListAdapter.getData().get(i)).getSn().equals(scannedSn)) {
                    tip("设备已绑定，请更换设备绑定");
                    return;
                }
            }
        }

        // The row update waits for the reply. A second scan before then overwrites msg, and the
        // reply writes that newer value.
        mPresenter.ywIfUp(msg, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_add_yw_three;
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        switch (requestTag) {
            case 1000223:
                // status true copies msg into the clicked row. false shows the server's message
                // and offers a rescan that asks for camera permission again and reopens the
                // scanner with code 9.
                YwIfUp ywIfUp = (YwIfUp) data;
                if (ywIfUp.isStatus()) {
                    ((Shower) ywListAdapter.getData().get(clickPosition)).setSn(msg.trim().replaceAll("\r|\n", ""));
                    ywListAdapter.notifyDataSetChanged();
                } else {
                    showAlertDialog("提示", ywIfUp.getMsg(), null, "知道了", (dialog, which) -> {
                        rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
                            if (aBoolean) {
                                ScanCodeActivity.startScanActivity(mContext, 9);
                            } else {
                                tip("请在设置打开相机权限");
                            }
                        });
                    }, "重新扫码");
                }
                break;
                case 1100525:
                    // Only a true status leads anywhere. The user confirms a tip dialog, then
                    // after 500 ms the code posts RxBus message 1292, opens YuWeiMagAct and
                    // finishes. A false status does nothing here.
                    BatchResult result = (BatchResult) data;
                    if (result.getStatus()) {
                        DialogHelper.INSTANCE.showTipDialog(this, "添加成功", "我知道了", () -> {
                            new Handler().postDelayed(() -> {
                                tip("添加成功");
                                RxBusUtil.getIntanceBus().post(new RxBusMessage(1292));
                                ActivityUtil.startActivity(mContext, YuWeiMagAct.class);
                                finish();
                            }, 500);
                            return true;
                        });
                    }
                    break;
                case 1100224:
                    // Same ending as the batch case, but with no dialog and no delay. A false
                    // status is ignored.
                    ImeiStatus imeiStatus = (ImeiStatus) data;
                    if (imeiStatus.getStatus()) {
                        tip("添加成功");
                        RxBusUtil.getIntanceBus().post(new RxBusMessage(1292));
                        ActivityUtil.startActivity(mContext, YuWeiMagAct.class);
                        finish();
                    }
                    break;
        }
    }


}
