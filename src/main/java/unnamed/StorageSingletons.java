/*
 * Holds three static composable lambdas for the storage tab. The lambdas cover the score shown by
 * AnimatedContent, the loading line under AnimatedVisibility and the release-all button label.
 * This class's own invoke is the loading-line body: it composes the loading string through
 * AppUi.text and takes no input beyond the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.web.czero.R;
import kotlin.jvm.functions.Function3;

/**
 * The storage tab's static composable lambdas: the performance score shown by AnimatedContent
 * ("perfScore"), the F2FS card's loading line and the suppress page's "Release all" button label.
 */
public final class StorageSingletons implements Function3 {
    /** AnimatedContent content over the score (Integer or null). */
    public static final ComposableLambdaImpl scoreContent = new ComposableLambdaImpl(-1702337409, false, new MultiBlockLambda(9));
    /** AnimatedVisibility content shown while the F2FS status is read. */
    public static final ComposableLambdaImpl calculatingContent = new ComposableLambdaImpl(1130917370, false, new StorageSingletons(1));
    /** Button content: the "Release all" label (ComposableContent3 case 8). */
    public static final ComposableLambdaImpl releaseAllLabel = new ComposableLambdaImpl(-2118460331, false, new ComposableContent3(8));

    /**
     * Picks the case when the instance is built; invoke composes the same loading line whatever
     * the value.
     */
    public final int kind;

    public StorageSingletons(int kind) {
        this.kind = kind;
    }

    /** Kind 1: (AnimatedVisibilityScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The string resource is resolved through the composer so the text follows the current
        // configuration.
        AppUi.text(AppUi.string(R.string.loading, composer), composer);
        return Unit.INSTANCE;
    }
}
