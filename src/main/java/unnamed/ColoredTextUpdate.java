package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart block of BackupDialogs.ColoredText. */
public final class ColoredTextUpdate implements Function2 {
    public final String text;
    public final long color;
    public final int flags;

    public ColoredTextUpdate(String text, long color, int flags) {
        this.text = text;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BackupDialogs.ColoredText(this.text, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
