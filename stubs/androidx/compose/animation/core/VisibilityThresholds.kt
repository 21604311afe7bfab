// Stand-in for Compose animation-core's visibility thresholds per converter (callers only read the map).
package androidx.compose.animation.core

val visibilityThresholdMap: Map<TwoWayConverter<*, *>, Float> = mapOf(
    Float.VectorConverter to 0.01f,
    Int.VectorConverter to 1f,
)
