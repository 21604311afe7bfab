// Stand-in for Compose material3's SwipeToDismissBoxValue: where a swipe-to-dismiss box rests.
package androidx.compose.material3

enum class SwipeToDismissBoxValue { StartToEnd, EndToStart, Settled }
