/*
 * Shows an existing device record passed in the launch intent, lets the user edit its name and the
 * per-function SKU rows, and sends the record to the server through the presenter's ywEditUpdate.
 * initView reads the intent extras and creates the adapter and the Next handler, and judgeScene
 * then fills the views, so it needs initView to have run first. Row clicks, the popup, RxBus
 * messages and EventBus events all act on the row last picked, held in skuDtosBean and selectPos.
 * Most edits go through sendMsg into update(), which resends at once. Server answers return by
 * request tag to loadDataSuccess and loadDataError.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act;

import com.ralbevex.entity.response.DeviceDetail2;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.ApiException;
import com.dalvodor.merchant.entity.event.Event;
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew;
import com.dalvodor.merchant.entity.response.YwDetailNew;
import com.dalvodor.merchant.entity.response.YwIfUp;
import com.dalvodor.merchant.ui.activity.ScanCodeActivity;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashSkuAdapter;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract;
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DensityUtil;
import com.dalvodor.merchant.util.DialogHelper;
import com.dalvodor.merchant.util.FastJsonUtil;
import com.dalvodor.merchant.util.GsonUtils;
import com.ralbevex.util.InputFunSetActivity;
import com.dalvodor.merchant.view.MoreMachinePopub;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditWashAct extends BaseActivity<YuWeiPresenter> implements YuWeiContract.View, DeviceManagerContract.View, View.OnClickListener {
    /**
     * Whether llNqt and llDevice are visible decides whether the Next button demands an NQT and a
     * serial.
     */
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_nqt)
    TextView tvNqt;
    @BindView(R.id.ll_nqt)
    LinearLayout llNqt;
    @BindView(R.id.tv_device_sn)
    TextView tvDeviceSn;
    @BindView(R.id.ll_device)
    LinearLayout llDevice;
    @BindView(R.id.tv_device_id)
    TextView tvDeviceId;
    @BindView(R.id.et_device_name)
    EditText etDeviceName;
    @BindView(R.id.ll_device_name)
    LinearLayout llDeviceName;
    @BindView(R.id.rv_function_set)
    RecyclerView rvFunctionSet;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * 编辑功能
     */
    WashSkuAdapter batEditFunAdapter;
    /**
     * Text of the latest RxBus message; device() and sn() read it, and loadDataSuccess reads it
     * again when the ywIfUp answer for tag 1000223 arrives.
     */
    private String msg;
    /**
     * 选中的功能行
     */
    private int selectPos;

    /**
     * The record from the intent. judgeScene does nothing while it is null, and both submit paths
     * copy their ids from it.
     */
    private YwDetailNew ywDetailNew;
    /**
     * Parsed in judgeScene from the JSON string in getSubCategoryDto().getExtraAttr().
     */
    private YwDetailNew.Extra extra = null;
    /**
     * Defaults to true; initView overwrites it from the intent. It decides whether the "耗时" (time)
     * column is shown.
     */
    private boolean isNeedTime =true;
    /**
     * The row last clicked. sendMsg, close, editMaiChongNum and the menu actions dereference it,
     * so a row or child click must come before them.
     */
    public DeviceDetail2.SkuDto skuDtosBean;
    /**
     * The same list handed to the adapter with setNewData; the item click reads rows from both by
     * one position, and both submits send this list.
     */
    ArrayList<DeviceDetail2.SkuDto> skuDtosBeans;

    /**
     * One form object is reused by every submit. Each submit overwrites its fields, while device()
     * and nqt() seed sn and nqt in between.
     */
    private final ShowerGoodsAddFormNew showerGoodsAddFormNew = new ShowerGoodsAddFormNew();

    /**
     * Without the flag, initView falls back to true, so the time column is shown.
     */
    public static void start(Context context, YwDetailNew ywDetailNew) {
        Intent intent = new Intent(context, EditWashAct.class);
        intent.putExtra("ywDetailNew", ywDetailNew);
        context.startActivity(intent);
    }

    /**
     * The parameter inNeedTime is stored under the "isNeedTime" key that initView reads.
     */
    public static void start(Context context, YwDetailNew ywDetailNew,boolean inNeedTime) {
        Intent intent = new Intent(context, EditWashAct.class);
        intent.putExtra("ywDetailNew", ywDetailNew);
        intent.putExtra("isNeedTime",inNeedTime);
        context.startActivity(intent);
    }

    @Override
    public void initPresenter() {
        mPresenter = new YuWeiPresenter(this);
    }

    @Override
    public void initData() {
        // Runs judgeScene, which depends on ywDetailNew and batEditFunAdapter being set in
        // initView.
        judgeScene();
    }

    /**
     * Fills the screen only when the record exists and its subcategory has a non-empty extraAttr.
     * It assumes getSubCategoryDto() is non-null. With an empty SKU list the list is made
     * INVISIBLE, which still keeps its space, and the shop, name, NQT and serial views are left
     * unfilled.
     */
    private void judgeScene() {
        if (ywDetailNew != null) {
            if (!TextUtils.isEmpty(ywDetailNew.getSubCategoryDto().getExtraAttr())) {
                extra = FastJsonUtil.json2Bean(ywDetailNew.getSubCategoryDto().getExtraAttr(), YwDetailNew.Extra.class);
                rvFunctionSet.setVisibility(View.VISIBLE);
                skuDtosBeans = ywDetailNew.getSkuDtos();
                if (CommonUtil.listIsNotEmpty(skuDtosBeans)) {
                    rvFunctionSet.setVisibility(View.VISIBLE);
                    HashSet<String> set = new HashSet<>();
                    if (isNeedTime) {
                        set.add("耗时");
                    }
                    set.add("价格");
                    set.add("功能名称");
                    set.add("状态");
                    // The pulse column depends only on the first SKU. For example, a pulse of "3"
                    // adds it, while "0" or "" leave it out. Text that is not a number throws
                    // NumberFormatException here.
                    if (!TextUtils.isEmpty(skuDtosBeans.get(0).getPulse()) && Integer.parseInt(skuDtosBeans.get(0).getPulse()) > 0) {
                        set.add("脉冲数");
                    }
                    set.add("修改描述");

                    // The Next validation reads this same set to decide whether pulse values are
                    // checked.
                    batEditFunAdapter.displayFields = set;

                    batEditFunAdapter.setNewData(skuDtosBeans);

                    // The shop can't be changed here, so it is greyed and disabled; the serial is
                    // also shown grey.
                    tvShop.setTextColor(Color.parseColor("#D2D5D6"));
                    tvShop.setText(ywDetailNew.getOrgName());
                    tvShop.setEnabled(false);

                    etDeviceName.setText(ywDetailNew.getName());

                    tvNqt.setText(ywDetailNew.getNqt());
                    tvDeviceSn.setText(ywDetailNew.getSn());
                    tvDeviceSn.setTextColor(Color.parseColor("#D2D5D6"));
                    // Seeds the shared form with the current serial and NQT before any scan
                    // replaces them.
                    showerGoodsAddFormNew.setSn(ywDetailNew.getSn());
                    showerGoodsAddFormNew.setNqt(ywDetailNew.getNqt());

                } else {
                    rvFunctionSet.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("编辑设备");
        // Both extras must be read here, before initData runs judgeScene.
        ywDetailNew = (YwDetailNew) getIntent().getSerializableExtra("ywDetailNew");
        isNeedTime = getIntent().getBooleanExtra("isNeedTime",true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFunctionSet.setLayoutManager(manager);
        batEditFunAdapter = new WashSkuAdapter();
        rvFunctionSet.setAdapter(batEditFunAdapter);

        //下一步
        tvNext.setOnClickListener(v -> {
            // A repeated click within CommonUtil's fast-click window is ignored.
            if (CommonUtil.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(etDeviceName.getText())) {
                tip("设备名称为空，请重新填写");
                return;
            }
            // The length counts UTF-16 chars. For example, 16 characters are rejected. The empty
            // case has already returned above.
            if (etDeviceName.getText().toString().length() > 15 || etDeviceName.getText().toString().length() < 1) {
                tip("设备名称只支持1-15个字");
                return;
            }
            if (TextUtils.isEmpty(tvShop.getText())) {
                tip("店铺数据为空，请重新填写");
                return;
            }
            // The NQT and the serial are required only while their rows are visible.
            if (llNqt.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvNqt.getText().toString())) {
                tip("NQT数据为空,请重新填写");
                return;
            }
            if (llDevice.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvDeviceSn.getText().toString())) {
                // The message starts with whatever label tvDeviceId currently shows.
                tip(tvDeviceId.getText().toString() + "为空,请重新填写");
                return;
            }
            hideSoftKeyBoard();

            // Only rows whose soldState is "1" are checked, and the first failing rule returns.
            // The unit is checked whatever isNeedTime is. A "0" check matches only the exact
            // string, so "00" passes.
            for (int i = 0; i < batEditFunAdapter.getData().size(); i++) {
                DeviceDetail2.SkuDto bean = batEditFunAdapter.getData().get(i);
                if ("1".equals(bean.getSoldState())) {
                    if (TextUtils.isEmpty(bean.getName())) {
                        tip("功能名称不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(bean.getPrice())) {
                        tip("价格设置不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(bean.getUnit())) {
                        tip("耗时设置不能为空");
                        return;
                    }
                    if ("0".equals(bean.getUnit())) {
                        tip("耗时设置不能为0");
                        return;
                    }
                    if (batEditFunAdapter.displayFields.contains("脉冲数")) {
                        if (TextUtils.isEmpty(bean.getPulse())) {
                            tip("脉冲数不能为空");
                            return;
                        }
                        if ("0".equals(bean.getPulse())) {
                            tip("脉冲数不能为0");
                            return;
                        }
                    }
                }
            }
            // Wraps the single form in a list and sends it as JSON through Gson.
            List<ShowerGoodsAddFormNew> addFormNews = new ArrayList<>();
            showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
            showerGoodsAddFormNew.setName(etDeviceName.getText().toString());
            showerGoodsAddFormNew.setSn(tvDeviceSn.getText().toString().trim());
            showerGoodsAddFormNew.setNqt(tvNqt.getText().toString().trim());
            showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
            showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
            showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());
            showerGoodsAddFormNew.setExtAttr(ywDetailNew.getExtAttr());
            showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);
            addFormNews.add(showerGoodsAddFormNew);
            mPresenter.ywEditUpdate(GsonUtils.convertVO2String(addFormNews));
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        llNqt.setOnClickListener(this);
        llDevice.setOnClickListener(this);
        batEditFunAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds the bottom menu from the row's state. An active row ("1") gets default,
                // name, price and time options plus "关闭" (close); any other state gets "开启"
                // (open).
                skuDtosBean = batEditFunAdapter.getData().get(position);
                selectPos = position;
                ArrayList<String> list = new ArrayList<>();
                if ("1".equals(skuDtosBeans.get(position).getSoldState())) {
                    list.add("设为默认模式");
                    list.add("修改名称");
                    list.add("修改价格");
                    list.add("修改耗时");

                }
                // The pulse option is offered for each row whose own pulse parses above 0, active
                // or not.
                if (!TextUtils.isEmpty(skuDtosBeans.get(position).getPulse()) && Integer.parseInt(skuDtosBeans.get(position).getPulse()) > 0) {
                    list.add("修改脉冲数");
                }
                if ("1".equals(skuDtosBeans.get(position).getSoldState())) {
                    list.add("关闭");
                } else {
                    list.add("开启");
                }
                list.add("修改描述");

                DialogHelper.INSTANCE.showBottomMenuDialog(EditWashAct.this, list, "", false, true, new Function2<Integer, String, Unit>() {
                    @Override
                    public Unit invoke(Integer integer, String s) {
                        // Actions are matched by the menu label text, not by the index, so the
                        // labels here must equal those added above.
                        switch (s) {
                            case "设为默认模式":
                                // Clears the flag on every row before setting it on the chosen
                                // one, so at most one row is the default.
                                for (int i = 0; i < skuDtosBeans.size(); i++) {
                                    skuDtosBeans.get(i).setDefaultModel(false);
                                }
                                skuDtosBean.setDefaultModel(true);
                                batEditFunAdapter.notifyDataSetChanged();
                                update();
                                break;
                            case "修改名称":
                                showInputPanel(1, "修改名称", skuDtosBean.getActualName(), skuDtosBean.getName());
                                break;
                            case "修改价格":
                                showInputPanel(2, "修改价格", "请输入价格", skuDtosBean.getPrice());
                                break;
                            case "修改耗时":
                                showInputPanel(3, "修改耗时", "请输入耗时", skuDtosBean.getUnit());
                                break;
                            case "修改脉冲数":
                                showInputPanel(4, "修改脉冲数", "请输入脉冲数", skuDtosBean.getPulse());
                                break;
                            case "修改描述":
                                // Opens the description editor for this record at the chosen row
                                // position.
                                EditIntroduceAct.Companion.actionStart(EditWashAct.this, ywDetailNew, selectPos, null, false);
                                break;
                            case "关闭":
                            case "开启":
                                // Toggles the state: "1" becomes "2", and any other value, null
                                // included, becomes "1". The change is sent at once.
                                skuDtosBean.setSoldState("1".equals(skuDtosBean.getSoldState()) ? "2" : "1");
                                batEditFunAdapter.notifyItemChanged(selectPos);
                                update();
                                break;
                            default:
                                break;
                        }
                        return null;
                    }
                });
            }
        });

        // Child views in a row set the selected row the same way. Here tv_close toggles the state
        // locally without calling update(), so the change goes out with the next update or Next.
        batEditFunAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            skuDtosBean = batEditFunAdapter.getData().get(position);
            selectPos = position;
            switch (view.getId()) {
                case R.id.iv_more:
                    showMoreMachine(view);
                    break;
                case R.id.tv_close:
                    skuDtosBean.setSoldState("1".equals(skuDtosBean.getSoldState()) ? "2" : "1");
                    batEditFunAdapter.notifyItemChanged(selectPos);
                    break;
                case R.id.tv_edit_name:
                    showInputPanel(1, "修改名称", skuDtosBean.getActualName(), skuDtosBean.getName());
                    break;
                case R.id.tv_edit_time:
                    showInputPanel(3, "修改耗时", "请输入耗时", skuDtosBean.getUnit());
                    break;
                case R.id.tv_edit_price:
                    showInputPanel(2, "修改价格", "请输入价格", skuDtosBean.getPrice());
                    break;
                case R.id.tv_edit_maichong:
                    showInputPanel(4, "修改脉冲数", "请输入脉冲数", skuDtosBean.getPulse());
                    break;
                default:
                    break;
            }
        });

        // Routes RxBus messages by their what code. msg is stored first so that the handlers and
        // later server answers can read it.
        registerRxBus(rxBusMessage -> {
            msg = rxBusMessage.msg;
            switch (rxBusMessage.what) {
                // Code 3035 closes the screen; code 4 takes msg as the serial with no server
                // check.
                case 3035:
                    finish();
                    break;
                case 4:
                    device();
                    break;
                case 8:    //NQT
                    nqt(msg);
                    break;
                // Code 9 is also the scan code used by the rescan button in loadDataSuccess, and
                // it checks the serial with the server.
                case 9:
                    sn();
                    break;
                case 2005: //关闭/开启所选功能
                    close();
                    break;
                case 2004: //修改所选功能的脉冲数
                    editMaiChongNum();
                    break;
                default:
            }
        });
    }

    /**
     * 修改所选功能的脉冲数
     */
    public void editMaiChongNum() {
        // Uses the row last picked by a click, because skuDtosBean must already be set.
        showInputPanel(4, "修改脉冲数", "请输入脉冲数", skuDtosBean.getPulse());
    }

    /**
     * 关闭/开启所选功能
     */
    public void close() {
        // Same 1/2 toggle as the menu, but local only, with no update() call.
        skuDtosBean.setSoldState("1".equals(skuDtosBean.getSoldState()) ? "2" : "1");
        batEditFunAdapter.notifyItemChanged(selectPos);
    }

    /**
     * 更多
     */
    private void showMoreMachine(View view) {
        // The popup opens 5dp lower and 100dp left of the clicked view. Its close label is set
        // after it is shown, according to the row state.
        MoreMachinePopub popub = new MoreMachinePopub(this);
        popub.setBatEditMachineFunAct(this);
        popub.setOffsetY(DensityUtil.dip2px(this, 5));  //点击条目后弹出框的Y偏移 用于微调
        popub.setOffsetX(-DensityUtil.dip2px(this, 100));
        popub.showPopupWindow(view);
        if ("1".equals(skuDtosBean.getSoldState())) {
            popub.tv_close.setText("关闭");
        } else {
            popub.tv_close.setText("开启");
        }
    }

    /**
     * 打开输入页修改所选功能
     */
    public void showInputPanel(int type, String title, String hint, String content) {
        // The input screen hands the entered text and the type code back to sendMsg.
        InputFunSetActivity.start(this, type, title, hint, content, new InputFunSetActivity.OnSendListener() {
            @Override
            public void onSendMessage(String msg, int type) {
                sendMsg(msg, type);
            }
        });
    }

    /**
     * 获取Event消息事件
     *
     * @param event 传递的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event event) {
        // Events are received only because isEventBus() returns true. They take the same path as
        // the input screen's listener.
        sendMsg(event.getString(), event.getType());
    }

    /**
     * Type codes 1 to 4 write the name, price, unit and pulse. Any other code changes nothing but
     * still refreshes the row and resends. Each edit is sent at once with none of the Next
     * validation.
     */
    private void sendMsg(String msg, int type) {
        switch (type) {
            case 1:
                skuDtosBean.setName(msg);
                break;
            case 2:
                skuDtosBean.setPrice(msg);
                break;
            case 3:
                skuDtosBean.setUnit(msg);
                break;
            case 4:
                skuDtosBean.setPulse(msg);
                break;
            default:
                break;
        }
        batEditFunAdapter.notifyItemChanged(selectPos);
        update();
    }

    /**
     * Unlike the Next path, it also sets deviceId. The serial and NQT are taken again from the
     * text views, trimmed, and so replace any value seeded by device() or nqt().
     */
    private void update() {
        List<ShowerGoodsAddFormNew> addFormNews = new ArrayList<>();
        showerGoodsAddFormNew.setGoodsId(ywDetailNew.getGoodsId());
        showerGoodsAddFormNew.setDeviceId(ywDetailNew.getDeviceId());
        showerGoodsAddFormNew.setName(etDeviceName.getText().toString());
        showerGoodsAddFormNew.setSn(tvDeviceSn.getText().toString().trim());
        showerGoodsAddFormNew.setNqt(tvNqt.getText().toString().trim());
        showerGoodsAddFormNew.setSubCategoryId(ywDetailNew.getSubCategoryDto().getId());
        showerGoodsAddFormNew.setOrgId(ywDetailNew.getOrgId());
        showerGoodsAddFormNew.setPositionId(ywDetailNew.getPositionId());
        showerGoodsAddFormNew.setExtAttr(ywDetailNew.getExtAttr());
        showerGoodsAddFormNew.setSkuDtos(skuDtosBeans);
        addFormNews.add(showerGoodsAddFormNew);
        mPresenter.ywEditUpdate(GsonUtils.convertVO2String(addFormNews));
    }

    /**
     * The view shows msg as it came, while the form gets it trimmed and with CR and LF removed.
     * For example, "A1\r\n" is stored as "A1".
     */
    private void device() {
        if (TextUtils.isEmpty(msg)) {
            tip(tvDeviceId.getText().toString() + "不能为空");
            return;
        }
        tvDeviceSn.setText(msg);
        showerGoodsAddFormNew.setSn(msg.trim().replaceAll("\r|\n", ""));
    }

    /**
     * Asks the server through ywIfUp whether the scanned code may be used. The answer arrives at
     * tag 1000223.
     */
    private void sn() {
        if (TextUtils.isEmpty(msg)) {
            tip(tvDeviceId.getText().toString() + "不能为空");
            return;
        }
        mPresenter.ywIfUp(msg, null);
    }

    Map<String, String> nqtMap;

    /**
     * 8扫码获取 NQT
     */
    private void nqt(String nqt) {
        // The scan must match Patterns.WEB_URL. The NQT is then the entry under the key "NQT" in
        // the map built by CommonUtil.URLRequest, and an absent or empty entry is rejected.
        if (!Patterns.WEB_URL.matcher(nqt).matches()) {
            tip("请扫描正确的 NQT 码");
            return;
        }
        nqtMap = CommonUtil.URLRequest(nqt);
        String s = nqtMap.get("NQT");
        if (TextUtils.isEmpty(s)) {
            tip("请扫描正确的 NQT 码");
            return;
        }
        tvNqt.setText(s);
        showerGoodsAddFormNew.setNqt(s);
    }


    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 1000223: //判断扫码是否允许上商铺
                YwIfUp ywIfUp = (YwIfUp) data;
                // When the status is true, the serial from msg is accepted into both the view and
                // the form, stripped like in device().
                if (ywIfUp.isStatus()) { //可以

                    tvDeviceSn.setText(msg);
                    showerGoodsAddFormNew.setSn(msg.trim().replaceAll("\r|\n", ""));

                } else {
                    // When the status is false, the server's message is shown. The rescan button
                    // asks for camera permission and starts a scan with code 9, which the RxBus
                    // handler sends back to sn().
                    showAlertDialog("提示", ywIfUp.getMsg(), null, "知道了", (dialog1, which) -> {
                        rxPermissions.request(Manifest.permission.CAMERA)
                                .subscribe(granted -> {
                                    if (granted) {
                                        ScanCodeActivity.startScanActivity(mContext, 9);
                                    } else {
                                        tip("请在设置打开相机权限");
                                    }
                                });
                    }, "重新扫码");
                }
                break;
            // Tag 1100556 shows a success dialog whose button closes the screen.
            case 1100556:
                DialogHelper.INSTANCE.showConfirmDialog(this, "提示", "修改成功", "确定", () -> {
                    finish();
                    return null;
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void loadDataError(Throwable e, int requestTag) {
        // Any exception thrown while handling the error is caught and only printed.
        try {
            // A Throwable that is not an ApiException goes to the base handler, which shows it.
            if (!(e instanceof ApiException)) {
                super.loadDataError(e, requestTag);
                return;
            }
            ApiException e1 = (ApiException) e;
            // Server code 43003 offers a retry that resends the current state with update(); every
            // other error goes to the base handler.
            if ("43003".equals(e1.getCode())) {
                DialogHelper.INSTANCE.showConfirmDialog(EditWashAct.this, "编辑失败", e1.getMsg(), "重试", () -> {
                    update();
                    return null;
                });
            } else {
                super.loadDataError(e, requestTag);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_edit_wash;
    }

    @Override
    protected boolean isEventBus() {
        // Turns on EventBus delivery for this screen, which onMessageEvent relies on.
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_nqt: //使用NQT扫一扫
                // The scan is started with code 8, the same code the RxBus handler routes to
                // nqt().
                rxPermissions.request(Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                ScanCodeActivity.startScanActivity(mContext, 8);
                            } else {
                                tip("请在设置打开相机权限");
                            }
                        });
                break;

            default:
                break;
        }

    }
}
