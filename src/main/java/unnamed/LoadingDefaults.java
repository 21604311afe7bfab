/*
 * Holds color constants and a composable loading backdrop. LoadingIndicator fills the maximum size
 * with highlightColor on a rectangle. It runs one infinite transition that animates an angle from
 * 0 to 360 over 46000 ms with restart and a pulse from 1.32 to 1.5 over 13000 ms with reverse. It
 * draws an inner Box whose draw lambda reads those states, then calls the caller's content in the
 * same box. createGradientBrush builds a radial gradient that fades from one color to transparent.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.BackgroundKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class LoadingDefaults {
    /**
     * Each constant is a packed color long built with Color.Color from a fixed long value.
     */
    public static final long highlightColor = Color.Color(4293587199L);
    public static final long baseColor = Color.Color(3434071799L);

    public static final long trackColor = Color.Color(3436035569L);
    public static final long glowColor = Color.Color(3153251811L);

    public static final long shadowColor = Color.Color(3149910271L);

    /**
     * The modifier argument is used only when the body is skipped. The executed path lays out with
     * SizeKt.FillWholeMaxSize and reports Modifier.Companion to the restart callback.
     */
    public static final void LoadingIndicator(Modifier modifier, ComposableLambdaImpl composableContent2, Composer composer, int i) {
        composer.startRestartGroup(1453218448);
        // Bits 2 and 4 are forced on, so skipping is possible only when bit 16 is set and bit 1 is
        // clear. For example, i = 16 gives 22, and 22 & 19 = 18, so the body may skip. i = 17
        // gives 23, and 23 & 19 = 19, so the body runs.
        int flags = i | 6;
        Modifier resultModifier;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Both animations share this one transition, so they advance on the same clock.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("flow", composer, 0, 0);
            Easing easing = EasingKt.getFastOutSlowInEasing();
            State angleState = InfiniteTransitionKt.animateFloat(transition, 0.0f, 360.0f, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(46000, 0, easing), RepeatMode.Restart), "angle", composer, 29112, 0);
            State pulseState = InfiniteTransitionKt.animateFloat(transition, 1.32f, 1.5f, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(13000, 0, easing), RepeatMode.Reverse), "pulse", composer, 29112, 0);
            Modifier backgroundModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, highlightColor, ShapeKt.getRectangleShape());
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, backgroundModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The box node is created when composition is inserting and reused otherwise. The
            // setters below then apply the measure policy, locals, key hash and modifier in that
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            Modifier baseModifier = CutoutInsets.BOUNDS_KIND.createDefaultModifier();
            // The draw lambda is rebuilt when either state changes or nothing is remembered yet.
            // Otherwise the cached lambda is reused, so recomposition does not allocate a new one.
            boolean stateChanged = composer.changed(angleState) | composer.changed(pulseState);
            Object drawBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || drawBlock == empty) {
                drawBlock = new InfiniteFlowLambda(angleState, pulseState, 0);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier drawModifier = DrawModifierKt.drawWithContent(baseModifier, (Function1) drawBlock);
            Object tapBlock = composer.rememberedValue();
            // This block has no keys, so it is created once and then stays remembered for the life
            // of this call site.
            if (tapBlock == empty) {
                tapBlock = new LambdaSwitch(26);
                composer.updateRememberedValue(tapBlock);
            }
            // drawWithCache wraps the drawWithContent modifier, so the cached block applies around
            // the animated drawing.
            BoxKt.Box(DrawModifierKt.drawWithCache(drawModifier, (Function1) tapBlock), composer, 0);
            // The caller's content runs after the animated Box and inside the same outer node, so
            // it is laid out over the background.
            composableContent2.invoke(composer, 6);
            // Closes the node opened by startReusableNode. It must come after the content so the
            // content stays inside the box.
            composer.end(true);
            resultModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart callback captures resultModifier, the content and the original flags i,
            // so a recomposition reruns this function with those values.
            scopeUpdate.updateScope(new ContentLambda(resultModifier, composableContent2, i, 0));
        }
    }

    public static final ShaderBrush createGradientBrush(long color, float width, float height, float scale, float radius, float centerX, float centerY) {
        // Center offset packed as two float bit patterns (x high, y low).
        long center = (long) Float.floatToRawIntBits(centerX * width) << 32 | Float.floatToRawIntBits(centerY * height) & 0xffffffffL;
        // The radius is scaled by 0.85 and by scale. For example, radius 100 with scale 1.5 gives
        // 127.5.
        float brushRadius = radius * 0.85f * scale;
        // Two stops with a null position list run from the given color to transparent.
        Long[] colors = new Long[2];
        colors[0] = Long.valueOf(color);
        colors[1] = Long.valueOf(Color.getTransparent());
        List colorList = CollectionsKt.listOf(colors);
        RadialGradient shader = new RadialGradient(colorList, null, center, brushRadius, 0);
        return shader;
    }
}
