/*
 * Builds a no-argument callback that hands the captured host function, context, two state holders,
 * coroutine scope and the owning item's package name to hs2.A, then returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class CacheActionCallback implements Function0 {
    public final int variant;
    public final SortItem owner;
    public final Function1 host;
    public final Context context;
    public final MutableState pending;
    public final MutableState selected;
    public final CoroutineScope mode;

    /**
     * Arguments are kept in fields as passed, and the int becomes variant, which picks the branch
     * in invoke.
     */
    public CacheActionCallback(SortItem cacheItem, Function1 function0, Context context, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, int i) {
        this.variant = i;
        this.owner = cacheItem;
        this.host = function0;
        this.context = context;
        this.pending = mutableState;
        this.selected = mutableState2;
        this.mode = coroutineScope;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        final SortItem cacheItem = this.owner;
        // The 0 branch and the default branch make the same call, so every variant value gives the
        // same effect and returns Unit.
        switch (variant) {
            case 0: {
                CoroutineScope mode = this.mode;
                // The package name is read from the item each time invoke runs, not when the
                // callback is built.
                String packageName = cacheItem.packageName;
                hs2.A(this.host, this.context, this.pending, this.selected, mode, packageName);
                return unit;
            }
            default: {
                CoroutineScope mode = this.mode;
                String packageName = cacheItem.packageName;
                hs2.A(this.host, this.context, this.pending, this.selected, mode, packageName);
                return unit;
            }
        }
    }
}
