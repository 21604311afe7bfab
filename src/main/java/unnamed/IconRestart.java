package unnamed;

import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart block of SourceManager.drawIcon; kind 0 is the early return when the icon has no drawable, kind 1 the normal end. */
public final class IconRestart implements Function2<Composer, Integer, kotlin.Unit> {
    public final SourceManager owner;
    public final Icon icon;
    public final int changed;
    public final int kind;

    public IconRestart(SourceManager owner, Icon icon, int changed, int kind) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        this.owner.drawIcon(this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
