package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import top.yukonga.miuix.kmp.basic.CardKt;

/**
 * Statics holder of R8-merged composable singletons. The six list items that LambdaSwitch kind 7 adds
 * have no caller that shows their content, so each composes nothing.
 */
public final class WidgetCollector {
    private static final Function3 EMPTY_ITEM = (scope, composer, changed) -> Unit.INSTANCE;

    public static final ComposableLambdaImpl firstItem = new ComposableLambdaImpl(1, false, EMPTY_ITEM);
    public static final ComposableLambdaImpl secondItem = new ComposableLambdaImpl(2, false, EMPTY_ITEM);
    public static final ComposableLambdaImpl thirdItem = new ComposableLambdaImpl(3, false, EMPTY_ITEM);
    public static final ComposableLambdaImpl fourthItem = new ComposableLambdaImpl(4, false, EMPTY_ITEM);
    public static final ComposableLambdaImpl fifthItem = new ComposableLambdaImpl(5, false, EMPTY_ITEM);
    public static final ComposableLambdaImpl sixthItem = new ComposableLambdaImpl(6, false, EMPTY_ITEM);

    /** A config item's card: the file's row (ComposeContentLambda2 kind 3, with the values map); a click passes the file to onToggle. */
    public static void previewItem(DownloadFile file, Map values, Function0 onToggle, Composer composer, int changed) {
        composer.startReplaceGroup(-1120440254);
        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f, 6.0f);
        ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1952017813, new ComposeContentLambda2(file, 3, values), composer);
        CardKt.Card(modifier, 0.0f, null, null, 0, null, null, onToggle, null, content, composer, 0, 382);
        composer.end(false);
    }

    private WidgetCollector() {
    }
}
