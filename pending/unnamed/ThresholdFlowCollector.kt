package unnamed

internal class ThresholdFlowCollector(
    val upstream: FlowCollector2,
    val controller: FloatTransform,
    val threshold: Float,
) :
    FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // Only values strictly within threshold of the controller's current value pass. A null
        // value or state throws.
        if (Math.abs((value as Number?)!!.toFloat() - (controller.animatable.state.value as Number?)!!.toFloat()) < threshold) {
            upstream.emit(value)
        }
    }
}
