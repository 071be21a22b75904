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
import java.util.ArrayList
import top.limuyang2.shadowlayoutlib.ShadowConstraintLayout
import top.limuyang2.shadowlayoutlib.ShadowLinearLayout

/**
 * Screen for one device, started only through start(). It receives callbacks from both the YuWei
 * and Laundry presenter contracts, so results from either flow land here.
 */
class AirDetailAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View ,LaundryContract.View{


    companion object{
        /**
         * id may be null. It is still put into the intent, so the screen can open without a device
         * id.
         */
        fun start(context: Context ,id:String?){
            val intent = Intent(context, AirDetailAct::class.java)
            // The extra key "id" is the only link between the caller and this screen. Renaming it
            // on one side alone silently drops the id.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Literal view ids only bind correctly while the generated R table keeps these exact values.
     * If resources are added or removed, the number can point at another view or at none, and the
     * cast fails at bind time.
     */
    @BindView(2131297155)
    lateinit var ivBasic: ImageView

    @BindView(2131297278)
    lateinit var ivMenu: ImageView

    /**
     * Every bound view is lateinit, so reading one before binding has run throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.ivHg)
    lateinit var ivHg: ImageView

    @BindView(R.id.iv_set)
    lateinit var ivSet: ImageView

    @BindView(R.id.iv_set2)
    lateinit var ivSet2: ImageView

    @BindView(2131298745)
    lateinit var rvInfo: RecyclerView

    @BindView(R.id.rv_tfq_info)
    lateinit var rvTfqInfo: RecyclerView

    @BindView(2131298696)
    lateinit var rvCaozuo: RecyclerView

    @BindView(2131298726)
    lateinit var rvFunSet: RecyclerView

    @BindView(R.id.rv_fun_set2)
    lateinit var rvFunSet2: RecyclerView

    @BindView(R.id.marqueeView)
    lateinit var marqueeView: TextViewScroll

    @BindView(2131298142)
    lateinit var ns: NestedScrollView

    @BindView(2131298392)
    lateinit var rlBasic: RelativeLayout

    @BindView(2131297771)
    lateinit var llInfo: ShadowLinearLayout

    @BindView(R.id.ll_tfq_info)
    lateinit var llTfqInfo: ShadowLinearLayout

    @BindView(R.id.ll_set)
    lateinit var llSet: LinearLayout

    @BindView(R.id.ll_set2)
    lateinit var llSet2: LinearLayout

    @BindView(R.id.llError)
    lateinit var llError: LinearLayout

    @BindView(R.id.tv_price)
    lateinit var tv_price: TextView

    @BindView(R.id.tv_scale)
    lateinit var tv_scale: TextView

    @BindView(R.id.tv_recommend_price)
    lateinit var tv_recommend_price: TextView

    @BindView(R.id.rl_top_bg)
    lateinit var rlTopBg: RelativeLayout


    /**
     * This one also uses a literal id, so it is tied to the current R values in the same way.
     */
    @BindView(2131298361)
    lateinit var refreshLayout: SwipeRefreshLayout

    @BindView(R.id.ll_cz)
    lateinit var llCz: ShadowLinearLayout

    @BindView(R.id.ll_function_set)
    lateinit var llFunctionSet: ShadowLinearLayout

    @BindView(R.id.ll_function_set2)
    lateinit var llFunctionSet2: ShadowLinearLayout

    @BindView(R.id.tv_function_set)
    lateinit var tvFunctionSet: TextView

    @BindView(R.id.llCard)
    lateinit var llCard: LinearLayout

    @BindView(R.id.llPayCode)
    lateinit var llPayCode: LinearLayout

    @BindView(R.id.clChannel)
    lateinit var clChannel: ShadowConstraintLayout

    @BindView(R.id.clDeviceUp)
    lateinit var clDeviceUp: ConstraintLayout

    @BindView(R.id.ivDeviceWorkStatus)
    lateinit var ivDeviceWorkStatus: ImageView

    @BindView(R.id.ivtfq)
    lateinit var ivtfq: ImageView

    @BindView(R.id.ivChannel)
    lateinit var ivChannel: ImageView

    @BindView(R.id.rltfq)
    lateinit var rltfq: RelativeLayout

    @BindView(R.id.tvRemainWorkTime)
    lateinit var tvRemainWorkTime: TextView

    @BindView(R.id.tvChannel)
    lateinit var tvChannel: TextView

    @BindView(R.id.tvDeviceId)
    lateinit var tvDeviceId: TextView

    @BindView(R.id.tv_pulse_price)
    lateinit var tv_pulse_price: TextView

    @BindView(R.id.rlPerPrice)
    lateinit var rlPerPrice: RelativeLayout

    @BindView(R.id.llPluse)
    lateinit var llPluse: LinearLayout

    @BindView(R.id.rlHgMode)
    lateinit var rlHgMode: RelativeLayout

    @BindView(R.id.llHg)
    lateinit var llHg: LinearLayout

    @BindView(R.id.rvPerPrice)
    lateinit var rvPerPrice: RecyclerView

    @BindView(R.id.linePrePrice)
    lateinit var linePrePrice: View

    @BindView(R.id.llPerPrice)
    lateinit var llPerPrice: ShadowLinearLayout

    @BindView(R.id.ll_changeNQT)
    lateinit var llChangeNQT: LinearLayout

    @BindView(R.id.ll_changeIme)
    lateinit var llChangeIme: LinearLayout

    @BindView(R.id.llTransfer)
    lateinit var llTransfer: LinearLayout

    @BindView(R.id.llGj)
    lateinit var llGj: LinearLayout      //参数配置

    @BindView(R.id.llTiPrice)
    lateinit var llTiPrice: LinearLayout   //计时定价

    @BindView(R.id.llEditSingleTime)
    lateinit var llEditSingleTime: LinearLayout   //单次固定时长

    @BindView(R.id.llEditSinglePrice)
    lateinit var llEditSinglePrice: LinearLayout   //单次固定价格

    @BindView(R.id.llEditPrice)
    lateinit var llEditPrice: LinearLayout

    @BindView(R.id.llEditName)
    lateinit var llEditName: LinearLayout

    @BindView(R.id.llPayStatus)
    lateinit var tvPayStatus: TextView

    @BindView(R.id.tvMachineName)
    lateinit var tvMachineName: TextView

    @BindView(R.id.tv_charge_price)
    lateinit var tvChargePrice: TextView

    @BindView(R.id.tv_scale_cost)
    lateinit var tvScaleCost: TextView

    @BindView(R.id.tvBack)
    lateinit var tvBack: TextView

    @BindView(R.id.tv_price_range)
    lateinit var tvPriceRange: TextView

    /**
     * The adapters start as null, so any use before they are created has to go through a null
     * check.
     */
    private var machineCzAdapter: MachineCzAdapter? = null
    private var machineInfoAdapter: MachineInfoAdapter? = null
    private var tfqInfoAdapter : MachineInfoAdapter?=null
    private var nqtMap : Map<String,String>? = null


    /**
     * Unlike the nullable fields around it, this lateinit list must be assigned before its first
     * read, or the read throws.
     */
    private lateinit var skuDtosBeans: ArrayList<YwDetailNew.SkuDtosBean>
    private var funcList: MutableList<MachineCzBean> = ArrayList()
    private var orderInfoList : MutableList<DetailItem> =ArrayList()
    private var tfqInfoList : MutableList<DetailItem> =ArrayList()
    private var isShowFunctionSet = false
    private var czLayoutManage: GridLayoutManager? = null
    /**
     * Same rule as skuDtosBeans: assign before the first read.
     */
    private lateinit var setting: ArrayList<GaoJiSet>
    private var  id :String?= null
    private var batEditFunAdapter : BatEditFunAdapter?=null
    private var batEditFunAdapter2 : BatEditFunAdapter2?=null
    private var ywDetailNew: YwDetailNew? = null
    private var ywIfUp: YwIfUp? = null
    private var ywIfUp2: YwIfUp? = null
    private var getByWashGoods: GetByWashGoods? = null
    /**
     * Same rule: read only after assignment.
     */
    private lateinit var extra: YwDetailNew.Extra
    /**
     * A single instance lives for the whole activity. Values written into it persist across
     * refreshes unless they are overwritten.
     */
    private val showerGoodsAddFormNew = ShowerGoodsAddFormNew()
    private var isNeedShow = false
    private var cycler : ModuelCycle?=null
    private var currentDeviceWorkStatus = false     //true运行中   false空闲
    private var priceBeans = ArrayList<DryerAmount.PerPriceDTO>()
    /**
     * This is a list of lists, so each inner list is a separate group of per-price entries.
     */
    private var perPriceList = ArrayList<ArrayList<DryerAmount.PerPriceDTO>>()
    private var pulseUnitBean: DryerAmount? =null
    private var msg: String? = null
    private var singlePrice: String? = null
}
