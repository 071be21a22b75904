package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.GetByWashGoods
import com.dalvodor.merchant.entity.MachineCzBean
import com.ralbevex.entity.response.DetailItem
import com.dalvodor.merchant.entity.kotlin.ModuelCycle
import com.dalvodor.merchant.entity.response.DryerAmount
import com.dalvodor.merchant.entity.response.GaoJiSet
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.entity.response.YwIfUp
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineCzAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineInfoAdapter
import com.dalvodor.merchant.ui.module.manager.laundry_device.mvp.LaundryContract
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter2
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.view.TextViewScroll
import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout

/**
 * One screen acts as the view for both the YuWei and Laundry contracts, and YuWeiPresenter is its
 * presenter type.
 */
class DryerDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, LaundryContract.View {

    companion object {
        /**
         * An Activity context is expected here, because the Intent gets no new-task flag.
         */
        fun start(context: Context, id: String?) {
            // putExtra returns the same Intent, so it is the value of run and is what gets
            // started. Any statement added after it must end by returning the Intent. A null id is
            // stored as a null String extra under "id".
            context.startActivity(Intent(context, DryerDetailAct::class.java).run {
                putExtra("id", id)
            })
        }
    }

    /**
     * Unlike the surrounding state this is public, so it can be read and replaced from outside the
     * class.
     */
    var extra: YwDetailNew.Extra? = null
    private var cycler: ModuelCycle? = null
    // 高级设置数据
    private var setting: ArrayList<GaoJiSet>? = null
    private var singlePrice: String? = null
    // 规格列表
    private var skuDtosBeans: ArrayList<YwDetailNew.SkuDtosBean>? = null
    private var pulseUnitBean: DryerAmount? = null
    // 当前设备运行状态
    private var currentDeviceWorkStatus = false
    private var ywIfUp: YwIfUp? = null
    private var ywIfUp2: YwIfUp? = null
    private var machineCzAdapter: MachineCzAdapter? = null
    private var machineInfoAdapter: MachineInfoAdapter? = null
    private var tfqInfoAdapter: MachineInfoAdapter? = null
    private var batEditFunAdapter: BatEditFunAdapter? = null
    private var batEditFunAdapter2: BatEditFunAdapter2? = null
    private var czLayoutManage: GridLayoutManager? = null
    /**
     * These start empty rather than null. Because they are var, assigning a new list leaves
     * anything that kept the old reference still pointing at the old list.
     */
    private var funcList = mutableListOf<MachineCzBean>()
    private var orderInfoList = mutableListOf<DetailItem>()
    private var tfqInfoList = mutableListOf<DetailItem>()
    // 商品详情
    private var getByWashGoods: GetByWashGoods? = null
    /**
     * A val, so one instance lives for the whole activity. Only its contents can change; the
     * reference never does.
     */
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()
    private var nqtMap: Map<String, String>? = null
    private var msg: String? = null
    /**
     * This is nested, with each element its own list of PerPriceDTO. priceBeans below is a single
     * flat list of the same type.
     */
    private var perPriceList = ArrayList<ArrayList<DryerAmount.PerPriceDTO>>()
    private var priceBeans: ArrayList<DryerAmount.PerPriceDTO> = ArrayList()
    /**
     * These rows are PerPriceViewItem lists, a separate type from the PerPriceDTO lists above.
     */
    private var soldStatePriceList = ArrayList<List<PerPriceViewItem>>()
    /**
     * Both flags start false until something sets them.
     */
    private var isNeedShow: Boolean = false
    // 设备 id，由启动参数 "id" 传入
    private var machineId: String? = null
    private var isShowFunctionSet: Boolean = false

    /**
     * ButterKnife fills these at bind time, which is why they stay non-private lateinit. Reading
     * any of them before binding throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.ll_function_set)
    lateinit var llFunctionSet: ShadowLinearLayout
    @BindView(R.id.rv_fun_set)
    lateinit var rvFunSet: RecyclerView
    @BindView(R.id.rv_fun_set2)
    lateinit var rvFunSet2: RecyclerView
    @BindView(R.id.llHg)
    lateinit var llHg: LinearLayout
    @BindView(R.id.ivtfq)
    lateinit var ivtfq: ImageView
    @BindView(R.id.ll_set2)
    lateinit var llSet2: LinearLayout
    @BindView(R.id.rl_top_bg)
    lateinit var rlTopBg: RelativeLayout
    @BindView(R.id.iv_set2)
    lateinit var ivSet2: ImageView
    @BindView(R.id.ll_set)
    lateinit var llSet: LinearLayout
    @BindView(R.id.ll_function_set2)
    lateinit var llFunctionSet2: ShadowLinearLayout
    @BindView(R.id.iv_set)
    lateinit var ivSet: ImageView
    @BindView(R.id.tv_function_set)
    lateinit var tvFunctionSet: TextView
    @BindView(R.id.ll_tfq_info)
    lateinit var llTfqInfo: ShadowLinearLayout
    @BindView(R.id.rv_tfq_info)
    lateinit var rvTfqInfo: RecyclerView
    @BindView(R.id.rlHgMode)
    lateinit var rlHgMode: RelativeLayout
    @BindView(R.id.ll_hg_mode)
    lateinit var ll_hg_mode: ShadowLinearLayout
    @BindView(R.id.tv_price_range)
    lateinit var tvPriceRange: TextView
    @BindView(R.id.tv_recommend_price)
    lateinit var tv_recommend_price: TextView
    @BindView(R.id.tv_charge_price)
    lateinit var tvChargePrice: TextView
    @BindView(R.id.rvPerPrice)
    lateinit var rvPerPrice: RecyclerView
    @BindView(R.id.linePrePrice)
    lateinit var linePrePrice: View
    @BindView(R.id.rltfq)
    lateinit var rltfq: RelativeLayout
    @BindView(R.id.llTransfer)
    lateinit var llTransfer: LinearLayout
    @BindView(R.id.llEditName)
    lateinit var llEditName: LinearLayout
    @BindView(R.id.llEditSingleTime)
    lateinit var llEditSingleTime: LinearLayout
    @BindView(R.id.llEditSinglePrice)
    lateinit var llEditSinglePrice: LinearLayout
    @BindView(R.id.llPayCode)
    lateinit var llPayCode: LinearLayout
    @BindView(R.id.llGj)
    lateinit var llGj: LinearLayout
    @BindView(R.id.tv_pulse_price)
    lateinit var tv_pulse_price: TextView
    @BindView(R.id.llEditPrice)
    lateinit var llEditPrice: LinearLayout
    @BindView(R.id.llTiPrice)
    lateinit var llTiPrice: LinearLayout
    @BindView(R.id.llPluse)
    lateinit var llPluse: LinearLayout
    @BindView(R.id.tv_price)
    lateinit var tv_price: TextView
    @BindView(R.id.llPerPrice)
    lateinit var llPerPrice: ShadowLinearLayout
    @BindView(R.id.rlPerPrice)
    lateinit var rlPerPrice: RelativeLayout
    @BindView(R.id.tv_scale_cost)
    lateinit var tvScaleCost: TextView
    @BindView(R.id.tv_scale)
    lateinit var tv_scale: TextView
    @BindView(R.id.lineFlag)
    lateinit var lineFlag: View
    @BindView(R.id.ivHg)
    lateinit var ivHg: ImageView
    @BindView(R.id.clDeviceUp)
    lateinit var clDeviceUp: ConstraintLayout
    @BindView(R.id.clChannel)
    lateinit var clChannel: ShadowConstraintLayout
    @BindView(R.id.ivChannel)
    lateinit var ivChannel: ImageView
    @BindView(R.id.tvChannel)
    lateinit var tvChannel: TextView
    @BindView(R.id.tvDeviceId)
    lateinit var tvDeviceId: TextView
    @BindView(R.id.ll_cz)
    lateinit var llCz: ShadowLinearLayout
    @BindView(R.id.ll_changeIme)
    lateinit var llChangeIme: LinearLayout
    @BindView(R.id.ll_changeNQT)
    lateinit var llChangeNQT: LinearLayout
    @BindView(R.id.ivDeviceWorkStatus)
    lateinit var ivDeviceWorkStatus: ImageView
    @BindView(R.id.ns)
    lateinit var ns: NestedScrollView
    @BindView(R.id.tvRemainWorkTime)
    lateinit var tvRemainWorkTime: TextView
    @BindView(R.id.marqueeView)
    lateinit var marqueeView: TextViewScroll
    @BindView(R.id.llError)
    lateinit var llError: LinearLayout
    @BindView(R.id.ll_info)
    lateinit var llInfo: ShadowLinearLayout
    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SwipeRefreshLayout
    @BindView(R.id.tvBack)
    lateinit var tvBack: TextView
    @BindView(R.id.tvPayStatus)
    lateinit var tvPayStatus: TextView // 缴费状态
    @BindView(R.id.rlBasic)
    lateinit var rlBasic: RelativeLayout
    @BindView(R.id.rvInfo)
    lateinit var rvInfo: RecyclerView
    @BindView(R.id.ivBasic)
    lateinit var ivBasic: ImageView
    @BindView(R.id.tvMachineName)
    lateinit var tvMachineName: TextView // 机器名称
    @BindView(R.id.ivMenu)
    lateinit var ivMenu: ImageView
    @BindView(R.id.rvCaozuo)
    lateinit var rvCaozuo: RecyclerView
}
