/*
 * Loads images into views with Glide in three shapes: circle-cropped avatars, 6dp rounded-corner
 * images and GIF resources. The avatar overload that takes a CircleTextImageView, with a colour
 * and text, is handed to the shared library's GlideManager. The other loads run Glide directly
 * with the given context.
 */
package com.talsato.lib.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talsato.lib.R
import com.galvinix.common.widget.CircleTextImageView

/**
 * Glide 图片加载；头像的文字/颜色模式交给 com.galvinix.common.utils.GlideManager
 */
object GlideManager {

    /**
     * 头像：同 com.galvinix.common.utils.GlideManager.headerImage（url 为空时显示 colourCode 颜色的圆和
     * subNickName）
     */
    @JvmStatic
    @JvmOverloads
    fun headerImage(
        context: Context,
        url: String?,
        view: CircleTextImageView,
        colourCode: String?,
        subNickName: String?,
        textSize: Float,
        placeholder: Int = R.mipmap.icon_header
    ) {
        // Every argument is passed on unchanged. @JvmOverloads lets Java callers leave out
        // placeholder, which then defaults to R.mipmap.icon_header.
        com.galvinix.common.utils.GlideManager.headerImage(
            context, url, view, colourCode, subNickName, textSize, placeholder
        )
    }

    /**
     * 头像：url 加载成圆形图片，为空、加载中或失败时显示 placeholder
     */
    @JvmStatic
    fun headerImage(context: Context, url: String?, view: ImageView, placeholder: Int) {
        // The same resource is used as placeholder and error image, so a failed load looks the
        // same as one still in progress.
        Glide.with(context)
            .load(url)
            .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
            .into(view)
    }

    /**
     * 圆角图片（居中裁剪，圆角 6dp）；给了 placeholder 时在为空、加载中或失败时显示它
     */
    @JvmStatic
    @JvmOverloads
    fun circular(context: Context, url: String?, view: ImageView, placeholder: Int = 0) {
        // 6dp is turned into pixels by SysUtils.dp2Px, so the corner size stays the same on
        // different screen densities.
        val radius = SysUtils.dp2Px(context, 6f)
        // CenterCrop runs first, so the corners are rounded on the cropped image that fills the
        // view.
        var options = RequestOptions().transform(CenterCrop(), RoundedCorners(radius))
        // 0 means no placeholder, so by default nothing is shown while loading or after a failure.
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder)
        }
        Glide.with(context).load(url).apply(options).into(view)
    }

    /**
     * 播放 gif 资源
     */
    @JvmStatic
    fun asGif(context: Context, resId: Int, view: ImageView) {
        // asGif makes Glide decode the resource as an animated GIF. A resource that is not a GIF
        // fails to load.
        Glide.with(context).asGif().load(resId).into(view)
    }
}
