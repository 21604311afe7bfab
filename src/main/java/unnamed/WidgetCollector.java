/*
 * Holds six prebuilt composable lambdas, each wrapping a ScreenContent of its own kind, and a card
 * builder for config items. The statics are built once, when the class loads, and every
 * composition reuses them. previewItem opens a replace group, builds a full-width padded Card
 * whose content is a remembered ComposeContentLambda2 over the file and the values map, and then
 * closes the group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import top.yukonga.miuix.kmp.basic.CardKt;

/**
 * Statics holder of R8-merged composable singletons. The six list items that LambdaSwitch kind 7 adds
 * (PreviewSamplesKt's developer info list) are ScreenContent 4 to 9: the licence status header and
 * card, the trend data header and its clear row, the device info header and the device id card.
 */
public final class WidgetCollector {
    /**
     * Each lambda gets its own key, 1 to 6, and is created untracked through the false argument.
     * The ScreenContent kind, 4 to 9, chooses which body it draws.
     */
    public static final ComposableLambdaImpl firstItem = new ComposableLambdaImpl(1, false, new ScreenContent(4));
    public static final ComposableLambdaImpl secondItem = new ComposableLambdaImpl(2, false, new ScreenContent(5));
    public static final ComposableLambdaImpl thirdItem = new ComposableLambdaImpl(3, false, new ScreenContent(6));
    public static final ComposableLambdaImpl fourthItem = new ComposableLambdaImpl(4, false, new ScreenContent(7));
    public static final ComposableLambdaImpl fifthItem = new ComposableLambdaImpl(5, false, new ScreenContent(8));
    public static final ComposableLambdaImpl sixthItem = new ComposableLambdaImpl(6, false, new ScreenContent(9));

    /** A config item's card: the file's row (ComposeContentLambda2 kind 3, with the values map); a click passes the file to onToggle. */
    public static void previewItem(DownloadFile file, Map values, Function0 onToggle, Composer composer, int changed) {
        // The composer.end(false) below must close this group on every path, or the composer's
        // groups stop matching.
        composer.startReplaceGroup(-1120440254);
        // Adds 12 dp of padding at left and right and 6 dp at top and bottom, around a row of full
        // width.
        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12.0f, 6.0f);
        // rememberComposableLambda keeps one lambda instance in the slot table under this key
        // across recompositions.
        ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1952017813, new ComposeContentLambda2(file, 3, values), composer);
        // onToggle is the card's click callback, and the remembered lambda is its content.
        CardKt.Card(modifier, 0.0f, null, null, 0, null, null, onToggle, null, content, composer, 0, 382);
        composer.end(false);
    }

    private WidgetCollector() {
    }
}
