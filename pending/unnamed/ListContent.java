package unnamed;

import java.util.List;

/**
 * Fills a lazy list for a DownloadScan (variant 0) or a JunkScan (any other variant). The callback
 * must be a Function1 for variant 0 and an Action otherwise, or the cast fails.
 */
public final class ListContent implements Function1 {
    public final int variant;
    public final boolean headerFlag;
    public final Object state;
    public final ContentParent callback;
    public final List items;
    public final boolean emptyStateFlag;

    public ListContent(List list, boolean z, Object obj, ContentParent contentParent, boolean z2, int i) {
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
                // The header item is always emitted first, whether or not the list is empty.
                SectionHeader sectionHeader = new SectionHeader(downloadScan, this.headerFlag, 0);
                LazyListScope.item(lazyListScope, null, new ComposableContent2(83642520, true, sectionHeader), 3);
                LazyListScope.item(lazyListScope, null, CleanupSettingsKt.staticItemContent, 3);
                List list = this.items;
                // A non-empty list gets one summary item, followed by one keyed row per entry. The
                // size is read once, so the list must not change while the scope is being filled.
                if (!list.isEmpty()) {
                    ItemsLambda itemsLambda = new ItemsLambda(4, list);
                    LazyListScope.item(lazyListScope, null, new ComposableContent2(-863854413, true, itemsLambda), 3);
                    LambdaSwitch lambdaSwitch = new LambdaSwitch(17);
                    int size = list.size();
                    KeyLambda keyLambda = new KeyLambda(lambdaSwitch, 6, list);
                    ItemAccessor itemAccessor = new ItemAccessor(6, list);
                    RowContentLambda rowContentLambda = new RowContentLambda(list, function1, 0);
                    lazyListScope.items(size, keyLambda, itemAccessor, new ComposableContent2(802480018, true, rowContentLambda));
                } else if (!this.headerFlag) {
                    SectionHeader sectionHeader2 = new SectionHeader(this.emptyStateFlag, downloadScan);
                    LazyListScope.item(lazyListScope, null, new ComposableContent2(374346908, true, sectionHeader2), 3);
                }
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                JunkScan junkScan = (JunkScan) this.state;
                Action action = (Action) this.callback;
                JunkSection junkSection = new JunkSection(junkScan, this.headerFlag, action);
                LazyListScope.item(lazyListScope2, null, new ComposableContent2(-266883244, true, junkSection), 3);
                List list2 = this.items;
                // Same layout as variant 0, but without the static item. Rows are rendered through
                // ItemsHolder instead of a callback.
                if (!list2.isEmpty()) {
                    ItemsLambda itemsLambda2 = new ItemsLambda(6, list2);
                    LazyListScope.item(lazyListScope2, null, new ComposableContent2(-1591481361, true, itemsLambda2), 3);
                    CountLambda mapping2 = new CountLambda(7);
                    int size2 = list2.size();
                    KeyLambda keyLambda2 = new KeyLambda(mapping2, 10, list2);
                    ItemAccessor itemAccessor2 = new ItemAccessor(14, list2);
                    ItemsHolder itemsHolder = new ItemsHolder(list2);
                    lazyListScope2.items(size2, keyLambda2, itemAccessor2, new ComposableContent2(802480018, true, itemsHolder));
                } else if (!this.headerFlag) {
                    JunkItem junkItem = new JunkItem(this.emptyStateFlag, junkScan, 3);
                    LazyListScope.item(lazyListScope2, null, new ComposableContent2(804344152, true, junkItem), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
