// Stand-in for Compose's WrappedComposition: a host view's composition, its content given the view's composition locals.
package androidx.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition

class WrappedComposition(val owner: AbstractComposeView, val original: Composition) : Composition by original {
    /**
     * Composes at once, while Compose waits for the view's lifecycle owner and its CREATED state.
     */
    override fun setContent(content: @Composable () -> Unit) {
        if (!owner.root.isAttached) owner.root.attach(owner.owner)
        original.setContent { ProvideAndroidCompositionLocals(owner) { content() } }
    }
}
