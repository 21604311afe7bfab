package unnamed

class DragUpdate(
    private val target: ScrollController,
    private val anchor: VelocityHolder,
    private val startOffset: Long
) {
    suspend fun run(value: NestedScope) {
        val newValue = ScrollScopeAdapter(target, 1, value)
        val calculateNewAnchor = target.flingHandler
        val currentAnchor = anchor.value
        // Only the velocity component on the scroll axis is passed, direction-adjusted; the result
        // is flipped back before storing.
        val newOffset = (calculateNewAnchor.fling(newValue,
            target.reverseIfNeeded(if (target.orientation == ScrollAxis.Horizontal) {
                VelocityValue.x(startOffset)
            } else {
                VelocityValue.y(startOffset)
            }))
                as Number).toFloat()

        val newAnchor = target.reverseIfNeeded(newOffset)
        // The anchor's other axis component is kept.
        anchor.value = when (target.orientation) {
            ScrollAxis.Horizontal -> VelocityValue.copy(currentAnchor, x = newAnchor)
            else -> VelocityValue.copy(currentAnchor, y = newAnchor)
        }
    }
}
