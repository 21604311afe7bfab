// Stand-in for Compose runtime's RecomposeScopeImpl (the scope of a restart group) and updateChangedFlags.
package androidx.compose.runtime

class RecomposeScopeImpl internal constructor(private val composition: CompositionImpl) : ScopeUpdateScope, RecomposeScope {
    /** The block that re-runs this scope's function; kept for callers, recomposition re-runs the whole composition. */
    var block: ((Composer, Int) -> Unit)? = null
    override fun updateScope(block: (Composer, Int) -> Unit) { this.block = block }
    /**
     * Invalidates the whole composition, whereas Compose invalidates only this scope.
     */
    override fun invalidate() { composition.invalidate() }
    /** The scope left the composition: its block is dropped. */
    fun release() { block = null }
}

private const val SAME_BITS = 0b001_001_001_001_001_001_001_001_001_001_0

/** The changed flags a restart block passes on: a parameter marked "same" is marked "uncertain" again, the others are kept. */
fun updateChangedFlags(flags: Int): Int {
    val sameOnly = flags and SAME_BITS and (flags shr 1).inv()
    return flags and sameOnly.inv()
}
