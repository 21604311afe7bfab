package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.TextUnit;
import com.web.czero.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The storage tab's static composable lambdas: the performance score shown by AnimatedContent
 * ("perfScore"), the F2FS card's loading line and the suppress page's "Release all" button label.
 */
public final class StorageSingletons implements Function3, Function4 {
    /** AnimatedContent content over the score (Integer or null). */
    public static final ComposableLambdaImpl scoreContent = new ComposableLambdaImpl(-1702337409, false, new StorageSingletons(0));
    /** AnimatedVisibility content shown while the F2FS status is read. */
    public static final ComposableLambdaImpl calculatingContent = new ComposableLambdaImpl(1130917370, false, new StorageSingletons(1));
    /** Button content: the "Release all" label (ComposableContent3 case 8). */
    public static final ComposableLambdaImpl releaseAllLabel = new ComposableLambdaImpl(-2118460331, false, new ComposableContent3(8));

    public final int kind;

    public StorageSingletons(int kind) {
        this.kind = kind;
    }

    /** Kind 1: (AnimatedVisibilityScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppUi.text(AppUi.string(R.string.loading, composer), composer);
        return Unit.INSTANCE;
    }

    /** Kind 0: (AnimatedContentScope, score, composer, changed). */
    @Override
    public Object invoke(Object scope, Object score, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text = score == null ? "\u2014" : String.valueOf(score);
        TextKt.Text(text, null, 0L, null, TextUnit.getSp(36), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262062);
        return Unit.INSTANCE;
    }
}
