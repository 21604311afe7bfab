// Stand-in for Compose foundation's DefaultScrollMotionDurationScale: the motion duration scale (FractionKeyed) that a fling runs in, at scale 1.
package unnamed

object DefaultScrollMotionDurationScale : FractionKeyed {
    override fun getFraction(): Float = 1f
}
