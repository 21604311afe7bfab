/*
 * An immutable value for one dropdown entry, compared and hashed by all five fields. Two entries
 * with equal contents therefore behave alike as map keys or list members.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of a cascading dropdown menu: its title, whether it shows as selected, the action its
 * click runs, and its sub-entries (null or empty: a plain entry; expanded while they are shown).
 */
public final class PageState {

   public final String title;
   public final boolean selected;
   public final Function0 onClick;
   public final List<PageState> children;
   public final boolean expanded;

   public PageState(String title, boolean selected, Function0 onClick, List<PageState> children, boolean expanded) {
      this.title = title;
      this.selected = selected;
      this.onClick = onClick;
      this.children = children;
      this.expanded = expanded;
   }

   /** The compiled defaults form (mask names the parameters left out); expanded starts false. */
   public PageState(String title, boolean selected, Function0 onClick, List<PageState> children, int mask) {
      // mask is never read. This form always passes expanded as false and keeps the other
      // arguments as given.
      this(title, selected, onClick, children, false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PageState)) return false;
      PageState obj = (PageState) other;
      // onClick is compared with Intrinsics.areEqual. Two entries holding different lambda objects
      // are unequal unless that lambda type overrides equals.
      return Intrinsics.areEqual(title, obj.title) && selected == obj.selected && Intrinsics.areEqual(onClick, obj.onClick)
            && Intrinsics.areEqual(children, obj.children) && expanded == obj.expanded;
   }

   @Override
   public final int hashCode() {
      // A null title, onClick or children hashes as 0, and each step multiplies by 31 before
      // adding the next field.
      int h = title == null ? 0 : title.hashCode();
      h = h * 31 + Boolean.hashCode(selected);
      h = h * 31 + (onClick == null ? 0 : onClick.hashCode());
      h = h * 31 + (children == null ? 0 : children.hashCode());
      return h * 31 + Boolean.hashCode(expanded);
   }

   @Override
   public final String toString() {
      // onClick is left out of the text, although equals and hashCode still use it.
      return "PageState(title=" + title + ", selected=" + selected + ", children=" + children + ", expanded=" + expanded + ")";
   }
}
