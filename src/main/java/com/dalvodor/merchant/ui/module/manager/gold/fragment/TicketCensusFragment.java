/*
 * Shows one month of recharge/write-off figures: two total tiles, a daily line chart and a ranked
 * list of shops, all for the month held in tvTime as yyyy-MM. load() issues three presenter
 * requests for that month, and loadDataSuccess routes each response by its request tag to the
 * tiles, the chart or the shop list. Whether income or expenditure is shown comes from the static
 * TicketRecordFragment.ticketCategory, which tile clicks here overwrite. An e-mail export reuses
 * the shop-statistics request; the isEmail flag makes its success response show a toast instead of
 * replacing the list.
 */
package com.dalvodor.merchant.ui.module.manager.gold.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.constant.C;
import com.ralbevex.entity.response.TicketShopData;
import com.ralbevex.entity.response.ShopStatistics;
import com.ralbevex.entity.response.SalesSummary;
import com.ralbevex.entity.response.DayDetail;
import com.ralbevex.entity.response.TicketCensus;
import com.dalvodor.merchant.entity.response.TicketDaySummary;
import com.ralbevex.entity.response.TicketSummary;
import com.dalvodor.merchant.ui.fragment.base.BaseFragment;
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketRecordAct;
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketStatisticsAct;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.CensusStatusAdapter;
import com.dalvodor.merchant.ui.module.manager.gold.adapter.TicketAdapter;
import com.dalvodor.merchant.ui.module.manager.gold.mvp.GoldContract;
import com.dalvodor.merchant.ui.module.manager.gold.mvp.GoldPresenter;
import com.ralbevex.util.ChartUtil;
import com.ralbevex.util.DensityUtils;
import com.dalvodor.merchant.util.CommonUtil;
import com.dalvodor.merchant.util.DateAndTimeUtil;
import com.dalvodor.merchant.util.RegexUtil;
import com.dalvodor.merchant.view.chart.SrLineCircleChart;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 统计
 */

public class TicketCensusFragment extends BaseFragment<GoldPresenter> implements GoldContract.View {
  /**
   * Values stored in the static TicketRecordFragment.ticketCategory, which this fragment reads and writes.
   */
  public final static String INCOME = "100"; // 充值收入
  public final static String PAY = "200"; // 核销支出
  @BindView(R.id.rv_census_status)
  RecyclerView rvCensusStatus;
  @BindView(R.id.lineChart)
  SrLineCircleChart lineChart;
  @BindView(R.id.tv_time)
  TextView tvTime;
  @BindView(R.id.rv_census_shop)
  RecyclerView rvCensusShop;
  @BindView(R.id.statusView)
  StatusView statusView;
  public static final String DIRECT_CHARGE = "101";
  public static final String MERCHANT_CHARGE = "102";
  public static final String ORDER_OFF = "201";
  public static final String MERCHANT_RECOVERY = "202";

  EditText et_export_email;
  @BindView(R.id.tv_day_shouru)
  TextView tvHint;
  private Dialog dialog;
  public static final String PRINCIPAL = "100";
  public static final String SENDING = "200";
  public static final String PHYSICAL_CARD = "107";
  public static final String RECHARGE = "充值";
  public static final String WRITE_OFF = "核销";

  /**
   * shopExcelType is sent with the export request in sendEmail. Both values are reset after an
   * export succeeds or after any request fails.
   */
  String excelType = null;
  String shopExcelType = null;


  private TicketAdapter ticketAdapter;
  private TicketRecordAct ticketRecordAct;
  /**
   * Its selectedPosition is 0 for the recharge tile and 1 for the write-off tile, matching the
   * tile order built in initCensusStatus and in the summary response.
   */
  private CensusStatusAdapter censusStatusAdapter;

  @Override
  public void initPresenter() {
    mPresenter = new GoldPresenter(this);
  }


  @Override
  protected void initView() {
    super.initView();
    // The adapters must exist and tvTime must hold a yyyy-MM value before load(), because load()
    // slices tvTime's text by fixed positions: characters 0 to 3 are the year and 5 to 6 the
    // two-digit month.
    initCensusStatus();
    ticketRecordAct = (TicketRecordAct) getActivity();
    initShopRecyclerview();
    tvTime.setText(DateAndTimeUtil.getTime(new Date(), "yyyy-MM"));

    load();
  }

  /**
   * Seeds both tiles with zero amounts so the grid renders before the summary response replaces
   * them. Their order fixes position 0 as recharge and 1 as write-off, which the click handler
   * relies on.
   */
  private void initCensusStatus() {
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
    rvCensusStatus.setLayoutManager(gridLayoutManager);
    List<TicketCensus> ticketCensusStatusBeans = new ArrayList<TicketCensus>();
    ticketCensusStatusBeans.add(new TicketCensus("充值", "0"));
    ticketCensusStatusBeans.add(new TicketCensus("核销", "0"));
    censusStatusAdapter = new CensusStatusAdapter(R.layout.item_ticket_census_status, ticketCensusStatusBeans);
    rvCensusStatus.setAdapter(censusStatusAdapter);
  }

  @Override
  protected void initListener() {
    super.initListener();
    // Restores the tile selection from the shared category: PAY selects write-off, and any other
    // value, including null, selects recharge.
    if (PAY.equals(TicketRecordFragment.ticketCategory)) {
      censusStatusAdapter.selectedPosition = 1;
      tvHint.setText("每日核销");
    } else {
      censusStatusAdapter.selectedPosition = 0;
      tvHint.setText("每日充值");
    }
    // A tile click rewrites the shared static category, which other screens read, and reloads all
    // three requests so the chart and shop list follow it. Position 0 means INCOME and any other
    // position means PAY.
    censusStatusAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      censusStatusAdapter.selectedPosition = position;
      censusStatusAdapter.notifyDataSetChanged();
      if (position == 0) {
        TicketRecordFragment.ticketCategory = INCOME;
        tvHint.setText("每日充值");
      } else {
        TicketRecordFragment.ticketCategory = PAY;
        tvHint.setText("每日核销");
      }
      load();

    });
    tvTime.setOnClickListener(v -> showTimeDialog());
  }

  /**
   * 启动导出流
   */
  public void toDataCensus() {
    // Picks the shop export type from the current category, "121" for PAY and "120" otherwise,
    // before the dialog opens, because sendEmail sends shopExcelType.
    excelType = "150";
    if (PAY.equals(TicketRecordFragment.ticketCategory)) {
      shopExcelType = "121";
    } else {
      shopExcelType = "120";
    }
    showExportDialog();
  }

  /**
   * Lets a caller switch the displayed month. The month is padded so tvTime keeps the yyyy-MM
   * layout that load() slices. Nothing happens while tvTime is null, that is, before the views are
   * bound.
   */
  public void toDataCensus(String year, String month) {
    if (tvTime != null) {
      tvTime.setText(year + "-" + getMon(month));
      load();
    }
  }

  /**
   * Pads only a one-character month, so "7" becomes "07"; "11" passes through unchanged.
   */
  private String getMon(String month) {
    if (month.length() == 1) {
      return "0" + month;
    } else {
      return month;
    }
  }

  /**
   * email holds the address confirmed in the export dialog. isEmail marks that the next
   * shop-statistics success is the export result rather than list data.
   */
  String email = null;
  boolean isEmail = false;
  String excel = "false";

  private void initShopRecyclerview() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rvCensusShop.setLayoutManager(linearLayoutManager);
    ticketAdapter = new TicketAdapter(R.layout.item_ticket);
    rvCensusShop.setAdapter(ticketAdapter);
    // A row click opens per-shop statistics for the selected month. It passes the first ten
    // characters of the month start and of the end value from getTimeCurrentMonth, which is also
    // given today's date, along with the row's shop name, amount and id.
    ticketAdapter.setOnItemChildClickListener((adapter, view, position) -> {

      // The adapter's data is the TicketShopData list set in the shop-statistics branch of
      // loadDataSuccess.
      TicketShopData shopData = (TicketShopData) ticketAdapter.getData().get(position);
      TicketStatisticsAct.start(getActivity(), TicketRecordFragment.ticketCategory,
          DateAndTimeUtil.getTimeMonth(tvTime.getText().toString().substring(5, 7), tvTime.getText().toString().substring(0, 4)).substring(0, 10),
          DateAndTimeUtil.getTimeCurrentMonth(tvTime.getText().toString().substring(5, 7), tvTime.getText().toString().substring(0, 4), new Date()).substring(0, 10),
          shopData.getName(), shopData.getNumber(), shopData.getShopId(), "order_total");
    });
  }


  /**
   * 顶部时间
   */
  private void showTimeDialog() {

    Calendar selectedDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    // Calendar months are zero-based, so month index 11 starts the range in December 2016.
    selectedDate.set(2016, 11, 1);
    // The upper bound of the picker range is built from DateAndTimeUtil's current year and month,
    // so later months cannot be chosen.
    endDate.set(DateAndTimeUtil.getCurrentYear(), DateAndTimeUtil.getCurrentMonth() - 1, 1);
    // Only year and month are enabled in setType, so the picked Date is formatted back to yyyy-MM.
    // That keeps the fixed substring positions valid before load() refreshes everything.
    TimePickerView timePickerView = new TimePickerBuilder(getActivity(), (date, v) -> {
      String currentTime = DateAndTimeUtil.getTime(date, "yyyy-MM");
      tvTime.setText(currentTime);
      load();
    })
        .setType(new boolean[]{true, true, false, false, false, false})
        .setCancelText("取消")
        .setSubmitText("确定")
        .setContentTextSize(17)
        .setTitleSize(20)
        .setTitleText("")
        .setOutSideCancelable(true)
        .isCyclic(false)
        .setCancelColor(Color.parseColor("#999999"))
        .setSubmitColor(Color.parseColor("#EF5657"))
        .setTitleBgColor(0xFFF9F9F9)
        .setRangDate(selectedDate, endDate)
        .setLabel("年", "月", "日", "", "", "")
        .isCenterLabel(false)
        .isDialog(false)
        .build();
    // Opens the picker on the month currently shown rather than on the range start.
    timePickerView.setDate(DateAndTimeUtil.StringToCalendar1(tvTime.getText().toString(), "yyyy-MM"));
    timePickerView.show();
  }


  @Override
  public void loadDataSuccess(Object data, int requestTag) {
    super.loadDataSuccess(data, requestTag);

    switch (requestTag) {
      // 每日统计
      case 110043:
        // The list is reversed in place before charting. Each point's amount is expenditure when
        // the category is PAY and income otherwise, including when the category is null. An empty
        // or null list leaves the chart as it was.
        List<TicketDaySummary> ticketDaySummaries = (ArrayList<TicketDaySummary>) data;
        Collections.reverse(ticketDaySummaries);
        if (CommonUtil.listIsNotEmpty(ticketDaySummaries)) {
          List<DayDetail> dayDetailBeans = new ArrayList<>();
          String today = DensityUtils.getDayOfMonthPadded();
          for (int i = 0; i < ticketDaySummaries.size(); i++) {
            TicketDaySummary ticketDaySummary = ticketDaySummaries.get(i);
            DayDetail dayDetailBean = new DayDetail();
            if (TicketRecordFragment.ticketCategory != null && TicketRecordFragment.ticketCategory.equals(PAY)) {
              dayDetailBean.setPrice(ticketDaySummary.getExpenditure());
            } else {
              dayDetailBean.setPrice(ticketDaySummary.getIncome());
            }
            dayDetailBean.setTime(ticketDaySummary.getDate());
            // A point is flagged as today only if the displayed month is the current month and the
            // last two characters of its date equal the padded day of month. For example, a date
            // ending "05" on the fifth day is flagged.
            dayDetailBean.setToday(tvTime.getText().toString().equals(DateAndTimeUtil.getTime(new Date(), "yyyy-MM"))
                && ticketDaySummary.getDate().substring(ticketDaySummary.getDate().length() - 2).equals(today));
            dayDetailBeans.add(dayDetailBean);
          }
          ChartUtil.showSrTicket(lineChart, dayDetailBeans, 7, TicketRecordFragment.shopId, null, TicketRecordFragment.ticketCategory);
        }

        break;
      // 门店统计
      case 110042:
        // While an export is pending, this response is the export's result. It shows the success
        // tip, clears the export state and returns before the list code, so the shop list keeps
        // its previous rows.
        if (isEmail) {
          tip("导出成功");
          isEmail = false;
          email = null;
          excelType = null;
          shopExcelType = null;
          return;
        }
        List<ShopStatistics> shopStatisticsSummaries = (ArrayList<ShopStatistics>) data;
        if (CommonUtil.listIsNotEmpty(shopStatisticsSummaries)) {
          if (PAY.equals(TicketRecordFragment.ticketCategory)) {
            // Sorts by the active amount in descending order, so the largest amount gets rank 1.
            // Equal amounts compare as 0 and keep their relative order, since Collections.sort is
            // stable.
            Collections.sort(shopStatisticsSummaries, (lhs, rhs) -> {

              if (lhs.getExpenditure() < rhs.getExpenditure()) {
                return 1;
              } else if (lhs.getExpenditure() == rhs.getExpenditure()) {
                return 0;
              } else {
                return -1;
              }
            });
          } else {
            Collections.sort(shopStatisticsSummaries, (lhs, rhs) -> {

              if (lhs.getIncome() < rhs.getIncome()) {
                return 1;
              } else if (lhs.getIncome() == rhs.getIncome()) {
                return 0;
              } else {
                return -1;
              }
            });
          }

          List<TicketShopData> ticketShopData = new ArrayList<TicketShopData>();
          for (int i = 0; i < shopStatisticsSummaries.size(); i++) {
            TicketShopData shopData = new TicketShopData();
            // Ids are 1-based ranks in sorted order: the first row gets "1", the second "2".
            shopData.setId("" + (i + 1));
            shopData.setShopId(shopStatisticsSummaries.get(i).getShopId());
            shopData.setName(shopStatisticsSummaries.get(i).getShopName());
            if (PAY.equals(TicketRecordFragment.ticketCategory)) {
              shopData.setNumber("" + shopStatisticsSummaries.get(i).getExpenditure());
            } else {
              shopData.setNumber("" + shopStatisticsSummaries.get(i).getIncome());
            }
            ticketShopData.add(shopData);
          }

          ticketAdapter.setNewData(ticketShopData);
          statusView.showContentView();
        } else {
          // An empty or null result shows the status view's empty state and leaves the adapter's
          // old rows in place.
          statusView.showEmptyView();
        }

        break;

      // 充值/核销汇总
      case 1100400:
        TicketSummary ticketSummary = (TicketSummary) data;
        // Rebuilds both tiles in the fixed recharge, write-off order with the totals from the
        // response.
        List<TicketCensus> ticketCensusStatusBeans = new ArrayList<TicketCensus>();
        ticketCensusStatusBeans.add(new TicketCensus("充值", ticketSummary.getIncome()));
        ticketCensusStatusBeans.add(new TicketCensus("核销", ticketSummary.getExpenditure()));
        censusStatusAdapter.setNewData(ticketCensusStatusBeans);

        break;
    }
  }

  /**
   * 加载标单中的所有数据
   */
  private void load() {

    // Sends three requests for the month in tvTime. The summary receives the full start and end
    // values from DateAndTimeUtil, while the daily and per-shop requests receive only their first
    // ten characters. The results come back through loadDataSuccess under separate tags.
    mPresenter.generalTicketSummary(
        DateAndTimeUtil.getTimeMonth(tvTime.getText().toString().substring(5, 7), tvTime.getText().toString().substring(0, 4)),
        DateAndTimeUtil.getTimeMonthEnd(tvTime.getText().toString().substring(5, 7), tvTime.getText().toString().substring(0, 4)), null, null, null, null, true

    );

    mPresenter.ticketDailyStatistics(null, TicketRecordFragment.ticketCategory,
        DateAndTimeUtil.getTimeMonth(tvTime.getText().toString().substring(5, 7), tvTime.getText().toString().substring(0, 4)).substring(0, 10),
        DateAndTimeUtil.getTimeMonthEnd(tvTime.getText().toString().substring(5, 7), tvTime.getText().toString().substring(0, 4)).substring(0, 10),
        null, null, null);
    mPresenter.shopStatisticsSummary(
        DateAndTimeUtil.getTimeMonth(tvTime.getText().toString().substring(5, 7), tvTime.getText().toString().substring(0, 4)).substring(0, 10),
        DateAndTimeUtil.getTimeMonthEnd(tvTime.getText().toString().substring(5, 7), tvTime.getText().toString().substring(0, 4)).substring(0, 10), null, null
    );
  }

  /**
   * 弹出导出dialog
   */
  private void showExportDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_export, null);
    LinearLayout llConfirm = dialogView.findViewById(R.id.ll_confirm);
    LinearLayout llCancel = dialogView.findViewById(R.id.ll_cancel);
    et_export_email = dialogView.findViewById(R.id.et_export_email);
    TextView tvShow = dialogView.findViewById(R.id.tv_export_title);
    // Integer.parseInt drops the month's leading zero for the title, so "03" is shown as 3月.
    String time = Integer.parseInt(tvTime.getText().toString().substring(0, 4)) + "年" +
        Integer.parseInt(tvTime.getText().toString().substring(5, 7)) + "月";
    tvShow.setText(String.format("确定导出%s的流水明细?", time));
    // The address field is prefilled from C.EMAIL only when that value is non-empty and passes the
    // same check used on confirm.
    if (!TextUtils.isEmpty(C.EMAIL) && RegexUtil.checkEmail(C.EMAIL)) {
      et_export_email.setText(C.EMAIL);
    }
    dialog = builder.create();
    dialog.show();
    // The custom view is set after show(). The two cleared window flags let the dialog's EditText
    // take focus and receive the soft keyboard, which is then requested visible.
    dialog.setContentView(dialogView);
    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    llCancel.setOnClickListener(v -> dialog.dismiss());
    llConfirm.setOnClickListener(v -> {
      // An invalid address shows a tip and leaves the dialog open. A valid one is stored in email
      // before sendEmail reads it.
      if (RegexUtil.checkEmail(et_export_email.getText().toString())) {
        email = et_export_email.getText().toString();
        sendEmail();
        dialog.dismiss();
      } else {
        tip("邮箱格式不正确");
      }

    });
  }

  @Override
  public void loadDataError(Throwable throwable, int requestTag) {
    super.loadDataError(throwable, requestTag);
    // Failure of any request, not only the export, clears the whole export state, so the next
    // shop-statistics success is treated as list data.
    isEmail = false;
    email = null;
    excelType = null;
    shopExcelType = null;
  }

  /**
   * 导出发送邮件
   */
  private void sendEmail() {
    excel = "true";
    // isEmail must be set before the request is sent so the shop-statistics success branch treats
    // the response as the export result.
    isEmail = true;

    // The same shop-statistics request as in load(), but with the confirmed address and
    // shopExcelType in place of the two nulls.
    mPresenter.shopStatisticsSummary(
        DateAndTimeUtil.getTimeMonth(tvTime.getText().toString().substring(5, 7), tvTime.getText().toString().substring(0, 4)).substring(0, 10),
        DateAndTimeUtil.getTimeMonthEnd(tvTime.getText().toString().substring(5, 7), tvTime.getText().toString().substring(0, 4)).substring(0, 10), email, shopExcelType
    );
  }

  @Override
  public void initStatusView() {
    // Passes null as the second argument, so the status view gets only the common setup from
    // CommonUtil.
    CommonUtil.setCustomStatusView(statusView, null);
  }


  @Override
  protected int getLayoutId() {
    return R.layout.frag_census;
  }
}
