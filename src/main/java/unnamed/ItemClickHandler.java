/*
 * Binds one app of the app-cache list to a no-argument click callback. invoke hands the stored
 * SortItem to onItemClick and returns Unit, so a list composable can pass it wherever a Function0
 * is expected. All fields are set once in the constructor and never reassigned.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** 0: a click on an app of the app-cache list opens its cache page (onItemClick with the app). */
public final class ItemClickHandler implements Function0 {
    public final SortItem item;
    public final Function1 onItemClick;
    public final Context context;
    public final MutableState selection;
    public final MutableState highlighted;
    public final CoroutineScope scope;
    public final int kind;

    public ItemClickHandler(SortItem item, Function1 onItemClick, Context context, MutableState selection, MutableState highlighted, CoroutineScope scope,
            int kind) {
        this.item = item;
        this.onItemClick = onItemClick;
        this.context = context;
        this.selection = selection;
        this.highlighted = highlighted;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The item passed is always the one captured at construction, so a reused handler always
        // reports the same app.
        this.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
