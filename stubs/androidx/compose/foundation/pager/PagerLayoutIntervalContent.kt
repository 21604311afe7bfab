// Stand-in for Compose foundation's pager interval content: the pages of a pager as one interval.
package androidx.compose.foundation.pager

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.Composable

class PagerIntervalContent(override val key: ((index: Int) -> Any)?, val item: @Composable PagerScope.(page: Int) -> Unit) :
    LazyLayoutIntervalContent.Interval

class PagerLayoutIntervalContent(val pageContent: @Composable PagerScope.(page: Int) -> Unit, val key: ((index: Int) -> Any)?, pageCount: Int) :
    LazyLayoutIntervalContent<PagerIntervalContent>() {
    override val intervals = MutableIntervalList<PagerIntervalContent>().apply { addInterval(pageCount, PagerIntervalContent(key, pageContent)) }
}
