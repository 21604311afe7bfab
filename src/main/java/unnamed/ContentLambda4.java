/*
 * A two-argument composable restart lambda holding five untyped captures and a variant. Variant 0
 * calls AnimatedVisibilityKt.sortHistoryDayList with them, and any other variant calls
 * TransitionKt.UpdateInitialAndTargetValues. Both pass the stored changedFlags, with bit 1 ORed
 * in, through updateChangedFlags instead of the int the caller supplies.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ContentLambda4 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;

    public ContentLambda4(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Captures are used in order: first the SortHistoryDay, second the padding, third
                // the list, fourth the Function1 and fifth the Function0.
                SortHistoryDay contentState = (SortHistoryDay) this.first;
                PaddingValues contentSlot = (PaddingValues) this.second;
                List list = (List) this.third;
                Function1 function1 = (Function1) this.fourth;
                Function0 action = (Function0) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's int argument is only cast and null-checked through getClass; its
                // value is never read.
                AnimatedVisibilityKt.sortHistoryDayList(contentState, contentSlot, list, function1, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                // Here first is the Transition, second the animation state, third and fourth go in
                // as the initial and target values, and fifth as the animation spec.
                Transition slot = (Transition) this.first;
                Transition.TransitionAnimationState stateCarrier = (Transition.TransitionAnimationState) this.second;
                FiniteAnimationSpec markerSlot = (FiniteAnimationSpec) this.fifth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TransitionKt.UpdateInitialAndTargetValues(slot, stateCarrier, this.third, this.fourth, markerSlot, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        }
        return Unit.INSTANCE;
    }
}
