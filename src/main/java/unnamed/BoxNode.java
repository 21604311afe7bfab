/*
 * A modifier node that passes pointer input to a delegated suspending pointer-input node, records
 * whether it is focused and widens its touch area. The constructor builds the delegate and
 * registers it, so the framework attaches it together with this node. Detach, pointer events and
 * cancellation are then passed straight to the delegate.
 */
package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.pointer.DpTouchBoundsExpansion;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodesKt;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

public final class BoxNode extends DelegatingNode
      implements PointerInputModifierNode, FocusRequesterModifierNode, FocusEventModifierNode {

   public boolean focused;
   public Function0 provider;
   public final SuspendingPointerInputModifierNodeImpl delegate;

   public BoxNode(Function0 offsetProvider) {
      provider = offsetProvider;

      // This FocusCallback, bound to this node with tag 7, is the handler the delegate runs for
      // pointer input.
      FocusCallback onFocusRect = new FocusCallback(7, this);
      PointerEvent defaultHandler = SuspendingPointerInputFilterKt.EmptyPointerEvent;
      SuspendingPointerInputModifierNodeImpl delegate = new SuspendingPointerInputModifierNodeImpl(null, null, onFocusRect);

      // Registering through delegate() puts the delegate into this node's chain; without this call
      // it would not be attached and would get no lifecycle.
      delegate(delegate);
      this.delegate = delegate;
   }

   @Override
   public final long getTouchBoundsExpansion() {
      DpTouchBoundsExpansion prefs = Defaults.nodeConfig;
      Density density = NodesKt.requireLayoutNode(this).getDensity();

      prefs.getClass();

      int resolved = Sizes.DEFAULT;
      // The expansion uses fixed dp values turned into pixels with the layout node's density: 10
      // dp for the first and third sides and 40 dp for the second and fourth. At density 2.0 that
      // gives 20 px and 80 px. requireLayoutNode needs the node to be attached.
      return NodesKt.TouchBoundsExpansion(
            density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
   }

   @Override
   public final void onDetach() {
      delegate.onDetach();
   }

   @Override
   public final void onPointerEvent(
         PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
      delegate.onPointerEvent(pointerEvent, pass, bounds);
   }

   @Override
   public final void onCancelPointerInput() {
      delegate.onCancelPointerInput();
   }

   @Override
   public final void onFocusEvent(FocusState focusState) {
      // Set on every focus event; only this node's own focus is tracked, not focus held by
      // descendants.
      focused = focusState.isFocused();
   }
}
