/*
 * Carries the fields of one video entry, including its URLs, times, permissions and transcode
 * state, with size and duration each kept as a number and as a display string.
 */
package com.talsato.lib.live.ui.main.model

/**
 * sourceMaterialId and sourceMaterialName are typed Any, so callers must check their runtime type
 * before using them.
 */
data class RecordX(
    val fileType: String,
    val isPlayback: Int,
    val isTranscodeFinish: Boolean,
    val okLiveVideoId: String,
    val playbackMaterialId: Int,
    val size: Long,
    val sizeShow: String,
    val sourceMaterialId: Any,
    val sourceMaterialName: Any,
    val sourceType: Int,
    val url: String,
    val videoDuration: Int,
    val videoDurationShow: String,
    val videoEndTime: String,
    val videoFirstImage: String,
    val videoName: String,
    val videoPermissions: Int,
    val videoStartTime: String,
    val videoUrlM3U8: String
)
