/*
 * Serves as one Compose lambda object whose constructor-chosen kind selects which of thirty bodies
 * invoke runs, so a single class backs many small UI slots. Most kinds take a scope, a Composer
 * and an int of change flags, ask the composer whether to execute, and otherwise skip to the group
 * end. Their bodies draw section titles, placeholder texts, a card, a row arrow icon or full-size
 * pointer-capturing boxes. Kinds 3 and 4 instead take a transition segment and return an animation
 * spec rather than Unit. Values remembered in composer slots, such as pointer handlers and
 * keyframe builders, are created on the first composition of that slot and reused afterward.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import top.yukonga.miuix.kmp.basic.SmallTitleKt;

import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import top.yukonga.miuix.kmp.basic.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

public final class CacheSectionContent implements Function3 {
    /**
     * Selects the branch of invoke and is fixed for the life of the object, so each instance
     * always renders the same body; values 0 through 28 have their own case and anything else
     * falls to the default.
     */
    public final int kind;

    public CacheSectionContent(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments are untyped to satisfy Function3: arg1 is the receiver scope or transition
     * segment, arg2 the Composer and, for every kind except 3 and 4, arg3 the boxed change flags.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // Kinds 3 and 4 compare the segment's initial state against Off to pick which animation to
        // build.
        ToggleableState toggleState = ToggleableState.Off;
        // Change-flag value meaning the argument is the same as last time; used only when kind 28
        // probes its row scope.
        int unchangedBits = 2;
        // Sentinel the composer returns for a slot never written; each remember-style block
        // compares against it so its value is created once.
        Object empty = Composer.Companion.getEmpty();
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Stays false, so each "? true : latch" below reduces to the comparison on its left.
        boolean latch = false;
        switch (kind) {
            case 0:
                {
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // When the flags mask to 16 the caller reports nothing changed and
                    // shouldExecute may skip the body; bit 0 is the force flag, passed along as
                    // the second argument.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        FillElement fillModifier = SizeKt.FillWholeMaxSize;
                        // Reading the slot and writing it only when empty is the expanded form of
                        // remember: the handler object is stored once and the same instance is
                        // read back on later recompositions.
                        Object handler = composer.rememberedValue();
                        if (handler == empty) {
                            handler = ScrimPointerHandlers.overlayHandler;
                            composer.updateRememberedValue(handler);
                        }
                        // Keying pointerInput on Unit means the key never changes, so the input
                        // handling started for this Box is not restarted across recompositions;
                        // the Box covers the whole available area.
                        BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(fillModifier, unit, (PointerInputEventHandler) handler), composer, 0);
                    } else {
                        // Skipping keeps the previously emitted Box unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same shape as kind 0 but with the backdrop handler and a surface-colored background.
            case 1:
                {
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        FillElement fillModifier = SizeKt.FillWholeMaxSize;
                        Object handler = composer.rememberedValue();
                        if (handler == empty) {
                            handler = ScrimPointerHandlers.backdropHandler;
                            composer.updateRememberedValue(handler);
                        }
                        // The background is chained after pointerInput; the surface color is read
                        // from the LocalColors composition local, so a theme change recomposes
                        // this box.
                        BoxKt.Box(BackgroundKt.background(SuspendingPointerInputFilterKt.pointerInput(fillModifier, unit, (PointerInputEventHandler) handler),
                                ((Colors) composer.consume(ColorsKt.getLocalColors())).getSurface(), ShapeKt.getRectangleShape()), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A third full-size pointer box, using scrimHandler and no background.
            case 2:
                {
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        FillElement fillModifier = SizeKt.FillWholeMaxSize;
                        Object handler = composer.rememberedValue();
                        if (handler == empty) {
                            handler = ScrimPointerHandlers.scrimHandler;
                            composer.updateRememberedValue(handler);
                        }
                        BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(fillModifier, unit, (PointerInputEventHandler) handler), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Receives a Transition.Segment and returns the spec used to animate it; arg3 is
            // ignored and there is no skip path, so a spec is produced on every call.
            case 3:
                {
                    Transition.Segment stateHolder = (Transition.Segment) arg1;
                    Composer composer = (Composer) arg2;
                    // Group starts and ends must pair exactly: one outer group plus one inner
                    // group per branch, each closed by end(false) before the return; an unbalanced
                    // pair would corrupt the composer's slot table.
                    composer.startReplaceableGroup(-1516577553);
                    Object spec;
                    if (stateHolder.getInitialState() != toggleState) {
                        composer.startReplaceableGroup(-1600838470);
                        composer.end(false);
                        // Leaving any state other than Off: a 200 ms tween with no delay and
                        // fast-out-slow-in easing.
                        spec = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
                    } else {
                        composer.startReplaceableGroup(-1600742835);
                        // Leaving Off: the keyframe builder is remembered inside this inner group,
                        // while a fresh config is filled and turned into a KeyframesSpec on each
                        // call.
                        Object builder = composer.rememberedValue();
                        if (builder == empty) {
                            builder = new CheckKeyframes(29);
                            composer.updateRememberedValue(builder);
                        }
                        Function1 configure = (Function1) builder;
                        KeyframesSpec.KeyframesSpecConfig items = new KeyframesSpec.KeyframesSpecConfig();
                        // The builder fills the config in place; the spec is then built from that
                        // filled config.
                        configure.invoke(items);
                        KeyframesSpec state = new KeyframesSpec(items);
                        composer.end(false);
                        spec = state;
                    }
                    composer.end(false);
                    return spec;
                }
            // Like kind 3, but both directions use keyframes: CheckKeyframes(0) when the initial
            // state is not Off and CheckKeyframes(1) when it is. Each builder sits under its own
            // group key, so switching branches never reads the other branch's remembered builder.
            case 4:
                {
                    Transition.Segment stateHolder = (Transition.Segment) arg1;
                    Composer composer = (Composer) arg2;
                    composer.startReplaceableGroup(-476267800);
                    KeyframesSpec state;
                    if (stateHolder.getInitialState() != toggleState) {
                        composer.startReplaceableGroup(2077976605);
                        Object builder = composer.rememberedValue();
                        if (builder == empty) {
                            builder = new CheckKeyframes(0);
                            composer.updateRememberedValue(builder);
                        }
                        Function1 configure = (Function1) builder;
                        KeyframesSpec.KeyframesSpecConfig items = new KeyframesSpec.KeyframesSpecConfig();
                        configure.invoke(items);
                        state = new KeyframesSpec(items);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(2078199092);
                        Object builder = composer.rememberedValue();
                        if (builder == empty) {
                            builder = new CheckKeyframes(1);
                            composer.updateRememberedValue(builder);
                        }
                        Function1 configure = (Function1) builder;
                        KeyframesSpec.KeyframesSpecConfig items = new KeyframesSpec.KeyframesSpecConfig();
                        configure.invoke(items);
                        state = new KeyframesSpec(items);
                        composer.end(false);
                    }
                    composer.end(false);
                    return state;
                }
            // Draws a full-width centered message box for an empty list; the layout node is
            // emitted step by step with the same calls a Box invocation makes.
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Full width, with 0 horizontal and 48 vertical padding around the text.
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 48.0F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        // The composite key hash, current composition locals and materialized
                        // modifier are gathered before the node is opened and written to it below.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materialize(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens a reusable node group; a new UI node is created only while
                        // inserting, otherwise the existing node is reused and updated.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Each Updater.set writes to the node only when inserting or when the
                        // value differs from the stored one, so recompositions with the same
                        // inputs leave the node untouched.
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer hashKey = hashCode;
                        Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
                        // Reconcile applies its block to the node on every pass, not only on a
                        // value change.
                        Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.app_cache_no_apps, composer), null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        // Closes the node group opened by startReusableNode; true marks the end of
                        // a node rather than a plain group.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same layout as kind 5 with a different message resource.
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 48.0F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materialize(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer hashKey = hashCode;
                        Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
                        Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.app_cache_none_found, composer), null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Section header drawn by SmallTitle with a localized string; kinds 9 through 17, 19
            // through 22, 26, 27 and the default repeat this shape with other resources.
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // Because latch is false, this is the same skip test as kinds 0 through 6.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.app_cache_paths, composer), null, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Plain label in a row; no color is passed, so Text's own default color applies.
            case 8:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.save_settings, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.privilege_section, composer), null, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.log_section, composer), null, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.notif_section, composer), null, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.app_rules_share_section, composer), null, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.update_section, composer), null, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.privacy_section, composer), null, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.others, composer), null, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.references_title, composer), null, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.dependencies_title, composer), null, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Loading message with 16 padding on every side at 14 sp in the onSurface color.
            case 18:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        String text = StringResources_androidKt.stringResource(R.string.loading, composer);
                        Modifier modifier = PaddingKt.padding(baseModifier, 16.0F);
                        // Builds the 14 sp value passed as the fontSize argument.
                        long fontSize = TextUnit.getSp(14);
                        TextKt.Text(text, modifier, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.island_settings_title, composer), null, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.appearance, composer), null, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.language, composer), null, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.glass_section, composer), null, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Has an empty body, so the only work is skipping when allowed; the slot stays valid
            // but renders nothing.
            case 23:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (!composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Small 13 sp explanatory text inside a column, colored onSurface.
            case 24:
                {
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        String text = StringResources_androidKt.stringResource(R.string.backup_includes, composer);
                        long fontSize = TextUnit.getSp(13);
                        TextKt.Text(text, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface(), null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Card spanning the full width with 12 horizontal and 6 vertical outer padding and 16
            // inner padding on each side; its content is the CleanupSettingsKt lambda.
            case 25:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 12.0F, 6.0F), 0f, new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F), 0L, CleanupSettingsKt.LAMBDA_69078266, composer, 24966,
                                10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.backup_section, composer), null, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.restore_section, composer), null, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Trailing arrow icon for a row; unlike the other kinds it also tracks whether the
            // RowScope itself changed.
            case 28:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // If the caller left the scope's bits clear, they are filled by asking the
                    // composer: 4 when the scope changed, 2 when it is the same.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(rowScope) ? 4 : unchangedBits;
                    }
                    // Example: flags 16 with an unchanged scope become 18, mask to 18 and may
                    // skip; a changed scope gives 20, which masks to 16, so the body runs.
                    if (composer.shouldExecute((flags & 0x13) != 18 ? true : latch, flags & 1)) {
                        // The icon is looked up from IconCache by the key Basic.ArrowRight.
                        ImageVector icon = IconCache.icon("Basic.ArrowRight");
                        // Sized 10 by 16 and centered vertically within the row through the
                        // RowScope align modifier.
                        Modifier modifier = rowScope.align(SizeKt.size(baseModifier, 10.0F, 16.0F), Alignment.CenterVertically);
                        long tint = ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantActions();
                        // The tint comes from the theme's onSurfaceVariantActions color, applied
                        // through a blend-mode color filter, so the icon follows theme changes.
                        ImageKt.Image(icon, null, modifier, null, null, 0.0F, new BlendModeColorFilter(tint, 5), composer, 48, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind above 28 or below 0 lands here and shows the trend overview header.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : latch, flags & 1)) {
                        SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(R.string.trend_overview, composer), null, 0L, null, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
