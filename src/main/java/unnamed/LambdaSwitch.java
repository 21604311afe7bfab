/*
 * Bundles many unrelated one-argument functions into one class. The kind fixed by the constructor
 * picks the branch that invoke runs, and invoke casts its argument to the type that branch needs,
 * so a mismatched argument throws ClassCastException. The branches build animation keyframes and
 * transitions, look up a view-tree tag, restore a pager state, fill a lazy list, read fields of
 * app records, build gradient layers for a cached draw, and notify snapshot write observers.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.DefaultPagerState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.node.TraversableNode;
import android.view.View;
import android.view.ViewParent;

import com.web.czero.R;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.text.StringsKt;

/**
 * A kind value without its own case falls through to the default branch, which expects an
 * AnimatedContentTransitionScope whose states are ScreenSlot values.
 */
public final class LambdaSwitch implements Function1 {
    /**
     * Final and read only by invoke, so one instance always runs the same branch.
     */
    public final int kind;

    public LambdaSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyframesSpec.KeyframesSpecConfig keyframes = (KeyframesSpec.KeyframesSpecConfig) obj;
                // The assignment expression yields the FastOutSlowIn easing it just stored on the
                // 0.85 keyframe at 200 ms, so the same easing object is reused for the 0.803
                // keyframe at 300 ms.
                Easing easing = (Easing) (keyframes.at(0.85f, 200).easing = EasingKt.getFastOutSlowInEasing());
                keyframes.at(0.803f, 300).easing = easing;
                return Unit.INSTANCE;
            }
            case 1:
                ((KeyframesSpec.KeyframesSpecConfig) obj).at(0.1f, 300);
                return Unit.INSTANCE;
            case 2:
                return SpringPresets.createDefaultTransition();
            // Returns null when LocalView holds no view or when no view up to the top of the tree
            // carries the tag; otherwise it returns the first tag found, nearest view first.
            case 3: {
                CompositionLocalMap localMap = (CompositionLocalMap) obj;
                // getClass works as a null check: a null map throws NullPointerException before
                // the lookup.
                localMap.getClass();
                View view = (View) localMap.get(AndroidCompositionLocals_androidKt.getLocalView());
                Object owner = null;
                // Walks up the view tree to the nearest view tagged with a dispatcher owner.
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (tag != null) {
                        owner = tag;
                        break;
                    }
                    ViewParent parent = view.getParent();
                    // A parent that is not a View ends the walk with owner still null.
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                }
                return owner;
            }
            // Cases 4, 10, 12, 25 and 28 do nothing but cast their argument, and each returns
            // Unit.
            case 4: {
                CompositionContext modifier = (CompositionContext) obj;
                return Unit.INSTANCE;
            }
            // getClass only fails fast on a null Long.
            case 5:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            // The saved list must hold an Integer at index 0 and a Float at index 1; the whole
            // list is also handed to SavedEntryLambda for the third constructor argument.
            case 6: {
                List list = (List) obj;
                return new DefaultPagerState((Integer) list.get(0), (Float) list.get(1), new SavedEntryLambda(0, list));
            }
            // Adds six items in a fixed order, each with a null key and a null content type, so
            // the lazy list tells them apart by position only.
            case 7: {
                LazyListScope scope = (LazyListScope) obj;
                scope.item(null, null, WidgetCollector.firstItem);
                scope.item(null, null, WidgetCollector.secondItem);
                scope.item(null, null, WidgetCollector.thirdItem);
                scope.item(null, null, WidgetCollector.fourthItem);
                scope.item(null, null, WidgetCollector.fifthItem);
                scope.item(null, null, WidgetCollector.sixthItem);
                return Unit.INSTANCE;
            }
            case 8:
                return StringsKt.trim((String) obj).toString();
            // Returns true for any non-empty string and false only when its length is zero.
            case 9:
                if (((String) obj).length() <= 0) {
                    return false;
                }
                return true;
            case 10: {
                Long box = (Long) obj;
                return Unit.INSTANCE;
            }
            case 11: {
                // Accepts every node: the cast is the only check, and the answer is always TRUE.
                TraversableNode node = (TraversableNode) obj;
                return Boolean.TRUE;
            }
            case 12: {
                CompositionContext modifier = (CompositionContext) obj;
                return Unit.INSTANCE;
            }
            case 13: {
                AnimatedContentTransitionScope providerState = (AnimatedContentTransitionScope) obj;
                return SpringPresets.createInteractiveTransition(true);
            }
            // Cases 13 and 14 pass true to createInteractiveTransition, and case 15 passes false.
            case 14:
                return SpringPresets.createInteractiveTransition(true);
            case 15:
                return SpringPresets.createInteractiveTransition(false);
            // Cases 16 and 20 choose the direction only by whether the target state is non-null.
            case 16:
                return SpringPresets.createDirectionalTransition(((AnimatedContentTransitionScope) obj).getTargetState() != null);
            case 17:
                return ((CategoryGroup) obj).category.name();
            case 18:
                return ((DownloadFile) obj).name;
            case 19:
                return SpringPresets.createSizeTransition();
            case 20:
                return SpringPresets.createDirectionalTransition(((AnimatedContentTransitionScope) obj).getTargetState() != null);
            case 21:
                return ((SortMove) obj).from;
            case 22:
                return ((SortHistoryDay) obj).date;
            case 23:
                return (String) obj;
            case 24:
                return ((Class) obj).getSimpleName();
            case 25: {
                Long box = (Long) obj;
                return Unit.INSTANCE;
            }
            // Builds four ShaderBrush layers once per cache pass. Each brush gets its color, three
            // fixed fractions, the smaller side of the draw size, and the width and height
            // unpacked from the packed Size long.
            case 26: {
                ShaderBrush[] layers = new ShaderBrush[4];
                CacheDrawScope drawWithCache = (CacheDrawScope) obj;
                // For example, a 300 by 200 size gives an extent of 200.
                float extent = Size.getMinDimension(drawWithCache.getSize());
                // The high 32 bits of the Size long hold the width's float bits and the low 32
                // bits hold the height's; masking with 4294967295L keeps only the low word.
                layers[0] = LoadingDefaults.createGradientBrush(LoadingDefaults.baseColor, 0.22f, 0.18f, 0.95f, extent, Float.intBitsToFloat((int) (drawWithCache.getSize() >> 32)), Float.intBitsToFloat((int) (drawWithCache.getSize() & 4294967295L)));
                layers[1] = LoadingDefaults.createGradientBrush(LoadingDefaults.trackColor, 0.82f, 0.3f, 1.05f, extent, Float.intBitsToFloat((int) (drawWithCache.getSize() >> 32)), Float.intBitsToFloat((int) (drawWithCache.getSize() & 4294967295L)));
                layers[2] = LoadingDefaults.createGradientBrush(LoadingDefaults.glowColor, 0.7f, 0.82f, 0.9f, extent, Float.intBitsToFloat((int) (drawWithCache.getSize() >> 32)), Float.intBitsToFloat((int) (drawWithCache.getSize() & 4294967295L)));
                layers[3] = LoadingDefaults.createGradientBrush(LoadingDefaults.shadowColor, 0.2f, 0.86f, 1.0f, extent, Float.intBitsToFloat((int) (drawWithCache.getSize() >> 32)), Float.intBitsToFloat((int) (drawWithCache.getSize() & 4294967295L)));
                // The array is wrapped as a list in layer order 0 to 3 and handed to ListLambda,
                // and the resulting DrawLambda is registered through onDrawWithContent.
                List layerList = ArraysKt.asList(layers);
                ListLambda drawLayers = new ListLambda(15, layerList);
                return drawWithCache.onDrawWithContent(new DrawLambda(drawLayers, 0));
            }
            case 27:
                // Each registered global write observer is called in list order with the same
                // object while SnapshotKt.lock is held, so every observer runs inside that lock;
                // the size is read once, before the loop starts.
                synchronized (SnapshotKt.lock) {
                    List observers = SnapshotKt.getGlobalWriteObservers();
                    int size = observers.size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) observers.get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 28: {
                Long box = (Long) obj;
                return Unit.INSTANCE;
            }
            // Sets the direction by index: moving from ScreenSlot index 1 to 3 passes true, and
            // moving from 3 to 1, or between equal indices, passes false.
            default: {
                AnimatedContentTransitionScope providerState = (AnimatedContentTransitionScope) obj;
                return SpringPresets.createDirectionalTransition(((ScreenSlot) providerState.getTargetState()).index > ((ScreenSlot) providerState.getInitialState()).index);
            }
        }
    }
}
