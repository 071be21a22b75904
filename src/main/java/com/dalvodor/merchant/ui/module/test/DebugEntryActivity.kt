/*
 * Sets up a debug screen that mixes View-based lists, a banner and custom views with Compose
 * sections, and copies a picked document into app storage. initView fills each widget once:
 * rvFeature through ComposeItemAdapter, a two-page banner whose pages each hold their own String
 * list, a 24-row list, three Compose hosts and a battery view driven by an animator.
 * onActivityResult handles request code 1. It names the file with getFileName, copies the stream
 * into the temp external files folder and passes the copy to viewModel2. observeData subscribes to
 * the LiveData of both view models.
 */
package com.dalvodor.merchant.ui.module.test

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.provider.OpenableColumns
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alipay.face.api.ZIMFacade
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseVmActivity
import com.dalvodor.merchant.extensions.click
import com.dalvodor.merchant.ui.adapter.ComposeItemAdapter
import com.dalvodor.merchant.view.compose.refresh.SmartFeedList
import com.app.merchant.viewmodel.DebugViewModel
import com.dalvodor.merchant.viewmodel.TestViewModel
import com.app.merchant.viewmodel.FileViewModel
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.binding.DebugBinding
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import model.FeatureItem
import app.entity.DiffItem

/**
 * BaseVmActivity supplies DebugViewModel as the primary view model and DebugBinding as the
 * binding. A second view model, FileViewModel, is held in viewModel2 for the file-copy path.
 */
class DebugEntryActivity : BaseVmActivity<DebugViewModel, DebugBinding>() {

    /** The debug lists' row setup (a BRV `setup { }` block): one String row type, item_bottom_grid. */
    object ListSetup {
        fun setupList(adapter: BindingAdapter, rv: RecyclerView) {
            adapter.addType<String>(R.layout.item_bottom_grid)
        }
    }

    /** The dropdown panels' list content (the two LazyColumns below): 30 rows "选项 n". */
    object Panel {
        /**
         * Indices run from 0 to 29, so the rows read 选项 0 through 选项 29.
         */
        fun items(scope: LazyListScope) {
            scope.items(30) { index ->
                Text(
                    text = "选项 $index",
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
    }

    companion object {
        /** Read by the debug screen's lambdas as the R8 static-constant pattern (the value is not used). */
        @JvmField
        val defaultOffset = 0
    }

    /**
     * This is a property initializer, so it registers while the activity is being constructed,
     * which the Activity Result API requires. The callback is empty, so results from this launcher
     * are dropped. Picked files are handled in onActivityResult instead.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }
    /**
     * This is an activity-scoped FileViewModel, separate from the base viewModel. onActivityResult
     * feeds it copied files, and observeData watches its fileLiveData.
     */
    private val viewModel2: FileViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.act_debug

    var channelType: Int = 1
    val channelId = "debug_test_channel"
    /**
     * This is created on first access, so the activity context it uses is already attached by
     * then.
     */
    val notificationManager by lazy { NotificationManagerCompat.from(this) }
    /**
     * This is resolved on first access. The cast fails at that point if getSystemService returns
     * null.
     */
    val vibrator by lazy { getSystemService(VIBRATOR_SERVICE) as Vibrator }
    override fun onTitleClick(view: View) {
    }
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("调试中心")
        registerViewModel(viewModel2)

        ZIMFacade.install(App.instance)
        val adapter = ComposeItemAdapter()
        // This registers a Compose renderer for FeatureItem under view type 1. Only the item's
        // title is drawn.
        adapter.register<FeatureItem>(1) { item ->
            Text(text = item.title)
        }
        dummy.rvFeature.layoutManager = LinearLayoutManager(context)
        dummy.rvFeature.adapter = adapter
        // Two FeatureItem rows are submitted as a DiffItem list, so rvFeature shows two titles.
        // The boolean third argument is not read by the renderer above.
        adapter.submitList(mutableListOf<DiffItem>(
            FeatureItem(1,"Compose + View 混合真香", false),
            FeatureItem(2,"局部刷新不卡顿", true)
        ))
        // === 列表项使用 Compose 定义布局 ===
        dummy.composeItem.setContent {
            // This renders a single ItemCard from a FeedItem built here, outside any list.
            ItemCard(TestViewModel.FeedItem(1, "Compose 列表项示例1"))
        }
        dummy.btnAction1.click {
        }
        dummy.btnAction2.click {
        }
        dummy.btnAction3.click {
        }
        dummy.btnAction4.click {
        }

        // The banner is bound to the activity lifecycle before create(). refreshData then supplies
        // two pages, one with 4 labels and one with 8, and each is bound by GridBannerAdapter.
        dummy.bannerView.setLifecycleRegistry(lifecycle)
            .setAdapter(GridBannerAdapter())
            .create()
        dummy.bannerView.refreshData(listOf(
            CustomBean(listOf("1","2","3","4")),
            CustomBean(listOf("5","6","7","8","9","10","11","12"))
        ))
        dummy.bannerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
        })
        // linear() gives rvDebug a linear layout manager. setup returns the BRV adapter, which
        // renders each String model with item_bottom_grid.
        val debugAdapter = dummy.rvDebug.linear().setup {
            addType<String>(R.layout.item_bottom_grid)
        }
        // Indices start at 0 and the label adds 1, so the 24 rows read 调试项 1 to 调试项 24.
        debugAdapter.models = List(24) { "调试项 ${it + 1}" }
        // 按钮点击事件
        dummy.btnAction5.click {
        }

        // Each ComposeView host owns its own composition, so ExpandableSection's remembered state
        // lives only inside composeExpand.
        this.dummy.composeExpand.setContent {
            ExpandableSection()
        }
        this.dummy.composeContract.setContent {
            ContractBillSection()
        }
        this.dummy.btnAction6.click {
        }
        this.dummy.tvTyped.setTypedText(
            "10202403031257495973" +
                    "56 这笔订单现在可以查到的记录是有下发指令解锁，并使用。但具体的解锁指令已经超出可查询范围。"
        )
        // The animator moves toward 100 over 5000 ms and eases in and out. It only starts when the
        // battery view is tapped.
        val animator = ValueAnimator.ofFloat(100f)
        animator.duration = 5000
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener{
            // The cast to Float matches the ofFloat source. Each frame passes the current value to
            // batteryView.
            this.dummy.batteryView.setBatteryProgress(it.animatedValue as Float)
        }
        this.dummy.batteryView.click {
            animator.start()
        }
        this.dummy.btnAction7.click {
        }
        this.dummy.btnAction8.click {
        }
        this.dummy.btnAction9.click {
        }
        this.dummy.btnAction10.click {
        }
        this.dummy.btnAction11.click {
        }
    }
    override fun onSetupComplete() { }

    /**
     * This prefers the provider's DISPLAY_NAME for content URIs and falls back to the last path
     * segment. It returns null only when both are missing. For example, a file URI ending in
     * report.pdf skips the query and returns report.pdf.
     */
    fun getFileName(uri: Uri): String? {
        var result: String? = null
        if (uri.scheme == "content") {
            // query may return null. Kotlin's use accepts a nullable Closeable, and the null check
            // inside covers that case, so the cursor is closed whenever one exists.
            val cursor = contentResolver.query(uri, null, null, null, null)
            cursor.use { cursor ->
                if (cursor != null && cursor.moveToFirst()) {
                    // getColumnIndex returns -1 when the provider has no DISPLAY_NAME column. That
                    // leaves result null, so the lastPathSegment fallback applies.
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index != -1) {
                        result = cursor.getString(index)
                    }
                }
            }
        }
        if (result == null) {
            result = uri.lastPathSegment
        }
        return result
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1 with RESULT_OK and non-null data is handled. Every other result goes
        // only to super.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data
            if (uri != null) {
                // When no name is found, a name is built from the current time in the pattern
                // yyyyMMdd-HHmmss, with .pdf appended.
                val fileName = getFileName(uri) ?: (SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(Date()) + ".pdf")

                // getExternalFilesDir can return null when shared storage is unavailable. destFile
                // then stays null, and nothing is copied or handed on.
                val externalDir = getExternalFilesDir("temp")
                var destFile: File? = null

                // File(fileName).name keeps only the last path segment. A name such as a/b.pdf is
                // therefore written as temp/b.pdf.
                if (externalDir != null) {
                    // 只取文件名部分，避免路径穿越
                    destFile = File("$externalDir/${File(fileName).name}")

                    // 复制文件
                    contentResolver.openInputStream(uri)?.use { inputStream ->
                        BufferedInputStream(inputStream).use { bufferedInputStream ->
                            FileOutputStream(destFile).use { outputStream ->
                                BufferedOutputStream(outputStream).use { bufferedOutputStream ->
                                    val buffer = ByteArray(1024)
                                    var len: Int
                                    // read returns -1 at end of stream, so the loop stops on any
                                    // value not above 0. Each pass writes exactly len bytes. A
                                    // 2500-byte file is copied as 1024, 1024 and 452.
                                    while (bufferedInputStream.read(buffer).also { len = it } > 0) {
                                        bufferedOutputStream.write(buffer, 0, len)
                                        bufferedOutputStream.flush()  // 确保数据写入
                                    }
                                }
                            }
                        }
                    }
                }

                // This runs only when externalDir existed and a destination was chosen. The File
                // object is passed to viewModel2.
                destFile?.let {
                    viewModel2.handleFile(it)
                }
            }
        }
    }

    /**
     * One banner page, holding the labels its inner RecyclerView shows.
     */
    data class CustomBean(
        val list: List<String>
    )

    override fun observeData() {
        /**
         * LiveData observers tied to this activity receive updates only while it is at least
         * started. They are removed when it is destroyed.
         */
        viewModel.eventLiveData.observe(this) {
        }
        viewModel2.fileLiveData.observe(this) {
        }
    }

    /**
     * Each bind finds the page's RecyclerView in item_test3 and sets up a fresh linear BRV adapter
     * for String rows. It then assigns the page's list as the models. A null page gives null
     * models.
     */
    class GridBannerAdapter : BaseBannerAdapter<CustomBean>() {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_test3
        override fun bindData(holder: BaseViewHolder<CustomBean>, data: CustomBean?, position: Int, pageSize: Int) {
            val rv = holder.findViewById<RecyclerView>(R.id.rv)
            rv.linear().setup {
                addType<String>(R.layout.item_bottom_grid)
            }
            rv.bindingAdapter.models = data?.list
        }
    }

    @Composable
    fun ExpandableSection() {
        // All three values are remembered across recompositions. The position and size start at
        // zero until the bar is first laid out.
        var expanded by remember { mutableStateOf(false) }
        var targetPosition by remember { mutableStateOf(IntOffset(0, 0)) }
        var targetSize by remember { mutableStateOf(IntSize(0, 0)) }

        Column {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .background(Color.Green)
                    .onGloballyPositioned { coordinates ->
                        targetPosition = coordinates.positionInWindow().round()
                        targetSize = coordinates.size
                    }
                    .clickable { expanded = true }
            ) {
                Text(
                    text = "点击展开 Compose 下拉层",
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            // The Dialog exists only while expanded is true. Both onDismissRequest and a tap on
            // the dim layer set it back to false.
            if (expanded) {
                Dialog(
                    onDismissRequest = { expanded = false },
                    properties = DialogProperties(usePlatformDefaultWidth = false)
                ) {
                    // The dim layer is shifted by the bar's window x and by its y plus its height.
                    // For example, a bar at y=200 px that is 150 px tall puts the layer's top at
                    // 350 px.
                    AnimatedVisibility(
                        visible = expanded,
                        enter = expandVertically(tween(300), expandFrom = Alignment.Top) + fadeIn(),
                        exit = shrinkVertically(tween(300), shrinkTowards = Alignment.Top) + fadeOut()
                    ) {
                        // 遮罩层从触发条的下边缘开始
                        Column(
                            modifier = Modifier
                                .offset { IntOffset(targetPosition.x, targetPosition.y + targetSize.height) }
                                .fillMaxSize()
                                .background(Color.DarkGray.copy(alpha = 0.6f))
                                .clickable { expanded = false }
                        ) {
                            // The white panel is capped at 500 dp, so its 30 rows scroll inside
                            // the LazyColumn. Only the bottom corners are rounded, leaving the top
                            // edge flush under the bar.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .heightIn(max = 500.dp)
                                    .clip(RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp))
                                    .background(Color.White)
                            ) {
                                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                                    items(30) { index ->
                                        Text(
                                            text = "选项 $index",
                                            modifier = Modifier.padding(16.dp)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun DropdownSection() {
        // The state is the same as in ExpandableSection, but the dropdown opens without animation
        // or a dim layer.
        var expanded by remember { mutableStateOf(false) }
        var targetPosition by remember { mutableStateOf(IntOffset(0, 0)) }
        var targetSize by remember { mutableStateOf(IntSize(0, 0)) }

        Column {
            DropdownAnchor(
                Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .background(Color.White)
                    .onGloballyPositioned { coordinates ->
                        targetPosition = coordinates.positionInWindow().round()
                        targetSize = coordinates.size
                    }
                    .clickable { expanded = true }
            )

            if (expanded) {
                Dialog(
                    onDismissRequest = { expanded = false },
                    properties = DialogProperties(usePlatformDefaultWidth = false)
                ) {
                    // heightIn comes before offset, so the cap applies to the panel's own size.
                    // The y shift adds only half the anchor height: an anchor at y=200 px that is
                    // 150 px tall puts the panel's top at 275 px.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(max = 500.dp)
                            .offset { IntOffset(targetPosition.x, targetPosition.y + targetSize.height / 2) }
                            .clip(RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp))
                            .background(Color.White)
                    ) {
                        LazyColumn(modifier = Modifier.fillMaxWidth()) {
                            items(30) { index ->
                                Text(
                                    text = "选项 $index",
                                    modifier = Modifier.padding(16.dp)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun ContractBillSection() {
        // weight(1f) lets the title take whatever width the button leaves, and CenterVertically
        // aligns both inside the 50 dp row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .background(Color.White)
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "合同账单",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium
            )

            Button(onClick = { }) {
                Text("查看")
            }
        }
    }

    @Composable
    fun RefreshListContent(
        viewModel: DebugViewModel = viewModel<DebugViewModel>()
    ) {
        // collectAsState turns each StateFlow into Compose state, so SmartFeedList recomposes
        // whenever either flow emits.
        val items by viewModel.feedItems.collectAsState()
        val refreshState by viewModel.refreshState.collectAsState()
        // Load-more, refresh and retry are forwarded straight to the view model. That view model
        // defaults to the one viewModel() resolves from the nearest ViewModelStoreOwner.
        SmartFeedList(
            items = items,
            state = refreshState,  // 使用 ViewModel 中的 refreshState
            onLoadMore = { viewModel.loadMore() },
            onRefresh = { viewModel.refresh() },
            onRetry = { viewModel.retry() },
            header = { },
            itemContent = { ItemCard(it) }
        )
    }

    @Composable
    fun ItemCard(item: TestViewModel.FeedItem) {
        // The card shows the item's title above a fixed body text, padded 12 dp horizontally and 8
        // dp vertically from its neighbours.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = item.title, style = MaterialTheme.typography.titleMedium)
                Text(
                    text = "这是一段示例正文，用于演示 SmartFeedList 组件的使用。",
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }

    /**
     * This suspends for 1000 ms without blocking the thread, then returns 15.
     */
    internal suspend fun delayOneSecond(): Int {
        // 模拟耗时（1秒）
        delay(1000)
        return 15 * 1
    }

    /**
     * This suspends for 2000 ms without blocking the thread, then returns 20.
     */
    internal suspend fun delayTwoSeconds(): Int {
        delay(2000)
        return 20 * 1
    }
}
