// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat: its host view and the callback that renews a scroll
// observation (the first commit's ViewCallback kind 1). Accessibility is plain here: no semantics events are sent.
package androidx.compose.ui.platform

class AndroidComposeViewAccessibilityDelegateCompat(@JvmField val view: AbstractComposeView) {
    @JvmField var semanticsCallback: ((Any) -> Unit)? = null
}
