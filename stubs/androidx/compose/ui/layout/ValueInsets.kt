// Stand-in for Compose UI's ValueInsets: four 16-bit insets packed in a Long (left in the top bits,
// then top, right, bottom); -1 means unset.
@file:JvmName("ValueInsets")
package androidx.compose.ui.layout

typealias ValueInsets = Long

@JvmName("equals") fun valueInsetsEquals(a: ValueInsets, b: ValueInsets): Boolean = a == b
