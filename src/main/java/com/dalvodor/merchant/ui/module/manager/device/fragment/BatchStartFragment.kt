/*
 * Shows the device functions that can be batch started, then starts them and shows their progress.
 * The "flag" argument decides which presenter call loads the functions, which listener the next
 * button gets and which titles appear. Flags 4/5 and 6/7 also hide the previous-step button.
 * Presenter results arrive in loadDataSuccess under a result code, and each code fills the list,
 * opens the progress or fault dialog, or finishes the activity. updateProgress draws progress by
 * weighting two bars in the dialog held in progressDialog. onDestroy cancels pending handler work,
 * closes that dialog and clears the shared ViewStateHolder fields.
 */
package com.dalvodor.merchant.ui.module.manager.device.fragment

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.response.BatchImportResult
import com.ralbevex.entity.response.FunctionTemplet
import com.ralbevex.entity.response.PagedResponse
import com.dalvodor.merchant.extensions.RecyclerSetupAction
import com.dalvodor.merchant.extensions.ViewStateHolder
import com.dalvodor.merchant.extensions.StoreListSetup
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity
import com.dalvodor.merchant.ui.module.manager.device.adapter.BatchStartFunctionAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.FaultYwAdapter
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.LoadingDialog
import com.shehuan.statusview.StatusView
import com.dalvodor.merchant.databinding.FragmentBatchStartFunctionBinding
import api.LoadingView
import api.MachinePresenter
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Fragment for batch starting device functions.
 */
class BatchStartFragment : BaseBindingFragment<MachinePresenter, FragmentBatchStartFunctionBinding>(),
    LoadingView {
    /** The base fragment and the screen's view interface both give a default; the screen counts as active. */
    override fun isViewActive(): Boolean = super<BaseBindingFragment>.isViewActive()


    /**
     * Adapter for the function lists from result codes 1000044 and 1100511. It is lateinit and
     * created in onViewReady, so initListener throws if it runs before onViewReady.
     */
    lateinit var functionAdapter: BatchStartFunctionAdapter
    /**
     * Created in onFragmentReady over rv_device_type. After each function-list result it switches
     * between the content view and the empty view.
     */
    lateinit var statusView: StatusView
    /**
     * Created in onViewReady and used for the 1500 ms delayed post after each progress result.
     * onDestroy drops all its pending callbacks and sets it to null.
     */
    var handler: Handler? = null
    /**
     * Created lazily by updateProgress, so null means the next update builds and shows a new
     * dialog. Result 1000538 sets it to null before its first update, and a status "3" result
     * dismisses it.
     */
    var progressDialog: LoadingDialog? = null
    /**
     * Paged result of code 1000537; its items fill the fault dialog's list.
     */
    var functionData: PagedResponse? = null
    /**
     * Read from the "isPulse" argument, default false, and passed into RecyclerSetupAction for the
     * 1100558 list.
     */
    var isPulse = false
    /**
     * Fault dialog built in the 1000537 branch only when that result has items. Because it is
     * lateinit, it exists only after such a result.
     */
    lateinit var loadingDialog5: LoadingDialog

    override fun getLayoutId() = R.layout.fragment_batch_start_function

    /**
     * Creates the presenter; every later request casts it back to MachinePresenter.
     */
    override fun initView() {
        presenter = MachinePresenter(this)
    }

    /**
     * Picks the function-list request from "flag". Flags 4 and 5 call getFunctionListV2, with type
     * "00" for 4 and "01" for 5. Flags 6 and 7 call getFunctionForDryOrAir, and any other flag
     * calls getFunctionList. With no arguments nothing is requested. Example: flag 5 sends type
     * "01" together with the stored parent and child point ids.
     */
    override fun initData() {
        val args = arguments
        if (args != null) {
            isPulse = args.getBoolean("isPulse", false)
            if (args.getInt("flag") == 4 || args.getInt("flag") == 5) {
                val type = if (args.getInt("flag") == 4) "00" else "01"
                (presenter as MachinePresenter).getFunctionListV2(
                    BatchUpdateActivity.titleBatchUpdate,
                    type,
                    StoreListSetup.defaultConfig.parentPointId,
                    StoreListSetup.defaultConfig.childPointId
                )
            } else if (args.getInt("flag") == 6 || args.getInt("flag") == 7) {
                (presenter as MachinePresenter).getFunctionForDryOrAir(
                    BatchUpdateActivity.titleBatchUpdate,
                    BatchUpdateActivity.titleType,
                    StoreListSetup.defaultConfig.parentPointId,
                    StoreListSetup.defaultConfig.childPointId
                )
            } else {
                (presenter as MachinePresenter).getFunctionList(
                    BatchUpdateActivity.titleType,
                    BatchUpdateActivity.titleStore
                )
            }
        }
    }

    /**
     * The previous-step button gets BatchStartButtonListener with 0. The next button's listener
     * follows the same flag groups as initData, and with no arguments the next button gets no
     * listener.
     */
    override fun initListener() {
        binding.rlPreviousStep.setOnClickListener(
            BatchStartButtonListener(
                this,
                0
            )
        )
        val args = arguments
        if (args != null) {
            if (args.getInt("flag") == 4 || args.getInt("flag") == 5) {
                binding.rlNext.setOnClickListener(BatchStartClickListener(this, 2))
            } else if (args.getInt("flag") == 6 || args.getInt("flag") == 7) {
                binding.rlNext.setOnClickListener(
                    BatchStartButtonListener(
                        this,
                        1
                    )
                )
            } else {
                binding.rlNext.setOnClickListener(BatchStartClickListener(this, 3))
            }
        }
        // Reading functionAdapter here requires onViewReady to have created it already.
        functionAdapter.onItemClickListener =
            ItemClickListener(20, this)
    }

    override fun onFragmentReady() {
        // The empty status view is built over rv_device_type, with BatchStartClickListener(this,
        // 1) passed in.
        statusView = AppUtils.createEmptyStatusView(
            null, this, R.id.rv_device_type,
            BatchStartClickListener(this, 1)
        )
    }

    /**
     * Sets up the vertical list and its adapter and creates the handler. It then sets the title,
     * the previous-step visibility and the next-button text from the flag. Finally it calls
     * lastTaskByWashingV3 with "12" and the current title and point ids.
     */
    override fun onViewReady() {
        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.rvDeviceType.layoutManager = manager
        functionAdapter = BatchStartFunctionAdapter()
        binding.rvDeviceType.adapter = functionAdapter
        handler = Handler()
        val args = arguments
        if (args != null) {
            // Flag groups 4/5 and 6/7 give the same button text and hidden previous step and
            // differ only in the title string. Other flags keep the previous step visible and use
            // a different button text.
            if (args.getInt("flag") == 4 || args.getInt("flag") == 5) {
                binding.tvSet.text = getString(R.string.please_select_device_function_batch_start2)
                binding.rlPreviousStep.visibility = View.GONE
                binding.tvNext.text = "立即启动"
            } else if (args.getInt("flag") == 6 || args.getInt("flag") == 7) {
                binding.tvSet.text = getString(R.string.please_select_device_function_batch_start)
                binding.rlPreviousStep.visibility = View.GONE
                binding.tvNext.text = "立即启动"
            } else {
                binding.tvSet.text = getString(R.string.please_select_device_function_batch_start)
                binding.rlPreviousStep.visibility = View.VISIBLE
                binding.tvNext.text = "定时启动"
            }
        }
        (presenter as MachinePresenter).lastTaskByWashingV3(
            BatchUpdateActivity.titleBatchUpdate,
            "",
            "12",
            StoreListSetup.defaultConfig.parentPointId,
            StoreListSetup.defaultConfig.childPointId
        )
    }

    /**
     * Runs the base error handling first. For code 1000045 it also posts REFRESH_DEVICE_LIST and
     * finishes the activity, as the success branch for that code does.
     */
    override fun loadDataError(throwable: Throwable, what: Int) {
        super.loadDataError(throwable, what)
        if (what == 1000045) {
            RxBus.getInstance().post(BusEvent(RxBusMessage.REFRESH_DEVICE_LIST))
            activity?.finish()
        }
    }

    /**
     * Dispatches on the presenter's result code; codes without a branch are ignored.
     */
    override fun loadDataSuccess(data: Any?, what: Int) {
        when (what) {
            // A non-empty list replaces the adapter data and shows the content; an empty or
            // missing list shows the empty view. Code 1100511 does the same.
            1000044 -> {
                @Suppress("UNCHECKED_CAST")
                val items = data as ArrayList<FunctionTemplet.FunctionItem>
                if (AppUtils.isNotEmpty(items)) {
                    functionAdapter.setNewData(items)
                    statusView.showContentView()
                } else {
                    statusView.showEmptyView()
                }
            }

            // This list is filled through the BRV setup extension instead of functionAdapter, and
            // singleExpandMode lets at most one item be expanded. flagSeven is true only for flag
            // 7, and arguments must be present here.
            1100558 -> {
                val items = data as ArrayList<*>
                if (AppUtils.isNotEmpty(items)) {
                    val flagSeven = arguments!!.getInt("flag") == 7
                    binding.rvDeviceType.linear()
                        .setup(RecyclerSetupAction(mContext, isPulse, flagSeven)).models = items
                    binding.rvDeviceType.bindingAdapter.singleExpandMode = true
                    statusView.showContentView()
                } else {
                    statusView.showEmptyView()
                }
            }

            // Requests lastTaskByWashingV3 again with the same parameters as onViewReady.
            1100365 -> (presenter as MachinePresenter).lastTaskByWashingV3(
                BatchUpdateActivity.titleBatchUpdate,
                "",
                "12",
                StoreListSetup.defaultConfig.parentPointId,
                StoreListSetup.defaultConfig.childPointId
            )

            // Status "3" closes the progress dialog and requests washingFailList for this id with
            // "9". Any other status redraws the bars and posts a task built from this result after
            // 1500 ms. Example: finishNum 3 and totalNum 10 give weights 3 and 7, so the red bar
            // takes 30% of the width.
            1000536 -> {
                val result = data as BatchImportResult
                if (result.status == "3") {
                    progressDialog?.dismiss()
                    (presenter as MachinePresenter).washingFailList(
                        result.id,
                        "9"
                    )
                } else {
                    updateProgress(
                        result.finishNum.toFloat(),
                        (result.totalNum - result.finishNum).toFloat()
                    )
                    handler?.postDelayed(androidx.compose.ui.contentcapture.b_2(14, this, result), 1500)
                }
            }

            1000538 -> {
                // Resetting progressDialog makes the following updateProgress open a new dialog.
                // After that, washingProgress is requested for the first item's id; null or empty
                // items do nothing.
                progressDialog = null
                val history = data as PagedResponse
                @Suppress("UNCHECKED_CAST")
                val items = history.items as ArrayList<BatchImportResult>?
                if (items != null && items.size > 0) {
                    // Zero weight on both bars leaves both with zero width until a progress result
                    // sets real weights.
                    updateProgress(0f, 0f)
                    (presenter as MachinePresenter).washingProgress(items[0].id)
                }
            }

            // Shows a toast, posts REFRESH_DEVICE_LIST so listening screens reload, and closes the
            // hosting activity.
            1000045 -> {
                showToast("操作成功")
                RxBus.getInstance().post(BusEvent(RxBusMessage.REFRESH_DEVICE_LIST))
                requireActivity().finish()
            }

            // With items, the fault list is shown in a dialog that outside touches cannot close,
            // with two buttons wired to BatchStartClickListener 4 and 0. Without items, a tip
            // dialog is shown whose click goes to ActionDispatcher(18, this).
            1000537 -> {
                functionData = data as PagedResponse
                if (AppUtils.isNotEmpty(functionData!!.items)) {
                    loadingDialog5 =
                        LoadingDialog(mContext, R.layout.dialog_fault_yw)
                    val rvYw = loadingDialog5.findViewById<RecyclerView>(R.id.rv_yw)
                    val tvIknow = loadingDialog5.findViewById<TextView>(R.id.tv_know)
                    val tvClose = loadingDialog5.findViewById<TextView>(R.id.tv_x)
                    val layoutManager = LinearLayoutManager(activity)
                    layoutManager.orientation = LinearLayoutManager.VERTICAL
                    rvYw.layoutManager = layoutManager
                    val faultYwAdapter = FaultYwAdapter()
                    rvYw.adapter = faultYwAdapter
                    faultYwAdapter.setNewData(functionData!!.items)
                    tvIknow.setOnClickListener(BatchStartClickListener(this, 4))
                    tvClose.setOnClickListener(BatchStartClickListener(this, 0))
                    loadingDialog5.setCanceledOnTouchOutside(false)
                    loadingDialog5.show()
                } else {
                    DialogUtils.showTipDialog(activity, "批量启动成功", "我知道了", onClick = (ActionDispatcher(18, this) as () -> Unit))
                }
            }

            1100511 -> {
                @Suppress("UNCHECKED_CAST")
                val items = data as ArrayList<FunctionTemplet.FunctionItem>
                if (AppUtils.isNotEmpty(items)) {
                    functionAdapter.setNewData(items)
                    statusView.showContentView()
                } else {
                    statusView.showEmptyView()
                }
            }
        }
    }

    /**
     * Draws progress as two horizontal weights in the dialog_fuwu layout: v_red gets topSize and
     * v_gray gets bottomSize. The red share is therefore topSize / (topSize + bottomSize). Each
     * view gets its own LayoutParams, since one shared object would leave both views with the last
     * weight set.
     */
    fun updateProgress(topSize: Float, bottomSize: Float) {
        if (progressDialog == null) {
            progressDialog = LoadingDialog(mContext, R.layout.dialog_fuwu)
            progressDialog!!.setCanceledOnTouchOutside(false)
            progressDialog!!.show()
        }
        val vRed = progressDialog!!.findViewById<View>(R.id.v_red)
        val vGray = progressDialog!!.findViewById<View>(R.id.v_gray)
        var params = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        params.weight = topSize
        vRed.layoutParams = params
        params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
        params.weight = bottomSize
        vGray.layoutParams = params
    }

    /**
     * Removes every pending handler post so no delayed task runs after destruction, and dismisses
     * the progress dialog. It also resets the shared ViewStateHolder fields to "" and -1.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
        handler = null
        progressDialog?.dismiss()
        progressDialog = null
        ViewStateHolder.displayTime = ""
        ViewStateHolder.filterText = ""
        ViewStateHolder.modelPosition = -1
    }

    /**
     * The root view must be focusable and focused for its OnKeyListener, here BackKeyListener with
     * 0, to receive key events. view!! requires the view to be created.
     */
    override fun onResume() {
        super.onResume()
        view!!.isFocusableInTouchMode = true
        view!!.requestFocus()
        view!!.setOnKeyListener(BackKeyListener(this, 0))
    }
}
