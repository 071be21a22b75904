/*
 * Shows one washing device's details and lets the user edit, delete, reset, start or clean it, and
 * rescan its device number or IMEI. The device id from the launch intent is fetched through the
 * presenter on every resume. loadDataSuccess sorts each presenter reply by its request tag, fills
 * the views, and keeps the detail, the parsed extra attributes and the settings list in fields
 * that later clicks read. Scans go through ScanCodeActivity with request code 9 or 4 and come back
 * on the bus that initListener subscribes to. The scanned text is kept in msg and checked by the
 * presenter; the reply then shows it, offers another scan, or confirms it and submits an update
 * form.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity;

import com.ralbevex.entity.response.DeviceDetail2;
import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.RxBusMessage;
import com.dalvodor.merchant.base.RxBusUtil;
import com.ralbevex.entity.response.ServiceFunctionItem;
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.entity.response.YwIfUp;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.app.merchant.ui.module.manager.device.activity.SeniorAct;
import com.dalvodor.merchant.ui.module.manager.device.adapter.WashFunctionSetAdapter;
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditWashAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.act.MachineDetailAct;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.ui.module.shangji.adapter.WashLabelAdapter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.FastJsonUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.dalvodor.merchant.util.ImageUtil;
import com.wx.touchregion.TouchRegion;

import java.util.ArrayList;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

/**
 * @Description: 洗衣设备
 */
public class WashDeviceDetailActivity extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View, View.OnClickListener {

    /**
     * The annotated view fields are assigned by WashDeviceDetailActivity_ViewBinding, which looks
     * each id up in the layout and throws if one is missing or has the wrong type.
     */
    @BindView(R.id.tv_yw_no)
    TextView tvYwNo;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_nqt)
    TextView tvNqt;
    @BindView(R.id.ll_nqt)
    LinearLayout llNqt;
    @BindView(R.id.v_nqt)
    View vNqt;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_device_model)
    TextView tvDeviceModel;
    @BindView(R.id.tv_device_tye)
    TextView tvDeviceType;
    @BindView(R.id.tv_imei_name)
    TextView tvImeiName;
    @BindView(R.id.tv_imei)
    TextView tvImei;
    @BindView(R.id.rv_function_set)
    RecyclerView rvFunctionSet;
    @BindView(R.id.ll_function)
    LinearLayout llFunction;
    @BindView(R.id.tv_maichong)
    TextView tvMaichong;
    @BindView(R.id.rv_label)
    RecyclerView rvLabel;
    @BindView(R.id.ll_bg_tab)
    LinearLayout llBgTab;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.ll_imei)
    LinearLayout llImei;


    private WashFunctionSetAdapter washFunctionSetAdapter;
    private WashLabelAdapter labelAdapter;
    /**
     * Read from the "id" intent extra in initView; every detail request, from onResume and from
     * the bus refresh, sends it.
     */
    private String id;
    private QuickPopup quickPopup;
    /**
     * Last detail reply, null until the first one arrives, so the more button returns early until
     * then; the popup, label and IMEI handlers read it directly.
     */
    YwDetailNew ywDetailNew;
    /**
     * Settings list from the tag 1000227 reply; when non-empty, showSetPopub picks the layout that
     * has the advanced settings entry.
     */
    ArrayList<ServiceFunctionItem> setting;
    /**
     * Parsed from the subcategory's extraAttr JSON on each detail reply; gateway 1 selects the
     * "设备编号" label and scan code 9, any other value selects IMEI and code 4.
     */
    private YwDetailNew.Extra extra;
    /**
     * Tag text of the last bus message, used as the scanned value by sn, device and the reply
     * handlers that follow them.
     */
    private String msg;

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once reloads the detail every time the screen returns to the
        // foreground, including after the edit, advanced or start screens close.
        mPresenter.ywDetailNew(id);
    }

    /**
     * Launch helper; the "id" extra it sets is the only intent input this activity reads.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, WashDeviceDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        id = getIntent().getStringExtra("id");
        setToolbarText("设备详情");
        iv_search_single.setVisibility(View.VISIBLE);
        ImageUtil.setBackground(iv_search_single, R.mipmap.ic_more);
        // The more button asks the presenter for the settings using the subcategory id and device
        // id; the popup appears only when that reply arrives under tag 1000227.
        iv_search_single.setOnClickListener(v -> {
            if (ywDetailNew == null) return;
            mPresenter.ywGaoJiSet(ywDetailNew.getSubCategoryDto().getId(), ywDetailNew.getDeviceId(), false);
        });
        // Enlarges the icon's touch area by 10 dp inside the toolbar, so taps just outside the
        // small icon still open the menu.
        TouchRegion touchRegion = new TouchRegion(rl_toolbar);
        touchRegion.expandViewTouchRegion(iv_search_single, DensityUtil.dip2px(this, 10));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFunctionSet.setLayoutManager(layoutManager);
        washFunctionSetAdapter = new WashFunctionSetAdapter(1);
        rvFunctionSet.setAdapter(washFunctionSetAdapter);
        initLabel();
        // A long press copies the trimmed IMEI text to the clipboard; returning false leaves the
        // long click unconsumed.
        tvImei.setOnLongClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
            cm.setText(tvImei.getText().toString().trim());
            Toast.makeText(this, "已经复制", Toast.LENGTH_SHORT).show();
            return false;
        });
    }


    /**
     * Horizontal list of action labels; it starts empty and is filled from the start, clean and
     * reset strings in the detail reply.
     */
    private void initLabel() {
        labelAdapter = new WashLabelAdapter();
        rvLabel.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvLabel.setAdapter(labelAdapter);
        labelAdapter.setNewData(new ArrayList<>());

    }

    /**
     * Two layouts: a non-empty settings list gives popub_ys_detail at 75 dp down with an extra
     * advanced settings row, otherwise popub_ys_detail1 at 55 dp with only edit and delete. Both
     * sit 40 dp left of the anchor, and every row closes the popup after acting.
     */
    private void showSetPopub() {
        if (CommonUtil.listIsNotEmpty(setting)) {
            quickPopup = QuickPopupBuilder
                    .with(this)
                    .contentView(R.layout.popub_ys_detail)
                    .config(new QuickPopupConfig()
                            .offsetY(DensityUtil.dip2px(this, 75))
                            .offsetX(-DensityUtil.dip2px(this, 40))
                            .withClick(R.id.ll_edit_device, editView -> {
                                if (ywDetailNew != null)
                                    EditWashAct.start(mContext, ywDetailNew);
                                quickPopup.dismiss();
                            })
                            .withClick(R.id.ll_del_device, delView -> {
                                // Delete asks for confirmation first; on confirm the presenter
                                // deletes by goods id and its success comes back as tag 1100226.
                                // The popup closes at once while the dialog stays open.
                                showAlertDialog("提示", "删除后洗衣机不可用，确认删除该设备吗？",
                                        (dialog, which) -> {
                                            mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                            dialog.dismiss();
                                        }, "确认", null, "取消");
                                quickPopup.dismiss();
                            })
                            .withClick(R.id.ll_gaoji_set, gaojiView -> {
                                // The advanced settings screen receives the whole cached detail.
                                SeniorAct.start(mContext, null, null, ywDetailNew);
                                quickPopup.dismiss();
                            }))
                    .show(iv_search_single);
        } else {
            quickPopup = QuickPopupBuilder
                    .with(this)
                    .contentView(R.layout.popub_ys_detail1)
                    .config(new QuickPopupConfig()
                            .offsetY(DensityUtil.dip2px(this, 55))
                            .offsetX(-DensityUtil.dip2px(this, 40))
                            .withClick(R.id.ll_edit_device, editView -> {
                                if (ywDetailNew != null)
                                    EditWashAct.start(mContext, ywDetailNew);
                                quickPopup.dismiss();
                            })
                            .withClick(R.id.ll_del_device, delView -> {
                                showAlertDialog("提示", "删除后洗衣机不可用，确认删除该设备吗？",
                                        (dialog, which) -> {
                                            mPresenter.ywDelNew(ywDetailNew.getGoodsId());
                                            dialog.dismiss();
                                        }, "确认", null, "取消");
                                quickPopup.dismiss();
                            }))
                    .show(iv_search_single);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        llImei.setOnClickListener(this);
        // scan results arrive here: 9 = device number, 4 = IMEI
        subscribeData(message -> {
            msg = message.tag;
            switch (message.what) {
                case 9:
                    sn();
                    break;
                case 4:
                    device();
                    break;
                case RxBusMessage.REFRESH_YW_DETAIL:
                    mPresenter.ywDetailNew(id);
                    break;
            }
        });

        // Labels are matched by their shown text, so an action runs only when the server string
        // equals one of these words exactly. Reset first shows a dialog saying a soft reset will
        // be done instead of a hard one, start opens the start screen, and drum clean runs
        // directly.
        labelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TextView textView = view.findViewById(R.id.tv_tag);
            if ("复位".contentEquals(textView.getText())) {
                showAlertDialog("提示", "机器不支持硬复位，将实行软复位", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Reset success returns as tag 1200224.
                        mPresenter.washReset(ywDetailNew.getGoodsId(), null);
                    }
                }, "确定", null, "取消");

            } else if ("启动".contentEquals(textView.getText())) {
                WashDeviceStartAct.start(mContext, ywDetailNew);
            } else if ("筒自洁".contentEquals(textView.getText())) {
                // Clean success returns as tag 1200225.
                mPresenter.washClean(ywDetailNew.getGoodsId());
            }
        });


    }

    /**
     * Checks the scanned IMEI with the presenter; the reply arrives under tag 1200226.
     */
    private void device() {
        mPresenter.imeiExists(msg, null);
    }


    /**
     * Checks the scanned device number with the presenter; the reply arrives under tag 1000223.
     */
    private void sn() {
        mPresenter.ywIfUp(msg, null);
    }


    /**
     * Each presenter reply is sorted by its request tag and cast to the type that tag carries. For
     * example, a tag 1000227 reply is treated as a settings list and opens the popup.
     */
    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        super.loadDataSuccess(data, requestTag);
        switch (requestTag) {
            case 1000223:
                YwIfUp ifUp = (YwIfUp) data;
                // A false status shows the server message; "重新扫码" asks for camera permission and
                // reopens the scanner with code 9, so the check runs again on the new result. The
                // return keeps the rejected value off the screen.
                if (!ifUp.isStatus()) {
                    showAlertDialog("提示", ifUp.getMsg(), null, "知道了", (dialog, which) -> {
                        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                            if (granted) {
                                ScanCodeActivity.startScanActivity(mContext, 9);
                            } else {
                                tip("请在设置打开相机权限");
                            }
                        });
                    }, "重新扫码");
                    return;
                }
                // An accepted device number only replaces the shown text; no update is submitted
                // on this path.
                tvImei.setText(msg);
                break;
            case 1100220:
                ywDetailNew = (YwDetailNew) data;
                if (ywDetailNew != null) {
                    ArrayList<DeviceDetail2.SkuDto> skuDtosBeans = ywDetailNew.getSkuDtos();
                    if (skuDtosBeans != null) {
                        // Only the first SKU's pulse decides: if it is empty the pulse header is
                        // hidden, and this branch never shows it again.
                        if (!skuDtosBeans.isEmpty() && TextUtils.isEmpty(skuDtosBeans.get(0).getPulse())) {
                            tvMaichong.setVisibility(View.GONE);
                        }
                        washFunctionSetAdapter.setNewData(skuDtosBeans);
                    }
                    tvYwNo.setText(ywDetailNew.getName());
                    tvShop.setText(ywDetailNew.getOrgName());
                    tvCreate.setText(ywDetailNew.getCreateUserName());
                    tvCompany.setText(ywDetailNew.getCompany());
                    tvDeviceType.setText(ywDetailNew.getCategoryName());
                    // The model name, creation time and extra attributes all come from the
                    // subcategory object.
                    tvDeviceModel.setText(ywDetailNew.getSubCategoryDto().getName());
                    tvCreateTime.setText(ywDetailNew.getSubCategoryDto().getCreateTime());
                    // The nqt row and its divider are shown only for a non-empty value and hidden
                    // otherwise, so a reload that loses the value hides them again.
                    if (!TextUtils.isEmpty(ywDetailNew.getNqt())) {
                        tvNqt.setText(ywDetailNew.getNqt());
                        llNqt.setVisibility(View.VISIBLE);
                        vNqt.setVisibility(View.VISIBLE);
                    } else {
                        llNqt.setVisibility(View.GONE);
                        vNqt.setVisibility(View.GONE);
                    }
                    extra = FastJsonUtil.json2Bean(ywDetailNew.getSubCategoryDto().getExtraAttr(), YwDetailNew.Extra.class);
                    if (extra.getGateway() == 1) {
                        tvImeiName.setText("设备编号");
                    } else {
                        tvImeiName.setText("IMEI");
                    }
                    tvImei.setText(ywDetailNew.getSn());
                    // Labels keep the fixed order start, clean, reset and leave out empty strings;
                    // with only clean and reset set, the list holds those two.
                    ArrayList<String> labels = new ArrayList<>();
                    if (!TextUtils.isEmpty(ywDetailNew.getStart())) {
                        labels.add(ywDetailNew.getStart());
                    }
                    if (!TextUtils.isEmpty(ywDetailNew.getClean())) {
                        labels.add(ywDetailNew.getClean());
                    }
                    if (!TextUtils.isEmpty(ywDetailNew.getReset())) {
                        labels.add(ywDetailNew.getReset());
                    }
                    labelAdapter.setNewData(labels);
                }
                break;
            case 1000227:
                setting = (ArrayList<ServiceFunctionItem>) data;
                showSetPopub();
                break;
            case 1100226:
                // After a delete succeeds, the device list is told to refresh over the bus and
                // this screen closes.
                RxBusUtil.getIntanceBus().post(new RxBusMessage(RxBusMessage.REFRESH_WASH_DEVICE_LIST));
                finish();
                break;
            case 1200224:
                tip("复位成功");
                break;
            case 1200225:
                tip("筒自洁成功");
                break;
            case 1100556:
                tip("更换成功");
                break;
            case 1200226:
                YwIfUp ywIfUp = (YwIfUp) data;
                // On a failed IMEI check the rescan loop uses code 4; on success a dialog asks to
                // switch to msg.
                if (!ywIfUp.isStatus()) {
                    showAlertDialog("提示", ywIfUp.getMsg(), null, "知道了", (dialog, which) -> {
                        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                            if (granted) {
                                ScanCodeActivity.startScanActivity(mContext, 4);
                            } else {
                                tip("请在设置打开相机权限");
                            }
                        });
                    }, "重新扫码");
                    return;
                }
                showAlertDialog("更换IMEI", "IMEI是否更换为" + msg, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming writes the new value to the view and to the cached detail,
                        // then submits the update.
                        tvImei.setText(msg);
                        ywDetailNew.setSn(tvImei.getText().toString());
                        updateImei();
                    }
                }, "确定", null, "取消");
                break;
        }
    }

    /**
     * Only the IMEI row is handled. While extra is null the detail hasn't loaded, so the tap does
     * nothing; afterwards, camera permission is requested and the gateway value picks the scan
     * code.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_imei:
                if (extra == null) break;
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                    if (granted) {
                        if (extra.getGateway() == 1) {
                            ScanCodeActivity.startScanActivity(mContext, 9);
                        } else {
                            ScanCodeActivity.startScanActivity(mContext, 4);
                        }
                    } else {
                        tip("请在设置打开相机权限");
                    }
                });
                break;
        }
    }

    /**
     * Builds a single-element form list from the cached detail with the SN taken from the IMEI
     * view, serialises it to a JSON string with Gson, and sends it through ywEditUpdate.
     */
    private void updateImei() {
        ShowerGoodsAddFormNew formNew = new ShowerGoodsAddFormNew();
        ArrayList<ShowerGoodsAddFormNew> addFormNews = new ArrayList<>();
        formNew.setGoodsId(ywDetailNew.getGoodsId());
        formNew.setName(ywDetailNew.getName());
        formNew.setSn(tvImei.getText().toString());
        formNew.setNqt(ywDetailNew.getNqt());
        formNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
        formNew.setOrgId(ywDetailNew.getOrgId());
        formNew.setPositionId(ywDetailNew.getPositionId());
        formNew.setSkuDtos(ywDetailNew.getSkuDtos());
        addFormNews.add(formNew);
        String s = GsonUtils.convertVO2String(addFormNews);
        mPresenter.ywEditUpdate(s);
    }

    @Override
    public int getLayoutId() {
        // Layout that holds every id looked up by the binding class.
        return R.layout.act_wash_detail;
    }

}
