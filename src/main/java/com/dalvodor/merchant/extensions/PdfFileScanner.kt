/*
 * Background thread that queries the external MediaStore files table for rows whose path ends in
 * .pdf. Each row becomes a FileEntry with its name, path, size and formatted modification time,
 * and is appended to FaultYwItem.pdfFiles. When the query is done, the thread posts a MessageEvent
 * with code 3064 on the default EventBus, whether or not any rows came back.
 */
package com.dalvodor.merchant.extensions

import android.content.Context
import android.provider.MediaStore
import com.ralbevex.entity.response.FileEntry
import com.ralbevex.util.DensityUtils
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

class PdfFileScanner(private val context: Context?) : Thread() {
    override fun run() {
        super.run()
        val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.DATA
        )
        // SQLite LIKE ignores ASCII case, so paths ending in .PDF match as well.
        val selection = "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf'" + ")"
        // A null context makes !! throw before any query runs.
        val cr = context!!.contentResolver
        val cursor = cr.query(MediaStore.Files.getContentUri("external"),
                projection, selection, null, null)
        // The 0 fallback is never read, since a null cursor skips the loop.
        val columnIndexOrThrow_DATA = cursor?.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA) ?: 0
        var fileModel: FileEntry
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val data = cursor.getString(columnIndexOrThrow_DATA)
                val file = File(data)
                fileModel = FileEntry()
                fileModel.fileName = file.name
                fileModel.filePath = file.path
                fileModel.fileSize = file.length()
                val fileCalendar = Calendar.getInstance()
                val dataModify = file.lastModified()
                // The pattern gives a four-digit year, then month and day, then a 24-hour time
                // down to seconds.
                val formatGrowTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                fileCalendar.timeInMillis = dataModify
                fileModel.time = formatGrowTime.format(fileCalendar.time)
                val index = file.getName().lastIndexOf(".")
                if (index > 0) {
                    val type = file.getName().substring(index + 1)
                }
                FaultYwItem.pdfFiles.add(fileModel)
                DensityUtils.logDebug("hq", " pdf $fileModel")
            }
        }
        EventBus.getDefault().post(MessageEvent(3064))
        cursor?.close()
    }

}
