// Stand-in for Compose's LinkAnnotation (Url, Clickable), LinkInteractionListener and TextLinkStyles.
package androidx.compose.ui.text

fun interface LinkInteractionListener { fun onClick(link: LinkAnnotation) }

abstract class LinkAnnotation : AnnotatedString.Annotation {
    abstract val linkInteractionListener: LinkInteractionListener?
    abstract val styles: TextLinkStyles?

    class Url @JvmOverloads constructor(@JvmField val url: String, override val styles: TextLinkStyles? = null, override val linkInteractionListener: LinkInteractionListener? = null) : LinkAnnotation() {
        override fun equals(other: Any?) = other is Url && other.url == url && other.styles == styles && other.linkInteractionListener == linkInteractionListener
        // Hashes only the url, while Compose also mixes in the styles and the listener; links that
        // are equal here still hash alike.
        override fun hashCode() = url.hashCode()
        override fun toString() = "LinkAnnotation.Url(url=$url)"
    }

    class Clickable(@JvmField val tag: String, override val styles: TextLinkStyles? = null, override val linkInteractionListener: LinkInteractionListener?) : LinkAnnotation() {
        override fun equals(other: Any?) = other is Clickable && other.tag == tag && other.styles == styles && other.linkInteractionListener == linkInteractionListener
        override fun hashCode() = tag.hashCode()
        override fun toString() = "LinkAnnotation.Clickable(tag=$tag)"
    }
}

class TextLinkStyles(val style: SpanStyle? = null, val focusedStyle: SpanStyle? = null, val hoveredStyle: SpanStyle? = null, val pressedStyle: SpanStyle? = null) {
    override fun equals(other: Any?) = other is TextLinkStyles && style == other.style && focusedStyle == other.focusedStyle &&
        hoveredStyle == other.hoveredStyle && pressedStyle == other.pressedStyle
    override fun hashCode() = ((style.hashCode() * 31 + focusedStyle.hashCode()) * 31 + hoveredStyle.hashCode()) * 31 + pressedStyle.hashCode()
}
