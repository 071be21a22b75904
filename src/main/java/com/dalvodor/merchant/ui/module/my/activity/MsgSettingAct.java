/*
 * Shows one message type's notification settings in a vertical list and sends switch changes
 * through MyPresenter. start passes the type id as an intent extra; initView reads it into typeId,
 * which initData and the reload after a change both send with msgSetList. Toggle events arrive
 * over RxBus as OPEN_MSG_SET messages and become msgSet calls, and loadDataSuccess dispatches on
 * the request tag to fill the adapter or fetch the list again.
 */
package com.dalvodor.merchant.ui.module.my.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.my.adapter.MsgSettingAdapter;
import com.dalvodor.merchant.ui.module.my.mvp.MyContract;
import com.dalvodor.merchant.ui.module.my.mvp.MyPresenter;
import com.dalvodor.merchant.util.CommonUtil;

import java.util.ArrayList;
import com.dalvodor.merchant.base.RxBusMessage;

public class MsgSettingAct extends BaseActivity<MyPresenter> implements MyContract.View {

    @BindView(R.id.rv_shop)
    RecyclerView rvShop;

    MsgSettingAdapter msgAdapter;
    /**
     * Read from the intent in initView; stays null if the activity was started without the
     * "typeId" extra, and that null is then passed to msgSetList.
     */
    private String typeId;

   @Override
    public void initPresenter() {
        mPresenter = new MyPresenter(this);
    }

    public static void start(Context context,String typeId) {
        Intent intent = new Intent(context, MsgSettingAct.class);
        intent.putExtra("typeId",typeId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
       // Must run before initData, since that request sends typeId.
       typeId = getIntent().getStringExtra("typeId");
        setToolbarText("消息设置");

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvShop.setLayoutManager(layoutManager);
        msgAdapter = new MsgSettingAdapter();
        rvShop.setAdapter(msgAdapter);
    }

    @Override
    public void initListener() {
        registerRxBus(rxBusMessage -> {
            // The message's obj is cast to int, so it must be an Integer: null throws
            // NullPointerException and another type throws ClassCastException. The new value sent
            // is the opposite of obj, for example obj 0 sends "1" and obj 2 sends "0"; msg carries
            // the setting's identifier.
            if(rxBusMessage.what == RxBusMessage.OPEN_MSG_SET){
                if((int)rxBusMessage.obj==0){
                    mPresenter.msgSet(rxBusMessage.msg,"1");
                }else {
                    mPresenter.msgSet(rxBusMessage.msg,"0");
                }
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.msgSetList(typeId);
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag){
            case 1000202:
            // Unchecked raw cast; the presenter must deliver an ArrayList for this tag or a
            // ClassCastException follows.
            ArrayList list = (ArrayList) data;
                // An empty or null list leaves the adapter's previous rows unchanged rather than
                // clearing them.
                if(CommonUtil.listIsNotEmpty(list)){
            msgAdapter.setNewData(list);
                }
                break;
            case 1000203:
                // Fetches the list again with the same typeId, so the rows are refreshed from a
                // new request.
                mPresenter.msgSetList(typeId);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_msg_setting;
    }
}
