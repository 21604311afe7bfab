/*
 * Hands out and takes back slots from a growable array under the object's own lock, reusing freed
 * slots and reporting the live count to an optional ReplayCounter. Each acquire should be paired
 * with a release, since both adjust count and the counter. Waiters returned by a freed slot are
 * resumed after the lock is released.
 */
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public abstract class ObjectPool {
   /**
    * Created on the first acquire and doubled whenever count reaches its length; for example, 4
    * slots all in use grow to 8.
    */
   public AbstractSharedFlowSlot[] pool;
   public int count;
   /**
    * Next index to try; reset to 0 once every slot is released.
    */
   public int cursor;
   public ReplayCounter limiter;

   public final AbstractSharedFlowSlot acquire() {
      AbstractSharedFlowSlot slot;
      ReplayCounter currentLimiter;
      synchronized (this) {
         AbstractSharedFlowSlot[] slots = this.pool;
         if (slots == null) {
            slots = this.createItemArray();
            this.pool = slots;
         } else if (this.count >= slots.length) {
            slots = Arrays.copyOf(slots, slots.length * 2);
            this.pool = slots;
         }

         int position = this.cursor;
         // scan round-robin from the cursor until a slot accepts this pool
         do {
            slot = slots[position];
            if (slot == null) {
               slot = this.createItem();
               slots[position] = slot;
            }

            position++;
            if (position >= slots.length) {
               position = 0;
            }
         } while (!slot.allocateLocked(this));

         this.cursor = position;
         this.count++;
         currentLimiter = this.limiter;
      }

      // The counter is updated outside the lock, through the reference captured inside it.
      if (currentLimiter != null) {
         currentLimiter.incrementLast(1);
      }

      return slot;
   }

   public abstract AbstractSharedFlowSlot createItem();

   public abstract AbstractSharedFlowSlot[] createItemArray();

   public final void release(AbstractSharedFlowSlot slot) {
      ReplayCounter currentLimiter;
      Continuation[] waiters;
      synchronized (this) {
         int remaining = --this.count;
         currentLimiter = this.limiter;
         if (remaining == 0) {
            this.cursor = 0;
         }

         waiters = slot.freeLocked(this);
      }

      // Waiters are resumed only after the synchronized block ends, so their continuations are not
      // started while this lock is held.
      for (int i = 0; i < waiters.length; ++i) {
         Continuation waiter = waiters[i];
         if (waiter != null) {
            waiter.resumeWith(Unit.INSTANCE);
         }
      }

      if (currentLimiter != null) {
         currentLimiter.incrementLast(-1);
      }
   }

   public final ReplayCounter getLimiter() {
      ReplayCounter result;
      synchronized (this) {
         result = this.limiter;
         if (result == null) {
            int currentCount = this.count;
            // A counter created late starts from the current count, so the later plus-one and
            // minus-one updates keep it in step with count.
            result = new ReplayCounter(1, Integer.MAX_VALUE, 2);
            result.tryEmit(currentCount);
            this.limiter = result;
         }
      }

      return result;
   }
}
