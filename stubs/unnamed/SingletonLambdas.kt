// Stand-in for the shared lambdas of Compose animation's AnimatedVisibility overloads (the visibility predicates and expandHorizontally's initial width).
package unnamed

object SingletonLambdas {
    @JvmField val identityRow: Function1<Any?, Any?> = { it }
    @JvmField val identityColumn: Function1<Any?, Any?> = { it }
    @JvmField val identityState: Function1<Any?, Any?> = { it }
    @JvmField val identityBoolean: Function1<Any?, Any?> = { it }
    @JvmField val zeroWidth: Function1<Any?, Any?> = { 0 }
}

/** The initialSize of expandHorizontally/expandVertically: the full size with one side taken from the given lambda (kind 1: width, else height). */
class InitialSizeBlock(@JvmField val initial: Function1<Any?, Any?>, @JvmField val kind: Int) : Function1<Long, Long> {
    override fun invoke(fullSize: Long): Long {
        val width = (fullSize shr 32).toInt()
        val height = fullSize.toInt()
        return if (kind == 1) androidx.compose.ui.unit.IntSize(initial(width) as Int, height)
        else androidx.compose.ui.unit.IntSize(width, initial(height) as Int)
    }
}
