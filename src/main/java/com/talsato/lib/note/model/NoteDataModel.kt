/*
 * Serializable note record holding rich-text HTML and a thumbnail address, with every field
 * nullable and null by default.
 */
package com.talsato.lib.note.model

import java.io.Serializable

/**
 * 一条笔记：info 为富文本内容（HTML），thumbnail 为缩略图地址；id 为空时保存即新建
 */
class NoteDataModel : Serializable {
    var id: String? = null
    var channelNo: String? = null
    var channelName: String? = null
    var title: String? = null
    var info: String? = null
    var thumbnail: String? = null
}
