/*
 * Runs one round of pointer input and reports the outcome as bit flags. process asks the source
 * for the event's changes, hit-tests presses (or every change while nothing is pressed) into the
 * shared results buffer, and hands each non-empty hit path to the tracker before dispatching.
 * update writes an index and a shift into two int states and passes the index to the buffer. The
 * two methods cast the same fields to different types, so an instance works only with the method
 * its fields were filled for.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;

public final class LazyItemFetcher {
   public boolean active;
   public Object primary;
   public Object secondary;
   public Object source;
   public Object buffer;

   /**
    * Returns a bit set: 1 if the tracker dispatched, 2 if a change moved and is consumed, 4 if any
    * change is consumed. For example, a consumed move that was dispatched gives 1|2|4 = 7. A
    * reentrant call returns 0.
    */
   public int process(FlowHolder event, Modifier.Node positions, boolean inBounds) {
      FocusTracker tracker = (FocusTracker)this.secondary;
      SnapshotBridge results = (SnapshotBridge)this.buffer;
      if (this.active) {
         return 0;
      }

      try {
         // Set before any work so that a nested call made during dispatch returns 0 instead of
         // re-entering. The finally block clears it even when dispatch throws.
         this.active = true;
         FlowHolder produced = ((SourceFlow)this.source).produce(event, positions);
         Interval1 changes = (Interval1)produced.changes;
         // hover when no pointer is or was pressed
         boolean hover = true;
         int count = changes.size();
         for (int i = 0; i < count; i++) {
            IndexedNode change = (IndexedNode)changes.valueAt(i);
            if (change.pressed || change.previousPressed) {
               hover = false;
               break;
            }
         }

         int hitCount = changes.size();
         for (int i = 0; i < hitCount; i++) {
            IndexedNode change = (IndexedNode)changes.valueAt(i);
            if (hover || UiUtils.changedToDown(change)) {
               ((RootNode)this.primary).hitTest(change.position, (SnapshotBridge)this.buffer, change.type, true);
               if (!results.values.isEmpty()) {
                  tracker.addHitPath(change.id, results, UiUtils.changedToDown(change));
                  // The buffer is shared across changes, so it is emptied before the next change's
                  // hit test fills it.
                  results.clear();
               }
            }
         }

         int dispatched = tracker.dispatchChanges(produced, inBounds) ? 1 : 0;
         int movementConsumed = 0;
         int moveCount = changes.size();
         for (int i = 0; i < moveCount; i++) {
            IndexedNode change = (IndexedNode)changes.valueAt(i);
            if (!Offset.equals(UiUtils.positionChange(change, true), 0L) && change.isConsumed()) {
               movementConsumed = 1;
               break;
            }
         }

         int anyConsumed = 0;
         int consumedCount = changes.size();
         for (int i = 0; i < consumedCount; i++) {
            if (((IndexedNode)changes.valueAt(i)).isConsumed()) {
               anyConsumed = 1;
               break;
            }
         }

         return dispatched | movementConsumed << 1 | anyConsumed << 2;
      } finally {
         this.active = false;
      }
   }

   public void update(int index, int shift) {
      // Rejects a negative index before any state is written.
      if (!(index >= 0.0F)) {
         Failures.illegalArgument("Index should be non-negative (" + index + ")");
      }

      ((MutableIntState)this.primary).setIntValue(index);
      ((ValueHolder)this.buffer).update(index);
      ((MutableIntState)this.secondary).setIntValue(shift);
   }
}
