/*
 * Composes the app shell's full-size Scaffold, with the pager as content and at most one bottom
 * bar. The bar is chosen from captured flags in fixed order: none when the visible tab is off its
 * root, otherwise the liquid bar, then the plain bar when effects are off, otherwise Bar wrapping
 * the blurred tabs. Bar lays the tabs out in a full-width column.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import top.yukonga.miuix.kmp.basic.ScaffoldKt;

/**
 * The shell's scaffold: the pager of tabs with the tab bar below it. The bar is the liquid-glass bar
 * (API 33 and the Liquid mode), the plain bar (glass off) or the blurred bar, tinted by the
 * backdrop style; it is shown only while the visible tab is at its root.
 */
public final class TabScaffoldContent implements Function2 {
    public final boolean liquid;
    public final BackdropStyle style;
    public final boolean atTabRoot;
    public final Function2 plainBar;
    public final Function3 pager;
    public final Function0 pagerPosition;
    public final Function1 selectTab;
    public final float intensity;
    public final BackdropState backdrop;
    public final boolean effectsOff;
    public final Function2 blurBar;
    public final Function2 liquidBar;

    public TabScaffoldContent(boolean liquid, BackdropStyle style, boolean atTabRoot, Function2 plainBar, Function3 pager, Function0 pagerPosition,
            Function1 selectTab, float intensity, BackdropState backdrop, boolean effectsOff, Function2 blurBar, Function2 liquidBar) {
        this.liquid = liquid;
        this.style = style;
        this.atTabRoot = atTabRoot;
        this.plainBar = plainBar;
        this.pager = pager;
        this.pagerPosition = pagerPosition;
        this.selectTab = selectTab;
        this.intensity = intensity;
        this.backdrop = backdrop;
        this.effectsOff = effectsOff;
        this.blurBar = blurBar;
        this.liquidBar = liquidBar;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 2 the first argument is false, so the body may be skipped unless bit 0
        // forces it.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // For example, atTabRoot true, liquid false and effectsOff false gives a new Bar around
        // blurBar; atTabRoot false gives no bar whatever the other flags are.
        Function2 bar = !this.atTabRoot ? null : this.liquid ? this.liquidBar : this.effectsOff ? this.plainBar : new Bar(this.blurBar, this.style);
        // The default mask differs by 4, bit 2, the bar's slot: with no bar the scaffold uses its
        // own default for that slot instead of null.
        ScaffoldKt.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, bar, null, 0, null, 0, null, null, 0L, null, this.pager, composer, 0, 0,
                bar == null ? 2046 : 2042);
        return Unit.INSTANCE;
    }

    /** The blurred bar: its tabs over the backdrop tint. */
    static final class Bar implements Function2 {
        final Function2 tabs;
        final BackdropStyle style;

        Bar(Function2 tabs, BackdropStyle style) {
            this.tabs = tabs;
            this.style = style;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The column fills the width so the tab row spans the screen under the pager.
            Modifier tinted = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            AppUi.column(tinted, new Function3() {
                @Override
                public Object invoke(Object scope, Object c, Object ch) {
                    // The tabs get changed 0, so they are composed fully each time the column
                    // runs.
                    Bar.this.tabs.invoke(c, 0);
                    return Unit.INSTANCE;
                }
            }, (Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
