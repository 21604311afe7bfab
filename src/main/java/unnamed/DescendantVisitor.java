/*
 * A hit-test source for pointer-input nodes (kind bit 0x10) that walks modifier nodes together
 * with their delegates. visit searches one node's delegate tree depth-first and reports whether
 * any pointer-input node in it shares input with its siblings. interceptOutOfBoundsChildEvents
 * scans a layout node's modifier chain the same way; at the first pointer-input node that
 * intercepts, it points hitDepth at the last recorded hit and returns true. Child hit tests go
 * straight to LayoutNode.hitTest, and children are always tested.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodesKt;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.HitTestSource;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.runtime.collection.MutableVector;

public final class DescendantVisitor implements HitTestSource {

   @Override
   public final boolean visit(Modifier.Node delegatable) {
      // The stack is created only when a delegating node has two or more matching delegates. A
      // lone match simply replaces node, so chains of single delegates allocate nothing.
      MutableVector stack = null;
      Modifier.Node node = delegatable;

      while (node != null) {
         // A pointer-input node ends the search only when it answers true. Otherwise control falls
         // through to the pop, so that node's own delegates are not searched.
         if (node instanceof PointerInputModifierNode) {
            PointerInputModifierNode parentDataNode = (PointerInputModifierNode) node;
            boolean hit = parentDataNode.sharePointerInputWithSiblings();
            if (hit) {
               return true;
            }
         } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNode) {
            DelegatingNode delegatingNode = (DelegatingNode) node;
            // Delegates form a list linked through child; every one of them is checked for the
            // kind bit.
            Modifier.Node child = delegatingNode.delegate;
            int count = 0;
            while (child != null) {
               if ((child.kindSet & 0x10) != 0) {
                  count++;
                  if (count == 1) {
                     node = child;
                  } else {
                     // On the second match, the node already held from the first match is pushed
                     // and cleared, then every further match is pushed. With matches A, B and C
                     // the stack ends up as A, B, C and node is null, so the search continues from
                     // the pop below.
                     if (stack == null) {
                        stack = new MutableVector(new Modifier.Node[16]);
                     }
                     if (node != null) {
                        stack.add(node);
                        node = null;
                     }
                     stack.add(child);
                  }
               }
               child = child.child;
            }
            // A single matching child is visited directly without using the stack
            if (count == 1) continue;
         }
         // stack may still be null here. When pop yields null, the loop ends and the method
         // returns false.
         node = NodesKt.pop(stack);
      }

      return false;
   }

   @Override
   public final int entityKind() {
      // Matches the 0x10 mask used in both walks.
      return 16;
   }

   @Override
   public final void childHitTest(
         LayoutNode layoutTreeNode, long pointerPosition, HitTestResult hitTestResult, int kindMask, boolean isHit) {
      // The child layout node is tested with the same mask and hit flag, without any change here.
      layoutTreeNode.hitTest(pointerPosition, hitTestResult, kindMask, isHit);
   }

   /**
    * Scans the chain from the head of the owner's first 0x10 node. Returns true when any
    * PointerInputModifierNode reached reports isLocalHitTestable.
    */
   @Override
   public final boolean interceptOutOfBoundsChildEvents(HitTestResult hitTestResult, LayoutNode layoutTreeNode) {
      NodeChain modifierNodeOwnerScope = layoutTreeNode.getNodes();

      int kindMask = 0x10;
      boolean mask = NodeInvalidation.hasInvalidatingKind(kindMask);
      Modifier.Node node = modifierNodeOwnerScope.headNode(mask);

      // Nothing is scanned unless the chain has a head node that is attached. A detached delegate
      // only logs a warning, and the scan still goes on.
      if (node != null && node.isAttached) {
         Modifier.Node delegate = node;

         if (!delegate.getNode().isAttached) {
            ModifierDiagnostics.warn("visitLocalDescendants called on an unattached node");
         }
         Modifier.Node target = delegate.getNode();

         // aggregateChildKindSet lets the whole scan be skipped when no node from here down the
         // chain carries the 0x10 bit.
         if ((target.aggregateChildKindSet & kindMask) != 0) {
            // The outer loop follows the chain through child. Each chain node carrying the bit
            // gets the same delegate walk as visit, with a fresh stack.
            while (target != null) {
               if ((target.kindSet & kindMask) != 0) {
                  MutableVector stack = null;
                  Modifier.Node currentNode = target;

                  while (currentNode != null) {
                     if (currentNode instanceof PointerInputModifierNode) {
                        PointerInputModifierNode parentDataNode = (PointerInputModifierNode) currentNode;
                        boolean hit = parentDataNode.interceptOutOfBoundsChildEvents();

                        if (hit) {
                           int startIndex = hitTestResult.getSize();
                           // hitDepth is set to the index of the last entry in the result: with 3
                           // entries it becomes 2, and with none it becomes -1.
                           hitTestResult.hitDepth = startIndex - 1;
                           return true;
                        }
                     } else if ((currentNode.kindSet & kindMask) != 0
                           && currentNode instanceof DelegatingNode) {

                        DelegatingNode delegatingNode = (DelegatingNode) currentNode;
                        Modifier.Node child = delegatingNode.delegate;
                        int count = 0;

                        while (child != null) {
                           if ((child.kindSet & kindMask) != 0) {
                              count++;
                              if (count == 1) {
                                 currentNode = child;
                              } else {
                                 if (stack == null) {
                                    stack = new MutableVector(new Modifier.Node[16]);
                                 }
                                 if (currentNode != null) {
                                    stack.add(currentNode);
                                    currentNode = null;
                                 }
                                 stack.add(child);
                              }
                           }
                           child = child.child;
                        }

                        // A single matching delegate is followed directly, without using the
                        // stack.
                        if (count == 1) continue;
                     }
                     currentNode = NodesKt.pop(stack);
                  }
               }
               // After one chain node's delegate tree is done, the scan moves on to the next node
               // in the chain.
               target = target.child;
            }
         }
      }

      return false;
   }

   @Override
   public final boolean shouldHitTestChildren(LayoutNode layoutTreeNode) {
      return true;
   }
}
