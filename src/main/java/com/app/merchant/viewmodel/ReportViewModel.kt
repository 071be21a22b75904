package com.app.merchant.viewmodel

import androidx.compose.runtime.mutableStateOf
import com.dalvodor.merchant.viewmodel.FzViewModel
import androidx.lifecycle.viewModelScope
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.entity.kotlin.Condition
import com.dalvodor.merchant.entity.kotlin.ReportManageList
import com.dalvodor.merchant.entity.kotlin.ReportField
import com.dalvodor.merchant.entity.kotlin.ReportResult
import com.dalvodor.merchant.entity.kotlin.ReportUpdateBean
import app.error.ApiException
import com.dalvodor.merchant.base.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import me.brarerex.jetpackmvvm.ext.request
import org.joda.time.LocalDate
import app.galberio.ReconcileOrderBean
import app.galberio.ReconProfitBean
import app.galberio.GalbeRioBean
import me.brarerex.jetpackmvvm.network.ErrorMapping

/**
 * Holds the reconciliation screen's filter state (selected shops, date range, menu flags) and the
 * results that fetchData and reportResult publish; the range and shop fields are read each time
 * fetchData runs.
 */
class ReportViewModel : BaseViewModel() {
    val shopListResult = MutableResult<ReportManageList>()
    val reportDetailResult = MutableResult<ReportField>()
    val settlementResult = MutableResult<Condition>()
    val refundResult = MutableResult<ReportUpdateBean>()

    val reportResultList = MutableResult<ReportResult>()

    /**
     * Holds a comma-separated ID string; fetchData turns it into a JSON array, so "3,7" is sent as
     * ["3","7"], and an empty string means no shop filter.
     */
    val selectedShopIds = mutableStateOf("") // 存储当前页面选中的店铺IDs
    val selectedShopName = mutableStateOf("全部店铺") // 存储当前页面选中的店铺名称

    val shopMenuExpanded = mutableStateOf(false) // 店铺筛选展开中（箭头旋转）
    val dateFilterExpanded = mutableStateOf(false) // 日期筛选展开中（箭头旋转）
    val isLoading = mutableStateOf(false)
    val isRefreshing = mutableStateOf(false)
    /**
     * Declared var because init may swap in a new state object on the first day of the month;
     * readers must use the current property, not a reference kept from before init ran.
     */
    var startDate = mutableStateOf(LocalDate().dayOfMonth().withMinimumValue())  // 当前月第一天
    var endDate = mutableStateOf(LocalDate().minusDays(1))     // 昨天

    /**
     * On the 1st, the default range would run from the 1st to yesterday, so the end would fall
     * before the start; the whole previous month is used instead. On 1 March the range becomes 1
     * Feb to the last day of Feb, while on 15 March it stays 1 March to 14 March.
     */
    init {
        // 判断今天是否是1号
        if (LocalDate().dayOfMonth == 1) {
            // 获取上个月的起始日期和结束日期
            startDate =
                mutableStateOf(LocalDate().minusMonths(1).dayOfMonth().withMinimumValue())
            // withMaximumValue picks that month's real last day, so it adapts to 28, 29, 30 or 31
            // days.
            endDate = mutableStateOf(LocalDate().minusMonths(1).dayOfMonth().withMaximumValue())
        }
    }

    val profitSummaryResult = MutableResult<GalbeRioBean>() //组合结果

    val orderSummaryResult = MutableResult<ReconcileOrderBean>() //组合结果


    val walletSummaryResult = MutableResult<ReconProfitBean>() //组合结果


    /**
     * Only this class writes the mutable flow; the UI collects the read-only view.
     */
    private val _uiState = MutableStateFlow(ReconciliationUiState())
    val uiState: StateFlow<ReconciliationUiState> = _uiState.asStateFlow()


    /**
     * 获取订单对账统计数据（挂起函数）
     * 通过API获取指定日期范围和店铺的订单对账统计信息
     *
     * @param shopIds Json格式的店铺ID列表字符串
     * @param startDate 开始日期字符串，格式为 yyyy-MM-dd
     * @param endDate 结束日期字符串，格式为 yyyy-MM-dd
     * @return 返回订单对账统计信息
     * @throws Exception 当API调用失败或响应解析失败时抛出异常
     */
    private suspend fun fetchOrderSummary(shopIds: String, startDate: String, endDate: String) =
        parseResponse<ReconcileOrderBean>(
            ApiServiceHolder.getApiService2().getReconcileOrderStatistics(
                hashMapOf(
                    "startDay" to startDate,
                    "endDay" to endDate,
                    "shopIdsJson" to shopIds

                )
            )
        )

    /**
     * 获取利润统计信息（挂起函数）
     * 根据指定的开始日期、结束日期和店铺ID列表，获取相关的收益统计数据
     *
     * @param shopIds 店铺ID列表的JSON字符串表示
     * @param startDate 统计开始日期，格式为yyyy-MM-dd
     * @param endDate 统计结束日期，格式为yyyy-MM-dd
     * @return 返回收益统计结果对象
     * @throws Exception 当API调用失败或响应解析失败时抛出异常
     */
    private suspend fun fetchProfitSummary(shopIds: String, startDate: String, endDate: String) =
        parseResponse<ReconProfitBean>(
            ApiServiceHolder.getApiService2().getReconcileProfitStatistics(
                hashMapOf(
                    "startDay" to startDate,
                    "endDay" to endDate,
                    "shopIdsJson" to shopIds
                )
            )
        )

    /**
     * 获取钱包汇总信息
     * @param startDate 查询开始日期
     * @param endDate 查询结束日期
     */
    private suspend fun fetchWalletSummary(startDate: String, endDate: String) =
        parseResponse<GalbeRioBean>(
            ApiServiceHolder.getApiService2().getReconcileTotal(
                hashMapOf(
                    "startDay" to startDate,
                    "endDay" to endDate
                )
            )
        )


    /**
     * 获取数据统计信息
     * 通过协程并发请求订单摘要、钱包摘要和利润摘要数据，并更新UI状态和对应的结果LiveData
     * @param onFinish 数据加载完成后的回调函数，不论成功或失败都会执行
     */
    /** 店铺筛选：展开箭头并取店铺列表（fzViewModel.machineTypeList），选店对话框由页面的观察者弹出。 */
    fun selectShop(fzViewModel: FzViewModel) {
        // This flag only drives the arrow rotation.
        shopMenuExpanded.value = true
        fzViewModel.loadGiftConfig()
    }

    /** Reloads the reconciliation for the picked range [start]..[end]. */
    fun getGalbeRio(start: LocalDate, end: LocalDate) {
        // Both dates are written before fetchData runs, because fetchData reads them at call time;
        // reversing the order would query the old range. The empty lambda means no completion
        // callback is needed here.
        startDate.value = start
        endDate.value = end
        fetchData {}
    }

    /**
     * The shop JSON and date strings are computed before launch, so the request uses the values
     * from call time even if the filters change while it is running. onFinish runs after the
     * success or failure handler, whichever outcome occurs.
     */
    fun fetchData(onFinish: () -> Unit) {
        // 获取店铺ID，为空时使用空列表
        val shopIdsJson = if (this.selectedShopIds.value.isEmpty()) {
            // An empty selection becomes "[]", not a list holding one empty string, which is what
            // splitting "" would produce.
            Json.encodeToString<List<String>>(mutableListOf())
        } else {
            // split does not trim, so "3, 7" yields ["3"," 7"] with a leading space.
            Json.encodeToString<List<String>>(this.selectedShopIds.value.split(","))
        }

        // 格式化开始和结束日期
        val start = this.startDate.value.toString()
        // Joda LocalDate.toString gives ISO yyyy-MM-dd, the format the fetch helpers document.
        val end = this.endDate.value.toString()

        // 启动协程
        viewModelScope.launch {
            // 更新UI状态为加载中
            _uiState.update { it.copy(isLoading = true, error = null) }
            // 并发请求三个数据源
            runCatching {

                // coroutineScope returns only after all three async calls finish; if any of them
                // throws, the others are cancelled and the exception reaches runCatching, which
                // sends it to onFailure.
                coroutineScope {
                    val orderDeferred =
                        async { fetchOrderSummary(shopIdsJson, start, end) }
                    // The wallet request gets only the date range and no shop IDs.
                    val walletDeferred = async { fetchWalletSummary(start, end) }
                    val profitDeferred =
                        async { fetchProfitSummary(shopIdsJson, start, end) }

                    // 等待所有请求完成并更新UI状态
                    ReconciliationUiState(
                        order = orderDeferred.await(),
                        wallet = walletDeferred.await(),
                        profit = profitDeferred.await(),
                        isLoading = false,
                        error = null
                    )
                }

            }.onSuccess { result ->
                orderSummaryResult.postValue(result.order)
                profitSummaryResult.postValue(result.wallet)
                walletSummaryResult.postValue(result.profit)
                // The whole state is replaced, which also clears isLoading and error in one step.
                _uiState.value = result
            }.onFailure { result ->
                _uiState.update { it.copy(isLoading = false, error = ErrorMapping.mapError(result)) }
            }

            // 执行完成回调
            onFinish()
        }

    }


    /**
     * 分页获取报表结果列表
     */
    fun reportResult(
        pageNum: Int,
        reportId: String?,
        reportResultListRecordList: String
    ) {
        // Optional keys are added only when they have content: a null or empty reportId, or an
        // empty record list, leaves that key out of the request.
        val params = HashMap<String, String>().apply {
            if (!reportId.isNullOrEmpty()) {
                put("reportId", reportId)
            }
            if (reportResultListRecordList.isNotEmpty()) {
                put("reportResultListRecordList", reportResultListRecordList)
            }
            // Page size is fixed at 50; the same page number goes under both pageNum and page, so
            // pageNum 2 sends "2" for each key.
            put("pageSize", "50")
            put("pageNum", pageNum.toString())
            put("page", pageNum.toString())
        }
        // The call and reportResultList are passed to the request helper with isShowDialog set to
        // true.
        request(
            block = {
                ApiServiceHolder.getApiService2().listReportResults(params)
            },
            resultState = reportResultList,
            isShowDialog = true
          
        )

    }


    /**
     * 解析API响应数据
     * 根据API响应码处理不同情况：成功则解析数据，未登录则不解析数据，其他情况抛出具体错误
     *
     * @param response API响应对象，包含响应码、消息和数据
     * @return 解析后的数据对象
     * @throws ApiException 当API调用失败或数据为空时抛出异常
     */
    private suspend fun <T : Any> parseResponse(response: ApiResponse<T>): T {
        // data is set only in the success branch. If the not-logged-in branch is taken, data is
        // still null and the -1000 ApiException below is thrown. A success response whose
        // payload parses to null ends the same way.
        var data: T? = null
        when {
            // 当响应码为成功码时，尝试解析数据
            response.isSucces() -> data = response.getResponseData()
            // 当响应码为未登录时，仅创建未登录异常，不解析数据
            response.getResponseCode() in listOf(10, 11, 126) -> ApiException(
                response.getResponseCode(),
                response.getResponseMsg(),
                response.getResponseMsg()
            )
            // 其他情况抛出具体错误信息
            else -> throw ApiException(response.getResponseCode(), response.getResponseMsg(), response.getResponseMsg())
        }
        // 当数据为空时，抛出无数据异常
        return data ?: throw ApiException(
            -1000,
            response.getResponseMsg(),
            response.getResponseMsg()
        )
    }

}
