/*
 * Answers Android view-translation requests for a Compose view by walking the current semantics
 * nodes and firing each node's own text-substitution action. Each of the three callbacks first
 * sets the content capture manager's translationState (1 for clear and hide, 2 for show), then
 * scans the nodes map's table group by group and slot by slot. Clear fires ClearTextSubstitution
 * on nodes carrying any IsShowingTextSubstitution value, hide asks nodes showing a substitution to
 * stop, and show asks nodes not showing one to start. Every callback returns true, also when no
 * node matched.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.collection.MutableScatterMap;
import androidx.collection.IntObjectMap;
import android.view.View;
import android.view.translation.ViewTranslationCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationCallbacks implements ViewTranslationCallback {
   public static final TranslationCallbacks INSTANCE = new TranslationCallbacks();

   /**
    * The view must be an AbstractComposeView; any other view makes the cast throw a
    * ClassCastException.
    */
   public final boolean onClearTranslation(View view) {
      AndroidContentCaptureManager manager = ((AbstractComposeView)view).getContentCaptureManager();
      manager.translationState = 1;
      IntObjectMap nodes = manager.getCurrentSemanticsNodes();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      // The last group index scanned is metadata.length minus 2: length 3 gives groups 0 and 1,
      // and length 1 gives -1, so the loop is skipped.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long word = metadata[group];
            // Each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot.
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               // Gives 8 slots for every group before lastGroup and 7 for lastGroup itself: with
               // lastGroup 2, group 1 yields ~(-1) >>> 31 = 0 and 8 slots, while group 2 yields ~0
               // >>> 31 = 1 and 7 slots.
               int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

               for (int slotIndex = 0; slotIndex < slotsInGroup; ++slotIndex) {
                  // The low byte of word is the control byte of the current slot; below 128 means
                  // the slot holds a node.
                  if ((255L & word) < 128L) {
                     // Slot position maps to values[group * 8 + slotIndex]; group 2, slot 5 reads
                     // index 21.
                     MutableScatterMap config = ((SemanticsNodeWithAdjustedBounds)values[(group << 3) + slotIndex]).getSemanticsNode().getUnmergedConfig().getScatterProps();
                     Object showing = config.get(SemanticsProperties.IsShowingTextSubstitution);
                     // A present flag, true or false, qualifies for clearing; nodes without the
                     // property are left alone.
                     if (showing != null) {
                        AccessibilityAction entry = (AccessibilityAction)config.get(SemanticsActions.ClearTextSubstitution);
                        if (entry != null) {
                           Function0 action = (Function0)entry.getAction();
                           // A missing action entry or one without a function is skipped.
                           if (action != null) {
                              action.invoke();
                           }
                        }
                     }
                  }

                  // Moves the next slot's control byte into the low eight bits.
                  word >>= 8;
               }

               // A short group is the last one, so the scan ends after it.
               if (slotsInGroup != 8) {
                  break;
               }
            }

            // Also stops when lastGroup is reached through a group with no filled slot, which
            // skips the inner loop.
            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return true;
   }

   /**
    * Same walk as onClearTranslation, but only nodes whose flag equals true are touched, and their
    * ShowTextSubstitution action receives false; a null or false flag does not match.
    */
   public final boolean onHideTranslation(View view) {
      AndroidContentCaptureManager manager = ((AbstractComposeView)view).getContentCaptureManager();
      manager.translationState = 1;
      IntObjectMap nodes = manager.getCurrentSemanticsNodes();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long word = metadata[group];
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

               for (int slotIndex = 0; slotIndex < slotsInGroup; ++slotIndex) {
                  if ((255L & word) < 128L) {
                     MutableScatterMap config = ((SemanticsNodeWithAdjustedBounds)values[(group << 3) + slotIndex]).getSemanticsNode().getUnmergedConfig().getScatterProps();
                     Object showing = config.get(SemanticsProperties.IsShowingTextSubstitution);
                     if (Intrinsics.areEqual(showing, true)) {
                        AccessibilityAction entry = (AccessibilityAction)config.get(SemanticsActions.ShowTextSubstitution);
                        if (entry != null) {
                           Function1 action = (Function1)entry.getAction();
                           if (action != null) {
                              action.invoke(false);
                           }
                        }
                     }
                  }

                  word >>= 8;
               }

               if (slotsInGroup != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return true;
   }

   /**
    * Mirror of onHideTranslation: stores 2 and calls ShowTextSubstitution with true on nodes whose
    * flag equals false; nodes without the flag are not started.
    */
   public final boolean onShowTranslation(View view) {
      AndroidContentCaptureManager manager = ((AbstractComposeView)view).getContentCaptureManager();
      manager.translationState = 2;
      IntObjectMap nodes = manager.getCurrentSemanticsNodes();
      Object[] values = nodes.values;
      long[] metadata = nodes.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long word = metadata[group];
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

               for (int slotIndex = 0; slotIndex < slotsInGroup; ++slotIndex) {
                  if ((255L & word) < 128L) {
                     MutableScatterMap config = ((SemanticsNodeWithAdjustedBounds)values[(group << 3) + slotIndex]).getSemanticsNode().getUnmergedConfig().getScatterProps();
                     Object showing = config.get(SemanticsProperties.IsShowingTextSubstitution);
                     if (Intrinsics.areEqual(showing, false)) {
                        AccessibilityAction entry = (AccessibilityAction)config.get(SemanticsActions.ShowTextSubstitution);
                        if (entry != null) {
                           Function1 action = (Function1)entry.getAction();
                           if (action != null) {
                              action.invoke(true);
                           }
                        }
                     }
                  }

                  word >>= 8;
               }

               if (slotsInGroup != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return true;
   }
}
