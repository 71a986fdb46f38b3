/*
 * Fills a CircleTextImageView as an avatar in one of three ways: a circle-cropped Glide load when
 * url is set, a coloured circle with text when only subNickName is set, and otherwise the
 * placeholder image.
 */
package com.galvinix.common.utils

import android.content.Context
import android.graphics.Color
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvinix.common.R
import com.galvinix.common.widget.CircleTextImageView

/**
 * Glide 图片加载
 */
object GlideManager {

    /** colourCode 无法解析时的圆的颜色 */
    private const val DEFAULT_COLOUR = 0xFF1E88E5.toInt()

    /**
     * 头像：url 不为空时加载成圆形图片（加载中和失败时显示 placeholder）；
     * url 为空而有 subNickName 时显示 colourCode 颜色（"#RRGGBB" 或 "RRGGBB"）的圆，
     * 上面是 textSize（sp）大小的 subNickName；都没有时显示 placeholder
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
        if (!url.isNullOrEmpty()) {
            Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(view)
            return
        }
        // Clearing cancels any earlier Glide load into this view, so a late image cannot overwrite
        // the text or placeholder set below.
        Glide.with(context).clear(view)
        if (subNickName.isNullOrEmpty()) {
            view.setImageResource(placeholder)
            return
        }
        view.setTextSize(textSize)
        view.setTextAndColor(subNickName, parseColour(colourCode))
    }

    private fun parseColour(colourCode: String?): Int {
        if (colourCode.isNullOrEmpty()) return DEFAULT_COLOUR
        return try {
            // A missing "#" is added, so "FF5722" parses as "#FF5722"; "xyz" throws and falls back
            // to DEFAULT_COLOUR.
            Color.parseColor(if (colourCode.startsWith("#")) colourCode else "#$colourCode")
        } catch (e: IllegalArgumentException) {
            DEFAULT_COLOUR
        }
    }
}
