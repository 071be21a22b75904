/*
 * Screen for adding devices of one model. It reads the model, org, point ids, extra info and SKUs
 * from the intent and shows a list that starts with one blank row. Scan results arrive over the
 * RxBus (what 8 for an NQT URL, 9 for a device SN) and are meant for the row at clickedPosition.
 * Each result is first checked against the other rows for duplicates and then sent to the
 * presenter. loadDataSuccess writes the value into the row only when the server accepts it. A
 * successful batch add shows a tip dialog whose AddSuccessCallback returns to YuWeiMagAct.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.LoadingView;
import api.merchant.GoodsPresenter;
import api.merchant.MerchantView;

import com.dalvodor.merchant.databinding.ActAddYwThreeBinding;
import app.entity.BatchResult;
import com.dalvodor.merchant.entity.kotlin.ImeiStatus;

import com.dalvodor.merchant.R;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.DeviceDetail2;
import com.ralbevex.entity.response.DeviceModel;
import com.ralbevex.entity.response.SimpleResult;
import com.ralbevex.entity.response.Shower;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.DialogUtils;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.extensions.DialogActionListener;
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener2;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YwListAdapter;

import util.function.RxBusConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public class AddYwThreeAct extends BaseBindingActivity<GoodsPresenter, ActAddYwThreeBinding> implements MerchantView, LoadingView {
    public static final int DEFAULT_CODE = 0;
    //Rlv列表的适配器
    public YwListAdapter adapter;
    public LinearLayout addButton; //列表底部“+”
    /**
     * Both the duplicate checks and the presenter responses use this index, so it must still point
     * at the scanned row when the response arrives.
     */
    public int clickedPosition = 0; //当前点击position
    /**
     * Holds the tag of the latest bus event. loadDataSuccess reads it again for request 1000223,
     * so a newer event before that response changes what is stored.
     */
    public String scannedCode;

    //由上一层页面带过来的数据
    public DeviceDetail2.ExtraInfo extra = null;
    public DeviceModel detail;
    public String parentPointId;
    public String childPointId;
    public String positionId;
    public String orgId;
    public int operationType = -1;

    public ArrayList<DeviceDetail2.SkuDto> skuDtos;
    public String waterExtAttr;
    /**
     * Holds the parameters of the last accepted NQT URL. Request 1100530 reads the NQT from here
     * rather than from the request.
     */
    public HashMap nqtMap;


    /**
     * Each argument goes into an extra under the key that initView reads back. The model travels
     * under "ywFlNewDetail" and the SKU list under "skuDtosBeans".
     */
    public static void start(BaseBindingActivity context, DeviceModel categoryId, String orgId, String parentPointId, String childPointId,
                             DeviceDetail2.ExtraInfo extra, ArrayList skuDtos, String waterExtAttr, String positionId,int operationType) {
        Intent intent = new Intent(context, AddYwThreeAct.class);
        intent.putExtra("ywFlNewDetail", categoryId);
        intent.putExtra("orgId", orgId);
        intent.putExtra("parentPointId", parentPointId);
        intent.putExtra("childPointId", childPointId);
        intent.putExtra("extra", extra);
        intent.putExtra("skuDtosBeans", skuDtos);
        intent.putExtra("waterExtAttr", waterExtAttr);
        intent.putExtra("positionId", positionId);
        intent.putExtra("operationType",operationType);
        context.startActivity(intent);
    }

    @Override
    public final void initConfig() {
        this.presenter = new GoodsPresenter(this);
        // Submit and back share AddYwThreeSaveListener and differ only in the second argument (1
        // here, 0 for back).
        this.binding.tvSubmit.setOnClickListener(new AddYwThreeSaveListener(this, 1));
    }

    @Override
    public final void initListener() {
        this.binding.tvBack.setOnClickListener(new AddYwThreeSaveListener(this, 0));
        // addButton is assigned in initView, so this line needs initView to have run first.
        addButton.setOnClickListener(new ActionClickListener2(11, this));

        this.subscribeData(new RxBusConsumer<BusEvent>() {

            @Override
            public final void accept(BusEvent event) throws Exception {
                // The tag is stored for every event, including ones that are neither 8 nor 9.
                scannedCode = event.tag;
                if (event.what == 8) {
                    // Only a string that matches a full web URL is accepted, and its query must
                    // carry a non-empty NQT parameter.
                    if (Patterns.WEB_URL.matcher(scannedCode).matches()) {
                        nqtMap = AppUtils.parseUrlParams(scannedCode);
                        String nqt = (String) nqtMap.get("NQT");
                        if (TextUtils.isEmpty(nqt)) {
                            showToast("请扫描正确的 NQT 码");
                            return;
                        }
                        // The current row is skipped, so scanning its own NQT again is allowed.
                        // With rows holding A and B, scanning A into row 0 passes, but scanning A
                        // into row 1 is rejected.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (i == clickedPosition) {
                                continue;
                            } else {
                                if (!TextUtils.isEmpty(adapter.getData().get(i).getNqt()) && adapter.getData().get(i).getNqt().equals(nqt)) {
                                    showToast("NQT已绑定，请更换NQT");
                                    return;
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(nqt)) {
                            DeviceModel deviceModel = detail;
                            // The check needs the model id. Without a model, the scan is dropped
                            // with no message.
                            if (deviceModel != null) {
                                presenter.checkNqt(nqt, String.valueOf(deviceModel.getId()));
                            }
                        }
                    } else {
                        showToast("请扫描正确的 NQT 码");
                    }
                } else if (event.what == 9) {
                    // An empty tag stops the process before any SN parsing.
                    if (TextUtils.isEmpty(scannedCode)) {
                        showToast("设备编号不能为空");
                        return;
                    }
                    // If the text contains a non-empty "SN" entry, that value replaces scannedCode.
                    // Otherwise the raw text is used as it is.
                    if (scannedCode.contains("SN")) {
                        String sn = AppUtils.parseUrlParams(scannedCode).get("SN");
                        if (!TextUtils.isEmpty(sn)) {
                            scannedCode = sn;
                        }
                    }
                    // The duplicate check compares the SN as a row stores it: trimmed and without
                    // CR/LF.
                    String scannedSn = scannedCode.trim().replaceAll("\r|\n", "");
                    // The current row is skipped here as well, so rescanning a row does not count
                    // as a duplicate of itself.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (i == clickedPosition) {
                            continue;
                        } else {
                            if (!TextUtils.isEmpty(adapter.getData().get(i).getSn()) && adapter.getData().get(i).getSn().equals(scannedSn)) {
                                showToast("设备已绑定，请更换设备绑定");
                                return;
                            }
                        }

                    }
                    // scannedCode is what is sent and what the success handler stores.
                    presenter.ywIfUp(scannedCode, null);
                }
            }

        });
    }

    @Override
    public final void initView() {
        this.setCenterTitle("添加设备");
        detail = (DeviceModel) getIntent().getSerializableExtra("ywFlNewDetail");
        orgId = getIntent().getStringExtra("orgId");
        parentPointId = getIntent().getStringExtra("parentPointId");
        childPointId = getIntent().getStringExtra("childPointId");
        positionId = getIntent().getStringExtra("positionId");
        getIntent().getStringExtra("price");
        extra = (DeviceDetail2.ExtraInfo) getIntent().getSerializableExtra("extra");
        skuDtos = (ArrayList<DeviceDetail2.SkuDto>) getIntent().getSerializableExtra("skuDtosBeans");
        waterExtAttr = getIntent().getStringExtra("waterExtAttr");
        operationType = getIntent().getIntExtra("operationType",-1);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.binding.rvDevice.setLayoutManager(layoutManager);
        // The adapter gets the extra info from the intent, which is null if the caller passed
        // none.
        adapter = new YwListAdapter(extra);
        this.binding.rvDevice.setAdapter(adapter);

        View foot = getLayoutInflater().inflate(R.layout.item_add_yw_foot, null);
        // The "+" button lives in the footer, so it always shows below the last row.
        addButton = foot.findViewById(R.id.ll_add);

        adapter.addFooterView(foot);
        //初始化rv数据
        Shower shower = new Shower();
        shower.setId(UUID.randomUUID().toString());
        adapter.getData().add(shower);
        adapter.notifyDataSetChanged();

        // Child clicks inside a row go to AddYwThreeItemListener.
        adapter.setOnItemChildClickListener(new AddYwThreeItemListener(this, 0));
    }

    @Override
    public final void loadDataSuccess(Object data, int requestCode) {
        // 1000223 and 1100530 answer the SN and NQT checks made by the scan handler. 1100224 and
        // 1100525 answer the add requests.
        switch (requestCode) {
            case 1000223:
                SimpleResult simpleResult = (SimpleResult) data;
                if (simpleResult.isStatus()) {
                    // The stored SN is cleaned in the same way as in the duplicate check. For
                    // example, " AB12\r\n" is stored as "AB12".
                    adapter.getData().get(clickedPosition).setSn(scannedCode.trim().replaceAll("\r|\n", ""));
                    adapter.notifyDataSetChanged();
                } else {
                    // When the check fails, the row is left unchanged and the server's message is
                    // shown with a rescan option.
                    showAlertDialog("提示", simpleResult.getMsg(), null, "知道了",
                            new DialogActionListener(9, this), "重新扫码");
                }
                break;
            case 1100530:
                boolean isSuc = (Boolean) data;
                if (isSuc) {
                    String nqt = (String) nqtMap.get("NQT");
                    // The NQT is trimmed and stripped of CR/LF before it is written to the current
                    // row.
                    adapter.getData().get(clickedPosition).setNqt(nqt.trim().replaceAll("\r|\n", ""));
                    adapter.notifyDataSetChanged();
                } else {
                    showToast("NQT已绑定设备");
                }
                break;
            case 1100224:
                // A false status does nothing, and the screen stays open.
                if (((ImeiStatus) data).getStatus()) {
                    showToast("添加成功");
                    ViewActionHandler.postEvent(1292, RxBus.getInstance());
                    DensityUtils.startActivity(activity, YuWeiMagAct.class);
                    finish();
                }
                break;
            case 1100525:
                BatchResult result = (BatchResult) data;
                // Unlike 1100224, this path does not finish right away. Finishing happens through
                // AddSuccessCallback after the tip dialog.
                if (result.getStatus()) {
                    DialogUtils dialogUtils = DialogUtils.INSTANCE;
                    dialogUtils.showTipDialog(this, "添加成功", "我知道了", null, new AddSuccessCallback(this), 8);

                }
                break;
        }
    }

}
