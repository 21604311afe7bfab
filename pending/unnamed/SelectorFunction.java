/*
 * Wraps many small callbacks in one Function1, and the kind fixed at construction picks which one
 * invoke runs. The cases fall into groups: packing a 2D animation vector into a long, simple
 * pass-through or null checks, choosing AnimatedContent transitions from SpringPresets,
 * registering entries into a Registry, returning keys or flags from sort items and map entries,
 * and building DeleteSurroundingTextCommand values from a TextSelectionController's cursor. Each
 * case casts p to its own expected type, so a caller must pair the kind with the right argument or
 * get a ClassCastException.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.StringHelpersKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.TextRange;

public final class SelectorFunction implements Function1 {

    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and every other value falls
     * to the default, previous-word deletion.
     */
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.kind;
        Object obj = null;
        Unit unitValue = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                // Case 0 turns the vector into one long holding both floats' raw bits, e.g. x =
                // 1.0f puts 0x3F800000 in the upper half.
                AnimationVector2D marker2 = (AnimationVector2D) p;
                float x = marker2.getV1();
                float y = marker2.getV2();
                // x in the high 32 bits, y in the low 32 bits
                long xBits = Float.floatToRawIntBits(x);
                // The mask keeps y's bits from sign-extending into the x half; without it a
                // negative y would set all upper 32 bits.
                long packed = Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
                return Long.valueOf(packed);
            case 1:
                // Unboxes and reboxes the Long, so a non-Long argument throws ClassCastException
                // and null throws NullPointerException.
                long longValue = (Long) p;
                return Long.valueOf(longValue);
            case 2:
                // Yields true for a null argument and false for anything else, since z stays
                // false.
                return p == null ? true : z;
            case 3:
                return p;
            case 4:
                // Cases 4, 5, 12, 15, 17, 18 and 20 return the same interactive transition with
                // true, whatever scope is passed.
                AnimatedContentTransitionScope providerState = (AnimatedContentTransitionScope) p;
                SpringSpec springSpec = SpringPresets.defaultSpring;
                return SpringPresets.createInteractiveTransition(true);
            case 5:
                AnimatedContentTransitionScope providerState2 = (AnimatedContentTransitionScope) p;
                SpringSpec springSpec2 = SpringPresets.defaultSpring;
                return SpringPresets.createInteractiveTransition(true);
            case 6:
                AnimatedContentTransitionScope providerState3 = (AnimatedContentTransitionScope) p;
                SpringSpec springSpec3 = SpringPresets.defaultSpring;
                // The flag is true only when the target page sits deeper than the initial one, so
                // going forward and going back pick opposite directions; equal depths give false.
                return SpringPresets.createDirectionalTransition(SettingsScreenKt.depthOf((ModuleSettingsPage) providerState3.getTargetState()) > SettingsScreenKt.depthOf((ModuleSettingsPage) providerState3.getInitialState()) ? true : z);
            case 7:
                // Each call registers a new DefaultEntry instance under Keys.key.
                Registry registry = (Registry) p;
                Descriptor[] descriptors = Descriptors.table;
                Key key = Keys.key;
                Descriptor descriptor = Descriptors.table[3];
                registry.register(key, new DefaultEntry());
                return unitValue;
            case 8:
                // Cases 8, 9, 10, 25 and 26 only cast their argument and return Unit, so a wrong
                // type still throws; case 26 also unboxes, so null throws there.
                Long sizeBox = (Long) p;
                return unitValue;
            case 9:
                HandlerEvent event = (HandlerEvent) p;
                SelectorFunction handler = Handlers.ignore;
                return unitValue;
            case 10:
                ItemMarker itemMarker = (ItemMarker) p;
                return unitValue;
            case 11:
                ((GraphicsLayerScope) p).setCompositingStrategy(1);
                return unitValue;
            case 12:
                AnimatedContentTransitionScope providerState4 = (AnimatedContentTransitionScope) p;
                SpringSpec springSpec4 = SpringPresets.defaultSpring;
                return SpringPresets.createInteractiveTransition(true);
            case 13:
                AnimatedContentTransitionScope providerState5 = (AnimatedContentTransitionScope) p;
                SpringSpec springSpec5 = SpringPresets.defaultSpring;
                // Cases 13, 14 and 19 return the size transition without reading the scope.
                return SpringPresets.createSizeTransition();
            case 14:
                AnimatedContentTransitionScope providerState6 = (AnimatedContentTransitionScope) p;
                SpringSpec springSpec6 = SpringPresets.defaultSpring;
                return SpringPresets.createSizeTransition();
            case 15:
                AnimatedContentTransitionScope providerState7 = (AnimatedContentTransitionScope) p;
                SpringSpec springSpec7 = SpringPresets.defaultSpring;
                return SpringPresets.createInteractiveTransition(true);
            case 16:
                AnimatedContentTransitionScope providerState8 = (AnimatedContentTransitionScope) p;
                SpringSpec springSpec8 = SpringPresets.defaultSpring;
                // True whenever the target is not RenderMode.Main, so leaving Main and returning
                // to it animate in opposite directions.
                return SpringPresets.createDirectionalTransition(providerState8.getTargetState() != RenderMode.Main ? true : z);
            case 17:
                AnimatedContentTransitionScope providerState9 = (AnimatedContentTransitionScope) p;
                SpringSpec springSpec9 = SpringPresets.defaultSpring;
                return SpringPresets.createInteractiveTransition(true);
            case 18:
                AnimatedContentTransitionScope providerState10 = (AnimatedContentTransitionScope) p;
                SpringSpec springSpec10 = SpringPresets.defaultSpring;
                return SpringPresets.createInteractiveTransition(true);
            case 19:
                AnimatedContentTransitionScope providerState11 = (AnimatedContentTransitionScope) p;
                SpringSpec springSpec11 = SpringPresets.defaultSpring;
                return SpringPresets.createSizeTransition();
            case 20:
                AnimatedContentTransitionScope providerState12 = (AnimatedContentTransitionScope) p;
                SpringSpec springSpec12 = SpringPresets.defaultSpring;
                return SpringPresets.createInteractiveTransition(true);
            case 21:
                return ((SortItem) p).key;
            case 22:
                // Predicate over map entries: true only when suppressedCount is above zero.
                return Boolean.valueOf(((AppSuppressState) ((Map.Entry) p).getValue()).suppressedCount > 0);
            case 23:
                return (String) ((Map.Entry) p).getKey();
            case 24:
                // Delegates registration of the default set to Descriptors.registerDefaults.
                Descriptors.registerDefaults((Registry) p);
                return unitValue;
            case 25:
                Target target = (Target) p;
                return unitValue;
            case 26:
                float floatValue = ((Float) p).floatValue();
                return unitValue;
            case 27: {
                // Case 27 deletes backward by one character or whole emoji; the low 32 bits of the
                // packed selection are read as the cursor end.
                TextSelectionController controller = (TextSelectionController) p;
                int boundary = -1;
                String text = controller.textSnapshot.text;
                long selection = controller.selection;
                long zero = TextRange.getZero();
                int end = (int) (selection & 4294967295L);
                // At end 0 there is nothing before the cursor, so boundary stays -1 and the result
                // is null.
                if (end > 0) {
                    EmojiCompat breakIterator = StringHelpersKt.getEmojiCompatIfLoaded();
                    if (breakIterator != null) {
                        // With EmojiCompat loaded, the start of any emoji covering the character
                        // before the cursor is used, so a multi-unit emoji is removed whole; a
                        // negative answer falls back to one code point back.
                        boundary = breakIterator.getEmojiStart(text, end - 1);
                        if (boundary < 0) {
                            boundary = end > 0 ? Character.offsetByCodePoints(text, end, -1) : -1;
                        }
                    } else if (end > 0) {
                        // One code point back: for "ab" with end 2 this gives 1, and a surrogate
                        // pair ending at 2 gives 0.
                        boundary = Character.offsetByCodePoints(text, end, -1);
                    }
                }
                if (boundary != -1) {
                    // Deletes end - boundary units before the cursor and none after; "ab" at end 2
                    // gives a length of 1.
                    obj = new DeleteSurroundingTextCommand((int) (4294967295L & controller.selection) - boundary, 0);
                }
                // Null means no deletion, so callers must handle a null result.
                return obj;
            }
            case 28: {
                TextSelectionController controller = (TextSelectionController) p;
                String text = controller.textSnapshot.text;
                long selection = controller.selection;
                long zero = TextRange.getZero();
                // Case 28 deletes forward up to the next break after the cursor; a result of -1
                // leaves obj null.
                int next = StringHelpersKt.findFollowingBreak(text, (int) (selection & 4294967295L));
                if (next != -1) {
                    // Cursor 3 with the next break at 5 deletes 0 before and 2 after.
                    obj = new DeleteSurroundingTextCommand(0, next - ((int) (4294967295L & controller.selection)));
                }
                return obj;
            }
            default: {
                TextSelectionController controller = (TextSelectionController) p;
                // Default deletes back to the previous word boundary; a null boundary returns
                // null.
                Number previousWordBoundary = controller.getPreviousWordBoundary();
                if (previousWordBoundary != null) {
                    int intValue = previousWordBoundary.intValue();
                    long selection = controller.selection;
                    long zero = TextRange.getZero();
                    // Cursor 10 with a boundary at 6 deletes 4 units before the cursor.
                    obj = new DeleteSurroundingTextCommand((int) (4294967295L & selection) - intValue, 0);
                }
                return obj;
            }
        }
    }
}
