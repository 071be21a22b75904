/*
 * Displays a PDF from either a local file path or a remote URL. initData chooses the source: a
 * non-empty remote URL shows a loading panel and runs prepareRemotePdf on the IO dispatcher, and
 * otherwise the local path goes straight to loadPdf. showLoading, showError and loadPdf switch the
 * same views between a status panel and the PDF view. onDestroy cancels the download registered
 * under downloadUrl when downloadStarted is set, then releases the PDF view.
 */
package com.dalvodor.merchant.ui.module.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.binding.ActLocalFilePdfBinding
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.viewmodel.TestViewModel
import java.io.File
import java.io.FileInputStream
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.download.DownLoadManager

class LocalFilePdfAct : BaseActivity2<TestViewModel, ActLocalFilePdfBinding>() {

    companion object Launcher {
        /**
         * start sends a filePath extra and startRemote sends a remoteUrl extra; initData checks
         * for the remote URL first.
         */
        fun start(context: Context, filePath: String, fileName: String) {
            context.startActivity(
                Intent(context, LocalFilePdfAct::class.java).apply {
                    putExtra("filePath", filePath)
                    putExtra("fileName", fileName)
                }
            )
        }

        /** 传远端 PDF 地址打开。 */
        fun startRemote(context: Context, remoteUrl: String, fileName: String) {
            context.startActivity(
                Intent(context, LocalFilePdfAct::class.java).apply {
                    putExtra("remoteUrl", remoteUrl)
                    putExtra("fileName", fileName)
                }
            )
        }
    }

    private val fileNameParam by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("fileName") as? String ?: ""
    }
    val remoteUrlParam by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("remoteUrl") as? String ?: ""
    }

    private var filePath: String = ""
    var downloadUrl: String = ""
    var downloadStarted = false

    /** 通过文件头判断是否为 PDF。 */
    fun isPdfFile(file: File): Boolean {
        // Anything shorter than 5 bytes is rejected up front because it cannot hold the
        // 5-character "%PDF-" marker.
        if (!file.isFile || file.length() < 5) return false
        return runCatching {
            // The buffer holds at most the first 1024 bytes; for example, a 300-byte file gets a
            // 300-byte buffer. A single read may fill only part of it, and any I/O exception makes
            // the method return false.
            val header = ByteArray(min(file.length(), 1024).toInt())
            val read = FileInputStream(file).use { it.read(header) }
            if (read <= 0) return false
            // copyOf(read) keeps only the bytes that were actually read, and the marker may appear
            // anywhere in that prefix, not only at offset 0.
            val headText = String(header.copyOf(read), Charsets.UTF_8)
            headText.contains("%PDF-")
        }.getOrElse { false }
    }

    override fun initView() = Unit

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(fileNameParam)
        // An absent extra gives an empty path, and File("") does not exist, so loadPdf then shows
        // the missing-file error.
        filePath = intent.getStringExtra("filePath").orEmpty()
        binding.tvRetry.setOnClickListener { onTitleClick(it) }

        if (remoteUrlParam.isNotEmpty()) {
            showLoading("正在准备文件…")
            // The return after this launch keeps a remote request from also trying the local file
            // path.
            lifecycleScope.launch(Dispatchers.IO) {
                prepareRemotePdf()
            }
            return
        }

        val file = File(filePath)
        loadPdf(file)
    }

    fun loadPdf(file: File) {
        // Missing and zero-length files are handled the same way, with an error panel that offers
        // retry.
        if (!file.exists() || file.length() == 0L) {
            showError("PDF 文件不存在")
            return
        }
        binding.stateContainer.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        binding.progressBar.isIndeterminate = true
        binding.tvStatus.text = "正在打开 PDF…"
        binding.tvRetry.visibility = View.GONE
        binding.pdfView.visibility = View.VISIBLE
        // Recycling first releases any document loaded earlier, so loadPdf can be called again on
        // the same view.
        binding.pdfView.recycle()
        binding.pdfView.fromFile(file)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .onLoad {
                binding.stateContainer.visibility = View.GONE
                binding.pdfView.visibility = View.VISIBLE
            }
            .onError {
                showError("PDF 渲染失败，文件可能无效")
            }
            .onPageError { _, _ ->
            }
            .load()
    }

    override fun onTitleClick(view: View) {
    }

    fun showLoading(message: String) {
        binding.pdfView.visibility = View.GONE
        binding.stateContainer.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        binding.progressBar.isIndeterminate = true
        binding.tvStatus.text = message
        binding.tvRetry.visibility = View.GONE
    }

    fun showError(message: String) {
        binding.pdfView.visibility = View.GONE
        binding.stateContainer.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.tvStatus.text = message
        binding.tvRetry.visibility = View.VISIBLE
    }

    override fun initObservers() = Unit

    override fun onDestroy() {
        // The download is cancelled only when one was started and its URL is known; the PDF view
        // is recycled before super.onDestroy.
        if (downloadStarted && downloadUrl.isNotEmpty()) {
            DownLoadManager.cancel(downloadUrl)
        }
        binding.pdfView.recycle()
        super.onDestroy()
    }
}
