/*
 * Bundles several unrelated callbacks into one Function0: kind picks a branch in invoke, and
 * target and payload are cast to whatever types that branch expects. The branches reset a state
 * and restore a backup by name, run a regex search, toggle an id in a list, or store an entry in a
 * state. Others compute magnifier positions for a selection container or a text field, send a text
 * classification's intent, or open a link's URL. The magnifier branches return a packed Long, the
 * regex branch returns RegexUtil.find's result, and the rest return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.text.Regex;

public final class TaskRunner implements Function0 {
    /**
     * Values 0 to 6 each select their own branch. Every other value, including the 7 set by the
     * link constructor, reaches the default branch, which expects target to be an
     * AnnotatedString.Range.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Link form: stores the range as target and the launcher as payload, and fixes kind at 7 so
     * invoke opens the link's URL.
     */
    public TaskRunner(TextLinkScope token, AnnotatedString.Range range, UrlLauncher launcher) {
        this.kind = 7;
        this.target = range;
        this.payload = launcher;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                CustomizeBackup rr = (CustomizeBackup) target;
                MutableState ms = (MutableState) payload;
                // The state is cleared before restore is called, so it already holds null even if
                // the restore call throws.
                ms.setValue(null);
                RecycleBinCleaner.restore(rr.name);
                return Unit.INSTANCE;
            case 1:
                Regex ref = (Regex) target;
                String str = (String) payload;
                // The search starts at index 0 of the input string.
                return RegexUtil.find(ref.toPattern().matcher(str), 0, str);
            case 2:
                SnapshotStateList holder = (SnapshotStateList) target;
                GroupEntry ge = (GroupEntry) payload;
                long id = ge.id;
                // id is a primitive long, so it is boxed to Long and remove(Object) is chosen over
                // remove(int). The list therefore loses the matching element, not the element at
                // that position. Example: [3] with id 3 becomes empty; with id 5 it becomes [3,
                // 5].
                if (holder.contains(id)) {
                    holder.remove(id);
                } else {
                    holder.add(id);
                }
                return Unit.INSTANCE;
            case 3:
                GroupEntry entry = (GroupEntry) target;
                MutableState state = (MutableState) payload;
                state.setValue(entry);
                return Unit.INSTANCE;
            case 4:
                SelectionManager session = (SelectionManager) target;
                MutableState ms2 = (MutableState) payload;
                // The state's packed value goes to getMagnifierCenter unchanged, together with the
                // selection's start or end anchor.
                long cursorPos = ((Long) ms2.getValue()).longValue();
                Long cb = null;
                Selection selection = session.getSelection();
                // both packed halves are NaN: no position
                long cursorOffset = 9205357640488583168L;
                if (selection != null) {
                    Handle at = session.getDraggingHandle();
                    // Maps the dragged handle: SelectionStart to 1, SelectionEnd to 2, any other
                    // handle to 3, and no handle to -1, which returns the NaN pair.
                    int idx = at == null ? -1 : (at == Handle.SelectionStart ? 1 : at == Handle.SelectionEnd ? 2 : 3);
                    if (idx != -1) {
                        if (idx == 1) {
                            cursorOffset = SelectionMagnifierKt.getMagnifierCenter(session, cursorPos, selection.getStart());
                        } else if (idx == 2) {
                            cursorOffset = SelectionMagnifierKt.getMagnifierCenter(session, cursorPos, selection.getEnd());
                        } else if (idx == 3) {
                            // Any handle other than start or end is passed to
                            // ColorSpaceTransfer.throwIllegalState with this message; null is
                            // returned only if that call returns.
                            ColorSpaceTransfer.throwIllegalState("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                        cb = Long.valueOf(cursorOffset);
                        return cb;
                    }
                    cb = Long.valueOf(cursorOffset);
                    return cb;
                } else {
                    cb = Long.valueOf(cursorOffset);
                    return cb;
                }
            case 5:
                Context ctx = (Context) target;
                TextClassification tc = (TextClassification) payload;
                String t = tc.getText();
                int hashCode = 0;
                if (t != null) {
                    hashCode = t.hashCode();
                }
                // The request code is the text's hash, or 0 when the text is null, so
                // classifications with equal text share a request code.
                PendingIntent pi = PendingIntent.getActivity(ctx, hashCode, tc.getIntent(), 201326592);
                // On API 34 and later, the intent is sent with options that allow a background
                // activity start, and a cancelled intent is only logged. Below 34, a cancellation
                // propagates as the original CanceledException through sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        ActivityOptions optionsMakeBasic = ActivityOptions.makeBasic();
                        Bundle bundle = optionsMakeBasic.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle();
                        pi.send(bundle);
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pi + " error: " + e);
                    }
                } else {
                    try {
                        pi.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                TextFieldSelectionManager controller = (TextFieldSelectionManager) target;
                MutableState ms3 = (MutableState) payload;
                // The NaN pair stays the result whenever there is no drag position, the text is
                // null or empty, no handle is dragged, or any state, layout or text lookup below
                // is null.
                long cursorDistance = ((Long) ms3.getValue()).longValue();
                // both packed halves are NaN: no position
                long cursorOffset2 = 9205357640488583168L;
                Long cb2 = controller.getCurrentDragPosition();
                if (cb2 != null) {
                    long cursorHandlePosition = cb2.longValue();
                    AnnotatedString text = controller.getTransformedText();
                    if (text != null && text.text.length() != 0) {
                        Handle at2 = controller.getDraggingHandle();
                        // Cursor and SelectionStart read the selection start from the high 32 bits
                        // of the packed selection; any other handle reads the end from the low 32
                        // bits.
                        int idx2 = at2 == null ? -1 : (at2 == Handle.Cursor ? 1 : at2 == Handle.SelectionStart ? 2 : 3);
                        if (idx2 != -1) {
                            long handlePosition = 0;
                            if (idx2 == 1 || idx2 == 2) {
                                handlePosition = controller.getValue().getSelection() >> 32;
                            } else if (idx2 == 3) {
                                handlePosition = controller.getValue().getSelection() & 0xffffffffL;
                            } else {
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                            int handleOffset = (int) handlePosition;
                            LegacyTextFieldState layout = controller.getState();
                            if (layout != null) {
                                TextLayoutResultProxy mapper = layout.getLayoutResult();
                                if (mapper != null) {
                                    LegacyTextFieldState layout2 = controller.getState();
                                    if (layout2 != null) {
                                        AnnotatedString annotatedText = layout2.getTextDelegate().getText();
                                        if (annotatedText != null) {
                                            controller.getOffsetMapping().originalToTransformed(handleOffset);
                                            // Clamped to the range 0 to the text length, so
                                            // getLineForOffset gets a valid offset; for example,
                                            // offset 12 in a 10-character text becomes 10.
                                            int clampedOffset = MathUtils.clampInt(handleOffset, 0, annotatedText.text.length());
                                            long rawContentPos = mapper.translateDecorationToInnerCoordinates(cursorHandlePosition);
                                            // The x coordinate is the float whose bits sit in the
                                            // high half of the translated drag position.
                                            float contentX = Float.intBitsToFloat((int) (rawContentPos >> 32));
                                            TextLayoutResult layoutInput = mapper.getValue();
                                            MultiParagraph rl = layoutInput.getMultiParagraph();
                                            int lineIndex = rl.getLineForOffset(clampedOffset);
                                            float lineLeft = layoutInput.getLineLeft(lineIndex);
                                            float lineRight = layoutInput.getLineRight(lineIndex);
                                            // min and max order the line's two bounds whichever is
                                            // larger, and x is clamped into them, so a drag past
                                            // the line's end pins to its edge.
                                            float clampedX = MathUtils.clampFloat(contentX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // A zero size always produces a position. Otherwise,
                                            // the drag x must lie within half of the int held in
                                            // the size's high 32 bits of the clamped x, or the NaN
                                            // pair is kept.
                                            if (Size.equals(cursorDistance, 0L) || !(Math.abs(contentX - clampedX) > ((int) (cursorDistance >> 32)) / 2)) {
                                                float lineTop = rl.getLineTop(lineIndex);
                                                float lineBottom = rl.getLineBottom(lineIndex);
                                                // Vertical centre of the line: top 20 and bottom 40
                                                // give 30.
                                                float centerY = (lineBottom - lineTop) / 2.0f + lineTop;
                                                int packedX = Float.floatToRawIntBits(clampedX);
                                                int packedY = Float.floatToRawIntBits(centerY);
                                                // Packs x high and y low. The low half is masked
                                                // because a negative y has a negative bit pattern
                                                // that would otherwise sign-extend over x.
                                                long packedContentPos = (((long) packedX) << 32) | (((long) packedY) & 4294967295L);
                                                cursorOffset2 = packedContentPos;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Long.valueOf(cursorOffset2);
            default:
                AnnotatedString.Range range = (AnnotatedString.Range) target;
                UrlLauncher launcher = (UrlLauncher) payload;
                Object annotationData = range.item;
                if (annotationData instanceof LinkAnnotation.Url) {
                    try {
                        // An IllegalArgumentException from openUrl is swallowed, and annotations
                        // that are not LinkAnnotation.Url do nothing.
                        launcher.openUrl(((LinkAnnotation.Url) annotationData).url);
                    } catch (IllegalArgumentException e2) {
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General form: target, kind and payload in that order, with kind as the middle argument.
     */
    public TaskRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
