package unnamed;

import android.graphics.drawable.Icon;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class IconPainterLambda implements Function2 {
    public final int index;
    public final SourceManager painter;
    public final Icon icon;

    /**
     * The third constructor argument is not stored.
     */
    public IconPainterLambda(SourceManager painter, Icon icon, int i, int index) {
        this.index = index;
        this.painter = painter;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.index;
        Unit unitValue = Unit.INSTANCE;
        Icon icon;
        SourceManager sourceManager;
        Composer composer;
        // Both branches draw the same icon with the same resource id, so index has no effect on
        // the output.
        switch (i) {
            case 0:
                icon = this.icon;
                sourceManager = this.painter;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // drawIcon receives the composer, so this must run inside composition.
                sourceManager.drawIcon(icon, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                icon = this.icon;
                sourceManager = this.painter;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                sourceManager.drawIcon(icon, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return unitValue;
    }
}
