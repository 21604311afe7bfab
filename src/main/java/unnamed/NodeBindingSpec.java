/*
 * A modifier element that creates and updates a BindingNode from an owner handle and three
 * functions. Equality by identity means Compose can skip update when the same instances are
 * supplied again. update moves the owner link from the node's old owner to the new one and records
 * a state number that depends on whether the node is attached.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.Function;

final class NodeBindingSpec extends ModifierNodeElement {
   public final OwnerHandle owner;
   public final Function left;
   public final Function middle;
   public final Function right;

   public NodeBindingSpec(OwnerHandle owner, Function left, Function middle, Function right) {
      this.owner = owner;
      this.left = left;
      this.middle = middle;
      this.right = right;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared by reference, so distinct but equivalent function instances count as
      // different and cause update to run.
      boolean same;
      if (this != other) {
         if (other instanceof NodeBindingSpec) {
            NodeBindingSpec spec = (NodeBindingSpec)other;
            if (this.owner == spec.owner && this.left == spec.left && this.middle == spec.middle && this.right == spec.right) {
               same = true;
               return same;
            }
         }

         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public Modifier.Node create() {
      return new BindingNode(this.owner, this.left, this.middle, this.right);
   }

   @Override
   public void update(Modifier.Node node) {
      // The old owner's back link is cleared first, so it no longer refers to this node. The new
      // owner then points at the node and gets state 3 if the node is attached and 2 otherwise,
      // before the three functions are replaced.
      BindingNode bindingNode = (BindingNode)node;
      bindingNode.owner.node = null;
      OwnerHandle owner = this.owner;
      bindingNode.owner = owner;
      owner.node = bindingNode;
      int state;
      if (bindingNode.isAttached) {
         state = 3;
      } else {
         state = 2;
      }

      owner.state = state;
      bindingNode.left = this.left;
      bindingNode.middle = this.middle;
      bindingNode.right = this.right;
   }

   @Override
   public int hashCode() {
      // Combines the four fields with multiplier 31. Only middle may be null, in which case it
      // contributes 0; owner, left and right are dereferenced and must be non-null.
      int hash = this.owner.hashCode() * 31;
      hash = (this.left.hashCode() + hash) * 31;
      Function middle = this.middle;
      int middleHash;
      if (middle != null) {
         middleHash = middle.hashCode();
      } else {
         middleHash = 0;
      }

      return this.right.hashCode() + (hash + middleHash) * 31;
   }
}
