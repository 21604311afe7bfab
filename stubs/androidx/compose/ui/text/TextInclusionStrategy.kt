// Stand-in for Compose UI's TextInclusionStrategy: kind 20 is AnyOverlap, any other kind ContainsCenter.
package androidx.compose.ui.text

class TextInclusionStrategy(@JvmField val kind: Int) {
    companion object {
        @JvmField val AnyOverlap = TextInclusionStrategy(20)
        @JvmField val ContainsCenter = TextInclusionStrategy(21)
    }
}
