// Stand-in for Compose's ResolvedTextDirection: the direction a laid-out paragraph runs in.
package androidx.compose.ui.text.style

enum class ResolvedTextDirection { Ltr, Rtl }
