/*
 * Holds every argument of one CutoutInsets.renderTrack call, so Compose can restart that call when
 * its scope is invalidated. invoke casts the composer argument and calls renderTrack on the same
 * owner with the stored values, ignoring the second argument.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart block of CutoutInsets.renderTrack: runs it again with the same arguments. */
public final class UpdateLambda implements Function2 {
    private final CutoutInsets owner;
    private final MutableState visibleState;
    private final EnterTransition enter;
    private final ExitTransition exit;
    private final boolean firstFlag;
    private final boolean secondFlag;
    private final boolean useOverrides;
    private final Function2 content;
    /**
     * The caller's changed flags; invoke ORs in bit 1, the force bit, and passes the result
     * through updateChangedFlags before calling again.
     */
    private final int changed;

    public UpdateLambda(CutoutInsets owner, MutableState visibleState, EnterTransition enter, ExitTransition exit, boolean firstFlag, boolean secondFlag, boolean useOverrides, Function2 content, int changed) {
        this.owner = owner;
        this.visibleState = visibleState;
        this.enter = enter;
        this.exit = exit;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.useOverrides = useOverrides;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.renderTrack(visibleState, enter, exit, firstFlag, secondFlag, useOverrides, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
