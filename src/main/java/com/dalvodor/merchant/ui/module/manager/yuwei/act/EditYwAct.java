/*
 * Lets a merchant edit an existing device record. The YwDetailNew passed to start fills the form,
 * and its extra attributes decide which rows are shown and how the name is checked. The camera
 * scanner fills the NQT and serial fields: each result arrives through subscribeData, is stored in
 * the shared msg field and is routed by its what code, and a gateway serial goes to the presenter
 * for a check before it is shown. submit validates the form, copies it into one
 * ShowerGoodsAddFormNew with every SKU updated, and sends it as JSON, while loadDataSuccess reacts
 * to presenter results by request tag.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.ralbevex.entity.response.DeviceDetail2;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew;
import com.ralbevex.entity.response.PositionPage;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.entity.response.YwIfUp;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.FastJsonUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EditYwAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View {
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_yw_no)
    EditText etYwNo;
    @BindView(R.id.device_name)
    TextView deviceName;
    @BindView(R.id.tv_nqt)
    TextView tvNqt;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.ll_ys_no)
    LinearLayout llYsNo;
    @BindView(R.id.ll_nqt)
    LinearLayout llNqt;
    @BindView(R.id.ll_device_no)
    LinearLayout llDeviceNo;
    @BindView(R.id.et_maichong)
    EditText etMaichong;
    @BindView(R.id.ll_maichong)
    LinearLayout llMaichong;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_yushi)
    TextView tvYushi;
    @BindView(R.id.ll_yushi)
    LinearLayout llYushi;
    @BindView(R.id.nqt_line)
    View nqtLine;
    @BindView(R.id.sn_line)
    View snLine;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.ll_yushi_line)
    View llyushiLine;
    @BindView(R.id.ll_shop_line)
    View llShopLine;
    @BindView(R.id.v_maichong)
    View vMaichong;
    @BindView(R.id.tv_price_unit)
    TextView tvPriceUnit;

    /**
     * Set when a bathroom is picked in showYushiDialog, by index into deviceTypes.
     */
    PositionPage.PositionItem yushi;
    /**
     * Filled from a PositionPage result in loadDataSuccess; the picker indexes it by its first
     * option.
     */
    ArrayList<PositionPage.PositionItem> deviceTypes;

    /**
     * One form object reused for the activity's lifetime; scan handlers may set its SN early, but
     * submit overwrites every field it sends from the current views.
     */
    private final ShowerGoodsAddFormNew showerGoodsAddFormNew = new ShowerGoodsAddFormNew();

    /**
     * The same list the detail holds, so submit edits those SKU entries in place.
     */
    private ArrayList<DeviceDetail2.SkuDto> skuDtosBeans;
    /**
     * Last parameter map parsed from a scanned URL, shared by nqt and sn.
     */
    Map<String, String> nqtMap;
    /**
     * Parsed from the subcategory's extra attribute JSON in initView; judgeScene does nothing
     * while this is null.
     */
    YwDetailNew.Extra extra;
    YwDetailNew ywDetailNew;
    private OptionsPickerView pvOptions;
    /**
     * Text of the latest scan, written by the subscribeData handler and read by device, sn and the
     * YwIfUp branch of loadDataSuccess.
     */
    private String msg;

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    /**
     * Initial price and pulse value passed in by start; judgeScene shows them in their fields.
     */
    String price;
    String unit;

    /**
     * The extra keys must match those read in initView, and the detail is read back there with
     * getSerializableExtra.
     */
    public static void start(Context context, YwDetailNew ywDetailNew, String price, String unit) {
        Intent intent = new Intent(context, EditYwAct.class);
        intent.putExtra("ywDetailNew", ywDetailNew);
        intent.putExtra("price", price);
        intent.putExtra("unit", unit);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("编辑设备");

        // The detail must be present, since its subcategory extra, SKUs and name are read at once;
        // extra, price and unit are loaded before judgeScene because it reads all three.
        ywDetailNew = (YwDetailNew) getIntent().getSerializableExtra("ywDetailNew");
        extra = FastJsonUtil.json2Bean(ywDetailNew.getSubCategoryDto().getExtraAttr(), YwDetailNew.Extra.class);
        price = getIntent().getStringExtra("price");
        unit = getIntent().getStringExtra("unit");
        skuDtosBeans = ywDetailNew.getSkuDtos();
        etYwNo.setText(ywDetailNew.getName());
        judgeScene();
        tvShopName.setText(ywDetailNew.getOrgName());
        tvShopName.setEnabled(true);
        tvYushi.setText(ywDetailNew.getPositionName());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Checks run in order and stop at the first failure with a tip. Example: in a non-single
     * install "12345" is rejected for not having 4 characters, and in a single install a
     * 16-character name is rejected. The pulse value is checked only while its row is visible and
     * must parse above 0, so "0" is refused.
     */
    private void submit() {
        if (!extra.getInstall().equals("single")) {
            if (etYwNo.getText().toString().length() != 4) {
                tip("请输入4位数字编号");
                return;
            }

        } else {
            if (etYwNo.getText().toString().length() > 15 || etYwNo.getText().toString().length() < 1) {
                tip("设备名称只支持1-15个字");
                return;
            }
        }
        if (TextUtils.isEmpty(etYwNo.getText())) {
            tip("请输入" + deviceName.getText().toString());
            return;
        }
        // NQT is required only while its row is visible, which judgeScene ties to extra.getNqt()
        // == 1.
        if (llNqt.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvNqt.getText())) {
            tip("请输入NQT");
            return;
        }

        if (TextUtils.isEmpty(tvSn.getText())) {
            tip("请输入设备编号");
            return;
        }
        if (llMaichong.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(etMaichong.getText())) {
                tip("请输入单脉冲流量");
                return;
            } else if (Double.parseDouble(etMaichong.getText().toString()) <= 0) {
                tip("请设置大于0的单脉冲流量");
                return;
            }
        }
        if (TextUtils.isEmpty(etPrice.getText())) {
            tip("请输入单价");
            return;
        }
        final List<ShowerGoodsAddFormNew> list = new ArrayList<>();
        showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
        showerGoodsAddFormNew.setName(etYwNo.getText().toString());
        // trim removes outer whitespace and replaceAll drops inner line breaks, so " AB\r\n12 "
        // becomes "AB12".
        showerGoodsAddFormNew.setSn(tvSn.getText().toString().trim().replaceAll("\r|\n", ""));
        showerGoodsAddFormNew.setNqt(tvNqt.getText().toString().trim().replaceAll("\r|\n", ""));
        showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
        showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
        showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());
        // Every SKU gets the same price, plus the pulse value as its unit when that row is
        // visible. Example: price 2.50 and pulse 0.125 set each SkuDto to price "2.50" and unit
        // "0.125".
        if (CommonUtil.listIsNotEmpty(skuDtosBeans)) {
            for (int i = 0; i < skuDtosBeans.size(); i++) {
                if (!TextUtils.isEmpty(etPrice.getText().toString())) {
                    skuDtosBeans.get(i).setPrice(etPrice.getText().toString());
                }
                if (llMaichong.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(etMaichong.getText().toString())) {
                    skuDtosBeans.get(i).setUnit(etMaichong.getText().toString());
                }

            }
        }
        // The edit is sent as a one-element list serialized to JSON.
        showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);
        list.add(showerGoodsAddFormNew);
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(list));
    }

    /**
     * Sets labels, input types and visible rows from extra. A non-single install gets a numeric
     * number field and hides the shop and bathroom rows. A flowmeter shows the pulse field and
     * prices per litre, otherwise prices are per second. The gateway flag only changes the serial
     * label, which device and sn also reuse in their empty-input tip.
     */
    private void judgeScene() {
        if (extra != null) {
            if (!extra.getInstall().equals("single")) {
                deviceName.setText("浴位编号");
                etYwNo.setInputType(InputType.TYPE_CLASS_NUMBER);
                llShop.setVisibility(View.GONE);
                llYushi.setVisibility(View.GONE);
                llyushiLine.setVisibility(View.GONE);
                llShopLine.setVisibility(View.GONE);
            } else {
                deviceName.setText("设备名称");
                etYwNo.setInputType(InputType.TYPE_CLASS_TEXT);
                llShop.setVisibility(View.VISIBLE);
                llYushi.setVisibility(View.VISIBLE);
                llyushiLine.setVisibility(View.VISIBLE);
                llShopLine.setVisibility(View.VISIBLE);
            }
            if (extra.getFlowmeter() == 1) {
                llMaichong.setVisibility(View.VISIBLE);
                etMaichong.setText(String.valueOf(unit));
                vMaichong.setVisibility(View.VISIBLE);
                tvPriceUnit.setText("单价(元/升)");
            } else {
                llMaichong.setVisibility(View.GONE);
                vMaichong.setVisibility(View.GONE);
                tvPriceUnit.setText("单价(元/秒)");
            }
            if (extra.getNqt() == 1) {
                llNqt.setVisibility(View.VISIBLE);
                tvNqt.setText(ywDetailNew.getNqt());
                nqtLine.setVisibility(View.VISIBLE);
            } else {
                llNqt.setVisibility(View.GONE);
                nqtLine.setVisibility(View.GONE);
            }
            if (extra.getGateway() == 1) {
                tvDeviceName.setText("设备编号");
            } else {
                tvDeviceName.setText("IMEI");
            }
            tvSn.setText(ywDetailNew.getSn());
            etPrice.setText(String.valueOf(price));
        }
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        // Base handling runs first; each tag below expects the data type it casts to.
        super.loadDataSuccess(data, requestTag);
        switch (requestTag) {
            case 1100556:
                finish();
                break;
            case 1000219:
                PositionPage yuShi = (PositionPage) data;
                deviceTypes = (ArrayList<PositionPage.PositionItem>) yuShi.getItems();
                // An empty bathroom list shows a tip instead of opening the picker.
                if (CommonUtil.listIsNotEmpty(deviceTypes)) {
                    showYushiDialog();
                } else {
                    tip("请添加浴室");
                }
                break;
            case 1000223:
                YwIfUp ifUp = (YwIfUp) data;
                // On a positive status the scanned text in msg becomes the serial. Otherwise the
                // server message is shown with a rescan button using code 9, which the
                // subscribeData switch sends back to sn.
                if (ifUp.isStatus()) {
                    tvSn.setText(msg);
                    showerGoodsAddFormNew.setSn(msg);
                } else {
                    showAlertDialog("提示", ifUp.getMsg(), null, "知道了", (dialog, which) -> {
                        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                            if (granted) {
                                ScanCodeActivity.startScanActivity(mContext, 9);
                            } else {
                                tip("请在设置打开相机权限");
                            }
                        });
                    }, "重新扫码");
                }
                break;
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        etMaichong.addTextChangedListener(new DecimalInputTextWatcher(etMaichong, 4, 3));
        etPrice.addTextChangedListener(new DecimalInputTextWatcher(etPrice, 2, 10));
        tvSubmit.setOnClickListener(v -> submit());
        // The scan codes passed here, 8 for NQT and 4 or 9 for the serial, are the same values the
        // subscribeData switch routes on.
        llNqt.setOnClickListener(v -> {
            rxPermissions.request(Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted) {
                            ScanCodeActivity.startScanActivity(mContext, 8);
                        } else {
                            tip("请在设置打开相机权限");
                        }
                    });
        });
        llDeviceNo.setOnClickListener(v -> {
            rxPermissions.request(Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted) {
                            // Without extra, granting the permission leads to no scan. A gateway
                            // device uses code 9, which goes through the check in sn; other
                            // devices use code 4, which device applies directly.
                            if (extra != null) {
                                if (extra.getGateway() == 1) {
                                    ScanCodeActivity.startScanActivity(mContext, 9);
                                } else {
                                    ScanCodeActivity.startScanActivity(mContext, 4);
                                }
                            }

                        } else {
                            tip("请在设置打开相机权限");
                        }
                    });
        });
        subscribeData(result -> {
            // msg is stored before the switch so that device and sn, which take no argument, can
            // read it; any other code is ignored.
            msg = result.tag;
            switch (result.what) {
                case 8:
                    nqt(msg);
                    break;
                case 4:
                    device();
                    break;
                case 9:
                    sn();
                    break;
            }
        });
    }

    /**
     * Takes the scan as-is, with no server check, and sets both the view and the form.
     */
    private void device() {
        if (TextUtils.isEmpty(msg)) {
            tip(tvDeviceName.getText().toString() + "不能为空");
            return;
        }
        showerGoodsAddFormNew.setSn(msg);
        tvSn.setText(msg);
    }

    private void nqt(String msg1) {
        // Only text matching Android's web URL pattern is accepted, and only its NQT parameter is
        // kept; a URL without that parameter gets the same tip as a non-URL.
        if (Patterns.WEB_URL.matcher(msg1).matches()) {
            nqtMap = CommonUtil.URLRequest(msg1);
            if (TextUtils.isEmpty(nqtMap.get("NQT"))) {
                tip("请扫描正确的 NQT 码");
                return;
            }
            tvNqt.setText(nqtMap.get("NQT"));
        } else {
            tip("请扫描正确的 NQT 码");
        }
    }

    private void sn() {
        if (TextUtils.isEmpty(msg)) {
            tip(tvDeviceName.getText().toString() + "不能为空");
            return;
        }
        // A URL scan is cut down to its SN parameter, which replaces msg, before the value and
        // this record's device id go to the presenter's check.
        if (CommonUtil.isHttpUrl(msg)) {
            //是URL
            nqtMap = CommonUtil.URLRequest(msg);
            msg = nqtMap.get("SN");

        }
        mPresenter.ywIfUp(msg, ywDetailNew.getDeviceId());
    }

    /**
     * The names list keeps deviceTypes order, so the picked index maps straight back to an item.
     * The entry whose name equals the current bathroom text is preselected; with no match the
     * picker keeps its default selection.
     */
    private void showYushiDialog() {
        ArrayList<String> list = new ArrayList<>();
        if (CommonUtil.listIsNotEmpty(deviceTypes)) {
            for (int i = 0; i < deviceTypes.size(); i++) {
                list.add(deviceTypes.get(i).getPositionName());
            }
        }
        pvOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            yushi = deviceTypes.get(options1);
            tvYushi.setText(deviceTypes.get(options1).getPositionName());
        })
                .setTitleText("")
                .setTextXOffset(6, 6, 6)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(0xFFF9F9F9)
                .setSubCalSize(16)
                .setContentTextSize(15)
                .build();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(tvYushi.getText().toString())) {
                pvOptions.setSelectOptions(i);
                break;
            }
        }
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_edit_yw;
    }


}
