package unnamed;

import android.content.Context;

/**
 * Runs hs2.A for the owner's package with the stored callback, context, states and scope.
 */
public final class CacheActionCallback implements nk0 {
    public final int variant;
    public final SortItem owner;
    public final yk0 host;
    public final Context context;
    public final pb1 pending;
    public final pb1 selected;
    public final d00 mode;

    public CacheActionCallback(SortItem cacheItem, yk0 function0, Context context, pb1 mutableState, pb1 mutableState2, d00 coroutineScope, int i) {
        this.variant = i;
        this.owner = cacheItem;
        this.host = function0;
        this.context = context;
        this.pending = mutableState;
        this.selected = mutableState2;
        this.mode = coroutineScope;
    }

    /**
     * Both variant branches make the same call, so variant does not change what a() does. Each
     * call reads cacheItem.a at the moment it runs.
     */
    @Override
    public final Object a() {
        int variant = this.variant;
        fm2 unit = fm2.a;
        final SortItem cacheItem = this.owner;
        switch (variant) {
            case 0: {
                d00 mode = this.mode;
                String packageName = cacheItem.a;
                hs2.A(this.host, this.context, this.pending, this.selected, mode, packageName);
                return unit;
            }
            default: {
                d00 mode = this.mode;
                String packageName = cacheItem.a;
                hs2.A(this.host, this.context, this.pending, this.selected, mode, packageName);
                return unit;
            }
        }
    }
}
