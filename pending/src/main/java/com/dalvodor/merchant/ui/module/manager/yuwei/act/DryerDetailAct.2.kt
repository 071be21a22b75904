package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.view.TextViewScroll
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout

// View fields of the dryer detail screen, bound with ButterKnife.
class DryerDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, LaundryContract.View {

    /**
     * These lateinit fields are assigned only when ButterKnife binds the view; reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    @BindView(2131298392)
    lateinit var rlBasic: RelativeLayout
    @BindView(2131298142)
    lateinit var ns: NestedScrollView
    @BindView(2131299781)
    lateinit var tv_price: TextView
    @BindView(2131299802)
    lateinit var tv_pulse_price: TextView
    @BindView(2131297155)
    lateinit var ivBasic: ImageView
    /**
     * The view with this id must be a TextViewScroll in the layout, because ButterKnife casts to
     * the field's type and binding fails on a mismatch.
     */
    @BindView(R.id.marqueeView)
    lateinit var marqueeView: TextViewScroll
    @BindView(R.id.llHg)
    lateinit var llHg: LinearLayout
    @BindView(R.id.ivHg)
    lateinit var ivHg: ImageView
    @BindView(R.id.rltfq)
    lateinit var rltfq: RelativeLayout
    @BindView(R.id.ivtfq)
    lateinit var ivtfq: ImageView
    @BindView(R.id.rlHgMode)
    lateinit var rlHgMode: RelativeLayout
    @BindView(R.id.rvPerPrice)
    lateinit var rvPerPrice: RecyclerView
    @BindView(R.id.rlPerPrice)
    lateinit var rlPerPrice: RelativeLayout
    @BindView(R.id.tv_charge_price)
    lateinit var tvChargePrice: TextView
    @BindView(R.id.tv_price_range)
    lateinit var tvPriceRange: TextView
    @BindView(R.id.tv_recommend_price)
    lateinit var tv_recommend_price: TextView
    @BindView(R.id.tv_scale)
    lateinit var tv_scale: TextView
    @BindView(R.id.tv_scale_cost)
    lateinit var tvScaleCost: TextView
    /**
     * Declared as ShadowLinearLayout rather than LinearLayout, so the layout must use that class
     * for this id and for llPerPrice.
     */
    @BindView(R.id.ll_hg_mode)
    lateinit var ll_hg_mode: ShadowLinearLayout
    @BindView(R.id.llPayCode)
    lateinit var llPayCode: LinearLayout
    @BindView(R.id.llPerPrice)
    lateinit var llPerPrice: ShadowLinearLayout
    @BindView(R.id.llEditPrice)
    lateinit var llEditPrice: LinearLayout
    @BindView(R.id.llTiPrice)
    lateinit var llTiPrice: LinearLayout
    @BindView(R.id.ll_changeIme)
    lateinit var llChangeIme: LinearLayout
    @BindView(R.id.linePrePrice)
    lateinit var linePrePrice: View
    @BindView(R.id.llGj)
    lateinit var llGj: LinearLayout
    @BindView(R.id.ivDeviceWorkStatus)
    lateinit var ivDeviceWorkStatus: ImageView
    @BindView(R.id.llPluse)
    lateinit var llPluse: LinearLayout
    @BindView(R.id.llError)
    lateinit var llError: LinearLayout
    @BindView(R.id.llEditSingleTime)
    lateinit var llEditSingleTime: LinearLayout
    @BindView(R.id.llEditSinglePrice)
    lateinit var llEditSinglePrice: LinearLayout
    @BindView(R.id.lineFlag)
    lateinit var lineFlag: View
    @BindView(R.id.ll_changeNQT)
    lateinit var llChangeNQT: LinearLayout
    @BindView(R.id.llEditName)
    lateinit var llEditName: LinearLayout
    @BindView(R.id.llTransfer)
    lateinit var llTransfer: LinearLayout
    @BindView(R.id.tvDeviceId)
    lateinit var tvDeviceId: TextView
}
