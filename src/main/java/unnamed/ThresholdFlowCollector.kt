/*
 * Passes a value to upstream only when it lies within threshold of the animatable's current value,
 * and drops it otherwise. For example, with threshold 5 and a current value of 10, 12 passes and
 * 20 is dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ThresholdFlowCollector(
    val upstream: FlowCollector<Any?>,
    val controller: AnimatedValue,
    val threshold: Float,
) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (Math.abs((value as Number?)!!.toFloat() - (controller.animatable.value as Number?)!!.toFloat()) < threshold) {
            upstream.emit(value)
        }
    }
}
