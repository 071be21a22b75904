/*
 * Lists five financing entries and sends a tap on each to its screen, gated on the member's
 * certification status. Every onResume and every swipe-down asks the presenter for lenderDetails.
 * The reply in loadDataSuccess stores the detail and sets the adapter status to 1 when certified
 * and 2 otherwise. The click handler reads that status. The certification entry always opens. Each
 * of the other four opens its screen on status 1 and shows a dialog offering certification on
 * status 2.
 */
package com.dalvodor.merchant.ui.module.manager.financing.act;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.entity.response.FinancingDetail;
import com.dalvodor.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.manager.financing.adapter.FinancingListAdapter;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingContract;
import com.dalvodor.merchant.ui.module.manager.financing.mvp.FinancingPresenter;
import com.dalvodor.merchant.util.ActivityUtil;

import java.util.ArrayList;

public class FinancingListAct extends BaseActivity<FinancingPresenter> implements FinancingContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    FinancingListAdapter financingListAdapter;
    /**
     * Holds the last lenderDetails reply, which may be null. It is passed unchanged to the
     * certification, apply and e-contract screens.
     */
    FinancingDetail financingDetail = null;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;

    @Override
    public void initPresenter() {
        mPresenter = new FinancingPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_financting_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData reloads the status each time the screen returns to
        // the foreground, for example after coming back from the certification screen.
        mPresenter.lenderDetails();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.lenderDetails();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarText("融资租赁");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        financingListAdapter = new FinancingListAdapter();
        rvList.setAdapter(financingListAdapter);

        // The click handler's switch matches these exact strings. Renaming an entry here needs the
        // same change in its case label, or taps on that entry will do nothing.
        ArrayList<String> list = new ArrayList<>();
        list.add("融资认证");
        list.add("融资申请");
        list.add("电子签约");
        list.add("合同查询");
        list.add("还款查询");
        financingListAdapter.setNewData(list);
        financingListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatching on the row's text rather than its position means reordering the list
                // keeps each entry's target.
                switch (financingListAdapter.getData().get(position)) {

                    // Opens with no status check, so this entry stays reachable whether or not the
                    // member is certified.
                    case "融资认证":
                        CertificationFinancingAct.start(FinancingListAct.this.mContext, financingDetail);
                        break;
                    case "融资申请":
                        if (financingListAdapter != null) {
                            // Status 2 leads to the dialog and status 1 to the apply screen. Any
                            // other value matches neither branch, and the tap does nothing.
                            if (financingListAdapter.getStatus() == 2) {
                                showMyAlertDialog("提示", "您尚未融资认证，\n认证后才能提交融资申请。",
                                        (dialog, which) -> {
                                            CertificationFinancingAct.start(FinancingListAct.this.mContext, financingDetail);
                                        }, "去认证", null, "取消");
                            } else if (financingListAdapter.getStatus() == 1) {
                                FinancingApplyAct.start(FinancingListAct.this.mContext, financingDetail);
                            }
                        }


                        break;
                    case "电子签约":
                        if (financingListAdapter != null) {
                            if (financingListAdapter.getStatus() == 2) {
                                showMyAlertDialog("提示", "您尚未融资认证，\n认证后才能在线签约。",
                                        (dialog, which) -> {
                                            CertificationFinancingAct.start(FinancingListAct.this.mContext, financingDetail);
                                        }, "去认证", null, "取消");
                            } else if (financingListAdapter.getStatus() == 1) {

                                ElectronicContractAct.start(FinancingListAct.this.mContext, financingDetail);
                            }
                        }

                        break;
                    case "合同查询":
                        if (financingListAdapter != null) {
                            if (financingListAdapter.getStatus() == 2) {
                                showMyAlertDialog("提示", "您尚未融资认证，\n认证后才能查看合同。",
                                        (dialog, which) -> {
                                            CertificationFinancingAct.start(FinancingListAct.this.mContext, financingDetail);
                                        }, "去认证", null, "取消");
                            } else if (financingListAdapter.getStatus() == 1) {

                                // These two query screens are started without the financingDetail
                                // object, unlike the apply and e-contract screens.
                                ActivityUtil.startActivity(FinancingListAct.this.mContext, ContractQueryAct.class);
                            }
                        }

                        break;
                    case "还款查询":
                        if (financingListAdapter != null) {
                            if (financingListAdapter.getStatus() == 2) {
                                showMyAlertDialog("提示", "您尚未融资认证，\n认证后才能查看还款。",
                                        (dialog, which) -> {
                                            CertificationFinancingAct.start(FinancingListAct.this.mContext, financingDetail);
                                        }, "去认证", null, "取消");
                            } else if (financingListAdapter.getStatus() == 1) {
                                ActivityUtil.startActivity(FinancingListAct.this.mContext, ReimbursementQueryAct.class);
                            }
                        }

                        break;
                }
            }
        });
    }

    /**
     * Builds and shows a two-button dialog, then recolours both buttons. The buttons only exist
     * once show has created the dialog's views, so the colouring must stay after show. A null
     * listener, which the callers pass for the negative button, just dismisses the dialog.
     */
    protected void showMyAlertDialog(String title, String message, DialogInterface.OnClickListener onPositiveButtonClickListener, String positiveText, DialogInterface.OnClickListener onNegativeButtonClickListener, String negativeText) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, onPositiveButtonClickListener)
                .setNegativeButton(negativeText, onNegativeButtonClickListener)
                .create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#EF5657"));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void loadDataSuccess(Object data, int requestTag) {
        switch (requestTag) {
            case 1000161://查询会员融资服务认证情况
                // Stops the spinner whether this round was started by a swipe or by onResume.
                swipe_refresh.setRefreshing(false);
                FinancingDetail detail = (FinancingDetail) data;
                financingDetail = detail;
                // A null reply and any status other than 1 both become adapter status 2. The gated
                // entries therefore ask for certification unless the reply reports exactly 1.
                if (detail != null) {
                    if (detail.getStatus() == 1) {//查询到融资服务认证情况为1
                        financingListAdapter.setStatus(1);
                    } else {
                        financingListAdapter.setStatus(2);
                    }
                } else {
                    financingListAdapter.setStatus(2);
                }
                // Rebinds every row so each one is redrawn for the new status.
                financingListAdapter.notifyDataSetChanged();
                break;
        }

    }
}
