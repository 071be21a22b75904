/*
 * Lets the user edit the function-and-price rows (skuDtos) of washer goods in one of three modes:
 * a single goods loaded by goodsId, a batch passed as batchResult, or a fast add that receives a
 * ready list. The skuDtos list is the shared state. It is filled by initView or the detail
 * observer, reordered by dragging, and changed by row clicks and EventBus events. It is then sent
 * as GoodsAddForm JSON through viewModel.updateGoods. initView depends on initData having already
 * read batchResult and the fast-add list from the intent, and a successful upload shows a toast
 * and closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash

import com.dalvodor.merchant.util.GsonUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.GoodsAddForm
import com.dalvodor.merchant.extensions.click
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunNextAdapter
import com.ralbevex.util.AppUtils
import com.ralbevex.util.InputFunSetActivity
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import app.binding.ActAddWashNextBinding
import app.entity.BatchResult
import app.entity.GoodsDetail
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Collections
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.ClickCallback

class AddWashNextAct : BaseActivity2<DeviceManagerViewModel, ActAddWashNextBinding>() {

    //***********************成员变量 start***********************
    lateinit var batEditFunAdapter: BatEditFunNextAdapter//商品属性(功能&价格)适配器
    /**
     * Set by a row child click. Events 2004, 2005, 3037 and 3073 all read it, so they need a row
     * to have been clicked first, or this lateinit property throws.
     */
    lateinit var skuDtosBean: GoodsDetail.SkuDto//当前操作的功能
    var goodsDetail: GoodsDetail = GoodsDetail()//详情

    /**
     * A non-null value puts the screen in batch mode, where one skuDtos list is sent for every
     * goods.
     */
    private var batchResult: BatchResult? = null
    /**
     * The rows being shown, dragged and edited; both submit methods send this list as it stands.
     */
    var skuDtos: ArrayList<GoodsDetail.SkuDto> = arrayListOf()
    /**
     * Column labels handed to the adapter. Because it is a set, adding the same labels on every
     * refresh keeps only one copy of each, and a pulse column, once added, stays.
     */
    val displayItems = hashSetOf<String>()

    /**
     * The last clicked row, used for single-row redraws and passed on to EditIntroduceNewAct.
     */
    var currentPosition = 0

    //*************************成员变量 end*************************

    override fun initData(bundle: Bundle?) {
        title = "功能&价格设置"
        //加载每一项填写属性
        batEditFunAdapter = BatEditFunNextAdapter()
        binding.rvFunctionSet.layoutManager = LinearLayoutManager(this)
        binding.rvFunctionSet.adapter = batEditFunAdapter
        binding.ivClose.click { finish() }

        //功能拖拽
        val callback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // Rows can be dragged only up or down. Swipe flags are 0, so onSwiped is never
                // reached.
                return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                source: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // The view move and the data swap use the same two positions, so list order
                // follows screen order. A drag from row 0 to row 2 arrives as swap(0,1) and then
                // swap(1,2).
                batEditFunAdapter.notifyItemMoved(source.layoutPosition, target.layoutPosition)
                //经过交换数据集数据交换
                Collections.swap(skuDtos, source.layoutPosition, target.layoutPosition)
                return true
            }

            // Left empty because swiping is disabled above.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {}
        }
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.rvFunctionSet)
        //数据--如果是批量属性
        batchResult = intent.getParcelableExtra("batchResult")
        // The fast-add list comes from the intent; the other modes fill skuDtos later, in initView
        // or the observer.
        if (isFastAdd) {
            //数据--skuDtosBeans
            skuDtos = intent.getParcelableArrayListExtra<GoodsDetail.SkuDto>("skuDtosBeans") as ArrayList<GoodsDetail.SkuDto>
        }
        batEditFunAdapter.setOnItemChildClickListener { adapter, view, position ->
            currentPosition = position
            // A row without an item ends the click, which leaves skuDtosBean and its state as they
            // were.
            val dto = adapter.getItem(position) as GoodsDetail.SkuDto? ?: return@setOnItemChildClickListener
            skuDtosBean = dto
            // The row's menu and edit buttons are served by the screen's compiled child-click
            // handler (air.ItemClickListener kind 14: more-menu popup, name/price/time/pulse inputs).
            ItemClickListener(14, this@AddWashNextAct).onItemChildClick(adapter, view, position)
        }
        // The adapter's drag handle calls onSort, which starts the drag on this helper.
        batEditFunAdapter.editCallback = ClickCallback(7, itemTouchHelper)
        binding.tvNext.click {
            // The screen's next handler checks the rows on sale, then edits the one goods (goodsId),
            // hands a fast add with its extras to FastAddDeviceNextAct, or sends every goods in
            // batchResult.
            AddWashNextActHandler(this, 1)(it)
        }
    }

    override fun initObservers() {
        // Every detail reply replaces goodsDetail and the functions shown, and redraws the list.
        // This includes the reload triggered by event 3035.
        viewModel.goodsDetail.observe(this) {
            // The list is replaced, not merged, so any unsent edits are lost when a reload
            // arrives.
            goodsDetail = it//商品详情
            skuDtos = it.skuDtos
            refreshFunList()//刷新展示功能列表
        }
        viewModel.updateGoodsResult.observe(this) {
            // The same success path serves both single and batch uploads.
            Toast.makeText(this, "上传成功！", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun initView() {
        /* 加载设备型号相关的功能信息(包含默认模式列表) */
        if (goodsId.isNotEmpty())
            // Single mode: the rows come later, through the goodsDetail observer.
            viewModel.getGoodsDetail(goodsId)
        /* 设置功能列表 */
        if (batchResult != null) {
            // Batch mode shows the first goods' skuDtos list itself, and submitBatchGoods sends it
            // with its edits for every goods. This needs at least one goods with a non-null
            // skuDtos ArrayList, or this line throws.
            skuDtos = batchResult?.goods?.get(0)?.skuDtos as ArrayList<GoodsDetail.SkuDto>
            refreshFunList()
        }
        if (isFastAdd) {
            // Fast add only relabels the button; the next handler chooses the fast path.
            binding.tvNext.text = "下一步"
            refreshFunList()
        }
    }

    /** 刷新展示功能列表 */
    fun refreshFunList() {
        //没有功能数据
        if (!AppUtils.isListNotEmpty(skuDtos)) {
            // INVISIBLE keeps the list's space, and the early return leaves the adapter's earlier
            // data untouched.
            binding.rvFunctionSet.visibility = View.INVISIBLE
            return
        }
        //正常状态
        binding.rvFunctionSet.visibility = View.VISIBLE
        displayItems.add("耗时")
        displayItems.add("价格")
        displayItems.add("功能名称")
        displayItems.add("状态")
        displayItems.add("默认模式")
        displayItems.add("描述")
        // Only the first row decides the pulse column. For example, pulse "3" adds it, while "0"
        // or an empty value does not.
        if (!TextUtils.isEmpty(skuDtos[0].pulse) && Integer.parseInt(skuDtos[0].pulse!!) > 0) {
            //有脉冲数属性 返回界面增加脉冲数
            displayItems.add("脉冲数")
        }

        // Columns are set before the data so the new rows are drawn with them.
        batEditFunAdapter.checkedItems = displayItems
        batEditFunAdapter.setNewData(skuDtos)
    }

    /**
     * Wraps the loaded goodsDetail and the edited skuDtos into a single-entry list for
     * updateGoods.
     */
    fun submitSingleGoods() {
        val goodsAddForms: MutableList<GoodsAddForm> = ArrayList()
            val bean = GoodsAddForm()
            bean.goodsId = goodsDetail.goodsId.toString()
            bean.name = goodsDetail.name
            bean.sn = goodsDetail.sn
            bean.nqt = goodsDetail.nqt
            bean.subCategoryId = goodsDetail.subCategoryDto.id
            bean.orgId = goodsDetail.orgId
            bean.positionId = goodsDetail.positionId
            bean.skuDtos = skuDtos
            goodsAddForms.add(bean)
        val json = GsonUtils.convertVO2String(goodsAddForms)
        viewModel.updateGoods(json)
    }


    //批量模式
    fun submitBatchGoods() {
        // Each goods in the batch keeps its own ids and position but receives the same skuDtos
        // list, so one set of edits applies to every goods. Three goods give three forms with
        // identical skuDtos.
        val goodsAddForms: MutableList<GoodsAddForm> = java.util.ArrayList()
        batchResult?.apply {
            for (i in goods.indices) {
                val bean = GoodsAddForm()
                bean.goodsId = goods[i].goodsId.toString()
                bean.name = goods[i].name
                bean.sn = goods[i].sn
                bean.nqt = goods[i].nqt
                bean.subCategoryId = goods[i].subCategoryId
                bean.orgId = goods[i].orgId
                bean.positionId = goods[i].positionId
                bean.skuDtos = skuDtos
                goodsAddForms.add(bean)
            }
        }
        val json = GsonUtils.convertVO2String(goodsAddForms)
        viewModel.updateGoods(json)
    }

    override fun onTitleClick(v: View?) {}
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Events are handled on the main thread, so the adapter calls below run safely against the
        // view.
        when (event.type) {
            //选项--更多
            3038 -> {
                val list: MutableList<DeviceDetail2.SkuDto> = java.util.ArrayList()
                for (s in skuDtos){
                    list.add(DeviceDetail2.SkuDto(s.skuId,s.name,s.feature,s.price,s.soldState,s.unit,s.modelFunctionId,s.extAttr,s.skuKey,s.pulse,false,s.actualName,s.defaultModel))
                }

                // Opens the detail editor for the clicked row, passing the whole list and
                // currentPosition.
                EditIntroduceNewAct.actionStart(this,goodsDetail,currentPosition,skuDtos,false)
            }
            //选项--修改脉冲数
            2004 -> {
                // Prefills the current pulse; the callback writes the typed text back and redraws
                // only that row.
                InputFunSetActivity.start(this, 4, "修改脉冲数", "请输入脉冲数", skuDtosBean.pulse) { text, _ ->
                    skuDtosBean.pulse = text
                    batEditFunAdapter.notifyItemChanged(currentPosition)
                }
            }
            //选项--状态开关
            2005 -> {
                // Flips between "1" and "2"; any other value becomes "1".
                skuDtosBean.soldState=if(skuDtosBean.soldState == "1") "2" else "1"
                batEditFunAdapter.notifyItemChanged(currentPosition)
            }
            //选项--默认功能
            3037 -> {
                // Clears every default first so at most one row stays default, then marks the
                // clicked row as default and scannable.
                for (dto in skuDtos) {
                    dto.defaultModel = false
                }
                skuDtosBean.defaultModel = true
                skuDtosBean.scanAvailable = true
                batEditFunAdapter.notifyDataSetChanged()
            }
            //选项--配套设备刷新详情
            3035 -> {
                if (goodsId.isNotEmpty()) {
                    viewModel.getGoodsDetail(goodsId)
                }
            }
            //选项--修改扫码可用
            3073 -> {
                // Toggling scan availability also drops default status. For example, a default row
                // with scanAvailable true becomes non-default with scanAvailable false.
                if (skuDtosBean.defaultModel)
                    skuDtosBean.defaultModel = false
                skuDtosBean.scanAvailable = !skuDtosBean.scanAvailable
                batEditFunAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Each extra is read once on first use; a missing extra or one of the wrong type yields "" or
     * false. NONE is enough because these are read on the main thread.
     */
    val orgId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("orgId") as? String ?: "" }
    val goodsId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("goodsId") as? String ?: "" }
    val isAdd by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isAdd") as? Boolean ?: false }
    val categoryCode by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("categoryCode") as? String ?: "" }
    val subCategoryId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("subCategoryId") as? String ?: "" }
    val extraAttr by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("extraAttr") as? String ?: "" }
    val deviceName by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("deviceName") as? String ?: "" }
    val operationType by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("operationType") as? String ?: "" }
    val parentPointId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("parentPointId") as? String ?: "" }
    val childPointId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("childPointId") as? String ?: "" }
    val isFastAdd by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isFastAdd") as? Boolean ?: false }

    /**
     * Layout used by BaseActivity2 to inflate this screen.
     */
    override fun getLayoutId2() = R.layout.act_add_wash_next

    override fun isWebActivity() = true

    companion object {
        @JvmOverloads
        fun actionStart(context: Context, goodsId: String, isAdd: Boolean = false) {
            val intent = Intent(context, AddWashNextAct::class.java).putExtra("goodsId", goodsId)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)
        }

        fun actionStart(
            context: Context,
            batchResult: BatchResult,
            isAdd: Boolean = false,
            categoryCode: String
        ) {
            // Batch entry. batchResult is passed as a Parcelable and read back in initData.
            val intent = Intent(context, AddWashNextAct::class.java)
            intent.putExtra("batchResult", batchResult)
            intent.putExtra("isAdd", isAdd)
            intent.putExtra("categoryCode", categoryCode)
            context.startActivity(intent)
        }

        /**
         * The yuwei add screens hold the entity.kotlin twin of BatchResult (deviceId an Int); it is
         * copied field by field through JSON into the BatchResult this screen reads.
         */
        fun actionStart(
            context: Context,
            batchResult: com.dalvodor.merchant.entity.kotlin.BatchResult,
            isAdd: Boolean = false,
            categoryCode: String
        ) = actionStart(
            context,
            GsonUtils.convertString2Object(GsonUtils.convertVO2String(batchResult), BatchResult::class.java),
            isAdd,
            categoryCode
        )

        /**
         * Carries no goodsId or batchResult; the next button hands the list and these extras on to
         * FastAddDeviceNextAct.
         */
        fun actionStartForFast(
            context: Context,
            skuDtosBeans: ArrayList<GoodsDetail.SkuDto>,
            subCategoryId: String,
            extraAttr: String,
            deviceName: String,
            operationType: String,
            parentPointId: String,
            childPointId: String,
            orgId: String,
            isFastAdd: Boolean = true) {
            // Fast-add entry; the extra keys here must match the lazy readers above.
            val intent = Intent(context, AddWashNextAct::class.java)
            intent.putExtra("skuDtosBeans", skuDtosBeans)
            intent.putExtra("isFastAdd", isFastAdd)
            intent.putExtra("subCategoryId", subCategoryId)
            intent.putExtra("extraAttr", extraAttr)
            intent.putExtra("deviceName", deviceName)
            intent.putExtra("operationType", operationType)
            intent.putExtra("childPointId", childPointId)
            intent.putExtra("parentPointId", parentPointId)
            intent.putExtra("orgId", orgId)
            context.startActivity(intent)
        }
    }
}
