// Stand-in for Compose runtime's internal annotations that the Compose compiler plugin looks up.
package androidx.compose.runtime.internal
@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.CLASS) annotation class StabilityInferred(val parameters: Int)
