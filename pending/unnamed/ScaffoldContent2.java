/*
 * A composable lambda, called with a key, a RenderMode, the Composer and change flags, that draws
 * one of two layouts. For RenderMode.Perf it reads the captured theme, typography, size, padding
 * and visibility states and passes them, with a remembered scroll-offset supplier, to
 * ContentBuilder2.build. For any other mode it remembers an Animatable and a SpinAnimation and
 * launches that animation as an effect keyed on menuOpenState's value. It then builds a Scaffold
 * whose modifier carries the nested-scroll connection of a Miuix scroll behavior. Every state
 * object is captured at construction and read during invoke, so Compose tracks those reads.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import top.yukonga.miuix.kmp.basic.ScaffoldKt;
import top.yukonga.miuix.kmp.basic.TopAppBarKt;
import top.yukonga.miuix.kmp.basic.ScrollBehavior;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.core.Animatable;

/** 按 RenderMode 渲染内容 */
public final class ScaffoldContent2 implements Function4 {
    /**
     * These fields are only stored by the constructor; ContentHost is built from ten of them,
     * CleanScreenContent from five plus the scroll behavior and the Animatable.
     */
    public final Function0 rootContent;
    public final float density;
    public final MutableState themeState;
    public final MutableState colorState;
    public final MutableState typographyState;
    public final ParcelableSnapshotMutableIntState menuHeightState;
    public final ParcelableSnapshotMutableIntState menuHeightState2;
    public final MutableState scrollState;
    public final MutableState menuVisibleState;
    public final MutableState settingsState;
    public final MutableState menuOpenState;
    public final CoroutineScope coroutineScope;
    public final MutableState primaryColorState;
    public final MutableState errorState;
    public final SnapshotStateList animationSpecHolder;
    public final MutableState shimmerState;

    public ScaffoldContent2(Function0 rootContent, float density, MutableState themeState,
                        MutableState colorState, MutableState typographyState, ParcelableSnapshotMutableIntState menuHeightState,
                        ParcelableSnapshotMutableIntState menuHeightState2, MutableState scrollState, MutableState menuVisibleState,
                        MutableState settingsState, MutableState menuOpenState, CoroutineScope coroutineScope,
                        MutableState primaryColorState, MutableState errorState, SnapshotStateList animationSpecHolder,
                        MutableState shimmerState) {
        this.rootContent = rootContent;
        this.density = density;
        this.themeState = themeState;
        this.colorState = colorState;
        this.typographyState = typographyState;
        this.menuHeightState = menuHeightState;
        this.menuHeightState2 = menuHeightState2;
        this.scrollState = scrollState;
        this.menuVisibleState = menuVisibleState;
        this.settingsState = settingsState;
        this.menuOpenState = menuOpenState;
        this.coroutineScope = coroutineScope;
        this.primaryColorState = primaryColorState;
        this.errorState = errorState;
        this.animationSpecHolder = animationSpecHolder;
        this.shimmerState = shimmerState;
    }

    @Override
    public final Object invoke(Object key, Object mode, Object snapshot, Object updateFlag) {
        Key screenId = (Key) key;
        RenderMode renderMode = (RenderMode) mode;
        Composer composer = (Composer) snapshot;
        int flags = ((Integer) updateFlag).intValue();
        // When bits 16 and 32 are both clear, the caller has not said whether the mode changed, so
        // the composer compares its ordinal: 32 means changed, 16 unchanged.
        if ((flags & 48) == 0) {
            flags |= composer.changed(renderMode.ordinal()) ? 32 : 16;
        }
        // The body is skipped only when the bits under mask 145 equal 144, that is with 16 and 128
        // set and 1 clear. Example: flags 0 with an unchanged mode become 16; 16 & 145 is 16, not
        // 144, so the body runs.
        if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
            RenderMode mode0 = RenderMode.Perf;
            float density = this.density;
            MutableState themeState = this.themeState;
            MutableState colorState = this.colorState;
            MutableState menuVisibleState = this.menuVisibleState;
            MutableState settingsState = this.settingsState;
            Object emptyState = Composer.Companion.getEmpty();
            if (renderMode == mode0) {
                composer.startGroup(430436317);
                ThemeConfig theme = (ThemeConfig) themeState.getValue();
                StorageHealth settings = (StorageHealth) colorState.getValue();
                ThemeTypography typo = (ThemeTypography) this.typographyState.getValue();
                int widthDp = this.menuHeightState.getIntValue();
                int heightDp = this.menuHeightState2.getIntValue();
                PaddingValues padding = (PaddingValues) this.scrollState.getValue();
                boolean menuVisible = (Boolean) menuVisibleState.getValue();
                // The ScrollOffsetProvider is created on the first composition of this group,
                // while the slot still holds Composer.Empty, and reused after that, so the
                // settingsState it was given stays fixed.
                Object scrollOffset = composer.rememberedValue();
                if (scrollOffset == emptyState) {
                    ScrollOffsetProvider scrollOffsetProvider
                            = new ScrollOffsetProvider(settingsState, 10);
                    composer.updateRememberedValue(scrollOffsetProvider);
                    scrollOffset = scrollOffsetProvider;
                }
                Function0 scrollSource = (Function0) scrollOffset;
                int mergedFlags = 0x6000000;
                ContentBuilder2.build(theme, settings, typo, widthDp,
                        heightDp, padding, menuVisible, this.rootContent, scrollSource,
                        density, composer, mergedFlags);
                composer.end(false);
            } else {
                // This path opens and closes an empty group, then makes its remember calls after
                // it.
                composer.startGroup(430901441);
                composer.end(false);
                // The Animatable from CleanupSettingsKt.animatableFloat is created once and kept
                // across recompositions.
                Object activeEffect = composer.rememberedValue();
                if (activeEffect == emptyState) {
                    Object spinThreshold =
                            CleanupSettingsKt.animatableFloat(0.0f, 0.01f);
                    composer.updateRememberedValue(spinThreshold);
                    activeEffect = spinThreshold;
                }
                Animatable visibleAnimation = (Animatable) activeEffect;
                MutableState menuOpenState = this.menuOpenState;
                Boolean dismissible = (Boolean)
                        menuOpenState.getValue();
                // The SpinAnimation is rebuilt on first use or when the remembered Animatable
                // instance differs from the one seen last time; it captures that Animatable and
                // menuOpenState.
                boolean visibilityChanged = composer.changedInstance(
                        visibleAnimation);
                Object animationConfig = composer.rememberedValue();
                if (visibilityChanged || animationConfig == emptyState) {
                    SpinAnimation animationBuilder =
                            new SpinAnimation(visibleAnimation,
                                    menuOpenState, null, 2);
                    composer.updateRememberedValue(animationBuilder);
                    animationConfig = animationBuilder;
                }
                // LaunchedEffect cancels and restarts its coroutine whenever the value read from
                // menuOpenState changes, running the remembered SpinAnimation as the block.
                EffectsKt.LaunchedEffect(dismissible, (Function2)
                        animationConfig, composer, 0);
                // The same ScrollBehavior supplies the modifier's nested-scroll connection and is
                // handed to CleanScreenContent, so both act on the same scroll state.
                ScrollBehavior scopeContainer = TopAppBarKt.MiuixScrollBehavior(null, null, null, null, composer, 0, 15);
                ScaffoldKt.Scaffold(
                        CleanupSettingsKt.nestedScrollModifier(
                                Modifier.Companion, scopeContainer.getNestedScrollConnection()),
                        ComposableLambdaKt.rememberComposableLambda(
                                -1246419843,
                                new CleanScreenContent(
                                        scopeContainer, this.coroutineScope,
                                        menuOpenState,
                                        this.primaryColorState, colorState,
                                        this.errorState,
                                        visibleAnimation),
                                composer),
                        null, null, 0, null, 0,
                        null, null, 0L, null,
                        ComposableLambdaKt.rememberComposableLambda(
                                -587469303,
                                new ContentHost(density, menuOpenState,
                                        this.errorState, this.primaryColorState,
                                        colorState, this.animationSpecHolder,
                                        this.shimmerState, themeState,
                                        menuVisibleState, settingsState),
                                composer),
                        composer, 48, 0, 2044);
            }
        } else {
            // Skipping keeps this group's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
