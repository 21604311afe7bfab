/*
 * Finds selection handle positions for one selectable text. getOffset proceeds only when the
 * relevant selection end belongs to this selectable, the layout coordinates are attached and a
 * text layout exists. It then clamps the anchor offset to the last visible character given by
 * findLine and turns it into handle coordinates; otherwise it returns the packed NaN pair.
 * findLine caches its answer per TextLayoutResult under a lock on this object.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.TextSelectionDelegateKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class TextHitTester {

   public TextLayoutResult cachedInfo;
   public final long selectableId;
   public final Function0 layoutProvider;
   public final Function0 textLayoutProvider;
   public final TextHitTester lock;
   /**
    * Holds -1 until the first findLine call, and is only valid together with cachedInfo.
    */
   public int cachedIndex;

   public TextHitTester(
         long selectableId, Function0 layoutProvider, Function0 textLayoutProvider) {
      this.selectableId = selectableId;
      this.layoutProvider = layoutProvider;
      this.textLayoutProvider = textLayoutProvider;
      lock = this;
      cachedIndex = -1;
   }

   public final long getOffset(Selection selection, boolean adjustToSelectionStart) {
      AnchorInfo end = (AnchorInfo) selection.getEnd();
      AnchorInfo start = (AnchorInfo) selection.getStart();
      long selectableId = this.selectableId;
      // With adjustToSelectionStart true only the start anchor's selectable is checked; with false
      // only the end anchor's.
      if ((!adjustToSelectionStart || start.selectableId == selectableId)
            && (adjustToSelectionStart || end.selectableId == selectableId)) {
         if (currentLayout() != null) {
            TextLayoutResult textLayoutCache = (TextLayoutResult) textLayoutProvider.invoke();
            if (textLayoutCache != null) {
               // Example: an anchor offset of 120, when the last visible character ends at 80,
               // places the handle at 80.
               int line =
                     RangesKt.coerceIn(
                           adjustToSelectionStart ? start.offset : end.offset, 0, findLine(textLayoutCache));
               return TextSelectionDelegateKt.getSelectionHandleCoordinates(textLayoutCache, line, adjustToSelectionStart, selection.getHandlesCrossed());
            }
         }
      }
      // Packed pair of NaN coordinates
      return 9205357640488583168L;
   }

   public final int findLine(TextLayoutResult layoutInfo) {
      // Both cache fields change under this lock, so a concurrent caller never pairs a new
      // cachedInfo with an old cachedIndex.
      synchronized (lock) {
         // The check is by identity, so a new but equal TextLayoutResult still recomputes.
         if (cachedInfo != layoutInfo) {
            MultiParagraph layout = layoutInfo.getMultiParagraph();
            boolean isRtl = layout.getDidExceedMaxLines();
            // The low 32 bits of the packed size are the box height. inRange is true when the full
            // text is taller than the box, meaning part of it is cut off.
            boolean inRange = (int) (layoutInfo.getSize() & 4294967295L) < layout.getHeight();

            int t;
            // If the text exceeded its max lines or fits entirely, the last line is used;
            // otherwise the last line that starts inside the box is searched for.
            if (!isRtl && inRange) {
               // This starts from the line at the box height, capped to the last line.
               int line = layout.getLineForVerticalPosition((int) (4294967295L & layoutInfo.getSize()));
               int maxLine = layoutInfo.getMultiParagraph().getLineCount() - 1;
               int start = line > maxLine ? maxLine : line;
               t = start;

               // Step back to the last line that starts above the visible height
               while (t >= 0) {
                  float end = layoutInfo.getMultiParagraph().getLineTop(t);
                  int trimmedOffset = (int) (4294967295L & layoutInfo.getSize());
                  if (end < trimmedOffset) {
                     break;
                  }
                  t--;
               }
               // If every line top is at or below the box height, t ends at -1 and is raised to 0.
               t = t >= 0 ? t : 0;
            } else {
               t = layoutInfo.getMultiParagraph().getLineCount() - 1;
            }
            // With visibleEnd true, the line end leaves out trailing whitespace, so the handle
            // does not pass the visible text.
            cachedIndex = layoutInfo.getMultiParagraph().getLineEnd(t, true);
            cachedInfo = layoutInfo;
         }
         return cachedIndex;
      }
   }

   public final LayoutCoordinates currentLayout() {
      LayoutCoordinates layout = (LayoutCoordinates) layoutProvider.invoke();
      // Detached coordinates are treated the same as missing ones.
      if (layout != null && layout.isAttached()) {
         return layout;
      }
      return null;
   }

   public final AnnotatedString currentText() {
      TextLayoutResult info = (TextLayoutResult) textLayoutProvider.invoke();
      // When there is no layout result yet, an empty text is returned rather than null.
      return info != null ? info.getLayoutInput().getText() : new AnnotatedString("");
   }
}
