/*
 * Recognizes drag gestures from pointer input along two separate paths: onPointerEvent tracks one
 * SelectionItem in itemOrNull, and onPointerPass tracks one raw PointerInputChange in rawOrNull.
 * On the Main pass each path does one of three things. It starts tracking when its start test
 * holds, ends the drag when every change passes its end test, or drops the gesture when a change
 * is selected or consumed or fails a distance or velocity check. On the Final pass a path drops
 * its gesture if some other change was taken. clearTracking's flag picks which path is reset and
 * is passed on to notifyStateChanged.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class DragSelectionNode extends SelectionNodeBase {
    /**
     * Item that started the current item-based drag; null while no such drag is tracked.
     */
    public SelectionItem itemOrNull;
    /**
     * Change consumed when the raw drag started; null while none is tracked, and its id is what
     * endDrag receives.
     */
    public PointerInputChange rawOrNull;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        // Returning false lets every key event through the preview phase untouched.
        return false;
    }

    @Override
    public final void onKeyEvent(KeyEvent keyEvent) {
        // Any key event flushes the pointer dispatcher.
        this.pointerDispatcher.flush();
    }

    public DragSelectionNode(SelectionUpdater selectionUpdater, SelectionKey selectionKey, boolean z, boolean z2, String str, Integer mobileAdsBridge, Function0 selectionHost) {
        super(selectionUpdater, selectionKey, z, z2, str, mobileAdsBridge, selectionHost);
    }

    /**
     * true resets only the item path and false only the raw path; the other field is left as it
     * is.
     */
    public final void clearTracking(boolean z) {
        if (z) {
            this.itemOrNull = null;
        } else {
            this.rawOrNull = null;
        }
        notifyStateChanged(z);
    }

    @Override
    public final void onReset() {
        super.onReset();
        // A reset drops only the raw pointer drag; a tracked item survives it.
        clearTracking(false);
    }

    @Override
    public final void onCancel() {
        // Cancel drops only the item-based drag, the counterpart of onReset.
        clearTracking(true);
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass) {
        ArrayList changes = (ArrayList) pointerEvent.changes;
        // resetDrag runs on every event, before either pass is handled.
        resetDrag();
        // The listener is created once, on the first event that arrives while enabled; later
        // events reuse it.
        if (this._enabled && this.listener == null) {
            DragListener dragListener = new DragListener(this);
            addListener(dragListener);
            this.listener = dragListener;
        }
        if (pass == PointerEventPass.Main) {
            if (this.itemOrNull == null) {
                int size = changes.size();
                for (int index = 0; index < size; index++) {
                    // The start test looks at every change, but the item that gets selected and
                    // tracked is always the first change, not the one that matched.
                    if (Utils.disabledLambdaTwo((SelectionItem) changes.get(index))) {
                        SelectionItem selectionItem = (SelectionItem) changes.get(0);
                        selectionItem.selected = true;
                        this.itemOrNull = selectionItem;
                        if (this._enabled) {
                            startDrag(selectionItem);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            int size = changes.size();
            int index = 0;
            // The loop skips changes that are unselected, hovered and not disabled. The first
            // change failing that test sends control to the cancel check below. Falling out of the
            // loop means every change passed and the drag ends.
            while (index < size) {
                SelectionItem selectionItem2 = (SelectionItem) changes.get(index);
                if (!selectionItem2.selected && selectionItem2.hovered && !selectionItem2.disabled) {
                    index++;
                    continue;
                }
                // Threshold in pixels from the node's drag-threshold config; with 8, any change 10
                // px from the tracked item drops the drag, as does any selected change.
                float pixels = ((TouchTargetConfig) Utils.findConfig(this, ModifierKey.DRAG_THRESHOLD)).getScale();
                int size1 = changes.size();
                for (int other = 0; other < size1; other++) {
                    SelectionItem selectionItem3 = (SelectionItem) changes.get(other);
                    boolean z2 = Math.abs(Offset.getDistance(Offset.subtract(selectionItem3.position, this.itemOrNull.position))) > pixels;
                    if (selectionItem3.selected || z2) {
                        clearTracking(true);
                        return;
                    }
                }
                return;
            }
            ((SelectionItem) changes.get(0)).selected = true;
            if (this._enabled) {
                endDrag(this.itemOrNull.position, true);
                this.pointerDispatcher.flush();
            }
            this.itemOrNull = null;
            return;
        }
        // On the Final pass, a selected change other than the tracked item drops item tracking.
        if (pass == PointerEventPass.Final && this.itemOrNull != null) {
            int size = changes.size();
            for (int index = 0; index < size; index++) {
                SelectionItem selectionItem4 = (SelectionItem) changes.get(index);
                if (selectionItem4.selected && selectionItem4 != this.itemOrNull) {
                    clearTracking(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onPointerPass(PointerEvent pointerEventBatch, PointerEventPass pointerEventPass, long j) {
        // The base class handles the batch first.
        super.onPointerPass(pointerEventBatch, pointerEventPass, j);
        if (pointerEventPass == PointerEventPass.Main) {
            if (this.rawOrNull != null) {
                List changes = pointerEventBatch.changes;
                int size = changes.size();
                for (int index = 0; index < size; index++) {
                    // Any change failing this test sends control to the cancel check instead of
                    // ending the drag.
                    if (!PointerUtils.disabledTwo((PointerInputChange) changes.get(index))) {
                        // Velocity for the time value j is computed once and shared by every
                        // change's check below.
                        long computeVelocity = computeVelocity(j);
                        int size1 = changes.size();
                        for (int other = 0; other < size1; other++) {
                            PointerInputChange pointerChange2 = (PointerInputChange) changes.get(other);
                            if (pointerChange2.isConsumed() || PointerUtils.disabledThree(pointerChange2, j, computeVelocity)) {
                                clearTracking(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((PointerInputChange) changes.get(0)).consume();
                if (this._enabled) {
                    endDrag(this.rawOrNull.id, false);
                    this.pointerDispatcher.flush();
                }
                this.rawOrNull = null;
                return;
            }
            // A new raw drag can start only while nothing is tracked; its first change is consumed
            // and kept.
            if (Pointer.matchesDragStart(pointerEventBatch, true, false)) {
                PointerInputChange pointerChange = (PointerInputChange) pointerEventBatch.changes.get(0);
                pointerChange.consume();
                this.rawOrNull = pointerChange;
                if (this._enabled) {
                    startPointerDrag(pointerChange);
                    return;
                }
            }
        } else if (pointerEventPass == PointerEventPass.Final && this.rawOrNull != null) {
            List changes = pointerEventBatch.changes;
            int size = changes.size();
            for (int index = 0; index < size; index++) {
                PointerInputChange pointerChange3 = (PointerInputChange) changes.get(index);
                if (pointerChange3.isConsumed() && pointerChange3 != this.rawOrNull) {
                    clearTracking(false);
                    return;
                }
            }
        }
    }
}
