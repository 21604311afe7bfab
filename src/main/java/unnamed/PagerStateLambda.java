package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function0;

/** Reads the shell pager (kind 2): its position as a page plus the fraction scrolled, for the tab indicator. */
public final class PagerStateLambda implements Function0 {
    public final PagerState pagerState;
    public final int kind;

    public PagerStateLambda(PagerState pagerState, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.pagerState.getCurrentPage() + this.pagerState.getCurrentPageOffsetFraction();
    }
}
