/*
 * Composable lambda that renders BackupDialogs.ColoredText with a stored tag and time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TaggedTimeInvoker implements Function2 {

    public final String tag;

    public final long time;

    public final int flags;

    public TaggedTimeInvoker(String tag, long time, int flags) {
        this.tag = tag;
        this.time = time;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The lowest bit is set on the stored flags before updateChangedFlags normalises them. The
        // incoming changed mask plays no part in this.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        BackupDialogs.ColoredText(this.tag,
                this.time,
                composer,
                changedFlags);

        return Unit.INSTANCE;
    }
}
