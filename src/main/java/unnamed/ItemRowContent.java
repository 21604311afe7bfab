/*
 * Draws an app's card body in the app-cache list. The app comes first through CacheInfoContent
 * kind 0, then at most one status line. The saved text wins when contains is true; otherwise the
 * paths text shows when highlighted is true; when both are false neither line appears. Both flags
 * are fixed at construction, so a change in the list's state only shows once a new instance is
 * built.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.web.czero.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of an app's card in the app-cache list: the app (CacheInfoContent), then whether it
 * has cache rules saved ("saved") or cache found ("found").
 */
public final class ItemRowContent implements Function3 {
    public final SortItem item;
    public final boolean contains;
    public final boolean highlighted;
    public final Function1 onItemClick;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState dialogState;
    public final MutableState selection;
    public final MutableState highlightedState;

    public ItemRowContent(SortItem item, boolean contains, boolean highlighted, Function1 onItemClick, Context context, CoroutineScope scope,
            MutableState dialogState, MutableState selection, MutableState highlightedState) {
        this.item = item;
        this.contains = contains;
        this.highlighted = highlighted;
        this.onItemClick = onItemClick;
        this.context = context;
        this.scope = scope;
        this.dialogState = dialogState;
        this.selection = selection;
        this.highlightedState = highlightedState;
    }

    @Override
    public final Object invoke(Object column, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        new CacheInfoContent(this.item, 0).invoke(column, composer, 0);
        // contains is tested first, so an app that is both saved and highlighted shows only the
        // saved line.
        if (this.contains) {
            AppUi.text(AppUi.string(R.string.app_cache_saved, composer), composer);
        } else if (this.highlighted) {
            AppUi.text(AppUi.string(R.string.app_cache_paths, composer), composer);
        }
        return Unit.INSTANCE;
    }
}
