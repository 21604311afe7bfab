/*
 * Restart lambda that re-runs the IconButton composable with the exact arguments captured from an
 * earlier call: action, modifier, enabled and checked flags, duration, width, height, stroke width
 * and content. The composer comes from the first invoke argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import top.yukonga.miuix.kmp.basic.IconButtonKt;

public final class ComposeContentLambda implements Function2 {
    public final boolean checked;
    public final Function2 content;
    public final long duration;
    public final Function0 modifier;
    public final boolean enabled;
    public final Modifier style;
    public final float strokeWidth;
    public final float width;
    public final float height;
    /**
     * Both flag words come from the original call and are kept so the re-run passes them on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeContentLambda(Function0 action, Modifier modifierChain, boolean enabled, boolean checked, long duration, float width, float height, float strokeWidth, Function2 content, int changedFlags, int defaultFlags) {
        this.modifier = action;
        this.style = modifierChain;
        this.enabled = enabled;
        this.checked = checked;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // The changed argument given to invoke is unboxed and ignored. The stored changedFlags,
        // with bit 0 set, go through updateChangedFlags instead, and defaultFlags are forwarded
        // unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        IconButtonKt.IconButton(this.modifier, this.style, this.enabled, this.checked, this.duration, this.width, this.height, this.strokeWidth, this.content, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
