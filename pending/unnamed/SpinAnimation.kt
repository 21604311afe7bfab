package unnamed

class SpinAnimation(
    private val controller: Animatable<Float, AnimationVector1D>,
    private val isRunningState: MutableState<*>,
    private val mode: Int
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                controller.snapToValue(0f)
                // Reset to 0 first, so a null state leaves the controller at rest.
                if (isRunningState.value == null) return
                controller.animateToValue(
                    1f,
                    DocumentIcons.tweenSpec<Float>(700)
                )
            }
            1 -> {
                // A false state cancels any running spin and rests it at 0.
                if (!(isRunningState.value as Boolean)) {
                    controller.stopAnimation()
                    controller.snapToValue(0f)
                    return
                }
                controller.snapToValue(0f)
                // One full turn per 800 ms, repeated until cancelled or stopped.
                val spec: MotionSpec<Float> = DocumentIcons.repeatForever(
                    DocumentIcons.tweenSpec<Float>(800, easing = Easings.spinEasing)
                )
                controller.animateToValue(360f, spec)
            }
            else -> {
                if (!(isRunningState.value as Boolean)) {
                    controller.stopAnimation()
                    controller.snapToValue(0f)
                    return
                }
                controller.snapToValue(0f)
                val spec: MotionSpec<Float> = DocumentIcons.repeatForever(
                    DocumentIcons.tweenSpec<Float>(800, easing = Easings.spinEasing)
                )
                controller.animateToValue(360f, spec)
            }
        }
    }
}
