/*
 * A value holder for a list of dropdown items. Equality compares the lists, while hashCode and
 * toString also reflect an enabled flag that is always true.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownEntry {

   public final List items;

   public DropdownEntry(List items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (other instanceof DropdownEntry) {
         DropdownEntry obj = (DropdownEntry) other;
         return Intrinsics.areEqual(items, obj.items);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode(true) is 1231, so an empty list (hash 1) gives 1231 + 31 = 1262.
      return Boolean.hashCode(true) + items.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "DropdownEntry(items=" + items + ", enabled=true)";
   }
}
