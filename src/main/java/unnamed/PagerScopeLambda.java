package unnamed;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Tab selection of the shell (kind 28): scrolls the pager to the chosen HomeSection (or page index) in scope. */
public final class PagerScopeLambda implements Function1 {
    public final PagerState pagerState;
    public final int kind;
    public final CoroutineScope scope;

    public PagerScopeLambda(PagerState pagerState, int kind, CoroutineScope scope) {
        this.pagerState = pagerState;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object section) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToPage(this.pagerState, section instanceof HomeSection ? ((HomeSection) section).ordinal() : ((Number) section).intValue(), null));
        return Unit.INSTANCE;
    }

    /** Animates the pager to page. */
    static final class ScrollToPage extends AppEffect {
        final PagerState pagerState;
        final int page;

        ScrollToPage(PagerState pagerState, int page, Continuation completion) {
            super(completion);
            this.pagerState = pagerState;
            this.page = page;
        }

        @Override
        protected AppEffect copy(Continuation completion) {
            return new ScrollToPage(this.pagerState, this.page, completion);
        }

        @Override
        protected Object step(int label, Object result) {
            if (label == 0) {
                this.label = 1;
                Object value = this.pagerState.animateScrollToPage(this.page, 0.0F, new SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null), this);
                if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
