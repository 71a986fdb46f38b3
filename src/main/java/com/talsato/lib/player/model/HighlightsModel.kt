/*
 * Holds one highlight entry as three mutable strings: time, title and image.
 */
package com.talsato.lib.player.model

data class HighlightsModel(
    var time: String,
    var title: String,
    var image: String
)
