/*
 * Walks a SimpleArrayMap by position and returns itself from every next() call, so one object is
 * both the iterator and the current Map.Entry. index is the current slot and end the last slot.
 * next() sets entryValid, remove() clears it, and every entry method checks it before reading the
 * map. Because the entry is the iterator itself, a kept entry moves on to later slots as iteration
 * continues.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EntryIterator implements Iterator, Map.Entry {
   public int end;
   public int index;
   /**
    * False before the first next() and right after remove(); the entry accessors then call
    * Failures.illegalState instead of reading the map.
    */
   public boolean entryValid;
   public final SimpleArrayMap map;

   public EntryIterator(SimpleArrayMap map) {
      this.map = map;
      this.end = map.size() - 1;
      this.index = -1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this.entryValid) {
         if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            if (Intrinsics.areEqual(entry.getKey(), this.map.keyAt(this.index)) && Intrinsics.areEqual(entry.getValue(), this.map.valueAt(this.index))) {
               return true;
            }
         }

         return false;
      } else {
         Failures.illegalState("This container does not support retaining Map.Entry objects");
         return false;
      }
   }

   @Override
   public final Object getKey() {
      if (this.entryValid) {
         return this.map.keyAt(this.index);
      } else {
         Failures.illegalState("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final Object getValue() {
      if (this.entryValid) {
         return this.map.valueAt(this.index);
      } else {
         Failures.illegalState("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final boolean hasNext() {
      // With size 3, end is 2 and index starts at -1, so next() yields slots 0, 1 and 2; an empty
      // map gives end -1, so hasNext() is false at once.
      return this.index < this.end;
   }

   @Override
   public final int hashCode() {
      if (this.entryValid) {
         Object key = this.map.keyAt(this.index);
         int valueHash = 0;
         int keyHash;
         if (key == null) {
            keyHash = 0;
         } else {
            keyHash = key.hashCode();
         }

         Object value = this.map.valueAt(this.index);
         if (value != null) {
            valueHash = value.hashCode();
         }

         // Key hash XOR value hash, with null counted as 0, follows the Map.Entry contract, so
         // this matches other entries holding the same pair.
         return keyHash ^ valueHash;
      } else {
         Failures.illegalState("This container does not support retaining Map.Entry objects");
         return 0;
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         ++this.index;
         this.entryValid = true;
         return this;
      } else {
         Failures.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.entryValid) {
         this.map.removeAt(this.index);
         // Removing shifts later entries down one slot, so index and end both step back: after
         // removing slot 1 of three, next() returns the former slot 2 at index 1.
         --this.index;
         --this.end;
         this.entryValid = false;
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public final Object setValue(Object value) {
      if (this.entryValid) {
         return this.map.setValueAt(this.index, value);
      } else {
         Failures.illegalState("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getKey());
      builder.append("=");
      builder.append(this.getValue());
      return builder.toString();
   }
}
