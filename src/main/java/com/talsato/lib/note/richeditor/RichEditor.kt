/*
 * Edits styled text in an EditText and converts it to and from a small HTML subset through the
 * html property. Bold and underline are spans: typed text takes the current flags in the text
 * watcher, the flags follow the character before the cursor in onSelectionChanged, and setBold or
 * setUnderline restyles the selection. Lists are plain-text line prefixes, and images are object
 * replacement characters carrying a span whose placeholder Glide later swaps for the bitmap. The
 * ready flag is cleared around programmatic edits so the watcher neither styles the inserted text
 * nor reports each step, and a single change callback follows.
 */
package com.talsato.lib.note.richeditor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.talsato.lib.note.richeditor.utils.RichUtils

/**
 * 富文本编辑框（基于 EditText）：粗体、下划线、无序/有序列表、图片；内容以 HTML 存取（html）。
 * 列表项是以 "• " 或 "1. " 开头的行，存为 <ul>/<ol> 的 <li>；图片存为 <img src alt>。
 */
class RichEditor @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /**
     * ORDEREDLIST and UNORDEREDLIST come from the current line's prefix, not from spans.
     */
    enum class Type { BOLD, UNDERLINE, ORDEREDLIST, UNORDEREDLIST }

    /**
     * Receives the active decorations as a list and as their names joined by commas, e.g.
     * "BOLD,UNORDEREDLIST".
     */
    fun interface OnDecorationStateListener {
        fun onStateChangeListener(text: String, types: List<Type>)
    }

    /**
     * Receives the whole content as HTML after each edit while ready, and after html is set, an
     * image is inserted, a list is toggled or a selection is restyled.
     */
    fun interface OnTextChangeListener {
        fun onTextChange(text: String)
    }

    /** 图片：source 为地址，alt 为说明 */
    private class RichImageSpan(drawable: Drawable, source: String, val alt: String?) :
        ImageSpan(drawable, source)

    /**
     * False while text is replaced in code; the watcher and onSelectionChanged skip their work
     * then.
     */
    private var ready = false
    /**
     * Style for the next typed text: flipped by setBold and setUnderline, and recomputed from the
     * text before the cursor when the selection moves.
     */
    private var bold = false
    private var underline = false
    private var decorationListener: OnDecorationStateListener? = null
    private var textChangeListener: OnTextChangeListener? = null

    init {
        gravity = Gravity.TOP or Gravity.START
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 输入的文字带上当前的粗体、下划线状态
                if (ready && count > 0) {
                    val text = text ?: return
                    if (bold) text.setSpan(StyleSpan(Typeface.BOLD), start, start + count, SPAN_FLAGS)
                    if (underline) text.setSpan(UnderlineSpan(), start, start + count, SPAN_FLAGS)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The whole text is serialised on each edit, so the listener always gets the full
                // HTML.
                if (ready) textChangeListener?.onTextChange(html ?: "")
            }
        })
        ready = true
    }

    /**
     * Reading serialises the current text; writing parses the HTML, puts the cursor at the end and
     * reports the new content once.
     */
    var html: String?
        get() = toHtml(text ?: SpannableStringBuilder())
        set(value) {
            // Cleared so the loaded text isn't restyled with the current flags and no intermediate
            // state is reported.
            ready = false
            setText(fromHtml(value ?: ""))
            ready = true
            // Runs after ready is back on, so onSelectionChanged recomputes bold and underline
            // from the last character.
            setSelection(length())
            textChangeListener?.onTextChange(html ?: "")
        }

    fun setOnDecorationChangeListener(listener: OnDecorationStateListener) {
        decorationListener = listener
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener) {
        textChangeListener = listener
    }

    fun setBold() {
        // Flips the flag for future typing; with an empty selection only the flag changes.
        bold = !bold
        applyToSelection(bold) { StyleSpan(Typeface.BOLD) }
        notifyDecoration()
    }

    fun setUnderline() {
        underline = !underline
        applyToSelection(underline) { UnderlineSpan() }
        notifyDecoration()
    }

    /** 当前行设为或取消无序列表项 */
    fun setBullets() {
        toggleList(Type.UNORDEREDLIST)
    }

    /** 当前行设为或取消有序列表项（序号接上一行） */
    fun setNumbers() {
        toggleList(Type.ORDEREDLIST)
    }

    /** 在光标处插入图片 url（alt 为说明），图片下载好后显示 */
    fun insertImage(url: String, alt: String?) {
        val text = text ?: return
        // A missing selection (-1) inserts at the start.
        val at = selectionStart.coerceAtLeast(0)
        val image = SpannableStringBuilder(IMAGE_CHAR.toString())
        image.setSpan(RichImageSpan(placeholder(), url, alt), 0, 1, SPAN_FLAGS)
        // With the watcher quiet, the image character gets no bold or underline span.
        ready = false
        text.insert(at, image)
        ready = true
        setSelection(at + 1)
        loadImage(url)
        textChangeListener?.onTextChange(html ?: "")
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (!ready) return
        // 光标前的文字决定输入状态
        val text = text ?: return
        // Example: a cursor at 5 checks the spans on index 4; at 0 both flags become false.
        val at = (selStart - 1).coerceAtLeast(0)
        bold = selStart > 0 && text.getSpans(at, selStart, StyleSpan::class.java).any { it.style == Typeface.BOLD }
        underline = selStart > 0 && text.getSpans(at, selStart, UnderlineSpan::class.java).isNotEmpty()
        notifyDecoration()
    }

    /**
     * Removes same-class spans that overlap the selection, re-creates their parts outside it and,
     * when on, adds one span over the whole selection. Example: bold on 2..10 turned off for a
     * 4..6 selection leaves bold on 2..4 and 6..10.
     */
    private fun applyToSelection(on: Boolean, span: () -> Any) {
        val text = text ?: return
        val start = selectionStart
        val end = selectionEnd
        if (start < 0 || start == end) return
        // span() here only yields the class; each placement below gets its own new instance, since
        // one span object covers only one range.
        val type = span().javaClass
        text.getSpans(start, end, type).forEach {
            // Among StyleSpans only bold ones are split, so other styles such as italic stay as
            // they are.
            if (it !is StyleSpan || it.style == Typeface.BOLD) {
                val spanStart = text.getSpanStart(it)
                val spanEnd = text.getSpanEnd(it)
                text.removeSpan(it)
                if (spanStart < start) text.setSpan(span(), spanStart, start, SPAN_FLAGS)
                if (spanEnd > end) text.setSpan(span(), end, spanEnd, SPAN_FLAGS)
            }
        }
        if (on) text.setSpan(span(), start, end, SPAN_FLAGS)
        textChangeListener?.onTextChange(html ?: "")
    }

    private fun toggleList(type: Type) {
        val text = text ?: return
        val cursor = selectionStart.coerceAtLeast(0)
        // lastIndexOf from cursor-1 finds the newline ending the previous line, or -1 on the first
        // line, giving lineStart 0.
        val lineStart = text.lastIndexOf('\n', cursor - 1) + 1
        val line = text.substring(lineStart, lineEnd(text, lineStart))
        val current = listType(line)
        val prefixLength = prefix(line)?.length ?: 0
        // With ready off, the prefix gets no bold or underline span and the watcher stays silent.
        ready = false
        // The old prefix is always removed and a new one is written only for a different type, so
        // repeating a command turns the item back into plain text and the other command switches
        // the kind.
        text.delete(lineStart, lineStart + prefixLength)
        if (current != type) {
            // Numbers continue from the line above: after "3. x" the prefix is "4. ", after an
            // unnumbered line it is "1. ".
            val newPrefix = if (type == Type.UNORDEREDLIST) BULLET else "${previousNumber(text, lineStart) + 1}. "
            text.insert(lineStart, newPrefix)
        }
        ready = true
        notifyDecoration()
        textChangeListener?.onTextChange(html ?: "")
    }

    private fun previousNumber(text: CharSequence, lineStart: Int): Int {
        if (lineStart == 0) return 0
        // Starting at lineStart-2 skips the newline ending the previous line, so previousStart is
        // that line's first index; the substring then leaves that newline out.
        val previousStart = text.toString().lastIndexOf('\n', lineStart - 2) + 1
        return NUMBER.find(text.substring(previousStart, lineStart - 1))?.groupValues?.get(1)?.toInt() ?: 0
    }

    private fun notifyDecoration() {
        val listener = decorationListener ?: return
        val types = ArrayList<Type>()
        if (bold) types.add(Type.BOLD)
        if (underline) types.add(Type.UNDERLINE)
        val text = text ?: ""
        // Clamped into 0..length so an unset selection (-1) reads the first line.
        val cursor = selectionStart.coerceAtLeast(0).coerceAtMost(text.length)
        val lineStart = text.toString().lastIndexOf('\n', cursor - 1) + 1
        listType(text.substring(lineStart, lineEnd(text, lineStart)))?.let { types.add(it) }
        listener.onStateChangeListener(types.joinToString(","), types)
    }

    /**
     * A 480x270 (16:9) grey box shown until loadImage replaces it.
     */
    private fun placeholder(): Drawable = ColorDrawable(0xFFE5E5E5.toInt()).apply {
        setBounds(0, 0, IMAGE_WIDTH, IMAGE_WIDTH * 9 / 16)
    }

    /** 下载图片，换下同一地址的占位图 */
    private fun loadImage(url: String) {
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val text = text ?: return
                val drawable = BitmapDrawable(resources, resource)
                // Width is fixed and height keeps the ratio: a 1000x500 bitmap shows as 480x240;
                // coerceAtLeast(1) avoids dividing by zero.
                drawable.setBounds(0, 0, IMAGE_WIDTH, IMAGE_WIDTH * resource.height / resource.width.coerceAtLeast(1))
                // Every span with this source is replaced over the same range with the same alt,
                // so copies of one image all update and the HTML stays the same.
                text.getSpans(0, text.length, RichImageSpan::class.java).filter { it.source == url }.forEach {
                    val start = text.getSpanStart(it)
                    val end = text.getSpanEnd(it)
                    text.removeSpan(it)
                    text.setSpan(RichImageSpan(drawable, url, it.alt), start, end, SPAN_FLAGS)
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    private fun fromHtml(html: String): Spannable {
        val out = SpannableStringBuilder()
        var boldDepth = 0
        var underlineDepth = 0
        var list: Type? = null
        var number = 0
        val images = ArrayList<String>()
        // Text tokens lose CR and LF, are unescaped and take bold or underline spans while the
        // matching depth counter is positive, so nested tags count correctly.
        for (token in TOKEN.findAll(html).map { it.value }) {
            if (!token.startsWith("<")) {
                val start = out.length
                out.append(RichUtils.unescape(token.replace(Regex("[\\r\\n]+"), "")))
                if (boldDepth > 0) out.setSpan(StyleSpan(Typeface.BOLD), start, out.length, SPAN_FLAGS)
                if (underlineDepth > 0) out.setSpan(UnderlineSpan(), start, out.length, SPAN_FLAGS)
                continue
            }
            // Tokens without a name right after '<' or '</' are skipped; names are lowercased, and
            // tags not listed below add nothing.
            val name = TAG_NAME.find(token)?.value?.lowercase() ?: continue
            // Block boundaries add a newline only when the text doesn't already end in one, so
            // "<p>a</p><p>b</p>" gives two lines with no blank line between; each <ol> restarts
            // numbering.
            when (name) {
                "br" -> out.append('\n')
                "p", "div", "/p", "/div" -> if (out.isNotEmpty() && out.last() != '\n') out.append('\n')
                "b", "strong" -> boldDepth++
                "/b", "/strong" -> boldDepth--
                "u" -> underlineDepth++
                "/u" -> underlineDepth--
                "ul" -> list = Type.UNORDEREDLIST
                "ol" -> { list = Type.ORDEREDLIST; number = 0 }
                "/ul", "/ol" -> list = null
                "li" -> {
                    // An item always starts on a new line; in an <ol> the counter gives "1. ", "2.
                    // ", and in any other case a bullet.
                    if (out.isNotEmpty() && out.last() != '\n') out.append('\n')
                    out.append(if (list == Type.ORDEREDLIST) "${++number}. " else BULLET)
                }
                "/li" -> out.append('\n')
                "img" -> {
                    // A missing or unquoted src becomes an empty source; the character shows the
                    // placeholder until loadImage replaces it.
                    val src = RichUtils.unescape(attribute(token, "src") ?: "")
                    out.append(IMAGE_CHAR)
                    out.setSpan(RichImageSpan(placeholder(), src, attribute(token, "alt")?.let { RichUtils.unescape(it) }),
                        out.length - 1, out.length, SPAN_FLAGS)
                    images.add(src)
                }
            }
        }
        // Drops the trailing newline left by a closing </li> or </p>:
        // "<ol><li>a</li><li>b</li></ol>" becomes "1. a" and "2. b" on two lines.
        if (out.isNotEmpty() && out.last() == '\n') out.delete(out.length - 1, out.length)
        // Each distinct source is loaded once, posted to run later; loadImage then updates every
        // span with that source.
        images.distinct().forEach { post { loadImage(it) } }
        return out
    }

    private fun toHtml(text: Spanned): String {
        val html = StringBuilder()
        var openList: Type? = null
        var lineStart = 0
        // Running while lineStart <= length still handles an empty last line, and end+1 past the
        // length ends the loop.
        while (lineStart <= text.length) {
            val end = lineEnd(text, lineStart)
            val line = text.substring(lineStart, end)
            val type = listType(line)
            // List tags open and close only when the kind changes between consecutive lines, so
            // adjacent items share one <ul> or <ol>.
            if (type != openList) {
                if (openList != null) html.append(if (openList == Type.ORDEREDLIST) "</ol>" else "</ul>")
                if (type != null) html.append(if (type == Type.ORDEREDLIST) "<ol>" else "<ul>")
                openList = type
            }
            // The prefix is left out of the item and rebuilt from the list kind on parsing.
            val contentStart = lineStart + (prefix(line)?.length ?: 0)
            if (type != null) {
                html.append("<li>").append(inlineHtml(text, contentStart, end)).append("</li>")
            } else {
                html.append(inlineHtml(text, contentStart, end))
                // <br> goes only after a plain line that isn't last: "a" then "• b" becomes
                // "a<br><ul><li>b</li></ul>".
                if (end < text.length) html.append("<br>")
            }
            lineStart = end + 1
        }
        if (openList != null) html.append(if (openList == Type.ORDEREDLIST) "</ol>" else "</ul>")
        return html.toString()
    }

    private fun inlineHtml(text: Spanned, start: Int, end: Int): String {
        val html = StringBuilder()
        var at = start
        while (at < end) {
            // Cuts at each start or end of a style, underline or image span, so formatting is
            // uniform inside each piece.
            val next = minOf(
                text.nextSpanTransition(at, end, StyleSpan::class.java),
                text.nextSpanTransition(at, end, UnderlineSpan::class.java),
                text.nextSpanTransition(at, end, ImageSpan::class.java)
            )
            // A piece counts as bold or underlined only when one span covers all of it.
            val isBold = text.getSpans(at, next, StyleSpan::class.java).any {
                it.style == Typeface.BOLD && text.getSpanStart(it) <= at && text.getSpanEnd(it) >= next
            }
            val isUnderline = text.getSpans(at, next, UnderlineSpan::class.java).any {
                text.getSpanStart(it) <= at && text.getSpanEnd(it) >= next
            }
            val segment = StringBuilder()
            for (i in at until next) {
                // An image character with its span becomes an <img> tag, one without a span is
                // dropped, and every other character is escaped.
                val image = if (text[i] == IMAGE_CHAR) text.getSpans(i, i + 1, RichImageSpan::class.java).firstOrNull() else null
                if (image != null) {
                    segment.append("<img src=\"").append(RichUtils.escape(image.source ?: "")).append("\" alt=\"")
                        .append(RichUtils.escape(image.alt ?: "")).append("\">")
                } else if (text[i] != IMAGE_CHAR) {
                    segment.append(RichUtils.escape(text[i].toString()))
                }
            }
            var piece = segment.toString()
            // Underline is wrapped first, so both give <b><u>…</u></b>; empty pieces get no tags.
            if (isUnderline && piece.isNotEmpty()) piece = "<u>$piece</u>"
            if (isBold && piece.isNotEmpty()) piece = "<b>$piece</b>"
            html.append(piece)
            at = next
        }
        return html.toString()
    }

    companion object {
        /**
         * Exclusive at both ends: text typed at a span's edge isn't absorbed, so the watcher
         * styles new text itself.
         */
        private const val SPAN_FLAGS = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        /**
         * Unicode object replacement character, standing in the text for each image.
         */
        private const val IMAGE_CHAR = '\uFFFC'
        private const val IMAGE_WIDTH = 480
        private const val BULLET = "• "
        /**
         * Ordered prefix: digits, a dot and a space at line start, e.g. "12. ".
         */
        private val NUMBER = Regex("^(\\d+)\\. ")
        /**
         * A tag up to its '>' or a text run up to the next '<'; a '<' with no later '>' matches
         * neither and is skipped.
         */
        private val TOKEN = Regex("<[^>]*>|[^<]+")
        /**
         * Name right after '<' with an optional '/', e.g. "/li" for "</li>".
         */
        private val TAG_NAME = Regex("(?<=^<)/?[A-Za-z0-9]+")

        /**
         * The next newline from lineStart, or the text length on the last line.
         */
        private fun lineEnd(text: CharSequence, lineStart: Int): Int =
            text.indexOf('\n', lineStart).let { if (it < 0) text.length else it }

        private fun prefix(line: String): String? =
            if (line.startsWith(BULLET)) BULLET else NUMBER.find(line)?.value

        private fun listType(line: String): Type? = when {
            line.startsWith(BULLET) -> Type.UNORDEREDLIST
            NUMBER.containsMatchIn(line) -> Type.ORDEREDLIST
            else -> null
        }

        /**
         * Only double-quoted values of an attribute preceded by whitespace are found; the name
         * matches in any case.
         */
        private fun attribute(tag: String, name: String): String? =
            Regex("\\s$name\\s*=\\s*\"([^\"]*)\"", RegexOption.IGNORE_CASE).find(tag)?.groupValues?.get(1)
    }
}
