package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.web.czero.R;

import java.util.List;

/**
 * A single Function1 whose behaviour is chosen by kind. Any kind not listed falls to the default
 * branch, which expects a ProviderState.
 */
public final class LambdaSwitch implements Function1 {
    public final int kind;

    public LambdaSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyframeBuilder keyframes = (KeyframeBuilder) obj;
                // The chained assignment sets the 200 ms keyframe's easing and yields
                // Easings.DEFAULT, which the 300 ms keyframe then reuses.
                Easing easing = (Easing) (keyframes.at(0.85f, 200).easing = Easings.DEFAULT);
                keyframes.at(0.803f, 300).easing = easing;
                return UnitValue.INSTANCE;
            }
            case 1:
                ((KeyframeBuilder) obj).at(0.1f, 300);
                return UnitValue.INSTANCE;
            case 2:
                return SpringPresets.basic();
            case 3: {
                CompositionLocalMap localMap = (CompositionLocalMap) obj;
                localMap.getClass();
                View view = ((OwnerView) NodeCoordinator.read(localMap, SharedDefaults.localView)).view;
                Object owner = null;
                // Walks up the view tree to the nearest view tagged with a dispatcher owner.
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (tag != null) {
                        owner = tag;
                        break;
                    }
                    // A parent that is not a View ends the walk, so null is returned when no view
                    // up to the root carries the tag.
                    ViewParent parent = IslandUtils.findViewParent(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                }
                return owner;
            }
            case 4: {
                ModifierBase modifier = (ModifierBase) obj;
                return UnitValue.INSTANCE;
            }
            case 5:
                ((Long) obj).getClass();
                return UnitValue.INSTANCE;
            case 6: {
                List list = (List) obj;
                // The list must hold an Integer at index 0 and a Float at index 1; a shorter list
                // or other element types throw.
                return new SavedEntry((Integer) list.get(0), (Float) list.get(1), new SavedEntryLambda(0, list));
            }
            case 7: {
                ListScope scope = (ListScope) obj;
                ListScope.item(scope, null, WidgetCollector.firstItem, 3);
                ListScope.item(scope, null, WidgetCollector.secondItem, 3);
                ListScope.item(scope, null, WidgetCollector.thirdItem, 3);
                ListScope.item(scope, null, WidgetCollector.fourthItem, 3);
                ListScope.item(scope, null, WidgetCollector.fifthItem, 3);
                ListScope.item(scope, null, WidgetCollector.sixthItem, 3);
                return UnitValue.INSTANCE;
            }
            case 8:
                return StringUtils.trim((String) obj).toString();
            case 9:
                // Lengths are never negative, so this returns false only for the empty string.
                if (((String) obj).length() <= 0) {
                    return false;
                }
                return true;
            case 10: {
                SizeBox box = (SizeBox) obj;
                return UnitValue.INSTANCE;
            }
            case 11: {
                TreeNode node = (TreeNode) obj;
                return Boolean.TRUE;
            }
            case 12: {
                ModifierBase modifier = (ModifierBase) obj;
                return UnitValue.INSTANCE;
            }
            case 13: {
                ProviderState providerState = (ProviderState) obj;
                return SpringPresets.slide(true);
            }
            case 14:
                return SpringPresets.slide(true);
            case 15:
                return SpringPresets.slide(false);
            case 16:
                // Passes true when a target state exists.
                return SpringPresets.scale(((ProviderState) obj).targetState() != null);
            case 17:
                return ((ModeEntry) obj).mode.name();
            case 18:
                return ((DownloadFile) obj).name;
            case 19:
                return SpringPresets.settle();
            case 20:
                return SpringPresets.scale(((ProviderState) obj).targetState() != null);
            case 21:
                return ((SortMove) obj).key;
            case 22:
                return ((ContentState) obj).key;
            case 23:
                return (String) obj;
            case 24:
                // Anonymous classes give an empty simple name.
                return ((Class) obj).getSimpleName();
            case 25: {
                SizeBox box = (SizeBox) obj;
                return UnitValue.INSTANCE;
            }
            case 26: {
                GradientLayer[] layers = new GradientLayer[4];
                DrawCache drawWithCache = (DrawCache) obj;
                float extent = Rect2.extent(drawWithCache.area.size());
                // The size long packs width as float bits in the high 32 bits and height in the
                // low 32; the mask keeps only the low word.
                layers[0] = LoadingDefaults.glow(LoadingDefaults.firstColor, 0.22f, 0.18f, 0.95f, extent, Float.intBitsToFloat((int) (drawWithCache.area.size() >> 32)), Float.intBitsToFloat((int) (drawWithCache.area.size() & 4294967295L)));
                layers[1] = LoadingDefaults.glow(LoadingDefaults.secondColor, 0.82f, 0.3f, 1.05f, extent, Float.intBitsToFloat((int) (drawWithCache.area.size() >> 32)), Float.intBitsToFloat((int) (drawWithCache.area.size() & 4294967295L)));
                layers[2] = LoadingDefaults.glow(LoadingDefaults.thirdColor, 0.7f, 0.82f, 0.9f, extent, Float.intBitsToFloat((int) (drawWithCache.area.size() >> 32)), Float.intBitsToFloat((int) (drawWithCache.area.size() & 4294967295L)));
                layers[3] = LoadingDefaults.glow(LoadingDefaults.fourthColor, 0.2f, 0.86f, 1.0f, extent, Float.intBitsToFloat((int) (drawWithCache.area.size() >> 32)), Float.intBitsToFloat((int) (drawWithCache.area.size() & 4294967295L)));
                List layerList = ArraysKt.asList(layers);
                ListLambda drawLayers = new ListLambda(15, layerList);
                return drawWithCache.onDraw(new DrawLambda(drawLayers, 0));
            }
            case 27:
                synchronized (SnapshotHelper.lock) {
                    List observers = SnapshotHelper.observers;
                    int size = observers.size();
                    // size is read once, so observers appended during the loop are not called on
                    // this pass.
                    for (int index = 0; index < size; index++) {
                        ((Function1) observers.get(index)).invoke(obj);
                    }
                }
                return UnitValue.INSTANCE;
            case 28: {
                SizeBox box = (SizeBox) obj;
                return UnitValue.INSTANCE;
            }
            default: {
                ProviderState providerState = (ProviderState) obj;
                // Passes true when the target slot's index is greater than the initial slot's
                // index, and false when it is equal or smaller.
                return SpringPresets.scale(((ScreenSlot) providerState.targetState()).index > ((ScreenSlot) providerState.initialState()).index);
            }
        }
    }
}
