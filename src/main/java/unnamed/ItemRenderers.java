/*
 * Static, process-wide parts of the popup host. With no provider present, the three composition
 * locals fall back to fresh empty lists or null. nextKey is one mutable counter shared by every
 * host, and the two default transitions are 300 ms fades with fast-out-slow-in easing and no
 * delay.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Shared parts of the layered popup host (CutoutInsets.ComposeContent / renderItem / renderTrack):
 * the item lists it reads from composition, the renderer, the key counter and the default
 * transitions of an item's overlay layer.
 */
public final class ItemRenderers {
    /** Items shown by the host, in stacking order. */
    public static final ProvidableCompositionLocal ITEMS = CompositionLocalKt.staticCompositionLocalOf(() -> new SnapshotStateList());
    /** Pending specs; the host only runs with this list empty. */
    public static final ProvidableCompositionLocal SPECS = CompositionLocalKt.staticCompositionLocalOf(() -> new SnapshotStateList());
    /** A list that takes the place of ITEMS where provided (null when not). */
    public static final ProvidableCompositionLocal OVERRIDES = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /**
     * One renderer instance, built with kind 0, serves every host.
     */
    public static final CutoutInsets RENDERER = new CutoutInsets(0);
    /**
     * The trailing 0.0F is the starting alpha, so a new item fades in from fully transparent over
     * 300 ms.
     */
    public static final EnterTransition DEFAULT_ENTER_SPEC = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F);
    /**
     * Mirrors the enter spec: the item fades to alpha 0 over 300 ms.
     */
    public static final ExitTransition DEFAULT_EXIT_SPEC = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F);
    /** Next item key; later items get higher keys and stack on top. */
    public static int nextKey = 1;

    private ItemRenderers() {
    }
}
