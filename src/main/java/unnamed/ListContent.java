/*
 * Builds lazy-list content for one of two scan screens: variant 0 for a DownloadScan with a
 * Function1 row callback, any other variant for a JunkScan with a Function0 action. Each emits a
 * header item, then a summary item and one keyed row per entry of items. When items is empty and
 * headerFlag is false, it emits an empty-state item shaped by emptyStateFlag instead. state and
 * callback are cast to match the variant, so mismatched arguments throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ListContent implements Function1 {
    public final int variant;
    /**
     * Passed to the header, and when true with an empty list it suppresses the empty-state item.
     */
    public final boolean headerFlag;
    public final Object state;
    public final Function callback;
    public final List items;
    public final boolean emptyStateFlag;

    public ListContent(List list, boolean z, Object obj, Function contentParent, boolean z2, int i) {
        this.variant = i;
        this.items = list;
        this.headerFlag = z;
        this.state = obj;
        this.callback = contentParent;
        this.emptyStateFlag = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                DownloadScan downloadScan = (DownloadScan) this.state;
                Function1 function1 = (Function1) this.callback;
                ScanListItems sectionHeader = new ScanListItems(downloadScan, this.headerFlag, 0);
                // Each ComposableLambdaImpl gets a fixed key, which keeps its group identifiable
                // across recompositions.
                lazyListScope.item(null, null, new ComposableLambdaImpl(83642520, true, sectionHeader));
                // Only variant 0 adds this shared gap item between the header and the body.
                lazyListScope.item(null, null, ScanListItems.GAP_ITEM);
                List list = this.items;
                if (!list.isEmpty()) {
                    ScanListItems itemsLambda = new ScanListItems(4, list);
                    lazyListScope.item(null, null, new ComposableLambdaImpl(-863854413, true, itemsLambda));
                    LambdaSwitch lambdaSwitch = new LambdaSwitch(17);
                    // The list size fixes the row count, and KeyLambda and ItemAccessor are handed
                    // the list to supply each index's key and content type.
                    int size = list.size();
                    KeyLambda keyLambda = new KeyLambda(lambdaSwitch, 6, list);
                    ItemAccessor itemAccessor = new ItemAccessor(6, list);
                    ScanListItems rowContentLambda = new ScanListItems(list, function1, 0);
                    lazyListScope.items(size, keyLambda, itemAccessor, new ComposableLambdaImpl(802480018, true, rowContentLambda));
                } else if (!this.headerFlag) {
                    ScanListItems sectionHeader2 = new ScanListItems(this.emptyStateFlag, downloadScan);
                    lazyListScope.item(null, null, new ComposableLambdaImpl(374346908, true, sectionHeader2));
                }
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                JunkScan junkScan = (JunkScan) this.state;
                Function0 action = (Function0) this.callback;
                ScanListItems junkSection = new ScanListItems(junkScan, this.headerFlag, action);
                lazyListScope2.item(null, null, new ComposableLambdaImpl(-266883244, true, junkSection));
                List list2 = this.items;
                if (!list2.isEmpty()) {
                    ScanListItems itemsLambda2 = new ScanListItems(6, list2);
                    lazyListScope2.item(null, null, new ComposableLambdaImpl(-1591481361, true, itemsLambda2));
                    ScanListItems mapping2 = new ScanListItems(7);
                    int size2 = list2.size();
                    // Same row layout as variant 0, with its own key and content-type helpers
                    // built over the list.
                    KeyLambda keyLambda2 = new KeyLambda(mapping2, 10, list2);
                    ItemAccessor itemAccessor2 = new ItemAccessor(14, list2);
                    ScanListItems itemsHolder = new ScanListItems(list2);
                    lazyListScope2.items(size2, keyLambda2, itemAccessor2, new ComposableLambdaImpl(802480018, true, itemsHolder));
                } else if (!this.headerFlag) {
                    ScanListItems junkItem = new ScanListItems(this.emptyStateFlag, junkScan, 3);
                    lazyListScope2.item(null, null, new ComposableLambdaImpl(804344152, true, junkItem));
                }
                return Unit.INSTANCE;
        }
    }
}
