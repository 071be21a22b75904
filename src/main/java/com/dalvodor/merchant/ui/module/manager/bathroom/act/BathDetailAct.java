/*
 * Shows one bath position's settings read-only, loaded by the position id in the intent, and shows
 * the delete and edit actions only when the user has the matching menu permission. onResume and a
 * REFRESH_BATH_DETAIL bus event both ask the presenter for the detail. The presenter answers
 * through loadDataSuccess, which fills every label and rebuilds the IMEI rows. The loaded detail
 * is kept in bathroomDetail so the edit button can pass it on. A second presenter result posts
 * REFRESH_BATH on the bus and closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.bathroom.act;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.ActBathDetailBinding;

import app.bathroom.BathroomPresenterImpl;
import app.bathroom.BathroomView;
import app.enums.MenuPermission;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;
import com.dalvodor.merchant.entity.response.BathroomDetail;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DensityUtils;
import com.ralbevex.util.PermissionChecker;
import util.function.RxBusConsumer;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import com.dalvodor.merchant.base.RxBusMessage;

public class BathDetailAct extends BaseBindingActivity<BathroomPresenterImpl, ActBathDetailBinding> implements BathroomView {

    /** Opens the detail of the bath position whose id is passed as "positionId". */
    public static void start(android.content.Context context, String positionId) {
        android.content.Intent intent = new android.content.Intent(context, BathDetailAct.class);
        intent.putExtra("positionId", positionId);
        context.startActivity(intent);
    }

    /**
     * Request code handed to the delete click listener; the offline hint listener gets 1 instead,
     * so the shared listener class can tell the two apart.
     */
    public static final int REQUEST_CODE_NONE = 0;
    /**
     * Most recent detail from the presenter; null until the first load answers, and forwarded as
     * it stands by the edit button.
     */
    public BathroomDetail bathroomDetail;
    public String positionId;

    @Override
    public final void initConfig() {
        // The presenter reports back to this screen through the BathroomView callbacks, chiefly
        // loadDataSuccess.
        presenter = new BathroomPresenterImpl(this);
    }

    @Override
    public final void initView() {
        setCenterTitle("浴室详情");
        // Read here because onResume, which runs after initView, sends positionId to the
        // presenter.
        positionId = getIntent().getStringExtra("positionId");
    }

    @Override
    public final void initListener() {
        // Reloads the detail when another screen posts REFRESH_BATH_DETAIL, so changes made
        // elsewhere show without reopening this screen.
        subscribeData((RxBusConsumer<BusEvent>) event -> {
            if (event.what == RxBusMessage.REFRESH_BATH_DETAIL){
                presenter.bathroomDetail(positionId);
            }
        });

        //<editor-fold desc="权限设置">
        if(PermissionChecker.hasPermission(MenuPermission.BATHROOM_DEL.getPermission())){
            binding.rlDel.setOnClickListener(new BathDetailClickListener(this,REQUEST_CODE_NONE));
        }else {
            binding.rlDel.setVisibility(View.GONE);
        }
        if(PermissionChecker.hasPermission(MenuPermission.BATHROOM_UPDATE.getPermission())){
            binding.rlEdit.setOnClickListener(v -> {
                // Editing opens the add screen in edit mode (type 0) with the loaded detail.
                Intent intent = new Intent(BathDetailAct.this, AddBathroomAct.class);
                // The detail travels as an intent extra, so the edit screen receives the object as
                // last loaded here.
                intent.putExtra("bathroomDetail", bathroomDetail);
                intent.putExtra("type", 0);
                startActivity(intent);
            });
        }else {
            binding.rlEdit.setVisibility(View.GONE);
        }

        // Both tips pop a small layout below the tapped view over a transparent background,
        // shifted right by 20dp converted to pixels for the device density.
        binding.force.setOnClickListener(v -> {
            QuickPopupBuilder.with(BathDetailAct.this)
                    .contentView(R.layout.popub_weiyue_num)
                    .config(new QuickPopupConfig()
                            .backgroundColor(Color.TRANSPARENT)
                            .gravity(Gravity.BOTTOM)
                            .offsetX(DensityUtils.dpToPx(BathDetailAct.this,20))
                    )
                    .show(binding.force);
        });
        binding.banYuyueTip.setOnClickListener(v -> {
            QuickPopupBuilder.with(BathDetailAct.this)
                    .contentView(R.layout.popub_ban_yuyue)
                    .config(new QuickPopupConfig()
                            .backgroundColor(Color.TRANSPARENT)
                            .gravity(Gravity.BOTTOM)
                            .offsetX(DensityUtils.dpToPx(BathDetailAct.this,20))
                    )
                    .show(binding.banYuyueTip);
        });
        //</editor-fold>
    }

    /**
     * Left empty because loading happens in onResume, which also runs on returning from the edit
     * screen.
     */
    @Override
    public final void initData() {

    }


    @Override
    public final void loadDataSuccess(Object response, int action) {
        // The action code says which presenter request this response answers; codes not listed
        // here are ignored.
        switch (action){
            case 1000145:
                // The cast holds only because this code's response is the detail object.
                bathroomDetail = (BathroomDetail) response;
                binding.deviceName.setText(bathroomDetail.getPositionName());
                binding.belongStore.setText(bathroomDetail.getOrgName());
                // Duplicate unlock and, further down, the whitelist flag are booleans shown as
                // on/off labels.
                if (bathroomDetail.isDuplicateUnlock()){
                    binding.duplicateUnlock.setText("开启");
                }else {
                    binding.duplicateUnlock.setText("关闭");
                }
                // A reserveEnabled of "0" shows the on label and reveals the reservation row and
                // its divider; any other string shows off and hides both.
                if(bathroomDetail.getReserveEnabled().equals("0")){
                    binding.deviceType.setText("开启");
                    binding.rlOrder.setVisibility(View.VISIBLE);
                    binding.lineOrder.getRoot().setVisibility(View.VISIBLE);
                }else {
                    binding.deviceType.setText("关闭");
                    binding.rlOrder.setVisibility(View.GONE);
                    binding.lineOrder.getRoot().setVisibility(View.GONE);
                }

                binding.deviceModel.setText(bathroomDetail.getReserveMinutes());
                // sexAllow maps "0", "1" and "2" to three labels; any other value leaves the label
                // as the layout or the previous load set it.
                if (bathroomDetail.getSexAllow().equals("0")){
                    binding.communicationType.setText("男");
                }else if (bathroomDetail.getSexAllow().equals("1")) {
                    binding.communicationType.setText("女");
                }else if (bathroomDetail.getSexAllow().equals("2")) {
                    binding.communicationType.setText("不限");
                }

                // Penalty settings are shown only when reservePunishEnabled equals 1; otherwise
                // the whole penalty block is hidden.
                if (bathroomDetail.getReservePunishEnabled() == 1){
                    binding.company.setText("开启");
                    binding.llPunish.setVisibility(View.VISIBLE);
                }else {
                    binding.company.setText("关闭");
                    binding.llPunish.setVisibility(View.GONE);
                }

                binding.weiyueNum.setText(bathroomDetail.getReserveAllowCount());
                binding.banYuyue.setText(bathroomDetail.getReserveBanDays());
                binding.workTime.setText(bathroomDetail.getWorkTime());
                // Only a shopState of "2" gets the open label; every other value shows the paused
                // label.
                if (bathroomDetail.getShopState().equals("2")){
                    binding.status.setText("营业中");
                }else {
                    binding.status.setText("暂停营业");
                }
                if (bathroomDetail.isEnableWhitelist()){
                    binding.allowOffline.setText("开启");
                }else {
                    binding.allowOffline.setText("关闭");
                }
                // Reassigned on every load with request code 1, which separates it from the delete
                // listener's code 0.
                binding.offlineHint.setOnClickListener(new BathDetailClickListener(this,1));

                binding.creator.setText(bathroomDetail.getCreateUserName());
                binding.createTime.setText(DensityUtils.formatTimestamp(bathroomDetail.getCreateTime()));


                // Clears rows from an earlier load first, since onResume and the bus event can
                // both reload and would otherwise stack duplicate rows.
                binding.linearImei.removeAllViews();
                if (AppUtils.isNotEmpty(bathroomDetail.getImeiList())){
                    // Each IMEI becomes one 130px-tall row, with a grey hint label pinned left and
                    // the IMEI pinned right, each 45px from its edge.
                    for (int i=0;i<bathroomDetail.getImeiList().size();i++){
                        TextView contentView = new TextView(this);
                        TextView hintView = new TextView(this);
                        View divideView = new View(this);
                        hintView.setText("绑定刷脸终端");

                        RelativeLayout relativeLayout = new RelativeLayout(this);
                        LinearLayout.LayoutParams relativeLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        // The divider is 2px high and indented 45px from the left.
                        LinearLayout.LayoutParams divideParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                2);
                        //步骤二，定义 textView 在 layout 中的位置规则
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                130);
                        RelativeLayout.LayoutParams hintLayoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                130);

                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        layoutParams.rightMargin = 45;
                        hintLayoutParams.leftMargin = 45;
                        divideParams.leftMargin=45;
                        hintLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        hintLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        //步骤三，将内容填充至 textView 之内
                        contentView.setText(bathroomDetail.getImeiList().get(i));
                        relativeLayout.setLayoutParams(relativeLayoutParams);
                        divideView.setLayoutParams(divideParams);
                        divideView.setBackgroundResource(R.color.color_D8D8D8);
                        contentView.setLayoutParams(layoutParams);
                        hintView.setLayoutParams(hintLayoutParams);
                        contentView.setGravity(Gravity.CENTER);
                        hintView.setGravity(Gravity.CENTER);
                        hintView.setTextColor(getResources().getColor(R.color.colo_999999));
                        //步骤四，将 textView 填充至线性布局里
                        relativeLayout.addView(contentView);
                        relativeLayout.addView(hintView);
                        binding.linearImei.addView(relativeLayout);
                        // Dividers go only between rows: three IMEIs give three rows and two
                        // dividers, and a single IMEI gives none.
                        if (i!=bathroomDetail.getImeiList().size()-1){
                            binding.linearImei.addView(divideView);
                        }
                    }
                }
                break;

            case 1000149:
                // Lets list screens listening for REFRESH_BATH reload before this screen closes.
                RxBus.getInstance().post(new BusEvent(RxBusMessage.REFRESH_BATH));
                finish();
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, the first one included, so the screen shows any changes made in
        // the edit screen.
        presenter.bathroomDetail(positionId);
    }
}
