/*
 * Builds bottom-sheet pickers and sets up PictureSelector for choosing an avatar.
 * showOptionsPicker reuses the time-picker layout with only its year wheel visible, backed by
 * ListWheelAdapter. pictureSelector pairs GlideEngine for thumbnails with SquareCropEngine.
 * SquareCropEngine crops in place and returns the result through the fragment's onActivityResult.
 */
package com.galvinix.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.galvinix.common.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 底部弹出的滚轮选择器（pickerview_custom_time 布局）
 */
object PickerUtils {

    /**
     * 单列选择：滚轮列出 list，点完成时回调 listener(选中的下标, 0, 0, 完成按钮) 并关闭，点关闭图标只关闭
     */
    @JvmStatic
    fun showOptionsPicker(
        context: Context,
        list: List<String>,
        listener: (options1: Int, options2: Int, options3: Int, v: View?) -> Unit
    ) {
        val root = LayoutInflater.from(context).inflate(R.layout.pickerview_custom_time, null)
        // The dialog is created before the wheel is wired, so the click handlers below can dismiss
        // it.
        val dialog = bottomDialog(context, root)
        // 只用第一个滚轮
        for (id in intArrayOf(R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second)) {
            root.findViewById<View>(id).visibility = View.GONE
        }
        val wheel = root.findViewById<WheelView>(R.id.year)
        wheel.adapter = ListWheelAdapter(list)
        // The wheel starts at the first entry each time the picker opens.
        wheel.currentItem = 0
        root.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { dialog.dismiss() }
        root.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
            listener(wheel.currentItem, 0, 0, it)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 从相册选一张图片并裁成正方形（头像）：结果里 LocalMedia.cutPath 为裁好的文件。
     * language、defaultLanguage 为 PictureSelector 的 LanguageConfig（0 简体、1 繁体、2 英语）
     */
    @JvmStatic
    fun pictureSelector(
        activity: AppCompatActivity,
        language: Int,
        defaultLanguage: Int,
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        // The language codes are passed straight to PictureSelector without checking.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setCropEngine(SquareCropEngine)
            .setLanguage(language)
            .setDefaultLanguage(defaultLanguage)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .forResult(listener)
    }

    /**
     * 贴在屏幕底部、与屏幕同宽的对话框
     */
    internal fun bottomDialog(context: Context, content: View): Dialog {
        val dialog = Dialog(context, R.style.MyDialog)
        dialog.setContentView(content)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }
}

/**
 * 滚轮的文字列表
 */
internal class ListWheelAdapter(private val items: List<String>) : WheelAdapter<String> {
    /**
     * The wheel reads the count and items by index, so an index outside 0 until size makes
     * List.get throw.
     */
    override fun getItemsCount(): Int = items.size

    override fun getItem(index: Int): String = items[index]
}

/**
 * PictureSelector 用 Glide 加载图片
 */
internal object GlideEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * override limits the decoded image to maxWidth by maxHeight pixels, which saves memory for
     * large originals.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    /**
     * Album covers and grid cells use centerCrop, which fills the cell and trims the longer side.
     */
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    /**
     * Pause and resume act on the Glide RequestManager for this context, which covers all its
     * requests, not just the picker's.
     */
    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}

/**
 * 把选中的图片从中间裁成正方形写到 destinationUri，再像裁剪页返回那样交回选择器
 */
internal object SquareCropEngine : CropFileEngine {
    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val resolver = fragment.requireContext().contentResolver
        // use closes the input stream after decoding, even if decoding throws.
        val source = resolver.openInputStream(srcUri).use { BitmapFactory.decodeStream(it) }
        // The square's side is the shorter edge, taken from the centre: a 4000×3000 image gives a
        // 3000×3000 crop starting at x 500, y 0.
        val size = minOf(source.width, source.height)
        val square = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        // Writes the crop as a JPEG at quality 90 to the destination the selector supplied; use
        // closes the stream.
        resolver.openOutputStream(destinationUri).use { square.compress(Bitmap.CompressFormat.JPEG, 90, it!!) }
        // requestCode is passed back unchanged, so the selector can match this result to its own
        // crop request.
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri))
    }
}
