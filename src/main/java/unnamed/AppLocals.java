package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The app-wide composition locals set by the theme: the glass mode chosen in the settings and
 * whether the dark theme is in use.
 */
public final class AppLocals {
    public static final ProvidableCompositionLocal LocalGlassMode = CompositionLocalKt.staticCompositionLocalOf(new Default(0));
    public static final ProvidableCompositionLocal LocalDarkTheme = CompositionLocalKt.staticCompositionLocalOf(new Default(1));

    private AppLocals() {
    }

    /** The value a local has outside the theme: the first glass mode, or the light theme. */
    static final class Default implements Function0 {
        private final int kind;

        Default(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return this.kind == 0 ? GlassMode.Liquid : Boolean.FALSE;
        }
    }
}
