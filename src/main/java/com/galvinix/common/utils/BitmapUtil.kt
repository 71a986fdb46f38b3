/*
 * Draws a laid-out View into an ARGB_8888 bitmap and saves bitmaps to the shared image collection.
 * Below Android 10 it uses the legacy MediaStore.insertImage call; from Android 10 on it inserts a
 * row first, then writes the JPEG into it.
 */
package com.galvinix.common.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View

/**
 * 图片工具
 */
object BitmapUtil {

    /**
     * 把已布局好的 view 按当前大小画成图片
     */
    @JvmStatic
    fun convertViewToBitmap(view: View): Bitmap {
        // A view whose width or height is zero makes createBitmap throw, so the view must have
        // been laid out first.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * 以 JPEG 存入系统相册（Android 10 起存到 Pictures 目录，无需存储权限）；成功返回 true
     */
    @JvmStatic
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap): Boolean {
        val name = "IMG_${System.currentTimeMillis()}.jpg"
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return try {
                @Suppress("DEPRECATION")
                MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, name, null) != null
            } catch (e: Exception) {
                LogUtil.e("saveBitmapToGallery: $e")
                false
            }
        }
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        // A null URI means no row was created, so there is nothing to clean up and the save fails.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return try {
            // The result is compress's return value; a null output stream yields false.
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
        } catch (e: Exception) {
            LogUtil.e("saveBitmapToGallery: $e")
            // After a failed write the new entry is deleted, so no empty image is left in the
            // gallery.
            resolver.delete(uri, null, null)
            false
        }
    }
}
