// Stand-in for Compose's ColorProducer: a color read when it is needed.
package androidx.compose.ui.graphics

fun interface ColorProducer {
    operator fun invoke(): Color
}
