/*
 * Read-only list view whose kind selects the backing data: kind 0 exposes a regex match's groups
 * as strings, and other kinds expose the wrapped list in reverse order. AbstractList builds
 * contains, indexOf and iteration on getSize and get, so the overrides only narrow element types
 * or pick iterator entry points.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;

// kind 0 wraps the groups of a regex match; other kinds wrap a list
public final class CompositeList extends AbstractList {
   public final int kind;
   public final Object source;

   public CompositeList(int kind, Object source) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final int getSize() {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         // Group 0 is the whole match, so a pattern with two groups gives size 3.
         return ((RegexMatch)source).matcher.groupCount() + 1;
      default:
         return ((List)source).size();
      }
   }

   @Override
   public boolean contains(Object element) {
      switch(this.kind) {
      case 0:
         // Only strings can be group values, so anything else returns false without a scan.
         return !(element instanceof String) ? false : super.contains((String)element);
      default:
         return super.contains(element);
      }
   }

   @Override
   public final Object get(int index) {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         String group = ((RegexMatch)source).matcher.group(index);
         // A group that took no part in the match comes back null and is shown as an empty string.
         return group == null ? "" : group;
      default:
         // Reversed view: with three elements, index 0 reads source[2] and index 2 reads
         // source[0].
         return ((List)source).get(CollectionsKt.getLastIndex(this) - index);
      }
   }

   @Override
   public int indexOf(Object element) {
      switch(this.kind) {
      case 0:
         return !(element instanceof String) ? -1 : super.indexOf((String)element);
      default:
         return super.indexOf(element);
      }
   }

   @Override
   public Iterator iterator() {
      switch(this.kind) {
      case 1:
         return super.listIterator(0);
      default:
         return super.iterator();
      }
   }

   @Override
   public int lastIndexOf(Object element) {
      switch(this.kind) {
      case 0:
         return !(element instanceof String) ? -1 : super.lastIndexOf((String)element);
      default:
         return super.lastIndexOf(element);
      }
   }

   @Override
   public ListIterator listIterator() {
      switch(this.kind) {
      case 1:
         return super.listIterator(0);
      default:
         return super.listIterator();
      }
   }

   @Override
   public ListIterator listIterator(int index) {
      switch(this.kind) {
      case 1:
         return super.listIterator(index);
      default:
         return super.listIterator(index);
      }
   }
}
