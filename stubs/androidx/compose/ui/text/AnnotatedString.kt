// Stand-in for Compose's AnnotatedString, its Range and Builder, and buildAnnotatedString.
package androidx.compose.ui.text

class AnnotatedString @JvmOverloads constructor(@JvmField val text: String, @JvmField val annotations: List<Range<out Annotation>>? = null) : CharSequence {
    constructor(text: String, spanStyles: List<Range<SpanStyle>>, paragraphStyles: List<Range<ParagraphStyle>> = emptyList()) :
        this(text, (spanStyles + paragraphStyles).ifEmpty { null })

    /** Marker of what a range can hold (SpanStyle, ParagraphStyle, LinkAnnotation, StringAnnotation...). */
    interface Annotation

    data class Range<T>(@JvmField val item: T, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String) {
        constructor(item: T, start: Int, end: Int) : this(item, start, end, "")
        init { require(start <= end) { "Reversed range is not supported" } }
    }

    @Suppress("UNCHECKED_CAST")
    val spanStyles: List<Range<SpanStyle>> get() = annotations.orEmpty().filter { it.item is SpanStyle } as List<Range<SpanStyle>>
    @Suppress("UNCHECKED_CAST")
    val paragraphStyles: List<Range<ParagraphStyle>> get() = annotations.orEmpty().filter { it.item is ParagraphStyle } as List<Range<ParagraphStyle>>

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString {
        if (startIndex == 0 && endIndex == text.length) return this
        val ranges = annotations?.mapNotNull {
            if (it.end <= startIndex || it.start >= endIndex) null
            else Range(it.item, maxOf(it.start, startIndex) - startIndex, minOf(it.end, endIndex) - startIndex, it.tag)
        }
        return AnnotatedString(text.substring(startIndex, endIndex), ranges?.ifEmpty { null })
    }
    fun subSequence(range: TextRange): AnnotatedString = subSequence(range.min, range.max)
    operator fun plus(other: AnnotatedString): AnnotatedString = Builder(this).apply { append(other) }.toAnnotatedString()

    /**
     * The overlap test here is strict on both sides, as it also is in the two lookups below, so a
     * collapsed query such as start = end = 3 misses a range that starts at 3, and a collapsed
     * range never matches; Compose also counts a collapsed range that shares its start with the
     * other one.
     */
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.orEmpty().filter { it.item is StringAnnotation && it.tag == tag && it.start < end && start < it.end }
            .map { Range((it.item as StringAnnotation).value, it.start, it.end, it.tag) }
    fun getStringAnnotations(start: Int, end: Int): List<Range<String>> =
        annotations.orEmpty().filter { it.item is StringAnnotation && it.start < end && start < it.end }
            .map { Range((it.item as StringAnnotation).value, it.start, it.end, it.tag) }
    @Suppress("UNCHECKED_CAST")
    fun getLinkAnnotations(start: Int, end: Int): List<Range<LinkAnnotation>> =
        annotations.orEmpty().filter { it.item is LinkAnnotation && it.start < end && start < it.end } as List<Range<LinkAnnotation>>

    override fun equals(other: Any?): Boolean = other is AnnotatedString && text == other.text && annotations.orEmpty() == other.annotations.orEmpty()
    override fun hashCode(): Int = text.hashCode() * 31 + annotations.orEmpty().hashCode()
    override fun toString(): String = text

    class Builder(capacity: Int = 16) : Appendable {
        class MutableRange<T> @JvmOverloads constructor(@JvmField val item: T, @JvmField val start: Int, @JvmField var end: Int = Int.MIN_VALUE, @JvmField val tag: String = "") {
            fun toRange(defaultEnd: Int = Int.MIN_VALUE): Range<T> {
                val e = if (end == Int.MIN_VALUE) defaultEnd else end
                check(e != Int.MIN_VALUE) { "Item.end should be set first" }
                return Range(item, start, e, tag)
            }
        }

        @JvmField val text = StringBuilder(capacity)
        @JvmField val annotations = ArrayList<MutableRange<out Annotation>>()
        @JvmField val styleStack = ArrayList<MutableRange<out Annotation>>()

        constructor(text: String) : this() { append(text) }
        constructor(text: AnnotatedString) : this() { append(text) }

        val length: Int get() = text.length

        override fun append(char: Char): Builder { text.append(char); return this }
        override fun append(text: CharSequence?): Builder {
            if (text is AnnotatedString) append(text) else this.text.append(text)
            return this
        }
        override fun append(text: CharSequence?, start: Int, end: Int): Builder {
            if (text is AnnotatedString) append(text.subSequence(start, end)) else this.text.append(text, start, end)
            return this
        }
        fun append(text: String) { this.text.append(text) }
        fun append(text: AnnotatedString) {
            val at = this.text.length
            this.text.append(text.text)
            text.annotations?.forEach { annotations.add(MutableRange(it.item, it.start + at, it.end + at, it.tag)) }
        }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { annotations.add(MutableRange(style, start, end)) }
        fun addStyle(style: ParagraphStyle, start: Int, end: Int) { annotations.add(MutableRange(style, start, end)) }
        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) { annotations.add(MutableRange(StringAnnotation(annotation), start, end, tag)) }
        fun addLink(url: LinkAnnotation.Url, start: Int, end: Int) { annotations.add(MutableRange(url, start, end)) }
        fun addLink(clickable: LinkAnnotation.Clickable, start: Int, end: Int) { annotations.add(MutableRange(clickable, start, end)) }

        private fun push(range: MutableRange<out Annotation>): Int { styleStack.add(range); annotations.add(range); return styleStack.size - 1 }
        fun pushStyle(style: SpanStyle): Int = push(MutableRange(style, text.length))
        fun pushStyle(style: ParagraphStyle): Int = push(MutableRange(style, text.length))
        fun pushStringAnnotation(tag: String, annotation: String): Int = push(MutableRange(StringAnnotation(annotation), text.length, tag = tag))
        fun pushLink(link: LinkAnnotation): Int = push(MutableRange(link, text.length))
        fun pop() {
            check(styleStack.isNotEmpty()) { "Nothing to pop." }
            styleStack.removeAt(styleStack.size - 1).end = text.length
        }
        fun pop(index: Int) {
            check(index < styleStack.size) { "$index should be less than ${styleStack.size}" }
            while (styleStack.size - 1 >= index) pop()
        }
        fun toAnnotatedString(): AnnotatedString =
            AnnotatedString(text.toString(), annotations.map { it.toRange(text.length) }.ifEmpty { null })
    }
}

/** The annotations of this text that overlap start..end, moved to offsets from start and clipped to it; null if none. */
fun AnnotatedString.getLocalAnnotations(start: Int, end: Int, predicate: ((AnnotatedString.Annotation) -> Boolean)? = null): List<AnnotatedString.Range<out AnnotatedString.Annotation>>? =
    annotations?.mapNotNull {
        if ((predicate != null && !predicate(it.item)) || it.end <= start || it.start >= end) null
        else AnnotatedString.Range(it.item, maxOf(it.start, start) - start, minOf(it.end, end) - start, it.tag)
    }?.ifEmpty { null }

/** A string annotation's value (Compose's StringAnnotation value class, boxed). */
data class StringAnnotation(val value: String) : AnnotatedString.Annotation

fun AnnotatedString(text: String, spanStyle: SpanStyle, paragraphStyle: ParagraphStyle? = null): AnnotatedString =
    AnnotatedString(text, listOf(AnnotatedString.Range(spanStyle, 0, text.length)), listOfNotNull(paragraphStyle?.let { AnnotatedString.Range(it, 0, text.length) }))

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: ParagraphStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}

inline fun <R : Any> AnnotatedString.Builder.withLink(link: LinkAnnotation, block: AnnotatedString.Builder.() -> R): R {
    val index = pushLink(link)
    return try { block(this) } finally { pop(index) }
}

inline fun <R : Any> AnnotatedString.Builder.withAnnotation(tag: String, annotation: String, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStringAnnotation(tag, annotation)
    return try { block(this) } finally { pop(index) }
}
