package com.ralbevex.util

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

/** Saving images to the phone's album, and opening the system Downloads view. */
object FileSaveUtils {

    /**
     * Writes the bitmap as a JPEG into the shared Pictures collection (a new entry named after the
     * current time). Returns false when the entry cannot be created or written; a half-written
     * entry is removed again.
     */
    @JvmStatic
    fun saveBitmapToAlbum(context: Context, bitmap: Bitmap): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return try {
            val written = resolver.openOutputStream(uri)?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            } ?: false
            if (!written) {
                resolver.delete(uri, null, null)
            }
            written
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            false
        }
    }

    /**
     * Opens the system Downloads view (in a new task, as the context may be the application's).
     * Returns false when no app handles it.
     */
    @JvmStatic
    fun openDownloads(context: Context): Boolean {
        val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /** True when the activity is gone or going (null, finishing or destroyed). */
    @JvmStatic
    fun isActivityInvalid(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed
}

/** Same as FileSaveUtils.saveBitmapToAlbum. */
fun saveBitmapToAlbum(context: Context, bitmap: Bitmap): Boolean = FileSaveUtils.saveBitmapToAlbum(context, bitmap)
