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

/**
 * Implements both the YuWeiContract and LaundryContract view interfaces, so this one screen can
 * take callbacks from either contract. The type argument makes YuWeiPresenter its presenter.
 */
class AirDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, LaundryContract.View {

    /**
     * Every field here is filled by ButterKnife from the layout id in its annotation. Reading one
     * before binding throws UninitializedPropertyAccessException, and an id missing from the
     * layout fails at bind time.
     */
    @BindView(R.id.tv_recommend_price)
    lateinit var tv_recommend_price: TextView

    @BindView(R.id.ivDeviceWorkStatus)
    lateinit var ivDeviceWorkStatus: ImageView

    @BindView(R.id.llError)
    lateinit var llError: LinearLayout

    @BindView(R.id.marqueeView)
    lateinit var marqueeView: TextViewScroll

    @BindView(R.id.ivHg)
    lateinit var ivHg: ImageView

    @BindView(R.id.llHg)
    lateinit var llHg: LinearLayout

    @BindView(R.id.llGj)
    lateinit var llGj: LinearLayout

    @BindView(R.id.tv_scale_cost)
    lateinit var tvScaleCost: TextView

    @BindView(R.id.ivtfq)
    lateinit var ivtfq: ImageView

    @BindView(R.id.rltfq)
    lateinit var rltfq: RelativeLayout

    @BindView(R.id.ll_changeNQT)
    lateinit var llChangeNQT: LinearLayout

    @BindView(R.id.ll_changeIme)
    lateinit var llChangeIme: LinearLayout

    @BindView(R.id.rlHgMode)
    lateinit var rlHgMode: RelativeLayout

    @BindView(R.id.tvDeviceId)
    lateinit var tvDeviceId: TextView

    @BindView(R.id.tv_scale)
    lateinit var tv_scale: TextView

    @BindView(R.id.tv_price_range)
    lateinit var tvPriceRange: TextView

    @BindView(R.id.tv_price)
    lateinit var tv_price: TextView

    @BindView(R.id.tv_pulse_price)
    lateinit var tv_pulse_price: TextView

    @BindView(R.id.ns)
    lateinit var ns: NestedScrollView

    @BindView(R.id.linePrePrice)
    lateinit var linePrePrice: View

    @BindView(R.id.llPayCode)
    lateinit var llPayCode: LinearLayout

    @BindView(R.id.llEditPrice)
    lateinit var llEditPrice: LinearLayout

    @BindView(R.id.llPluse)
    lateinit var llPluse: LinearLayout

    /**
     * The binder casts the view found for this id to the field's type, so the layout must hold a
     * ShadowLinearLayout here. The same holds for TextViewScroll on marqueeView.
     */
    @BindView(R.id.llPerPrice)
    lateinit var llPerPrice: ShadowLinearLayout

    @BindView(R.id.rvPerPrice)
    lateinit var rvPerPrice: RecyclerView

    @BindView(R.id.rlPerPrice)
    lateinit var rlPerPrice: RelativeLayout

    @BindView(R.id.llEditName)
    lateinit var llEditName: LinearLayout

    @BindView(R.id.llTiPrice)
    lateinit var llTiPrice: LinearLayout

    @BindView(R.id.llEditSingleTime)
    lateinit var llEditSingleTime: LinearLayout

    @BindView(R.id.llEditSinglePrice)
    lateinit var llEditSinglePrice: LinearLayout

    @BindView(R.id.llTransfer)
    lateinit var llTransfer: LinearLayout //转让

    @BindView(R.id.tv_charge_price)
    lateinit var tvChargePrice: TextView


    @BindView(R.id.ivBasic)
    lateinit var ivBasic: ImageView

    @BindView(R.id.rlBasic)
    lateinit var rlBasic: RelativeLayout

}
