/*
 * A Compose modifier element that holds a transition handler, a state holder and four callbacks,
 * and turns them into a LayoutNodeModifier. On first use, create builds a new node from the
 * current fields. On later passes, update copies all six fields into the existing node and then
 * triggers a refresh on it. The framework uses equals and hashCode to tell whether an update is
 * needed: two elements match only when all six fields match, and the holder is compared by
 * identity.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

final class LayoutNodeElement extends ModifierNodeElement {

   public final TransitionHandler handler;
   public final MutableState holder;
   public final Function1 onEnter;
   public final Function1 onExit;
   public final Function2 transform;
   public final Function1 onMeasure;

   public LayoutNodeElement(
         TransitionHandler handler,
         MutableState holder,
         Function1 onEnter,
         Function1 onExit,
         Function2 transform,
         Function1 onMeasure) {
      this.handler = handler;
      this.holder = holder;
      this.onEnter = onEnter;
      this.onExit = onExit;
      this.transform = transform;
      this.onMeasure = onMeasure;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LayoutNodeElement) {
            LayoutNodeElement mod = (LayoutNodeElement) other;
            TransitionHandler otherHandler = mod.handler;
            if (!Intrinsics.areEqual(handler, otherHandler)) return false;
            // The holder is compared by reference, not equals, so two distinct state objects with
            // equal contents still count as a change and lead to an update.
            if (holder != mod.holder) return false;
            if (!Intrinsics.areEqual(onEnter, mod.onEnter)) return false;
            if (!Intrinsics.areEqual(onExit, mod.onExit)) return false;
            // transform is dereferenced with no null check here and in hashCode, so it must never
            // be null.
            if (!transform.equals(mod.transform)) return false;
            if (!Intrinsics.areEqual(onMeasure, mod.onMeasure)) return false;
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final Modifier.Node create() {
      Function2 transformLocal = transform;
      Function1 onMeasureLocal = onMeasure;
      // The node starts with the element's current values; later changes arrive only through
      // update.
      Modifier.Node node =
            new LayoutNodeModifier(handler, holder, onEnter, onExit, transformLocal, onMeasureLocal);
      return node;
   }

   @Override
   public final void update(Modifier.Node n) {
      LayoutNodeModifier node = (LayoutNodeModifier) n;
      node.handler = handler;
      node.holder = holder;
      node.onEnter = onEnter;
      node.onExit = onExit;
      node.transform = transform;
      node.onMeasure = onMeasure;

      // This runs only after all six fields have been written, so the UpdateAction built for the
      // node sees the new values rather than the old ones.
      RecentIcons.refresh(node, new UpdateAction(10, node));
   }

   @Override
   public final int hashCode() {
      // handler, holder and onEnter are dereferenced directly and must be non-null. onExit and
      // onMeasure may be null and then add 0 to the hash.
      int result = handler.hashCode();
      result = result * 31 + holder.hashCode();
      result = result * 31 + onEnter.hashCode();
      Function1 l = onExit;
      result = result * 31 + (l != null ? l.hashCode() : 0);
      // The multiply by 31 cubed (29791) and the multiplies after it use int arithmetic that wraps
      // silently on overflow, which is harmless for a hash. If every field hashes to 0, the result
      // stays 0.
      result = result * (31 * 31 * 31);
      result = (result + transform.hashCode()) * 31;
      Function1 measure = onMeasure;
      result = result + (measure != null ? measure.hashCode() : 0);
      result = result * 31;
      return result;
   }
}
