package unnamed

// kind selects which of the captured bodies runs.
internal class DelegatedSuspendLambda(
    private val kind: Int,
    private val source: Any,
    private val repeatCount: Int,
) {
    /**
     * receiver is not used. A source that does not match its kind throws ClassCastException.
     */
    suspend operator fun invoke(receiver: Any) {
        when (kind) {
            0 -> {
                val transform = source as FlowTransform
                // Kinds 0 and 2 run the same body.
                FlowTransformBase.scrollToIndex(transform, repeatCount)
            }
            1 -> {
                val gate = source as FlowTransform
                // Waits for readiness before snapping, and the index is coerced into range first.
                gate.awaitReady()
                gate.snapTo(gate.coerceIndex(repeatCount), 0f, true)
            }
            2 -> {
                val transform = source as FlowTransform
                FlowTransformBase.scrollToIndex(transform, repeatCount)
            }
            else -> {
                // Every kind other than 0 to 2 lands here.
                val anim = (source as ScrollAreaNode).controller
                anim.scrollTo(repeatCount)
            }
        }
    }
}
