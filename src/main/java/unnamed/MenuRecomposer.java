/*
 * The restart lambda for animatedMenu. The constructor captures every argument of the original
 * call plus its two words of changed flags. invoke calls animatedMenu again with those arguments
 * and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Restart block of CleanupSettingsKt.animatedMenu (variants 0-2: which return registered it); runs it again. */
public final class MenuRecomposer implements Function2 {
    private final boolean expanded;
    private final Function4 anchor;
    private final ArrayList entries;
    private final Function0 onDismissRequest;
    private final MenuStyle style;
    private final Modifier modifier;
    private final Function0 onHidden;
    private final MenuAlignment alignment;
    private final int placement;
    private final boolean dimBackground;
    private final float maxWidth;
    private final boolean compact;
    /**
     * changed and changed1 are the two flag words of the original call. Twelve parameters do not
     * fit in one word, so the flags spread over two ints.
     */
    private final int changed;
    private final int changed1;
    public final int variant;

    public MenuRecomposer(boolean expanded, Function4 anchor, ArrayList entries, Function0 onDismissRequest, MenuStyle style,
            Modifier modifier, Function0 onHidden, MenuAlignment alignment, int placement, boolean dimBackground, float maxWidth,
            boolean compact, int changed, int changed1, int variant) {
        this.expanded = expanded;
        this.anchor = anchor;
        this.entries = entries;
        this.onDismissRequest = onDismissRequest;
        this.style = style;
        this.modifier = modifier;
        this.onHidden = onHidden;
        this.alignment = alignment;
        this.placement = placement;
        this.dimBackground = dimBackground;
        this.maxWidth = maxWidth;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first word gets bit 0 set before updateChangedFlags, so changed 6 goes in as 7.
        // changed1 passes through updateChangedFlags without it. The force argument is not read.
        CleanupSettingsKt.animatedMenu(expanded, anchor, entries, onDismissRequest, style, modifier, onHidden, alignment, placement,
                dimBackground, maxWidth, compact, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
