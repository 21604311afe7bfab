/*
 * Fills the libraries page's lazy list. The static references title is always added first, and
 * then the libraries State is read. While that value is null, a static loading item is added and
 * invoke stops. Otherwise one item is added per library, and each item's content composes
 * SettingsScreens.ProjectItem with the captured context.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.Library;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** 3: the libraries page: the references title, then one card per library once loaded. */
public final class LibrariesList implements Function1 {
    public final Context context;
    public final int kind;
    public final State libraries;

    public LibrariesList(Context context, int kind, State libraries) {
        this.context = context;
        this.kind = kind;
        this.libraries = libraries;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        SettingsUi.staticItem(list, "dependencies", 17);
        LibraryList loaded = (LibraryList) this.libraries.getValue();
        // LibrariesLoader stores null both before and after a failed asset read, so a missing or
        // broken file keeps the loading row.
        if (loaded == null) {
            SettingsUi.staticItem(list, "loading", 18);
            return Unit.INSTANCE;
        }
        // Copied into a local so the per-item anonymous lambdas can capture it.
        Context context = this.context;
        for (Object library : loaded.libraries) {
            SettingsUi.item(list, library, new Function3() {
                @Override
                public Object invoke(Object itemScope, Object c, Object ch) {
                    SettingsScreens.ProjectItem((Library) library, context, (Composer) c, 0);
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
