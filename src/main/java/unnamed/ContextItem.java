/*
 * Stores a Context, an open callback and three states exactly as given, with no checks. invoke
 * ignores its item scope and flags and reads none of the stored fields. It only calls
 * skipToGroupEnd on the composer it receives.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The second item of the auto-clean settings list (AutoCleanupTask kind 4). Nothing in the first
 * commit builds that list, so what the item shows is not known: it composes nothing.
 */
public final class ContextItem implements Function3 {
    public final Context context;
    public final Function0 onOpen;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public ContextItem(Context context, Function0 onOpen, MutableState first, MutableState second, MutableState third) {
        this.context = context;
        this.onOpen = onOpen;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
