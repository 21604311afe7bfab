// Stand-in for Compose foundation's LazyLayoutPrefetchState, PrefetchScheduler, AndroidPrefetchScheduler and the prefetch-state modifier element: prefetching is plain (nothing is composed ahead).
package androidx.compose.foundation.lazy.layout

import android.view.View
import androidx.compose.ui.Modifier

class LazyLayoutPrefetchState(val prefetchScheduler: PrefetchScheduler? = null)

interface PrefetchScheduler

class AndroidPrefetchScheduler(private val view: View) : PrefetchScheduler

class TraversablePrefetchStateModifierElement(val prefetchState: LazyLayoutPrefetchState) : Modifier.Element
