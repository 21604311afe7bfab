/*
 * Wraps optional content in a replace group keyed by variant; the group is always started and
 * ended, and only the content call inside it depends on show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function4;

/**
 * The host a popup's content is composed in (MathUtils.IconBar, variant 0): invoked with (show, content, composer,
 * changed), it composes the content while show is true. Windows and dimming are plain: highlighted changes nothing drawn.
 */
public final class PopupHostLambda implements Function4 {
    private final int variant;
    private final boolean highlighted;

    public PopupHostLambda(int variant, boolean highlighted) {
        this.variant = variant;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object show, Object content, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed on are changed shifted right three bits and masked to bits 1 to 3, so
        // bit 0 is always cleared; for example, changed 0x18 passes 2.
        int changed = ((Integer) obj2).intValue();
        // The group is opened even when show is false, so the slot table has the same shape
        // whether or not content runs.
        composer.startReplaceGroup(variant);
        if (((Boolean) show).booleanValue()) {
            ((ComposableLambda) content).invoke(composer, changed >> 3 & 0xe);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
