/*
 * Static helpers for a Compose UI. The non-composable helpers cover packed two-float vector
 * arithmetic, 4x4 matrix inversion, conversion between Compose and Android rectangles, row/column
 * measuring, autofill structure filling from semantics, and text selection anchor snapping. The
 * composables open a restart group, fold per-parameter change flags into dirty bitmasks, then run
 * or skip their body and register a restart lambda with endRestartGroup. Several build on others:
 * the picker dialogs go through PickerDialog, DropdownSelector feeds DropdownField, ScopedContent
 * can fall back to ProvideDefaultScopes, and AnimatedPopup uses EmptyLayout to track its anchor.
 * Remembered slots are read in a fixed order, so that order must stay stable across
 * recompositions.
 */
package unnamed;

import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.text.StringHelpersKt;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.foundation.text.selection.SelectionLayoutBuilder;
import androidx.compose.foundation.text.selection.SelectionLayoutKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.math.MathKt;

import android.text.InputType;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.autofill.AndroidContentType;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.spatial.RectManager;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import top.yukonga.miuix.kmp.theme.TextStylesKt;
import top.yukonga.miuix.kmp.theme.TextStyles;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.AndroidRenderEffect;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.changelist.Operations;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.NodesKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.MultiParagraph;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableObjectList;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.gestures.DraggableKt;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import com.web.czero.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.material3.TextKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.collection.MutableVector;

/**
 * All behaviour shown here is static; the class declares no instance fields, and the single
 * abstract execute method is the only member a subclass must supply.
 */
public abstract class ComposeHelpers {

    public static ImageVector sharedInstance;

    /**
     * When node.e.r is false, androidx.compose.ui.geometry.Rect.e is returned and no coordinator is looked up. clipBounds only
     * matters when direct is false.
     */
    public static final androidx.compose.ui.geometry.Rect resolveClipRect(Modifier.Node node, boolean direct, boolean clipBounds) {
        // A node that is not attached has no coordinator to ask, so the zero rectangle is returned
        // before requireCoordinator is ever reached.
        if (!node.getNode().isAttached) {
            return androidx.compose.ui.geometry.Rect.Zero;
        }
        // Both branches fetch the coordinator with the same kind mask, so they measure the same
        // layer. Only the non-direct path goes through the root coordinates and
        // localBoundingBoxOf; the direct path asks boundsInRoot instead.
        if (!direct) {
            LayoutCoordinates coordinator = NodesKt.requireCoordinator(node, 8);
            return LayoutKt.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, clipBounds);
        }
        return LayoutKt.boundsInRoot(NodesKt.requireCoordinator(node, 8));
    }

    // Bit-level estimate refined by two Newton steps.
    public static final float cubeRoot(float value) {
        // Dividing the raw bit pattern by three roughly divides the exponent by three, which
        // yields a coarse cube root once the constant is added back. For positive inputs the
        // masked long equals the int bit pattern, so the division works on the unsigned value.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L)
                + 709952852);
        // Each step is the Newton update x - (x - v/x²)/3 for solving x³ = v. For value 8 and an
        // estimate of 2.1, the first step gives 2.1 - (2.1 - 8/4.41)/3 ≈ 2.005, and the second
        // brings it closer to 2.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * The long packs x in the high 32 bits and y in the low 32 bits, the same layout Compose uses
     * for Offset and Size. Each half is decoded, halved and re-encoded, so (100, 40) becomes (50,
     * 20).
     */
    public static final long halveVector2(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long xBits = Float.floatToRawIntBits(x);
        // y's bits are masked to 32 before the OR; without the mask, a negative y would
        // sign-extend and overwrite the x half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final int getOffsetForPosition(long position, TextLayoutResult layoutResult) {
        // Only the low half, the y coordinate, is inspected here; the full packed position is
        // passed on unchanged for the in-range case.
        int yBits = (int) (0xffffffffL & position);
        // Any point at or above the top edge maps to offset 0, so a drag above the text selects
        // from its start.
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        MultiParagraph paragraph = layoutResult.getMultiParagraph();
        // A point at or below the last line maps to the text length, one past the last character.
        // For a layout 120 px tall, y = 130 returns text.length().
        if (y >= paragraph.getHeight()) {
            return layoutResult.getLayoutInput().getText().text.length();
        }
        return paragraph.getOffsetForPosition(position);
    }

    public static final void invalidateLayoutNode(SemanticsModifierNode node) {
        // The call goes through NodesKt.invalidateSemantics, so the node's semantics are
        // recomputed on the next semantics pass rather than immediately.
        NodesKt.invalidateSemantics(node);
    }

    // Inverts a 4x4 matrix; returns false when it is singular.
    public static final boolean invertMatrix4x4(float[] matrix, float[] inverse) {
        // Both arrays must hold at least 16 floats; if either is shorter, false is returned and
        // inverse is left untouched.
        if (matrix.length >= 16 && inverse.length >= 16) {
            // Entries are read in array order m0..m15, and each row of four consecutive entries is
            // treated as a unit. The formulas below are the standard cofactor expansion written
            // for that order.
            float m0 = matrix[0];
            float m1 = matrix[1];
            float m2 = matrix[2];
            float m3 = matrix[3];
            float m4 = matrix[4];
            float m5 = matrix[5];
            float m6 = matrix[6];
            float m7 = matrix[7];
            float m8 = matrix[8];
            float m9 = matrix[9];
            float m10 = matrix[10];
            float m11 = matrix[11];
            float m12 = matrix[12];
            float m13 = matrix[13];
            float m14 = matrix[14];
            float m15 = matrix[15];
            // b00–b05 are the six 2x2 minors taken from the first two rows (entries 0–7), and
            // b06–b11 are those from the last two rows (entries 8–15). Products of complementary
            // pairs give the determinant without a full expansion.
            float b00 = m0 * m5 - m1 * m4;
            float b01 = m0 * m6 - m2 * m4;
            float b02 = m0 * m7 - m3 * m4;
            float b03 = m1 * m6 - m2 * m5;
            float b04 = m1 * m7 - m3 * m5;
            float b05 = m2 * m7 - m3 * m6;
            float b06 = m8 * m13 - m9 * m12;
            float b07 = m8 * m14 - m10 * m12;
            float b08 = m8 * m15 - m11 * m12;
            float b09 = m9 * m14 - m10 * m13;
            float b10 = m9 * m15 - m11 * m13;
            float b11 = m10 * m15 - m11 * m14;
            // The determinant is b00·b11 − b01·b10 + b02·b09 + b03·b08 − b04·b07 + b05·b06. For
            // the identity matrix only b00 = m0·m5 = 1 and b11 = m10·m15 = 1 are non-zero, so det
            // = 1.
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            // Only an exact zero is rejected. A very small determinant still passes, and its
            // reciprocal then scales every output entry.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                // Each output entry is a cofactor built from the same minors, multiplied by 1/det.
                // For the identity, inverse[0] = m5·b11·1 = 1 and inverse[1] = (m2·b10 − m1·b11 −
                // m3·b09) = 0, which reproduces the identity.
                inverse[0] = (m7 * b09 + (m5 * b11 - m6 * b10)) * invDet;
                inverse[1] = (m2 * b10 + -m1 * b11 - m3 * b09) * invDet;
                inverse[2] = (m15 * b03 + (m13 * b05 - m14 * b04)) * invDet;
                inverse[3] = (m10 * b04 + -m9 * b05 - m11 * b03) * invDet;
                float negM4 = -m4;
                inverse[4] = (m6 * b08 + negM4 * b11 - m7 * b07) * invDet;
                inverse[5] = (m3 * b07 + (b11 * m0 - m2 * b08)) * invDet;
                float negM12 = -m12;
                inverse[6] = (m14 * b02 + negM12 * b05 - m15 * b01) * invDet;
                inverse[7] = (m11 * b01 + (b05 * m8 - m10 * b02)) * invDet;
                inverse[8] = (m7 * b06 + (m4 * b10 - m5 * b08)) * invDet;
                inverse[9] = (b08 * m1 + -m0 * b10 - m3 * b06) * invDet;
                inverse[10] = (m15 * b00 + (m12 * b04 - m13 * b02)) * invDet;
                inverse[11] = (b02 * m9 + -m8 * b04 - m11 * b00) * invDet;
                inverse[12] = (m5 * b07 + negM4 * b09 - m6 * b06) * invDet;
                inverse[13] = (m2 * b06 + (m0 * b09 - m1 * b07)) * invDet;
                inverse[14] = (m13 * b01 + negM12 * b03 - m14 * b00) * invDet;
                inverse[15] = (m10 * b00 + (m8 * b03 - m9 * b01)) * invDet;
            }
            // The return value mirrors whether the block above wrote inverse, so callers may read
            // inverse only when this returns true.
            return !(det == 0.0F);
        }
        return false;
    }

    public static final boolean isLayoutBoundary(LayoutNode node) {
        // A node without a lookahead root is never a boundary. One with a lookahead root is a
        // boundary when its parent is missing or has none, or when it was detached from the
        // parent's lookahead pass.
        if (node.getLookaheadRoot() != null) {
            LayoutNode parent = node.getParent();
            if ((parent != null ? parent.getLookaheadRoot() : null) == null || node.getDetachedFromParentLookaheadPass()) {
                return true;
            }
        }
        return false;
    }

    public static final boolean canScrollBy(PagerState state, float delta) {
        state.getLayoutInfo().getClass();
        // The result is true when the tested value is not positive. With reverse layout that value
        // is the negated delta; otherwise it is the pager's main-axis offset from
        // getMainAxisOffset, and delta is not consulted.
        return ((state.getReverseLayout() ? -delta : getMainAxisOffset(state)) > 0.0F ? 1 : 0) == 0;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // fraction 0 gives start and 1 gives stop, and values outside 0..1 extrapolate. For
        // example, lerp(10, 20, 0.25) = 0.25·20 + 0.75·10 = 12.5. WheelPicker uses this per colour
        // channel.
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Measures children in two passes. Unweighted children are measured first, each limited to the
     * space still free; then the leftover space is shared among weighted children in proportion to
     * their weights. The policy then positions and places all placeables. The placeables array is
     * both input and output: non-null slots are reused, and every slot is filled on return.
     */
    public static MeasureResult measureLinearLayout(RowColumnMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int spacing, MeasureScope scope, List measurables, Placeable[] placeables, int count) {
        // Spacing is widened to long so that (weighted count − 1) × spacing cannot overflow int
        // when the spacing or the count is large.
        long spacingLong = spacing;
        int[] childSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        // Keeps the spacing added after the most recent unweighted child, so it can be taken back
        // when no weighted child follows and the row should end at its last child.
        int spaceAfterLast = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < count; index++) {
            Measurable child = (Measurable) measurables.get(index);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(child));
            // Weighted children are only counted and summed here; their measuring waits until
            // every unweighted child's size is known.
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // remaining can go negative once earlier children overflow mainAxisMax. It is
                // clamped to 0 for the constraints, except when the main axis is unbounded and the
                // child also gets an unbounded max.
                int remaining = mainAxisMax - fixedSpace;
                Placeable placeable = placeables[index];
                // A placeable the caller already stored at this index is reused as is, so each
                // child is measured at most once per call.
                if (placeable == null) {
                    int childMax;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        childMax = Integer.MAX_VALUE;
                    } else {
                        childMax = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(policy.createConstraints(0, childMax, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                childSizes[index] = mainSize;
                int remainingAfter = remaining - mainSize;
                if (remainingAfter < 0) {
                    remainingAfter = 0;
                }
                // The gap after a child is capped by the space still free. With mainAxisMax 100, a
                // first child of 90 and spacing 16, remainingAfter is 10, so only 10 is added and
                // fixedSpace becomes 100.
                spaceAfterLast = Math.min(spacing, remainingAfter);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children, the trailing gap recorded for the last unweighted child
            // is removed, so the total does not include spacing after the final item.
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Only the gaps between weighted children are reserved here, because gaps after
            // unweighted ones are already in fixedSpace. The target is mainAxisMax when bounded,
            // otherwise mainAxisMin, and it floors at 0.
            long totalSpacing = (weightChildrenCount - 1) * spacingLong;
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // totalWeight is positive here because it is a sum of at least one weight greater than
            // zero. For a 100 px target and three weights of 1, weightUnitSpace is about 33.33.
            float weightUnitSpace = remainingToTarget / totalWeight;
            // Subtracting each child's rounded share leaves only the rounding remainder;
            // unweighted children contribute 0. In the example each share rounds to 33, so 1 px is
            // left over.
            for (int index = 0; index < count; index++) {
                remainingToTarget -= (long) Math.round(RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData((Measurable) measurables.get(index))) * weightUnitSpace);
            }
            int weightedSize = 0;
            for (int index = 0; index < count; index++) {
                if (placeables[index] == null) {
                    Measurable child = (Measurable) measurables.get(index);
                    RowColumnParentData parentData = RowColumnImplKt.getRowColumnParentData(child);
                    float weight = RowColumnImplKt.getWeight(parentData);
                    // After the first pass only weighted children can still have empty slots, so
                    // an empty slot with weight ≤ 0 is reported as an illegal state.
                    if (!(weight > 0.0F)) {
                        Failures.illegalState("All weights <= 0 should have placeables");
                    }
                    // The remainder is spent one pixel per weighted child, in index order, until
                    // it reaches zero; signum also handles a negative remainder. In the example
                    // the first weighted child gets 34 and the others 33.
                    int remainderUnit = Long.signum(remainingToTarget);
                    remainingToTarget -= (long) remainderUnit;
                    int childMainSize = Math.max(0, Math.round(weight * weightUnitSpace) + remainderUnit);
                    // With fill set (or no parent data), min equals max, so the child takes
                    // exactly its share. Otherwise the min is 0 and the child may be smaller. The
                    // MAX_VALUE check keeps an unbounded share from becoming a fixed minimum.
                    Placeable placeable = child.measure(policy.createConstraints(
                            (parentData != null ? parentData.fill : true) && childMainSize != Integer.MAX_VALUE
                                    ? childMainSize
                                    : 0,
                            childMainSize, crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    childSizes[index] = mainSize;
                    weightedSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted block includes its internal gaps and is clamped to [0, mainAxisMax −
            // fixedSpace], so it never pushes the total past the max.
            weightedSpace = (int) (weightedSize + totalSpacing);
            int maxWeighted = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > maxWeighted) {
                weightedSpace = maxWeighted;
            }
        }
        int mainAxisSize = weightedSpace + fixedSpace;
        // The layout is at least mainAxisMin long even when the children are shorter; a negative
        // sum is first raised to 0.
        int mainAxisLayoutSize = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, mainAxisMin);
        // The cross size is the tallest child, but never less than crossAxisMin, and never
        // negative.
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // The policy fills positions from childSizes using its own arrangement; placeHelper then
        // places each placeable at its position within the final sizes.
        policy.populateMainAxisPositions(mainAxisLayoutSize, scope, childSizes, positions);
        return policy.placeHelper(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize);
    }

    public static final long addVector2(long offset, long intOffset) {
        // The second argument packs two ints (the IntOffset layout), and each int is widened to
        // float before adding. For (1.5, 2.5) + (3, −1) the result is (4.5, 1.5).
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Fills an autofill ViewStructure for one layout node in three steps. First the node's own
     * collapsed semantics supply the autofill fields, flags and hints. Then a copy merged with its
     * descendants supplies the text and disabled state. Finally these are written out, with later
     * class-name writes overriding earlier ones.
     */
    public static final void populateAutofillStructure(ViewStructure structure, LayoutNode node, AutofillId autofillId,
            String packageName, RectManager registry) {
        SemanticsPropertyKey descriptionKey = SemanticsProperties.ContentDescription;
        SemanticsPropertyKey actionKey = SemanticsActions.GetTextLayoutResult;
        SemanticsConfiguration config = node.getCollapsedSemantics();
        MutableScatterMap props;
        boolean dataSensitive;
        ContentDataType contentType;
        int editable;
        ContentType hints;
        Boolean selected;
        int password;
        Number maxTextLength;
        ToggleableState toggleState;
        AnnotatedString editableText;
        FillableData autofillValue;
        Integer role;
        // When the node has no semantics or no property map, every field keeps its default:
        // sensitive data true, everything else null or 0.
        if (config != null && (props = config.getScatterProps()) != null) {
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            // Scatter maps keep one long of metadata per group of eight slots. Following the
            // library's own iteration pattern, the last group to visit is at length − 2, and a
            // negative value means the map has no slots.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                dataSensitive = true;
                int group = 0;
                contentType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                autofillValue = null;
                hints = null;
                selected = null;
                role = null;
                password = 0;
                maxTextLength = null;
                // Walk the occupied slots of the property map.
                while (true) {
                    long slots = metadata[group];
                    // The constant equals the 0x8080808080808080 mask, so the test is false only
                    // when all eight slot bytes mark empty or deleted entries; such groups are
                    // skipped without looking at keys.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Evaluates to 8 for every group before the last and to 7 for the last
                        // one. For the last group, group − lastGroup is 0, ~0 is −1, and −1 >>> 31
                        // is 1.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            // A slot byte below 128 marks a full slot; the byte is then shifted
                            // out, so each pass of the loop checks the next slot.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object value = values[index];
                                SemanticsPropertyKey key = (SemanticsPropertyKey) keyObject;
                                if (Intrinsics.areEqual(key, SemanticsProperties.ContentDataType)) {
                                    contentType = (ContentDataType) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.ContentDescription)) {
                                    // Only the first description in the list is used. An empty
                                    // list gives null from firstOrNull, and the structure's
                                    // description is then left unset.
                                    String description = (String) CollectionsKt.firstOrNull((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.ContentType)) {
                                    hints = (ContentType) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.FillableData)) {
                                    autofillValue = (FillableData) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.EditableText)) {
                                    editableText = (AnnotatedString) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.Focused)) {
                                    structure.setFocused((Boolean) value);
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.MaxTextLength)) {
                                    maxTextLength = (Integer) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.Password)) {
                                    // The mere presence of the Password key marks the node as a
                                    // password field; its value is not read.
                                    password = 1;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.IsSensitiveData)) {
                                    // IsSensitiveData can only lower the sensitive flag from its
                                    // default of true; the password checks below can still mark
                                    // the data sensitive.
                                    dataSensitive = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.Role)) {
                                    role = (Integer) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.Selected)) {
                                    selected = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, SemanticsProperties.ToggleableState)) {
                                    toggleState = (ToggleableState) value;
                                } else if (Intrinsics.areEqual(key, SemanticsActions.OnClick)) {
                                    // Actions count by presence alone: having OnClick, OnLongClick
                                    // or RequestFocus in the map sets the matching flag, and
                                    // having SetText marks the node editable.
                                    structure.setClickable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActions.OnLongClick)) {
                                    structure.setLongClickable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActions.RequestFocus)) {
                                    structure.setFocusable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActions.SetText)) {
                                    editable = 1;
                                }
                            }
                            slots >>= 8;
                        }
                        // Only the last group has fewer than eight slots, so a partial group means
                        // the walk is finished.
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                dataSensitive = true;
                contentType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                autofillValue = null;
                hints = null;
                selected = null;
                role = null;
                password = 0;
                maxTextLength = null;
            }
        } else {
            dataSensitive = true;
            toggleState = null;
            editableText = null;
            autofillValue = null;
            role = null;
            contentType = null;
            editable = 0;
            hints = null;
            selected = null;
            password = 0;
            maxTextLength = null;
        }
        // Descendant merging applies only when the node merges its descendants and does not clear
        // them. copy() is taken first so that mergeChild does not change the node's own
        // configuration.
        SemanticsConfiguration mergedConfig = node.getCollapsedSemantics();
        if (mergedConfig != null && mergedConfig.isMergingSemanticsOfDescendants() && !mergedConfig.isClearingSemantics()) {
            mergedConfig = mergedConfig.copy();
            // Depth-first walk using an explicit stack. A child that merges its own descendants is
            // skipped together with its subtree; a child that clears semantics contributes its own
            // properties but not those of its children.
            MutableObjectList stack = new MutableObjectList(node.getChildren().size());
            stack.addAll(node.getChildren());
            while (stack.isNotEmpty()) {
                LayoutNode child = (LayoutNode) stack.removeAt(stack._size - 1);
                SemanticsConfiguration childConfig = child.getCollapsedSemantics();
                if (childConfig != null && !childConfig.isMergingSemanticsOfDescendants()) {
                    mergedConfig.mergeChild(childConfig);
                    if (!childConfig.isClearingSemantics()) {
                        stack.addAll(child.getChildren());
                    }
                }
            }
        }
        List textList;
        // textList stays null unless the merged map is walked to its end; break collect jumps past
        // the null assignment at the bottom of the block.
        collect: {
            if (mergedConfig != null) {
                MutableScatterMap mergedProps = mergedConfig.getScatterProps();
                if (mergedProps != null) {
                    Object[] keys = mergedProps.keys;
                    Object[] values = mergedProps.values;
                    long[] metadata = mergedProps.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        textList = null;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object keyObject = keys[index];
                                        Object value = values[index];
                                        SemanticsPropertyKey key = (SemanticsPropertyKey) keyObject;
                                        // Disabled is read from the merged properties, so a
                                        // disabled descendant that is merged in also turns the
                                        // structure off.
                                        if (Intrinsics.areEqual(key, SemanticsProperties.Disabled)) {
                                            structure.setEnabled(false);
                                        } else if (Intrinsics.areEqual(key, SemanticsProperties.Text)) {
                                            textList = (List) value;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        break collect;
                    }
                }
            }
            textList = null;
        }
        Integer semanticsId = node.getSemanticsId();
        // The root node, which has no parent, is reported with virtual id −1 instead of its
        // semantics id.
        if (node.getParent() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        structure.setAutofillId(autofillId, virtualId);
        structure.setId(virtualId, packageName, null, null);
        Number autofillType;
        // An explicit ContentDataType wins. Otherwise an editable node reports 1 and a toggleable
        // node reports 2, the Android text and toggle autofill types. With none of these, no type
        // is set.
        if (contentType != null) {
            autofillType = contentType.dataType;
        } else if (editable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            String text = editableText.text;
            // Text is cut to at most 5000 chars. When char 4999 is a high surrogate and char 5000
            // a low one, the cut moves to 4999 so the pair is not split; a 6000-char text with an
            // emoji there keeps 4999 chars.
            if (text.length() >= 5000) {
                if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
                    text = StringsKt.take(text, 4999);
                } else {
                    text = StringsKt.take(text, 5000);
                }
            }
            structure.setAutofillValue(AutofillValue.forText(text));
        }
        // Written after the editable text, so when both are present the FillableData value
        // replaces the text value.
        if (autofillValue != null) {
            structure.setAutofillValue(autofillValue.autofillValue);
        }
        if (hints != null) {
            String[] hintArray = (String[]) ((Collection) ((AndroidContentType) hints).androidAutofillHints).toArray(new String[0]);
            if (hintArray != null) {
                structure.setAutofillHints(hintArray);
            }
        }
        // Bounds are not set here; the callback given to the rect registry for this semantics id
        // writes them onto the structure.
        registry.rects.withRect(node.getSemanticsId(), new AutofillBoundsSetter(structure));
        if (selected != null) {
            structure.setSelected(selected);
        }
        // 4 and 0 are the Android View visibility values INVISIBLE and VISIBLE.
        int invisible = 4;
        // A toggleable state wins, and only On counts as checked. Otherwise selected makes the
        // node checkable, except when its role has the value 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == ToggleableState.On);
        } else if (selected != null && (role == null || role.intValue() != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        ContentType.Companion.getClass();
        // The first hint of ContentType.Password is used as the marker of a sensitive field. If
        // that hint list were empty, the explicit check below throws NoSuchElementException.
        Collection sensitiveHintSet = (Collection) ((AndroidContentType) ContentType.Password).androidAutofillHints;
        int lineIndex = 0;
        String[] sensitiveHints = (String[]) sensitiveHintSet.toArray(new String[0]);
        if (sensitiveHints.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        String sensitiveHint = sensitiveHints[0];
        String[] nodeHints;
        int hasSensitiveHint;
        if (hints != null && (nodeHints = (String[]) ((Collection) ((AndroidContentType) hints).androidAutofillHints).toArray(new String[0])) != null
                && ArraysKt.indexOf(nodeHints, sensitiveHint) >= 0) {
            hasSensitiveHint = 1;
        } else {
            hasSensitiveHint = 0;
        }
        int isPassword;
        if (password == 0 && hasSensitiveHint == 0) {
            isPassword = 0;
        } else {
            isPassword = 1;
        }
        // The data is reported sensitive when the Password key is present, the node's hints
        // include the password hint, or IsSensitiveData is true or absent.
        structure.setDataIsSensitive(isPassword != 0 || dataSensitive);
        structure.setVisibility(!node.isTransparent() ? 0 : invisible);
        // Each text line is followed by a newline, so ["a", "b"] becomes "a\nb\n". The class name
        // is set to TextView before role and editing may replace it.
        if (textList != null) {
            int size = textList.size();
            String joined = "";
            for (; lineIndex < size; lineIndex++) {
                joined = joined + ((AnnotatedString) textList.get(lineIndex)).text + "\n";
            }
            structure.setText(joined);
            structure.setClassName("android.widget.TextView");
        }
        // Only leaf nodes take a class name from their role. The editable check below runs later,
        // so EditText always wins for editable nodes.
        if (node.getChildren().isEmpty() && role != null) {
            String className = SemanticsKt.toLegacyClassName(role.intValue());
            if (className != null) {
                structure.setClassName(className);
            }
        }
        if (editable != 0) {
            structure.setClassName("android.widget.EditText");
            // setMaxTextLength exists only from API 28, so older platforms skip it.
            if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength.intValue());
            }
            if (isPassword != 0) {
                // Only an editable password field gets the password input type; a non-editable
                // password node is just flagged sensitive above.
                structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
    }

    public static final long roundVector2(long packed) {
        // Each float is rounded with Math.round, which rounds halves up, and the two ints are
        // repacked; (1.5, −1.5) becomes (2, −1). The y int is masked so its sign does not spill
        // into x.
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    public static final AndroidRenderEffect createRenderEffect(RuntimeShaderHolder shader) {
        // The runtime shader is applied with the view's content bound to the uniform named
        // "child"; createRuntimeShaderEffect is available only from API 33.
        RenderEffect effect = RenderEffect.createRuntimeShaderEffect(shader.shader, "child");
        return new AndroidRenderEffect(effect);
    }

    public static final void setSlotValue(Operations writer, int index, Object value) {
        // Slots for the most recently pushed operation are the last objects in objectArgs. With
        // objectArgsSize 10 and a last op that declares 3 objects, the base is 7, so index 1
        // writes slot 8. index must stay below that op's object count.
        writer.objectArgs[writer.objectArgsSize - writer.opCodes[writer.opCodesSize - 1].objects + index] = value;
    }

    public static final void setTwoSlotValues(Operations writer, int index, Object value, int index1, Object value1) {
        // Same base as setSlotValue, computed once and used for both writes.
        int base = writer.objectArgsSize - writer.opCodes[writer.opCodesSize - 1].objects;
        Object[] slots = writer.objectArgs;
        slots[index + base] = value;
        slots[base + index1] = value1;
    }

    public static final long multiplyVector2(long packed, long factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        // Multiplies each axis by its own factor; (2, 3) times (0.5, 4) gives (1, 12).
        float scaledX = Float.intBitsToFloat((int) (factor >> 32)) * x;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float scaledY = Float.intBitsToFloat((int) (factor & 0xffffffffL)) * y;
        long xBits = Float.floatToRawIntBits(scaledX);
        return Float.floatToRawIntBits(scaledY) & 0xffffffffL | xBits << 32;
    }

    public static final Rect toRect(IntRect rect) {
        // Copies the edges directly into an Android Rect, with no conversion or rounding.
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final RectF toRectF(androidx.compose.ui.geometry.Rect rect) {
        // Copies each edge into an Android RectF as a float.
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final androidx.compose.ui.geometry.Rect fromRectF(RectF rect) {
        // Copies each float edge into a Compose geometry Rect.
        return new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final void LabeledTextContent(String title, String text, String confirmLabel, Function0 onDismiss,
            Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1397860822);
        // Each parameter adds 4 when changed and 2 when same, shifted into its own three-bit
        // field; the caller's changed flags are ORed in. onDismiss adds no bits here.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16)
                | (composer.changed(confirmLabel) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        // The body is skipped only when every checked field reads "same" and bit 0 of the flags,
        // which forces execution, is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // When the caller forces a restart and defaults are still valid, skipToGroupEnd inside
            // the defaults group keeps the default values computed earlier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The dialog dismisses on back press and outside click, inherits the secure flag
            // policy, uses the platform default width and fits system windows. Its content is a
            // remembered composable lambda carrying all five arguments.
            AndroidPopup_androidKt.Dialog(onDismiss, new DialogProperties(true, true, SecureFlagPolicy.Inherit, true, true),
                    ComposableLambdaKt.rememberComposableLambda(-1137609791, HelperDialogContent.labeled(title, text, onDismiss, onConfirm, confirmLabel), composer), composer,
                    438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the original arguments, so recomposition calls this function
        // again with the same values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelperRestart(title, text, confirmLabel, onDismiss, onConfirm, changed));
        }
    }

    public static final void UnitValuePicker(String title, FrequencyUnit unit, int amount, Function0 onDismiss, Function1 onConfirm,
            Composer composer, int changed) {
        composer.startRestartGroup(-206355758);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(unit.ordinal()) ? 32 : 16)
                | (composer.changed(amount) ? 256 : 128);
        int zero = 0;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The unit choice is remembered as 1 for Hour and 0 for any other unit, and it is read
            // only on the first composition; a later change to unit does not reset it.
            Object cached = composer.rememberedValue();
            FrequencyUnit hour = FrequencyUnit.Hour;
            Object empty = Composer.Companion.getEmpty();
            MutableIntState unitIndex = (MutableIntState) (cached == empty ? RuntimeHelpers.storeIntState(unit == hour ? 1 : zero, composer) : cached);
            FrequencyUnit selectedUnit;
            if (unitIndex.getIntValue() == 1) {
                selectedUnit = hour;
            } else {
                selectedUnit = FrequencyUnit.Minute;
            }
            // Hours offer 1..23 and minutes 1..59; the range follows the selected unit, not the
            // unit passed in.
            IntRange range = selectedUnit == hour ? new IntRange(1, 23) : new IntRange(1, 59);
            Object cachedAmount = composer.rememberedValue();
            // The starting amount is clamped once into 1..59 and kept in state, and later changes
            // to amount do not reset it.
            MutableIntState amountState = (MutableIntState) (cachedAmount == empty ? RuntimeHelpers.storeIntState(RangesKt.coerceIn(amount, 1, 59), composer) : cachedAmount);
            String everyLabel = StringResources_androidKt.stringResource(R.string.every_n_unit, composer);
            String unitLabel = StringResources_androidKt.stringResource(selectedUnit.labelRes, composer);
            boolean unitChanged = composer.changed(selectedUnit.ordinal());
            Object onConfirmClick = composer.rememberedValue();
            // The confirm action is rebuilt when the selected unit changes, so it always reports
            // the current unit. It holds amountState itself, so it reads the latest amount at
            // click time.
            if (unitChanged || onConfirmClick == empty) {
                onConfirmClick = new PickerConfirmAction(onConfirm, selectedUnit, amountState, 20);
                composer.updateRememberedValue(onConfirmClick);
            }
            // Only title's change bits are forwarded to PickerDialog; the other fields are passed
            // as constant flags.
            PickerDialog(title, onDismiss, (Function0) onConfirmClick,
                    ComposableLambdaKt.rememberComposableLambda(-789857890, new ComposeLambda(range, everyLabel, unitLabel, unitIndex, amountState, 7), composer),
                    composer, dirty & 0xe | 0xc30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelperRestart(title, unit, amount, onDismiss, onConfirm, changed));
        }
    }

    public static final void LoadingSpinner(Modifier modifier, long color, float size, float strokeWidth,
            float trackWidth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(359338043);
        int dirty = changed | 0x36;
        // Bit value 4 of defaults marks size as omitted. Its change field is then set to a fixed
        // value instead of asking the composer.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty = changed | 0x1b6;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int dirtyAll = dirty | 0x6c00;
        boolean matched = true;
        Modifier resultModifier;
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            color = Color.getGray();
            if (sizeDefault != 0) {
                size = 20.0F;
            }
            // Rotation runs from 0 to 360 over 800 ms with linear easing and restarts each cycle,
            // so the spinner turns at a steady speed.
            State rotation = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer, 0, 1), 0.0F, 360.0F, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(800, 0, EasingKt.getLinearEasing()), RepeatMode.Restart), "FloatAnimation",
                    composer, 4536, 8);
            resultModifier = Modifier.Companion;
            Modifier sized = SizeKt.size(resultModifier, size);
            boolean sizeSame = (dirtyAll & 0x380) != 256 ? false : matched;
            // The draw lambda is rebuilt when the rotation state instance or size changes;
            // otherwise the cached painter is reused, and it reads the animated rotation on each
            // draw.
            boolean invalid = composer.changed(rotation) | sizeSame;
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                HelperDraw painter = new HelperDraw(HelperDraw.SPINNER, size, 0L, color, rotation);
                composer.updateRememberedValue(painter);
                cached = painter;
            }
            CanvasKt.Canvas(sized, (Function1) cached, composer, 0);
            strokeWidth = 2.0F;
            trackWidth = 2.0F;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelperRestart(resultModifier, color, size, strokeWidth, trackWidth, changed, defaults));
        }
    }

    public static final void StateHolderHost(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-709502251);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProvidableCompositionLocal localRegistry = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
            // The enclosing registry is read once here for the save and restore lambdas and the
            // init task; it is read again below for the holder.
            SaveableStateRegistry parentRegistry = (SaveableStateRegistry) composer.consume(localRegistry);
            composer.startReplaceGroup(1967007413);
            Object[] noInputs = new Object[0];
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = new SaveableHostLambdas(SaveableHostLambdas.NEW_HOLDER, null, null);
                composer.updateRememberedValue(cached);
            }
            Function0 init = (Function0) cached;
            // The holder survives configuration changes via SaveableStateHolderImpl.Saver; on
            // first creation the remembered NEW_HOLDER lambda builds it.
            SaveableStateHolderImpl holder = (SaveableStateHolderImpl) RememberSaveableKt.rememberSaveable(noInputs, SaveableStateHolderImpl.Saver, null, init, composer, 384, 0);
            // The parent registry is reapplied on every composition, so the holder always saves
            // into the registry currently in scope.
            holder.setParentSaveableStateRegistry((SaveableStateRegistry) composer.consume(localRegistry));
            composer.end(false);
            Object[] inputs = {parentRegistry};
            SaveableHostLambdas save = new SaveableHostLambdas(SaveableHostLambdas.SAVE, null, null);
            SaveableHostLambdas restore = new SaveableHostLambdas(SaveableHostLambdas.RESTORE, parentRegistry, holder);
            // The restore lambda captures both the parent registry and the holder, so a restored
            // LazySaveableStateHolder is wired to the same pair as a fresh one.
            Saver saver = SaverKt.Saver(save, restore);
            boolean invalid = composer.changedInstance(parentRegistry) | composer.changedInstance(holder);
            Object cachedInit = composer.rememberedValue();
            // The init task is rebuilt when the registry or holder instance changes, so a new
            // holder is never paired with a stale registry.
            if (invalid || cachedInit == empty) {
                cachedInit = new ActionTask(parentRegistry, 23, holder);
                composer.updateRememberedValue(cachedInit);
            }
            LazySaveableStateHolder registry = (LazySaveableStateHolder) RememberSaveableKt.rememberSaveable(inputs, saver, null, (Function0) cachedInit, composer, 0, 0);
            // The lazy holder replaces the registry local for content, so rememberSaveable calls
            // inside content save through it rather than the outer registry.
            CompositionLocalKt.CompositionLocalProvider(localRegistry.provides(registry), ComposableLambdaKt.rememberComposableLambda(-412824043, new SaveableHostLambdas(SaveableHostLambdas.CONTENT, content, registry), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelperRestart(content, changed, 2));
        }
    }

    public static final void LinearProgress(Modifier modifier, Float progress, ProgressIndicatorColors colors, float height, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1506912277);
        // Bit value 2 of defaults marks progress as omitted; it then becomes null below, which
        // selects the indeterminate bar.
        int progressDefault = defaults & 2;
        int dirty;
        Float currentProgress;
        if (progressDefault != 0) {
            dirty = changed | 0x30;
            currentProgress = progress;
        } else {
            currentProgress = progress;
            dirty = changed | (composer.changed(progress) ? 32 : 16);
        }
        int dirtyAll = dirty | 0xc80;
        ProgressIndicatorColors resolvedColors;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // A forced restart with valid defaults keeps the caller's colors and height; otherwise
            // colors are built from the theme and height defaults to 6.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
            } else {
                if (progressDefault != 0) {
                    currentProgress = null;
                }
                StaticProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
                long primary = ((Colors) composer.consume(localColors)).getPrimary();
                long secondary = ((Colors) composer.consume(localColors)).getDisabledPrimarySlider();
                long tertiary = ((Colors) composer.consume(localColors)).getSecondary();
                boolean invalid = composer.changed(primary) | composer.changed(secondary) | composer.changed(tertiary);
                Object cached = composer.rememberedValue();
                // The colour holder is rebuilt only when one of the three theme colours changes,
                // so the equality checks below stay stable across frames.
                if (invalid || cached == empty) {
                    cached = new ProgressIndicatorColors(primary, secondary, tertiary);
                    composer.updateRememberedValue(cached);
                }
                resolvedColors = (ProgressIndicatorColors) cached;
                height = 6.0F;
            }
            composer.endDefaults();
            long trackColor = resolvedColors.backgroundColor;
            long indicatorColor = resolvedColors.foregroundColor;
            if (currentProgress == null) {
                composer.startReplaceGroup(-1425025214);
                // Indeterminate mode animates a phase from 0 to 1 every 1250 ms with linear
                // easing; the painter reads it to move the bar.
                State phase = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer, 0, 1), 0.0F, 1.0F, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(1250, 0, EasingKt.getLinearEasing()), RepeatMode.Restart), "FloatAnimation",
                        composer, 4536, 8);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ValueMapper(6);
                    composer.updateRememberedValue(cached);
                }
                // Both branches build the same modifier chain (semantics, full width, fixed
                // height), but under different replace-group keys, so switching modes discards the
                // other mode's remembered slots.
                Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(SemanticsKt.semantics(modifier, false, (Function1) cached), 1.0F), height);
                boolean invalid = composer.changed(trackColor) | composer.changed(phase) | composer.changed(indicatorColor);
                Object cachedDraw = composer.rememberedValue();
                if (invalid || cachedDraw == empty) {
                    HelperDraw painter = new HelperDraw(HelperDraw.INDETERMINATE, 0.0F, trackColor, indicatorColor, phase);
                    composer.updateRememberedValue(painter);
                    cachedDraw = painter;
                }
                CanvasKt.Canvas(sized, (Function1) cachedDraw, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1424111551);
                // Progress is clamped into 0..1 before use, so 1.3 draws full and −0.2 draws
                // empty. The semantics and draw lambdas are rebuilt only when the clamped value or
                // a colour changes.
                float clamped = RangesKt.coerceIn(currentProgress.floatValue(), 0.0F, 1.0F);
                boolean valueChanged = composer.changed(clamped);
                Object cached = composer.rememberedValue();
                if (valueChanged || cached == empty) {
                    cached = new HelperDraw(HelperDraw.SEMANTICS_PROGRESS, clamped, 0L, 0L, null);
                    composer.updateRememberedValue(cached);
                }
                Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(SemanticsKt.semantics(modifier, false, (Function1) cached), 1.0F), height);
                boolean invalid = composer.changed(trackColor) | composer.changed(clamped) | composer.changed(indicatorColor);
                Object cachedDraw = composer.rememberedValue();
                if (invalid || cachedDraw == empty) {
                    WaveDrawAction painter = new WaveDrawAction(clamped, trackColor, indicatorColor);
                    composer.updateRememberedValue(painter);
                    cachedDraw = painter;
                }
                CanvasKt.Canvas(sized, (Function1) cachedDraw, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelperRestart(modifier, currentProgress, resolvedColors, height, changed, defaults));
        }
    }

    public static final void FrostedPanel(Function0 onClose, Function1 onSelect, Modifier modifier, Function0 onOpen, ClosedFloatingPointRange shape,
            float threshold, float spacing, float padding, int columns, float cornerRadius, Composer composer,
            int changed) {
        composer.startRestartGroup(1212391002);
        // Parameters without a change check get fixed flags ORed in; only onSelect, modifier,
        // onOpen and cornerRadius are compared with their previous values.
        int dirty = changed | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onOpen) ? 2048 : 1024) | 0x186000;
        int dirty1 = (composer.changed(cornerRadius) ? 32 : 16) | 6;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Only the non-forced path resets threshold to 0.001; a forced restart with valid
                // defaults keeps the caller's value.
                threshold = 0.001F;
            }
            composer.endDefaults();
            boolean darkTheme = (Boolean) composer.consume(AppLocals.LocalDarkTheme);
            long primary = ((Colors) composer.consume(ColorsKt.getLocalColors())).getPrimary();
            // Dark theme uses a stronger tint alpha (0.36 against 0.2) on a fixed base colour. The
            // border is black at 0.18 alpha in light theme and white at 0.22 in dark theme.
            long tint = !darkTheme ? Color.copy(0.2F, Color.Color(4286085240L)) : Color.copy(0.36F, Color.Color(4286085248L));
            long borderBase;
            float borderAlpha;
            if (!darkTheme) {
                borderBase = Color.getBlack();
                borderAlpha = 0.18F;
            } else {
                borderBase = Color.getWhite();
                borderAlpha = 0.22F;
            }
            long border = Color.copy(borderAlpha, borderBase);
            BackdropState interactionSource = BackdropState.remember(composer);
            // All colours and sizes are passed into the BoxWithConstraints content lambda, which
            // lays the panel out using the width constraints it receives.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.CenterStart, false,
                    ComposableLambdaKt.rememberComposableLambda(-1210210236, new FrostedPanelContent(onSelect, onOpen, onClose, interactionSource, cornerRadius, padding,
                            shape, threshold, tint, spacing, primary, columns, border), composer),
                    composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition re-enters through ContentRenderFunction with the same arguments,
            // including the threshold resolved above.
            scope.updateScope(new ContentRenderFunction(onClose, onSelect, modifier, onOpen, shape, threshold, spacing, padding, columns,
                    cornerRadius, changed));
        }
    }

    public static final void AnimatedPopup(boolean visible, ComposableLambda container, Modifier modifier, Alignment anchor, int position,
            boolean animate, Function0 onDismiss, Function0 onVisibilityChanged, float offset, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(1283987537);
        int dirty;
        // Each parameter's change field is computed only when the caller left it uncertain (all
        // bits zero); a field the caller already filled in is trusted as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(container) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(anchor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A position of 0 is compared as −1, and any other value through its ordinal, so the
            // change check never needs a position object.
            dirty |= composer.changed(position == 0 ? -1 : ComposeShortcuts.ordinalOf(position)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(animate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onVisibilityChanged) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changed(offset) ? 536870912 : 268435456) : dirty;
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // Scale, alpha and offset each get their own Animatable starting at 0 with a 0.01
                // visibility threshold, remembered once for the popup's lifetime.
                cached = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(cached);
            }
            Animatable scaleAnim = (Animatable) cached;
            Object cachedAlpha = composer.rememberedValue();
            if (cachedAlpha == empty) {
                cachedAlpha = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(cachedAlpha);
            }
            Animatable alphaAnim = (Animatable) cachedAlpha;
            Object cachedOffset = composer.rememberedValue();
            if (cachedOffset == empty) {
                cachedOffset = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(cachedOffset);
            }
            Animatable offsetAnim = (Animatable) cachedOffset;
            // rememberUpdatedState lets the running effect and the dismiss wrapper call the newest
            // callbacks without restarting when the caller passes new lambdas.
            State currentOnDismiss = SnapshotStateKt.rememberUpdatedState(onDismiss, composer, 0);
            State currentOnVisibilityChanged = SnapshotStateKt.rememberUpdatedState(onVisibilityChanged, composer, 0);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedShowing = composer.rememberedValue();
            if (cachedShowing == empty) {
                // showing is separate from visible, so the popup can stay composed while its exit
                // animation runs after visible becomes false.
                cachedShowing = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedShowing);
            }
            MutableState showing = (MutableState) cachedShowing;
            Object cachedSize = composer.rememberedValue();
            if (cachedSize == empty) {
                cachedSize = SnapshotStateKt.mutableStateOf(new BoxedIntSize(0L));
                composer.updateRememberedValue(cachedSize);
            }
            MutableState popupSize = (MutableState) cachedSize;
            Object cachedPosition = composer.rememberedValue();
            if (cachedPosition == empty) {
                cachedPosition = SnapshotStateKt.mutableStateOf(Long.valueOf(0L));
                composer.updateRememberedValue(cachedPosition);
            }
            MutableState popupPosition = (MutableState) cachedPosition;
            Boolean key = visible;
            // The effect is rebuilt when visible or animate changed or an Animatable or callback
            // state differs; LaunchedEffect keyed on visible restarts it on every toggle.
            boolean invalid = (dirtyAll & 0xe) == 4 | composer.changedInstance(scaleAnim) | composer.changedInstance(alphaAnim)
                    | (dirtyAll & 0x70000) == 131072 | composer.changedInstance(offsetAnim) | composer.changed(currentOnVisibilityChanged);
            Object cachedEffect = composer.rememberedValue();
            if (invalid || cachedEffect == empty) {
                AnimatedPopupLambdas effect = AnimatedPopupLambdas.effect(visible, showing, animate, alphaAnim, scaleAnim, offsetAnim,
                        currentOnVisibilityChanged);
                composer.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            EffectsKt.LaunchedEffect(key, (Function2) cachedEffect, composer, 0);
            // With nothing to show, the restart group is still closed and the restart lambda
            // registered before returning, so the group structure stays balanced.
            if (!visible && !(Boolean) showing.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposableWrapper(visible, container, modifier, anchor, position, animate, onDismiss,
                            onVisibilityChanged, offset, content, changed, 0));
                }
                return;
            }
            Object cachedBounds = composer.rememberedValue();
            IntRect emptyBounds = IntRect.Zero;
            if (cachedBounds == empty) {
                cachedBounds = SnapshotStateKt.mutableStateOf(emptyBounds);
                composer.updateRememberedValue(cachedBounds);
            }
            MutableState anchorBounds = (MutableState) cachedBounds;
            Object cachedCallback = composer.rememberedValue();
            if (cachedCallback == empty) {
                cachedCallback = AnimatedPopupLambdas.bounds(anchorBounds);
                composer.updateRememberedValue(cachedCallback);
            }
            Function1 onBoundsChanged = (Function1) cachedCallback;
            // An empty layout placed here reports its global bounds into anchorBounds; this is how
            // the popup learns where its anchor sits.
            EmptyLayout(composer, OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, onBoundsChanged));
            // Until the first placement reports bounds, anchorBounds holds IntRect.Zero, and the
            // popup content is not composed yet.
            if (Intrinsics.areEqual((IntRect) anchorBounds.getValue(), emptyBounds)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposableWrapper(visible, container, modifier, anchor, position, animate, onDismiss,
                            onVisibilityChanged, offset, content, changed, 1));
                }
                return;
            }
            // Placement is computed from the position mode, alignment, the anchor's bounds and the
            // popup's last measured size, which starts at 0.
            PopupPlacement placement = PopupPlacement.compute(position, anchor, (IntRect) anchorBounds.getValue(), ((BoxedIntSize) popupSize.getValue()).packedValue,
                    composer, dirtyAll >> 12 & 0xe | dirtyAll >> 6 & 0x70);
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                // The dismiss wrapper is created once and reads currentOnDismiss when it is
                // called, so it always calls the newest onDismiss.
                cachedDismiss = new StateValueLambdas(currentOnDismiss, 12);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 dismiss = (Function0) cachedDismiss;
            // container decides how to host the popup. It receives showing and a remembered
            // content lambda that carries the animations, placement and size states.
            container.invoke(showing.getValue(),
                    ComposableLambdaKt.rememberComposableLambda(-947271253, AnimatedPopupLambdas.content(visible, coroutineScope, scaleAnim, alphaAnim, offsetAnim, dismiss,
                            animate, modifier, placement, offset, anchor, position, popupPosition, anchorBounds,
                            popupSize, content), composer),
                    composer, dirtyAll << 3 & 0x380 | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ComposableWrapper(visible, container, modifier, anchor, position, animate, onDismiss, onVisibilityChanged,
                offset, content, changed, 2));
    }

    public static final void WheelPicker(int value, Function1 onValueChange, Modifier modifier, boolean enabled, IntRange range,
            Function1 label, int visibleItemCount, boolean wrap, WheelPickerColors colors, TextStyle textStyle, float itemHeight,
            Composer composer, int changed, int defaults) {
        // Endpoints are read before the group starts; an empty range is rejected below, after
        // defaults are resolved.
        int first = range.getFirst();
        int last = range.getLast();
        composer.startRestartGroup(331355301);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | 0xc00 | (composer.changedInstance(range) ? 16384 : 8192)
                | (composer.changedInstance(label) ? 131072 : 65536);
        int dirty1 = 0x180000 | dirty;
        // Bit value 0x80 of defaults marks wrap as omitted; it then defaults to false.
        int wrapDefault = defaults & 0x80;
        if (wrapDefault != 0) {
            dirty1 = 0xd80000 | dirty;
        } else if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.changed(wrap) ? 8388608 : 4194304;
        }
        int dirtyAll = dirty1 | 0x12000000;
        TextStyle resolvedStyle;
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            WheelPickerColors resolvedColors;
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirtyAll & 0x81ffffff;
                resolvedColors = colors;
                resolvedStyle = textStyle;
            } else {
                // Non-forced path: theme colours are cached until any of them changes, the text
                // style defaults to body1, and the item height (45), enabled (true) and visible
                // count (5) are reset.
                wrap = wrapDefault != 0 ? false : wrap;
                StaticProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
                long selectedColor = ((Colors) composer.consume(localColors)).getOnSurface();
                long unselectedColor = ((Colors) composer.consume(localColors)).getOnSurfaceSecondary();
                long disabledSelectedColor = ((Colors) composer.consume(localColors)).getDisabledOnSurface();
                long disabledUnselectedColor = ((Colors) composer.consume(localColors)).getDisabledOnSurface();
                boolean invalid = composer.changed(selectedColor) | composer.changed(unselectedColor)
                        | composer.changed(disabledSelectedColor) | composer.changed(disabledUnselectedColor);
                Object cached = composer.rememberedValue();
                if (invalid || cached == empty) {
                    cached = new WheelPickerColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
                    composer.updateRememberedValue(cached);
                }
                resolvedColors = (WheelPickerColors) cached;
                resolvedStyle = ((TextStyles) composer.consume(TextStylesKt.getLocalTextStyles())).getBody1();
                dirtyResolved = dirtyAll & 0x81ffffff;
                itemHeight = 45.0F;
                enabled = true;
                visibleItemCount = 5;
            }
            composer.endDefaults();
            // The count must be odd so one row sits exactly in the centre: 5 passes, while 4 or 1
            // are rejected.
            if (visibleItemCount % 2 != 1 || visibleItemCount < 3) {
                Failures.illegalArgument(visibleItemCount, "visibleItemCount must be odd and at least 3, but was ");
                return;
            }
            if (first > last) {
                Failures.illegalArgument("range must not be empty");
                return;
            }
            State currentOnValueChange = SnapshotStateKt.rememberUpdatedState(onValueChange, composer, 0);
            // count is the number of values; for 1..59 it is 59. It drives index wrapping and the
            // change checks below.
            int count = last - first + 1;
            if (range.isEmpty()) {
                Failures.illegalArgument(range, "Cannot coerce value to an empty range: ");
                return;
            }
            int coerced;
            // The value is clamped into the range, so 0 on 1..59 shows 1 and 70 shows 59.
            if (value < first) {
                coerced = first;
            } else if (value > last) {
                coerced = last;
            } else {
                coerced = value;
            }
            // index is zero-based within the range: value 10 on 1..59 gives 9.
            int index = coerced - first;
            // half is the number of rows drawn on each side of the centre: 2 for five rows.
            int half = visibleItemCount / 2;
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Object cachedOffset = composer.rememberedValue();
            if (cachedOffset == empty) {
                // Holds the pixel distance of the drag in progress; it is added to the
                // Animatable's value to give the scroll position.
                cachedOffset = new SnapshotMutableFloatStateImpl(0.0F);
                composer.updateRememberedValue(cachedOffset);
            }
            SnapshotMutableFloatStateImpl dragOffset = (SnapshotMutableFloatStateImpl) cachedOffset;
            Object cachedAnim = composer.rememberedValue();
            if (cachedAnim == empty) {
                colors = resolvedColors;
                cachedAnim = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(cachedAnim);
            } else {
                colors = resolvedColors;
            }
            Animatable scrollAnim = (Animatable) cachedAnim;
            Object cachedDragging = composer.rememberedValue();
            if (cachedDragging == empty) {
                cachedDragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedDragging);
            }
            MutableState dragging = (MutableState) cachedDragging;
            Object cachedSettling = composer.rememberedValue();
            if (cachedSettling == empty) {
                cachedSettling = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedSettling);
            }
            MutableState settling = (MutableState) cachedSettling;
            Object cachedHeight = composer.rememberedValue();
            MutableIntState itemHeightPx = (MutableIntState) (cachedHeight == empty ? RuntimeHelpers.storeIntState(0, composer) : cachedHeight);
            Object cachedPosition = composer.rememberedValue();
            if (cachedPosition == empty) {
                // The scroll position is derived state over the Animatable and the drag offset, so
                // readers recompose only when the combined value changes.
                cachedPosition = SnapshotStateKt.derivedStateOf(new ActionTask(scrollAnim, 25, dragOffset));
                composer.updateRememberedValue(cachedPosition);
            }
            State scrollPosition = (State) cachedPosition;
            Integer key = coerced;
            boolean animChanged = composer.changedInstance(scrollAnim);
            Object cachedSync = composer.rememberedValue();
            if (animChanged || cachedSync == empty) {
                cachedSync = WheelPickerLambdas.sync(scrollAnim, dragging, dragOffset);
                composer.updateRememberedValue(cachedSync);
            }
            // Keyed on the clamped value, so the sync effect restarts whenever the caller sets a
            // new value and realigns the scroll state.
            EffectsKt.LaunchedEffect(key, (Function2) cachedSync, composer, 0);
            boolean indexChanged = composer.changed(index) | composer.changed(count);
            int wrapBits = dirtyResolved & 0x1c00000;
            boolean invalidIndex = indexChanged | wrapBits == 8388608;
            Object cachedCurrent = composer.rememberedValue();
            if (invalidIndex || cachedCurrent == empty) {
                // Current index is derived from the scroll position; the derivation is rebuilt
                // when index, count or the wrap flag changes, because those fix its mapping.
                cachedCurrent = SnapshotStateKt.derivedStateOf(WheelPickerLambdas.current(index, wrap, count, scrollPosition));
                composer.updateRememberedValue(cachedCurrent);
            }
            State currentIndex = (State) cachedCurrent;
            Object cachedLast = composer.rememberedValue();
            // Starts at the initial index; the haptic effect compares against it to fire once per
            // row crossed.
            MutableIntState lastIndex = (MutableIntState) (cachedLast == empty ? RuntimeHelpers.storeIntState(index, composer) : cachedLast);
            boolean invalidHaptic = composer.changed(currentIndex) | composer.changedInstance(haptics);
            Object cachedHaptic = composer.rememberedValue();
            if (invalidHaptic || cachedHaptic == empty) {
                cachedHaptic = WheelPickerLambdas.haptic(currentIndex, haptics, lastIndex, settling);
                composer.updateRememberedValue(cachedHaptic);
            }
            // Keyed on Unit, so the haptic effect launches once and runs for as long as the picker
            // stays composed.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cachedHaptic, composer, 0);
            // Total height is the number of visible rows times the row height: 5 × 45 = 225 dp
            // with the defaults.
            float height = visibleItemCount * itemHeight;
            boolean invalidDelta = wrapBits == 8388608 | composer.changed(index) | composer.changed(count);
            Object cachedDelta = composer.rememberedValue();
            Object onDelta;
            if (!invalidDelta && cachedDelta != empty) {
                onDelta = cachedDelta;
            } else {
                // Drag deltas go through a handler that knows wrap, index and count, so it can
                // limit dragging past the ends when wrap is off.
                onDelta = new ClampedProgressFunction(wrap, index, count, itemHeightPx, dragOffset);
                composer.updateRememberedValue(onDelta);
            }
            DraggableState dragState = DraggableKt.rememberDraggableState((Function1) onDelta, composer, 0);
            String description = (String) label.invoke(coerced);
            Modifier clipped = ClipKt.clipToBounds(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), height));
            boolean invalidSemantics = composer.changed(description) | composer.changedInstance(range);
            Object cachedSemantics = composer.rememberedValue();
            if (invalidSemantics || cachedSemantics == empty) {
                cachedSemantics = WheelPickerLambdas.semantics(description, range);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier withSemantics = SemanticsKt.semantics(clipped, false, (Function1) cachedSemantics);
            Object cachedMeasure = composer.rememberedValue();
            if (cachedMeasure == empty) {
                // Created once: on size change it sets itemHeightPx from the measured height and
                // visibleItemCount, which the drawing below depends on.
                cachedMeasure = WheelPickerLambdas.measure(visibleItemCount, itemHeightPx);
                composer.updateRememberedValue(cachedMeasure);
            }
            Modifier measured = OnRemeasuredModifierKt.onSizeChanged(withSemantics, (Function1) cachedMeasure);
            Modifier dragModifier = Modifier.Companion;
            Modifier baseModifier;
            // Dragging is attached only when enabled; the disabled branch opens and closes an
            // empty replace group so both branches keep the same group shape.
            if (enabled) {
                composer.startReplaceGroup(1574621829);
                boolean startAnimChanged = composer.changedInstance(scrollAnim);
                Object cachedStart = composer.rememberedValue();
                if (startAnimChanged || cachedStart == empty) {
                    cachedStart = WheelPickerLambdas.dragStart(scrollAnim, dragOffset, dragging, settling);
                    composer.updateRememberedValue(cachedStart);
                }
                Function3 onDragStarted = (Function3) cachedStart;
                // The stop handler captures wrap, index, count, range, the clamped value and the
                // change callback, so it is rebuilt when any of these changes.
                boolean invalidStop = wrapBits == 8388608 | composer.changedInstance(scrollAnim) | composer.changed(index)
                        | composer.changed(count) | composer.changedInstance(range) | composer.changed(coerced)
                        | composer.changed(currentOnValueChange);
                Object cachedStop = composer.rememberedValue();
                if (!invalidStop && cachedStop != empty) {
                    baseModifier = dragModifier;
                } else {
                    baseModifier = dragModifier;
                    WheelPickerLambdas onStop = WheelPickerLambdas.dragStop(scrollAnim, wrap, index, count, range, coerced, dragging, itemHeightPx,
                            dragOffset, currentOnValueChange, settling);
                    composer.updateRememberedValue(onStop);
                    cachedStop = onStop;
                }
                Function3 onDragStopped = (Function3) cachedStop;
                dragModifier = DraggableKt.draggable(Modifier.Companion, dragState, Orientation.Vertical, true, null, false, onDragStarted, onDragStopped, false);
                composer.end(false);
            } else {
                baseModifier = dragModifier;
                composer.startReplaceGroup(1577653133);
                composer.end(false);
            }
            Modifier combined = measured.then(dragModifier);
            // The node is laid out inline as a Box with centred content, avoiding a nested Box
            // call.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, combined);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Rows are drawn only after the first size change has set itemHeightPx; before that
            // the node is composed empty.
            if (itemHeightPx.getIntValue() > 0) {
                composer.startReplaceGroup(180116914);
                float scroll = ((Number) scrollPosition.getValue()).floatValue();
                // roundToInt splits the scroll into a whole row count and a fraction in [−0.5,
                // 0.5]. A scroll of 2.3 gives whole 2 and fraction 0.3; 2.7 gives whole 3 and
                // fraction −0.3.
                float fraction = scroll - MathKt.roundToInt(scroll);
                int whole = MathKt.roundToInt(scroll);
                WheelPickerColors itemColors;
                long startColor;
                if (enabled) {
                    itemColors = colors;
                    startColor = itemColors.selectedColor;
                } else {
                    itemColors = colors;
                    startColor = itemColors.disabledSelectedColor;
                }
                long endColor = enabled ? itemColors.unselectedColor : itemColors.disabledUnselectedColor;
                // SemiBold is applied only when the resolved style sets no weight, so a caller's
                // weight is kept.
                TextStyle style = resolvedStyle.getFontWeight() == null ? resolvedStyle.merge(new TextStyle(0L, 0L, FontWeight.SemiBold, 0L, 0, 0L, 163971)) : resolvedStyle;
                // One extra row beyond the visible half is drawn on each side so rows sliding in
                // during a partial scroll are already present; five visible rows draw offsets
                // −3..3, seven texts.
                int offsetIndex = -half - 1;
                int lastOffset = half + 1;
                if (offsetIndex <= lastOffset) {
                    while (true) {
                        composer.startReplaceGroup(180636505);
                        int itemIndex = index + offsetIndex + whole;
                        item: {
                            if (wrap) {
                                // The double modulo maps negatives into range: with count 7, index
                                // −1 gives (−1 % 7 + 7) % 7 = 6.
                                itemIndex = (itemIndex % count + count) % count;
                            } else if (itemIndex < 0 || itemIndex >= count) {
                                colors = itemColors;
                                composer.end(false);
                                break item;
                            }
                            float distance = offsetIndex - fraction;
                            // fade is the row's distance from centre relative to half + 0.5,
                            // clamped to 0..1. With half 2, the centre row has 0 and a row 2.5
                            // rows away has 1.
                            float fade = RangesKt.coerceIn(Math.abs(distance) / (half + 0.5F), 0.0F, 1.0F);
                            // Alpha falls faster than linearly and scale drops by up to 20%. At
                            // fade 0.5, alpha is 0.75 × 0.5 = 0.375 and scale 0.9.
                            float alpha = (1.0F - 0.5F * fade) * (1.0F - fade);
                            float scale = 1.0F - 0.2F * fade;
                            // Rows are moved by their fractional distance in pixels, so motion
                            // follows the drag smoothly between whole rows.
                            float translation = distance * itemHeightPx.getIntValue();
                            float red = lerp(Color.getRed(startColor), Color.getRed(endColor), fade);
                            float green = lerp(Color.getGreen(startColor), Color.getGreen(endColor), fade);
                            float blue = lerp(Color.getBlue(startColor), Color.getBlue(endColor), fade);
                            float startAlpha = Color.getAlpha(startColor);
                            colors = itemColors;
                            // Each channel, alpha included, is interpolated from the selected to
                            // the unselected colour by fade in sRGB, so the centre row shows the
                            // selected colour.
                            long itemColor = Color.Color(red, green, blue, lerp(startAlpha, Color.getAlpha(endColor), fade), ColorSpaces.Srgb);
                            String text = (String) label.invoke(first + itemIndex);
                            boolean invalidLayer = composer.changed(alpha) | composer.changed(scale) | composer.changed(translation);
                            Object cachedLayer = composer.rememberedValue();
                            if (invalidLayer || cachedLayer == empty) {
                                cachedLayer = WheelPickerLambdas.layer(alpha, scale, translation);
                                composer.updateRememberedValue(cachedLayer);
                            }
                            TextKt.Text(text, GraphicsLayerScopeKt.graphicsLayer(baseModifier, (Function1) cachedLayer), itemColor, null, 0L, null, null, null, 0L, null, Integer.valueOf(3), 0L,
                                    2, false, 1, 0, null, style, composer, 0, 24960, 109560);
                            composer.end(false);
                        }
                        if (offsetIndex == lastOffset) {
                            break;
                        }
                        offsetIndex++;
                        itemColors = colors;
                    }
                } else {
                    colors = itemColors;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(182378147);
                composer.end(false);
            }
            // Closes the reusable node opened above; true marks it as a node group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedStyle = textStyle;
        }
        WheelPickerColors finalColors = colors;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelperRestart(value, onValueChange, modifier, enabled, range, label, visibleItemCount, wrap,
                    finalColors, resolvedStyle, itemHeight, changed, defaults));
        }
    }

    public static final void DropdownSelector(List options, int selectedIndex, String label, Modifier modifier,
            TextStyle labelStyle, String placeholder, TextStyle textStyle, DropdownColors menuColors, PaddingValues shape, boolean enabled,
            boolean showIcon, boolean dismissOnSelect, Function1 onSelect, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1830221612);
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16);
        boolean labelChanged = composer.changed(label);
        int changedBit = 256;
        int dirtyAll = dirty | (labelChanged ? 256 : 128) | 0x2c00 | (composer.changed(placeholder) ? 131072 : 65536)
                | 0x36480000;
        int enabledDefault = defaults & 0x1000;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = 434;
        } else {
            dirty1 = (!composer.changed(enabled) ? 128 : changedBit) | 0x32;
        }
        int dirty1All = dirty1 | 0x36c00 | (composer.changedInstance(onSelect) ? 1048576 : 524288);
        Modifier resolvedModifier;
        TextStyle resolvedLabelStyle;
        TextStyle resolvedTextStyle;
        DropdownColors resolvedColors;
        PaddingValues resolvedShape;
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (0x92493 & dirty1All) != 599186, dirtyAll & 1)) {
            composer.startDefaults();
            int dirtyResolved;
            int dirty1Resolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirtyAll & 0xfe071fff;
                dirty1Resolved = dirty1All & ~0xe;
                resolvedModifier = modifier;
                resolvedLabelStyle = labelStyle;
                resolvedTextStyle = textStyle;
                resolvedColors = menuColors;
                resolvedShape = shape;
            } else {
                resolvedLabelStyle = DropdownDefaults.labelStyle(composer);
                resolvedTextStyle = DropdownDefaults.textStyle(composer);
                resolvedColors = DropdownColors.defaults(composer);
                dirtyResolved = dirtyAll & 0xfe071fff;
                PaddingValuesImpl defaultShape = DropdownDefaults.PADDING;
                dirty1Resolved = dirty1All & ~0xe;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                resolvedModifier = Modifier.Companion;
                showIcon = true;
                dismissOnSelect = true;
                resolvedShape = defaultShape;
            }
            composer.endDefaults();
            // The options list is rebuilt only when options, selectedIndex or onSelect changed;
            // otherwise the cached DropdownItems keeps its identity and DropdownField can skip.
            int invalid = ((dirtyResolved & 0xe) != 4 ? 0 : 1) | ((dirtyResolved & 0x70) == 32 ? 1 : 0)
                    | ((0x380000 & dirty1Resolved) == 1048576 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                Iterator iterator = options.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Index overflow is checked before use, the way Kotlin's indexed iteration
                    // does for very large iterables.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String option = (String) next;
                    // Each option records whether it is the selected one and gets a callback that
                    // reports its own index to onSelect.
                    items.add(new DropdownOption(option, index == selectedIndex, new SelectIndex(index, onSelect), null, 114));
                    index = nextIndex;
                }
                cached = new DropdownItems(items);
                composer.updateRememberedValue(cached);
            }
            // The change bits are shifted to DropdownField's parameter layout, because items
            // replaces the two leading parameters options and selectedIndex.
            DropdownField((DropdownItems) cached, label, resolvedModifier, resolvedLabelStyle, placeholder, resolvedTextStyle,
                    resolvedColors, resolvedShape, enabled, showIcon, dismissOnSelect, composer,
                    dirtyResolved >> 3 & 0xffffff0, dirty1Resolved >> 3 & 0x70 | 0x36d86);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedLabelStyle = labelStyle;
            resolvedTextStyle = textStyle;
            resolvedColors = menuColors;
            resolvedShape = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelperRestart(options, selectedIndex, label, resolvedModifier, resolvedLabelStyle, placeholder,
                    resolvedTextStyle, resolvedColors, resolvedShape, enabled, showIcon, dismissOnSelect, onSelect,
                    changed, defaults));
        }
    }

    public static final void DropdownField(DropdownItems items, String label, Modifier modifier, TextStyle labelStyle, String placeholder,
            TextStyle textStyle, DropdownColors menuColors, PaddingValues shape, boolean enabled, boolean showIcon, boolean dismissOnSelect,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1728747215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int bit256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(labelStyle) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(menuColors) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(shape) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.changed(showIcon) ? 128 : bit256;
        }
        int dirty1b = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(dismissOnSelect) ? 2048 : bit1024) : dirty1;
        if ((changed1 & 0x6000) == 0) {
            dirty1b |= composer.changed(true) ? 16384 : bit8192;
        }
        int dirty1All = (changed1 & 0x30000) == 0 ? dirty1b | (composer.changedInstance(null) ? 131072 : bit65536) : dirty1b;
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (0x12493 & dirty1All) != 74898, dirtyAll & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered once so the field's press and hover interactions persist across
            // recompositions.
            if (cached == empty) {
                cached = new MutableInteractionSourceImpl();
                composer.updateRememberedValue(cached);
            }
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) cached;
            Object cachedExpanded = composer.rememberedValue();
            // expanded and menuVisible are separate states, so the menu's shown flag can differ
            // from the expanded state it is driven by.
            if (cachedExpanded == empty) {
                cachedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            Object cachedMenuVisible = composer.rememberedValue();
            if (cachedMenuVisible == empty) {
                cachedMenuVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedMenuVisible);
            }
            MutableState menuVisible = (MutableState) cachedMenuVisible;
            State currentHaptics = SnapshotStateKt.rememberUpdatedState((HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback()), composer, 0);
            State currentCallback = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
            Object cachedToggle = composer.rememberedValue();
            if (cachedToggle == empty) {
                // Created once; it updates expanded and reads the callback through
                // currentCallback, so it never needs rebuilding.
                cachedToggle = new DropdownToggle(expanded, currentCallback);
                composer.updateRememberedValue(cachedToggle);
            }
            Function1 onExpandedChange = (Function1) cachedToggle;
            boolean noItems = items.items.isEmpty();
            boolean hasItems = !noItems;
            boolean active;
            // The field is active only when enabled and holding at least one item; an empty list
            // behaves like a disabled field.
            if (enabled && !noItems) {
                active = true;
            } else {
                active = false;
            }
            long textColor;
            if (active) {
                composer.startReplaceGroup(156993109);
                textColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantActions();
                composer.end(false);
            } else {
                composer.startReplaceGroup(157060658);
                textColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getDisabledOnSecondaryVariant();
                composer.end(false);
            }
            boolean activeChanged = composer.changed(active);
            Object cachedClick = composer.rememberedValue();
            if (activeChanged || cachedClick == empty) {
                // The click handler is rebuilt when active changes, so a disabled or empty field
                // can respond differently to clicks.
                cachedClick = new ActionCallback(active, onExpandedChange, expanded, menuVisible, (MutableState) currentHaptics, 0);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            boolean isMenuVisible = (Boolean) menuVisible.getValue();
            // The trailing content receives everything the menu needs, including whether it has
            // items, so it can render the icon and menu together.
            ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(-687487771, new DropdownTrailing(showIcon, hasItems, items, textColor, expanded, menuColors,
                    dismissOnSelect, onExpandedChange, menuVisible), composer);
            Integer role = Integer.valueOf(6);
            int shifted6 = dirtyAll >> 6;
            int shifted3 = dirtyAll >> 3;
            // Change bits are regrouped for Field's parameter order; most of the other flags
            // passed in are fixed values.
            DropdownDefaults.Field(modifier, label, labelStyle, placeholder, textStyle, null, trailing, shape, onClick, role,
                    isMenuVisible, active, interactionSource, composer,
                    shifted6 & 0x70000 | (shifted6 & 0xe | 0x180000 | dirtyAll & 0x70 | shifted3 & 0x380
                            | shifted3 & 0x1c00 | 0xe000 & shifted3) | 0x1c00000 & shifted3 | 0xe000000 & shifted3,
                    24576, 1024);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelperRestart(items, label, modifier, labelStyle, placeholder, textStyle, menuColors, shape, enabled,
                    showIcon, dismissOnSelect, changed, changed1));
        }
    }

    public static final void PickerDialog(String title, Function0 onDismiss, Function0 onConfirm, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(1957050627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Only the four parameter fields and the force bit decide whether to skip; all four are
        // compared as instances or values above.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Every picker dialog in this file shares these dialog properties and hands its own
            // content to the body built from title, content and both callbacks.
            AndroidPopup_androidKt.Dialog(onDismiss, new DialogProperties(true, true, SecureFlagPolicy.Inherit, true, true),
                    ComposableLambdaKt.rememberComposableLambda(1135211404, HelperDialogContent.picker(title, content, onDismiss, onConfirm), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelperRestart(title, onDismiss, onConfirm, content, changed, 6));
        }
    }

    public static final void ProvideDefaultScopes(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // neverEqualPolicy makes every write notify readers, even when the same value is
                // written twice.
                SnapshotMutationPolicy alignment = SnapshotStateKt.neverEqualPolicy();
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState(null, alignment);
                composer.updateRememberedValue(state);
                cached = state;
            }
            MutableState targetState = (MutableState) cached;
            Object cachedCallback = composer.rememberedValue();
            if (cachedCallback == empty) {
                cachedCallback = new StateValueLambdas(targetState, 20);
                composer.updateRememberedValue(cachedCallback);
            }
            ProvidedValue[] providers = new ProvidedValue[2];
            Function0 onTarget = (Function0) cachedCallback;
            ProvidableCompositionLocal defaultLocal = DefaultScopes.LocalActionContent;
            // The shared action content and the animated scope are remembered, then provided to
            // content through their composition locals.
            ActionContent sharedScope = DefaultScopes.rememberActionContent(composer);
            Function0 animatedScope = DefaultScopes.rememberAnimatedScope(onTarget, composer);
            providers[0] = DefaultScopes.LocalAnimatedScope.provides(animatedScope);
            providers[1] = DefaultScopes.LocalActionContent.provides(sharedScope);
            CompositionLocalKt.CompositionLocalProvider(providers, ComposableLambdaKt.rememberComposableLambda(1070596993, new ComposeLambda(modifier, targetState, content, sharedScope, onTarget, 4), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelperRestart(modifier, content, changed, 3));
        }
    }

    public static final void ScopedContent(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int hasSharedScope;
            // Each scope is checked separately; only the ones not already provided by an ancestor
            // are created below.
            if (composer.consume(DefaultScopes.LocalActionContent) != null) {
                hasSharedScope = 1;
            } else {
                hasSharedScope = 0;
            }
            int hasAnimatedScope;
            if (composer.consume(DefaultScopes.LocalAnimatedScope) != null) {
                hasAnimatedScope = 1;
            } else {
                hasAnimatedScope = 0;
            }
            // With both scopes present, content is placed in an inline top-start Box that
            // propagates minimum constraints, and nothing new is provided.
            if (hasSharedScope != 0 && hasAnimatedScope != 0) {
                composer.startReplaceGroup(-1977187922);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer hash = hashCode;
                Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.end(true);
                composer.end(false);
            } else if (hasSharedScope != 0) {
                composer.startReplaceGroup(-1976997706);
                // Only the animated scope is missing, so just that one is added around content.
                DefaultScopes.WithAnimatedScope(modifier, content, composer, dirty & 0x7e);
                composer.end(false);
            } else if (hasAnimatedScope != 0) {
                composer.startReplaceGroup(-1976846922);
                DefaultScopes.WithActionContent(modifier, content, composer, dirty & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                // Neither scope exists, so ProvideDefaultScopes creates both.
                ProvideDefaultScopes(modifier, content, composer, dirty & 0x7e);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelperRestart(modifier, content, changed, 4));
        }
    }

    public static final void LazyItemContent(LazyLayoutItemProvider itemProvider, Object stateHolder, int index, Object key,
            Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changed(itemProvider) ? 4 : 2) | changed | (composer.changed(stateHolder) ? 32 : 16)
                | (composer.changed(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        // The state provider is keyed by the item key, so an item's saved state follows its key
        // rather than its position when items move.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((SaveableStateHolder) stateHolder).SaveableStateProvider(key, ComposableLambdaKt.rememberComposableLambda(980966366, new ProviderItemContent(index, itemProvider, key), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelperRestart(itemProvider, stateHolder, index, key, changed));
        }
    }

    public static final void EmptyLayout(Composer composer, Modifier modifier) {
        // A box measure policy with no children is used, so the node only measures itself and
        // gives modifiers such as onGloballyPositioned somewhere to run.
        MeasurePolicy measurePolicy = BoxKt.getEmptyBoxMeasurePolicy();
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        Integer hash = hashCode;
        Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
        // Closes the node group opened by startReusableNode; true marks it as a node group.
        composer.end(true);
    }

    public static final void IntervalPickerDialog(String title, DurationParts schedule, Function0 onDismiss, Function2 onConfirm,
            Composer composer, int changed) {
        composer.startRestartGroup(729913507);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(schedule) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        boolean notChanged = false;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered unit flag starts as 1 when schedule.weeks is set and 0 otherwise, and
            // it is read only on first composition.
            MutableIntState unitIndex = (MutableIntState) (cached == empty ? RuntimeHelpers.storeIntState(schedule.weeks ? 1 : 0, composer) : cached);
            boolean monthly;
            if (unitIndex.getIntValue() == 1) {
                monthly = true;
            } else {
                monthly = false;
            }
            // A flag of 1 offers 1..12, otherwise 1..30; the amount below is clamped to 1..30
            // once, on first composition.
            IntRange range = monthly ? new IntRange(1, 12) : new IntRange(1, 30);
            Object cachedAmount = composer.rememberedValue();
            MutableIntState amountState = (MutableIntState) (cachedAmount == empty ? RuntimeHelpers.storeIntState(RangesKt.coerceIn(schedule.value, 1, 30), composer) : cachedAmount);
            Object cachedHour = composer.rememberedValue();
            // The hour and minute are clamped to 0..23 and 0..59 before being stored, so the
            // wheels always start at valid values.
            MutableIntState hourState = (MutableIntState) (cachedHour == empty ? RuntimeHelpers.storeIntState(RangesKt.coerceIn(schedule.hour, 0, 23), composer) : cachedHour);
            Object cachedMinute = composer.rememberedValue();
            MutableIntState minuteState = (MutableIntState) (cachedMinute == empty ? RuntimeHelpers.storeIntState(RangesKt.coerceIn(schedule.minute, 0, 59), composer) : cachedMinute);
            boolean confirmChanged = (dirty & 0x1c00) == 2048 ? true : notChanged;
            // The confirm action is rebuilt when the unit flag or onConfirm changes. It holds the
            // states themselves, so it reports the latest wheel values.
            boolean invalid = composer.changed(monthly) | confirmChanged;
            Object cachedConfirm = composer.rememberedValue();
            if (invalid || cachedConfirm == empty) {
                ActionCallback confirm = new ActionCallback(onConfirm, monthly, amountState, hourState, minuteState);
                composer.updateRememberedValue(confirm);
                cachedConfirm = confirm;
            }
            PickerDialog(title, onDismiss, (Function0) cachedConfirm,
                    ComposableLambdaKt.rememberComposableLambda(968709487, HelperDialogContent.interval(range, monthly, unitIndex, amountState, hourState, minuteState),
                            composer),
                    composer, dirty & 0xe | 0xc30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelperRestart(title, schedule, onDismiss, onConfirm, changed, 7));
        }
    }

    public static final void ChipRow(List labels, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1520428320);
        int dirty = changed | (composer.changed(labels) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Chips are laid out in an inline row with 10 dp gaps, aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), Alignment.Top, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-2040783316);
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String text = (String) next;
                int selected;
                // Only the chip whose position equals selectedIndex is highlighted; an
                // out-of-range selectedIndex highlights none.
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                long fontSize = TextUnit.getSp(14);
                FontWeight fontWeight = selected != 0 ? FontWeight.Medium : FontWeight.Normal;
                long textColor;
                if (selected != 0) {
                    // Distinct replace-group keys keep the selected and unselected colour reads in
                    // separate groups.
                    composer.startReplaceGroup(753712979);
                    textColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnPrimary();
                } else {
                    composer.startReplaceGroup(753714195);
                    textColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface();
                }
                composer.end(false);
                // The 12 dp clip is applied before the background, so the rectangular fill is cut
                // to rounded corners.
                Modifier clipped = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                long background;
                if (selected != 0) {
                    composer.startReplaceGroup(753719441);
                    background = ((Colors) composer.consume(ColorsKt.getLocalColors())).getPrimary();
                } else {
                    composer.startReplaceGroup(753720602);
                    background = ((Colors) composer.consume(ColorsKt.getLocalColors())).getSecondaryContainer();
                }
                composer.end(false);
                Modifier withBackground = BackgroundKt.background(clipped, background, ShapeKt.getRectangleShape());
                boolean indexChanged = composer.changed(index);
                Object cached = composer.rememberedValue();
                // The click callback is cached per position and rebuilt when the index changes.
                if (indexChanged || cached == Composer.Companion.getEmpty()) {
                    cached = new SelectIndex(index, onSelect);
                    composer.updateRememberedValue(cached);
                }
                // Padding comes after clickable, so the whole padded chip responds to taps.
                TextKt.Text(text, PaddingKt.padding(ClickableKt.clickable(withBackground, true, null, null, null, (Function0) cached), 18.0F, 8.0F),
                        textColor, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                        262056);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelperRestart(labels, selectedIndex, onSelect, changed));
        }
    }

    public static final void NumberPickerDialog(String title, int value, IntRange range, Function1 format, int step,
            Function0 onDismiss, Function1 onConfirm, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1941731807);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(range) ? 256 : 128) | (composer.changedInstance(format) ? 2048 : 1024);
        int stepDefault = defaults & 0x10;
        if (stepDefault != 0) {
            // Bit value 0x10 of defaults marks step as omitted; it then becomes 1 below.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(step) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (stepDefault != 0) {
                step = 1;
            }
            // The values list is recomputed when step or range changes. Range 0..10 with step 3
            // gives [0, 3, 6, 9].
            boolean invalid = (0xe000 & dirty) == 16384 | composer.changed(range);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                cached = CollectionsKt.toList(RangesKt.step(range, step));
                composer.updateRememberedValue(cached);
            }
            List values = (List) cached;
            Object cachedIndex = composer.rememberedValue();
            if (cachedIndex == empty) {
                // First entry not below the current value, else the last one.
                Iterator iterator = values.iterator();
                int index = 0;
                // With [0, 3, 6, 9], value 5 picks index 2 (6). Value 20 finds no entry, sets −1
                // and falls back to the last index, 3; an empty list yields −1.
                while (true) {
                    if (iterator.hasNext()) {
                        if (((Number) iterator.next()).intValue() < value) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    cachedIndex = RuntimeHelpers.storeIntState(index < 0 ? CollectionsKt.getLastIndex(values) : index, composer);
                    break;
                }
            }
            MutableIntState selectedIndex = (MutableIntState) cachedIndex;
            boolean confirmChanged = (0x380000 & dirty) == 1048576;
            // Confirm captures the values list and the index state, and it is rebuilt when either
            // the list instance or onConfirm changes.
            boolean invalidConfirm = composer.changedInstance(values) | confirmChanged;
            Object cachedConfirm = composer.rememberedValue();
            if (invalidConfirm || cachedConfirm == empty) {
                cachedConfirm = new PickerConfirmAction(onConfirm, values, selectedIndex, 19);
                composer.updateRememberedValue(cachedConfirm);
            }
            PickerDialog(title, onDismiss, (Function0) cachedConfirm,
                    ComposableLambdaKt.rememberComposableLambda(1411313133, HelperDialogContent.number(values, format, selectedIndex), composer), composer,
                    dirty & 0xe | 0xc30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelperRestart(title, value, range, format, step, onDismiss, onConfirm, changed, defaults));
        }
    }

    public static final Selection snapSelection(SelectionLayout layout, SelectionAdjustment adjustment) {
        boolean crossed;
        // A cross status of 1 marks the handles as crossed; that is the value resolveCrossStatus
        // returns when the anchor sorts before the position.
        if (layout.getCrossStatus() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        // Both ends are snapped independently with the same adjustment; the start handle passes
        // isStart true and the end handle false.
        return new Selection(snapAnchor(layout.getStartInfo(), crossed, true, layout.getStartSlot(), adjustment),
                snapAnchor(layout.getEndInfo(), crossed, false, layout.getEndSlot(), adjustment), crossed);
    }

    public static final AnchorInfo updateSelectionAnchor(SelectionLayout layout, SelectableInfo info, AnchorInfo previous) {
        // Only the handle being dragged is snapped; its raw offset and slot are chosen by
        // isStartHandle.
        int rawOffset = layout.isStartHandle() ? info.getRawStartHandleOffset() : info.getRawEndHandleOffset();
        int slot = layout.isStartHandle() ? layout.getStartSlot() : layout.getEndSlot();
        int infoSlot = info.getSlot();
        TextLayoutResult textLayout = info.getTextLayoutResult();
        int previousOffset = info.getRawPreviousHandleOffset();
        // When the dragged handle lies outside this selectable, the raw offset is used without
        // snapping.
        if (slot != infoSlot) {
            return info.anchorForOffset(rawOffset);
        }
        // Both lazies use no synchronisation and compute only on first read, so the line lookup
        // and snapping run only on paths that need them.
        Lazy currentLine = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SelectionSnapLambdas(info, rawOffset));
        int otherOffset = layout.isStartHandle() ? info.getRawEndHandleOffset() : info.getRawStartHandleOffset();
        Lazy snapped = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SelectionSnapLambdas(info, rawOffset, otherOffset, layout, currentLine));
        // The handle moved into a different selectable than the previous anchor, so it snaps
        // fresh.
        if (info.getSelectableId() != previous.selectableId) {
            return (AnchorInfo) snapped.getValue();
        }
        // An unchanged offset keeps the previous anchor object, which avoids churn while the
        // finger rests.
        if (rawOffset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.getLineForOffset(previousOffset);
        // Moving to another line always snaps, because the word under the old anchor no longer
        // applies.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (AnchorInfo) snapped.getValue();
        }
        int anchorOffset = previous.offset;
        long wordRange = textLayout.getWordBoundary(anchorOffset);
        boolean isStartHandle = layout.isStartHandle();
        // Same line: the handle is expanding when it moves away from the other handle. The start
        // handle expands leftward and the end handle rightward, and crossed handles flip this
        // through the XOR. A missing previous offset also counts as expanding.
        if (previousOffset == -1 || rawOffset != previousOffset
                && (isStartHandle ^ info.getRawCrossStatus() == 1 ? rawOffset < previousOffset : rawOffset > previousOffset)) {
            long rangeCompanion = TextRange.getZero();
            // While expanding, snapping happens only if the previous anchor sat on an edge of its
            // word. With a word at [10, 15), an anchor at 10 snaps, while one at 12 keeps
            // following the raw offset.
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 0xffffffffL)) {
                return info.anchorForOffset(rawOffset);
            }
            return (AnchorInfo) snapped.getValue();
        }
        // A shrinking selection follows the raw offset, so users can deselect part of a word.
        return info.anchorForOffset(rawOffset);
    }

    public static final AnchorInfo snapAnchor(SelectableInfo info, boolean crossed, boolean isStart, int slot, SelectionAdjustment adjustment) {
        int offset;
        if (isStart) {
            offset = info.getRawStartHandleOffset();
        } else {
            offset = info.getRawEndHandleOffset();
        }
        // A handle in another slot is not snapped here; its raw offset becomes the anchor.
        if (slot != info.getSlot()) {
            return info.anchorForOffset(offset);
        }
        long boundary;
        // Paragraph adjustment snaps to paragraph bounds found in the text; any other adjustment
        // snaps to the word boundary at the offset.
        switch (adjustment == SelectionAdjustment.Paragraph ? 0 : 1) {
            case 0:
                {
                    String text = info.getTextLayoutResult().getLayoutInput().getText().text;
                    boundary = TextRange.TextRange(StringHelpersKt.findParagraphStart(text, offset), StringHelpersKt.findParagraphEnd(text, offset));
                    break;
                }
            default:
                boundary = info.getTextLayoutResult().getWordBoundary(offset);
                break;
        }
        long edge;
        // Normally the start handle takes the range start and the end handle the range end, and
        // crossing swaps them. For the word "hello" at 4..9, offset 6 gives 4 for the start and 9
        // for the end.
        if (crossed ^ isStart) {
            long rangeCompanion = TextRange.getZero();
            edge = boundary >> 32;
        } else {
            long rangeCompanion = TextRange.getZero();
            edge = 0xffffffffL & boundary;
        }
        return info.anchorForOffset((int) edge);
    }

    public static final int resolveCrossStatus(int start, int end, SelectionLayoutBuilder layout, long position, AnchorInfo anchor) {
        // With an anchor, the cross status comes from comparing selectable ids with the layout's
        // ordering comparator: before gives 1, after 3, same 2.
        if (anchor != null) {
            long anchorId = anchor.selectableId;
            int compare = layout.getSelectableIdOrderingComparator().compare(anchorId, position);
            if (compare < 0) {
                return 1;
            }
            if (compare > 0) {
                return 3;
            }
            return 2;
        }
        // Without an anchor, the status is worked out from the start and end offsets.
        return SelectionLayoutKt.crossStatusOf(start, end);
    }

    public static final androidx.compose.ui.graphics.RenderEffect chainEffects(androidx.compose.ui.graphics.RenderEffect outer, androidx.compose.ui.graphics.RenderEffect inner) {
        if (outer != null) {
            // Android's createChainEffect feeds its second argument's output into its first. Here
            // that means outer runs first and inner is applied to the result; a null outer returns
            // inner unchanged.
            RenderEffect effect = RenderEffect.createChainEffect(inner.asAndroidRenderEffect(), outer.asAndroidRenderEffect());
            inner = new AndroidRenderEffect(effect);
        }
        return inner;
    }

    public static final AnchorInfo anchorAtOffset(AnchorInfo anchor, SelectableInfo info, int offset) {
        // Only the direction is taken from the offset's own anchor; the selectable id is kept from
        // the given anchor.
        int direction = info.anchorForOffset(offset).direction;
        long selectableId = anchor.selectableId;
        return new AnchorInfo(direction, offset, selectableId);
    }

    public static final float getMainAxisOffset(PagerState state) {
        // Horizontal pagers read x from the high half of the packed difference; vertical ones read
        // y from the low half.
        if (state.getLayoutInfo().getOrientation() == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (state.getUpDownDifference() >> 32));
        }
        return Float.intBitsToFloat((int) (state.getUpDownDifference() & 0xffffffffL));
    }

    public abstract void execute();
}
