package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7: the developer info list: the licence status header and card, the trend data header and
 * its clear row, the device info header and the device id card (ScreenContent 4 to 9).
 */
public final class ListItemsBuilder implements Function1 {
    public final int kind;

    public ListItemsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        for (int item = 4; item <= 9; item++) {
            scope.item("dev" + item, null, new ComposableLambdaImpl(-1534063404 + item, false, new ScreenContent(item)));
        }
        return Unit.INSTANCE;
    }
}
