/*
 * Creates or edits a VIP card, meaning its shops, discount, usage limit and up to four sale
 * options of 1, 3, 6 and 12 months, and sends the result through VipPresenter. initView reads
 * actionType and sets input filters, and initData either titles the add form or requests the card
 * detail. loadDataSuccess then routes each response by request code: 1000084 fills the form,
 * 1000080 stores the shop list and builds the multi-select dialog, and 1000083 or 1000082 close
 * the screen after an add or update. Every text and switch change recomputes the submit button.
 * shopIds and selectedShops are shared between the detail response, the dialog callback and
 * submit.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.CompoundButton;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.base.BaseDialog;
import com.dalvodor.merchant.base.RxBus;
import com.ralbevex.entity.burypoint.ViewActionHandler;
import com.ralbevex.entity.response.CardSaleInfo;
import com.ralbevex.entity.response.ListShop;
import com.ralbevex.entity.response.ShopBean;
import com.dalvodor.merchant.extensions.MultiActionHelper;
import com.app.merchant.ui.activity.base.BaseBindingActivity;
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback;
import com.ralbevex.util.AppUtils;
import com.ralbevex.util.DialogUtils;
import com.ralbevex.util.ImageUtils;

import androidx.media3.exoplayer.p_2;
import app.binding.AddVipBinding;
import app.vip.VipPresenter;
import app.vip.VipView;
import com.dalvodor.merchant.util.filter.MoneyValueFilter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 新增/编辑VIP卡
 */
public class AddVipActivity extends BaseBindingActivity<VipPresenter, AddVipBinding> implements VipView, TextWatcher, CompoundButton.OnCheckedChangeListener {


    /**
     * Raw list of ShopBean from the 1000080 response; stays null until the first shop-list request
     * returns, and the dialog code casts it to ArrayList<ShopBean>.
     */
    public ArrayList shopList = null;
    public CardSaleInfo vipCardDetail;
    public int limitType = 1; //限用类型 1：每日  2：每周
    /**
     * Comma-joined shop ids sent as "shopIds"; rebuilt by the 1000084 detail response and again
     * whenever the shop dialog returns a selection.
     */
    public StringBuilder shopIds;
    /**
     * Read from the "constant_value" extra in initView. 1, or no extra (as the add entries open
     * it), means add. Every other value takes the edit path in initData and on submit, while shop
     * preselection runs only for 2.
     */
    public int actionType = 0; //标识 1：新增  2：修改

    /**
     * 选择店铺dialog
     */
    public BaseDialog shopDialog;
    /**
     * Keyed by shopId and passed to the multi-select dialog as its selection; filled from the
     * card's shops in edit mode before the dialog is built.
     */
    public final HashMap<String, ListShop> selectedShops = new HashMap<>();
    /**
     * Card key read from the "content" intent extra on the edit path; used for the detail request
     * and added to the update params.
     */
    public String content;
    /**
     * Rebuilt on every tap of the limit text, so it holds only the most recently opened picker.
     */
    public OptionsPickerView pickerView;

    @Override
    public final void initConfig() {
        // Every request on this screen (detail, shop list, add, update) goes through this
        // presenter.
        subscription = new VipPresenter(this);
    }


    @Override
    public final void initData() {
        // Any actionType other than 1 is treated as edit here and loads the detail, whose response
        // (1000084) fills the form.
        if (actionType == 1) {
            setCenterTitle("新增VIP卡");
        } else {
            setCenterTitle("编辑VIP卡");
            content = getIntent().getStringExtra("content");
            subscription.detail(content);
        }
    }


    @Override
    public final void initListener() {
        // All five text fields and four switches route to updateSubmitButton, through
        // afterTextChanged and onCheckedChanged.
        binding.twelvePriceInput.addTextChangedListener(this);
        binding.sixPriceInput.addTextChangedListener(this);
        binding.threePriceInput.addTextChangedListener(this);
        binding.timesInput.addTextChangedListener(this);
        binding.discountInput.addTextChangedListener(this);
        binding.oneSwitch.setOnCheckedChangeListener(this);
        binding.threeSwitch.setOnCheckedChangeListener(this);
        binding.sixSwitch.setOnCheckedChangeListener(this);
        binding.twelveSwitch.setOnCheckedChangeListener(this);
        binding.onePriceInput.addTextChangedListener(this);


        binding.submitLayout.setOnClickListener(v -> {
            // The button is only enabled when updateSubmitButton passes, but validateInput still
            // checks ranges that the enabled state does not cover, such as the discount and price
            // bounds.
            if (!validateInput()) {
                return;
            }

            HashMap<String, Object> params = new HashMap<>();
            // shopIds comes from either the detail response or the last dialog confirmation,
            // whichever happened most recently.
            params.put("shopIds", shopIds.toString());
            // Sent as raw text, so an empty count (which validateInput allows) goes out as an
            // empty string.
            params.put("limitCount", binding.timesInput.getText().toString());
            // The field holds a discount on a 0–10 scale that is sent divided by 10, e.g. 8.5
            // becomes 0.85; the detail response multiplies it back by 10.
            params.put("cardDiscount", (float) SwitchCallback.textToDouble(binding.discountInput) / 10.0);
            params.put("limitType", limitType);
            List<CardSaleInfo.SaleDescVO> sales = new ArrayList<>();
            // Each checked switch adds one entry whose timeInterval is its month count and whose
            // price is its field's value, so the list holds one to four entries.
            if (binding.oneSwitch.isChecked()) {
                CardSaleInfo.SaleDescVO saleDescVO = new CardSaleInfo.SaleDescVO();
                saleDescVO.setTimeInterval(1);
                saleDescVO.setPrice((float) SwitchCallback.textToDouble(binding.onePriceInput));
                sales.add(saleDescVO);
            }
            if (binding.threeSwitch.isChecked()) {
                CardSaleInfo.SaleDescVO saleDescVO = new CardSaleInfo.SaleDescVO();
                saleDescVO.setTimeInterval(3);
                saleDescVO.setPrice((float) SwitchCallback.textToDouble(binding.threePriceInput));
                sales.add(saleDescVO);
            }
            if (binding.sixSwitch.isChecked()) {
                CardSaleInfo.SaleDescVO saleDescVO = new CardSaleInfo.SaleDescVO();
                saleDescVO.setTimeInterval(6);
                saleDescVO.setPrice((float) SwitchCallback.textToDouble(binding.sixPriceInput));
                sales.add(saleDescVO);
            }
            if (binding.twelveSwitch.isChecked()) {
                CardSaleInfo.SaleDescVO saleDescVO = new CardSaleInfo.SaleDescVO();
                saleDescVO.setTimeInterval(12);
                saleDescVO.setPrice((float) SwitchCallback.textToDouble(binding.twelvePriceInput));
                sales.add(saleDescVO);
            }
            params.put("saleDescVOList", sales);


            // actionType 1 adds a new card; any other value updates, keyed by the content extra
            // read in initData.
            if (actionType == 1) {
                subscription.addVipCard(params);
            } else {
                params.put("content", content);
                subscription.updateVipCard(params);
            }
        });


        //限用制度
        binding.limitTimeText.setOnClickListener(v -> {
            // Picker index 0 sets limitType 1 (daily) and index 1 sets 2 (weekly); it opens
            // preselected at limitType - 1, e.g. weekly opens at index 1.
            pickerView = new OptionsPickerBuilder(mContext, (options1, option2, options3, v1) -> {
                //设置限用类型
                if (options1 == 0) {
                    limitType = 1;
                    binding.limitTimeText.setText("每日限用次数");
                } else {
                    limitType = 2;
                    binding.limitTimeText.setText("每周限用次数");
                }
            }).build();
            //赋值
            pickerView.setSelectOptions(limitType - 1);
            ArrayList<Object> list = new ArrayList<>();
            list.add("每日限用次数");
            list.add("每周限用次数");
            pickerView.setPicker(list);
            pickerView.show();
        });

        binding.shopLayout.setOnClickListener(v -> {
            // The shop list is fetched lazily: the first tap only sends the request, and the
            // 1000080 response builds and presents the dialog.
            if (AppUtils.isEmptyList(shopList)) {
                subscription.shopList();
            } else {
                // The dialog is built once with the shop list of that moment and reused; later
                // taps only show it again if it is hidden.
                if (shopDialog == null) {
                    ArrayList<ListShop> a = new ArrayList<>();
                    for (ShopBean shopBean : (ArrayList<ShopBean>) shopList) {
                        a.add(new ListShop(shopBean.getShopId(), shopBean.getShopName()));
                    }
                    // Same confirmation callback as in the 1000080 branch of loadDataSuccess; a
                    // change to one must be mirrored in the other.
                    shopDialog = DialogUtils.INSTANCE.showMultiSelectDialog(AddVipActivity.this, 10000, a, selectedShops, new Function1<HashMap<String, ListShop>, Unit>() {
                        @Override
                        public Unit invoke(HashMap<String, ListShop> listShops) {
                            ArrayList<ListShop> tmpList = new ArrayList<>();
                            for (ListShop listShop : listShops.values()) {
                                tmpList.add(listShop);
                            }
                            // Both strings are rebuilt from scratch on each confirmation, so a
                            // deselected shop disappears from shopIds and from the shown text.
                            shopIds = new StringBuilder(100);
                            StringBuilder shopNames = new StringBuilder(100);
                            for (ShopBean shop : (ArrayList<ShopBean>) shopList) {
                                // Copies each ShopBean's isUiSelect value into its select flag for
                                // the whole shop list.
                                shop.setSelect(shop.isUiSelect());
                            }
                            boolean hasFirst = false;
                            // Joins the selected shops with commas, e.g. ids "5" and "7" named A
                            // and B give "5,7" and "A,B"; the order follows the HashMap's
                            // iteration order, which is unspecified.
                            for (ListShop listShop : tmpList) {
                                if (hasFirst) {
                                    shopNames.append("," + listShop.getShopName());
                                    shopIds.append("," + listShop.getShopId());
                                } else {
                                    hasFirst = true;
                                    shopNames.append(listShop.getShopName());
                                    shopIds.append(listShop.getShopId());
                                }
                            }
                            // An empty selection clears the shops text, and updateSubmitButton
                            // then re-evaluates the button from it.
                            if (hasFirst) {
                                binding.shopsText.setText(shopNames.toString());
                            } else {
                                binding.shopsText.setText("");
                            }
                            updateSubmitButton();
                            return null;
                        }
                    });
                } else if (!shopDialog.isShowing()) {
                    shopDialog.show();
                }
            }
        });
    }

    @Override
    public final void initView() {
        // Sets the button's colour and enabled state before the user has entered anything.
        updateSubmitButton();
        // With no extra the screen defaults to add mode (1).
        actionType = getIntent().getIntExtra("constant_value", 1);
        // Filters go on the four price fields and the discount field only; the times field is left
        // unfiltered here.
        binding.onePriceInput.setFilters(new InputFilter[]{new MoneyValueFilter(2)});
        binding.threePriceInput.setFilters(new InputFilter[]{new MoneyValueFilter(2)});
        binding.sixPriceInput.setFilters(new InputFilter[]{new MoneyValueFilter(2)});
        binding.twelvePriceInput.setFilters(new InputFilter[]{new MoneyValueFilter(2)});
        binding.discountInput.setFilters(new InputFilter[]{new MoneyValueFilter(1)});

    }

    @Override
    public final void loadDataSuccess(Object data, int requestCode) {
        switch ((int) requestCode) {
            // After an add succeeds, the screen closes and event 1028 is posted on RxBus; the
            // update case posts 1029 instead.
            case 1000083: {
                showToast("新增成功");
                finish();
                ViewActionHandler.postEvent(1028, RxBus.getInstance());
            }
            break;
            case 1000082: {
                showToast("修改成功");
                finish();
                ViewActionHandler.postEvent(1029, RxBus.getInstance());
            }
            break;
            case 1000080: {
                // Stored even when empty, so a later tap on the shop layout requests the list
                // again.
                shopList = (ArrayList) data;
                if (AppUtils.isNotEmpty(shopList)) {
                    // Edit mode preselects the card's shops, which reads vipCardDetail and
                    // therefore expects the 1000084 detail response to have arrived first.
                    if (actionType == 2) {
                        // Cleared first so a repeated list load does not keep entries from an
                        // earlier pass.
                        selectedShops.clear();
                        for (int i = 0; i < shopList.size(); i++) {
                            ShopBean shopBean = (ShopBean) shopList.get(i);
                            for (ShopBean bean : vipCardDetail.getShopTipVOS()) {
                                // Shop ids are compared as strings; the inner loop stops at the
                                // first match, so each listed shop is put into selectedShops at
                                // most once.
                                if (bean.getShopId().equals(shopBean.getShopId())) {
                                    shopBean.setSelect(true);
                                    selectedShops.put(bean.getShopId(), new ListShop(shopBean.getShopId(), shopBean.getShopName()));
                                    break;
                                }
                            }
                        }
                    }
                    ArrayList<ListShop> a = new ArrayList<>();
                    for (ShopBean shopBean : (ArrayList<ShopBean>) shopList) {
                        a.add(new ListShop(shopBean.getShopId(), shopBean.getShopName()));
                    }
                    // The dialog is built with the selection prepared above; if one already exists
                    // it is reused and only shown, so a reloaded list does not replace its items.
                    if (shopDialog == null) {
                        shopDialog = DialogUtils.INSTANCE.showMultiSelectDialog(AddVipActivity.this, 10000, a, selectedShops, new Function1<HashMap<String, ListShop>, Unit>() {
                            @Override
                            public Unit invoke(HashMap<String, ListShop> listShops) {
                                ArrayList<ListShop> tmpList = new ArrayList<>();
                                for (ListShop listShop : listShops.values()) {
                                    tmpList.add(listShop);
                                }
                                shopIds = new StringBuilder(100);
                                StringBuilder shopNames = new StringBuilder(100);
                                for (ShopBean shop : (ArrayList<ShopBean>) shopList) {
                                    shop.setSelect(shop.isUiSelect());
                                }
                                boolean hasFirst = false;
                                for (ListShop listShop : tmpList) {
                                    if (hasFirst) {
                                        shopNames.append("," + listShop.getShopName());
                                        shopIds.append("," + listShop.getShopId());
                                    } else {
                                        hasFirst = true;
                                        shopNames.append(listShop.getShopName());
                                        shopIds.append(listShop.getShopId());
                                    }
                                }
                                if (hasFirst) {
                                    binding.shopsText.setText(shopNames.toString());
                                } else {
                                    binding.shopsText.setText("");
                                }
                                updateSubmitButton();
                                return null;
                            }
                        });
                    } else if (!shopDialog.isShowing()) {
                        shopDialog.show();
                    }
                } else {
                    // With no shops no dialog is built, and shopList stays empty, so the next tap
                    // requests the list again.
                    showToast("暂无可选店铺");
                }
            }
            break;
            case 1000084: {
                // Fills the edit form from the stored card; its setText and setChecked calls also
                // fire the watchers, and updateSubmitButton runs again at the end.
                vipCardDetail = (CardSaleInfo) data;

                List<ShopBean> shopBeans = vipCardDetail.getShopTipVOS();
                    StringBuilder shopNames = new StringBuilder(100);
                // shopIds is rebuilt from the card's shops in response order, so submitting
                // without opening the dialog keeps the current shops.
                shopIds = new StringBuilder(100);
                for (int i = 0; i < shopBeans.size(); i++) {
                    if (i == 0) {
                        shopIds.append(shopBeans.get(i).getShopId());
                        shopNames.append(shopBeans.get(i).getShopName());
                    } else {
                        shopIds.append("," + shopBeans.get(i).getShopId());
                        shopNames.append("," + shopBeans.get(i).getShopName());
                    }
                }
                binding.shopsText.setText(shopNames.toString());
                // Stored discount times 10 with one decimal, e.g. 0.85 shows as 8.5, which is the
                // inverse of the division on submit.
                binding.discountInput.setText(AppUtils.formatOneDecimal(vipCardDetail.getCardDiscount() * 10.0));
                binding.timesInput.setText(vipCardDetail.getLimitCount() + "");

                // All switches are cleared first so that only the intervals present in the
                // response end up on; intervals other than 1, 3, 6 and 12 are ignored.
                binding.oneSwitch.setChecked(false);
                binding.threeSwitch.setChecked(false);
                binding.sixSwitch.setChecked(false);
                binding.twelveSwitch.setChecked(false);
                for (CardSaleInfo.SaleDescVO saleDescVO : vipCardDetail.getSaleDescVOList()) {
                    if (saleDescVO.getTimeInterval() == 3) {
                        binding.threePriceInput.setText(AppUtils.formatTwoDecimals(saleDescVO.getPrice()));
                        binding.threeSwitch.setChecked(true);
                    } else if (saleDescVO.getTimeInterval() == 6) {
                        binding.sixPriceInput.setText(AppUtils.formatTwoDecimals(saleDescVO.getPrice()));
                        binding.sixSwitch.setChecked(true);
                    } else if (saleDescVO.getTimeInterval() == 12) {
                        binding.twelvePriceInput.setText(AppUtils.formatTwoDecimals(saleDescVO.getPrice()));
                        binding.twelveSwitch.setChecked(true);
                    } else if (saleDescVO.getTimeInterval() == 1) {
                        binding.onePriceInput.setText(AppUtils.formatTwoDecimals(saleDescVO.getPrice()));
                        binding.oneSwitch.setChecked(true);
                    }
                }
                // A limit type other than 1 or 2 leaves the current limitType and text unchanged.
                if (vipCardDetail.getLimitType() == 1) {
                    limitType = 1;
                    binding.limitTimeText.setText("每日限用次数");
                } else if (vipCardDetail.getLimitType() == 2) {
                    limitType = 2;
                    binding.limitTimeText.setText("每周限用次数");
                }
                updateSubmitButton();
            }
            break;
        }
    }

    /**
     * Only afterTextChanged is used; the other two TextWatcher callbacks do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        updateSubmitButton();
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        updateSubmitButton();
    }

    /**
     * Recomputes the submit button after any field change; it is enabled only when all four checks
     * pass, and otherwise it gets the other colour resource and is disabled.
     */
    public final void updateSubmitButton() {
        boolean shopOk = !p_2.t(binding.shopsText);
        boolean discountOk = !MultiActionHelper.isEmptyText(binding.discountInput);
        boolean priceError = false;
        // A checked option with an empty price field blocks submit, e.g. the 3-month switch on
        // with a blank 3-month price.
        if (((binding.oneSwitch.isChecked() && MultiActionHelper.isEmptyText(binding.onePriceInput)))
                || (binding.threeSwitch.isChecked() && MultiActionHelper.isEmptyText(binding.threePriceInput))
                || (binding.sixSwitch.isChecked() && MultiActionHelper.isEmptyText(binding.sixPriceInput))
                || (binding.twelveSwitch.isChecked() && MultiActionHelper.isEmptyText(binding.twelvePriceInput))) {
            priceError = true;
        }
        boolean priceOk = true;
        // At least one sale option must be switched on.
        if (!(binding.oneSwitch.isChecked()) && !(binding.threeSwitch.isChecked()) && !(binding.sixSwitch.isChecked()) && !(binding.twelveSwitch.isChecked())) {
            priceOk = false;
        }
        if (shopOk && discountOk && !priceError && priceOk) {
            ImageUtils.setBackgroundResource(R.color.colo_EF5657, binding.submitLayout);
            binding.submitLayout.setEnabled(true);
        } else {
            ImageUtils.setBackgroundResource(R.color.colo_80EF5657, binding.submitLayout);
            binding.submitLayout.setEnabled(false);
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns false, so
     * only one message appears per tap.
     */
    public final boolean validateInput() {
        if (p_2.t(binding.shopsText)) {
            showToast("请选择店铺");
            return false;
        }
        if (MultiActionHelper.isEmptyText(binding.discountInput)) {
            showToast("请输入折扣");
            return false;
        }
        // The discount must lie strictly between 0 and 10, so 0 and 10 are rejected while 9.9 is
        // accepted.
        if (Float.parseFloat(binding.discountInput.getText().toString()) <= 0 || Float.parseFloat(binding.discountInput.getText().toString()) >= 10) {
            showToast("请输入大于0小于10的折扣");
            return false;
        }
        // The usage count is optional; when filled it must be between 0 and 999 inclusive.
        if (!MultiActionHelper.isEmptyText(binding.timesInput)) {
            if (Float.parseFloat(binding.timesInput.getText().toString()) < 0 || Float.parseFloat(binding.timesInput.getText().toString()) > 999) {
                showToast("只允许输入0-999数字");
                return false;
            }
        }
        if (binding.oneSwitch.isChecked()) {
            if (MultiActionHelper.isEmptyText(binding.onePriceInput)) {
                showToast("请输入1个月价格");
                return false;
            }
            // Each enabled price must be strictly between 0 and 1000, so 999.99 passes and 1000
            // fails; the same rule repeats for 3, 6 and 12 months.
            if (SwitchCallback.textToDouble(binding.onePriceInput) <= 0 || SwitchCallback.textToDouble(binding.onePriceInput) >= 1000) {
                showToast("请输入大于0小于1000的销售价格");
                return false;
            }
        }
        if (binding.threeSwitch.isChecked()) {
            if (MultiActionHelper.isEmptyText(binding.threePriceInput)) {
                showToast("请输入3个月价格");
                return false;
            }
            if (SwitchCallback.textToDouble(binding.threePriceInput) <= 0 || SwitchCallback.textToDouble(binding.threePriceInput) >= 1000) {
                showToast("请输入大于0小于1000的销售价格");
                return false;
            }
        }
        if (binding.sixSwitch.isChecked()) {
            if (MultiActionHelper.isEmptyText(binding.sixPriceInput)) {
                showToast("请输入6个月价格");
                return false;
            }
            if (SwitchCallback.textToDouble(binding.sixPriceInput) <= 0 || SwitchCallback.textToDouble(binding.sixPriceInput) >= 1000) {
                showToast("请输入大于0小于1000的销售价格");
                return false;
            }
        }
        if (binding.twelveSwitch.isChecked()) {
            if (MultiActionHelper.isEmptyText(binding.twelvePriceInput)) {
                showToast("请输入12个月价格");
                return false;
            }
            if (SwitchCallback.textToDouble(binding.twelvePriceInput) <= 0 || SwitchCallback.textToDouble(binding.twelvePriceInput) >= 1000) {
                showToast("请输入大于0小于1000的销售价格");
                return false;
            }
        }
        // Repeats the check from updateSubmitButton that at least one option is on.
        if (!binding.oneSwitch.isChecked()
                && !binding.threeSwitch.isChecked()
                && !binding.sixSwitch.isChecked()
                && !binding.twelveSwitch.isChecked()) {
            showToast("至少开启一个套餐选项");
            return false;
        }
        return true;
    }

}
