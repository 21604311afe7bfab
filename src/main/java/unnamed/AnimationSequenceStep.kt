/*
 * Runs one step of a sequence, choosing the animatable in config and its target by switchIndex;
 * any index other than 0 to 5, negatives included, animates a3 to 1.
 */
package unnamed

/**
 * 애니메이션 시퀀셜 스텝 관리
 **/
suspend fun animationSequenceStep(switchIndex: Int, config: AnimationSequenceConfig) {
    when (switchIndex) {
        0 -> config.a0.animateTo(0f, config.spec0)
        1 -> config.a1.animateTo(1f, config.spec1)
        2 -> config.a2.animateTo(config.level, config.spec2)
        3 -> config.a3.animateTo(config.level, config.spec3)
        4 -> config.a1.animateTo(0f, config.spec1)
        5 -> config.a2.animateTo(1f, config.spec2)
        else -> config.a3.animateTo(1f, config.spec3)
    }
}
