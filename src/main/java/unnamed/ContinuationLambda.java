/*
 * Bundles several unrelated one-argument callbacks into one class and picks the behaviour by
 * label. Each instance holds five captured values, captureF through captureJ, whose types depend
 * on that label, and invoke casts them without checking. Label 0 fills a node output, 1 and 2
 * build lazy lists, 3 parses a minutes input, 4 feeds fling velocity samples and 5 toggles a
 * folder. Any other label, including the 6 set by the first constructor, draws a text cursor line.
 * A caller has to pass captures whose types match the chosen label.
 */
package unnamed;

import org.json.JSONException;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import android.content.Context;
import android.graphics.Paint;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContinuationLambda implements Function1 {
    /**
     * Values 0 to 5 select their own case; every other value falls through to the cursor-drawing
     * default.
     */
    public final int label;
    public final Object captureG;
    public final Object captureF;
    public final Object captureH;
    public final Object captureI;
    public final Object captureJ;

    /**
     * Cursor-drawing constructor; label 6 reaches the default branch of invoke.
     */
    public ContinuationLambda(CursorAnimationState captureH, BoundedIndexMapper captureI, TextFieldValue captureG, LegacyTextFieldState captureJ, Brush captureF) {
        this.label = 6;
        this.captureH = captureH;
        this.captureI = captureI;
        this.captureG = captureG;
        this.captureJ = captureJ;
        this.captureF = captureF;
    }

    /**
     * Constructor for label 2, the list with two file rows.
     */
    public ContinuationLambda(FileInfo firstFile, Function1 onClick, Context context, MutableState categoryState, FileInfo secondFile) {
        this.label = 2;
        this.captureG = firstFile;
        this.captureF = onClick;
        this.captureH = context;
        this.captureI = categoryState;
        this.captureJ = secondFile;
    }

    /**
     * Arguments arrive in the order G, H, F, I, J, unlike the other general constructor, so the
     * click callback goes third here.
     */
    public ContinuationLambda(Object captureG, Object captureH, Function1 captureF, Object captureI, MutableState captureJ, int label) {
        this.label = label;
        this.captureG = captureG;
        this.captureH = captureH;
        this.captureF = captureF;
        this.captureI = captureI;
        this.captureJ = captureJ;
    }

    /**
     * General constructor with captures in the order G, H, I, J, F and an explicit label.
     */
    public ContinuationLambda(Object captureG, Object captureH, Object captureI, Object captureJ, Object captureF, int label) {
        this.label = label;
        this.captureG = captureG;
        this.captureH = captureH;
        this.captureI = captureI;
        this.captureJ = captureJ;
        this.captureF = captureF;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0: {
                TextFieldValue pointerPosition = (TextFieldValue) this.captureG;
                NodeHolder nodeHolder = (NodeHolder) this.captureH;
                ContentHolder contentHolder = (ContentHolder) this.captureI;
                ActionLambda actionLambda = (ActionLambda) this.captureJ;
                Function1 onClick = (Function1) this.captureF;
                NodeOutput output = (NodeOutput) obj;
                NodeData node = nodeHolder.node;
                output.pointerPosition = pointerPosition;
                output.contentHolder = contentHolder;
                output.action = actionLambda;
                output.onClick = onClick;
                // With a null node, info, handler and modifierState are all set to null while the
                // four captured values are still copied, so every call overwrites all seven output
                // fields.
                output.info = node != null ? node.info : null;
                output.handler = node != null ? node.handler : null;
                // The modifier state is looked up on the node under ModifierKey.KEY and cast to
                // ModifierState.
                output.modifierState = node != null ? (ModifierState) NodeUtils.find(node, ModifierKey.KEY) : null;
                return Unit.INSTANCE;
            }
            case 1: {
                List itemsList = (List) this.captureG;
                MutableState itemsState = (MutableState) this.captureH;
                Function1 clickLambda = (Function1) this.captureF;
                MutableState selectedState = (MutableState) this.captureI;
                MutableState contentState = (MutableState) this.captureJ;
                LazyListScope compositionScope = (LazyListScope) obj;
                // The header item, built from itemsState, is always emitted first, whether the
                // list is empty or not.
                ComposableContent header = new ComposableContent(itemsState, 0);
                compositionScope.item(null, null, new ComposableLambdaImpl(-54973165, true, header));
                // An empty list gets one fixed placeholder item instead of the per-entry items.
                if (itemsList.isEmpty()) {
                    compositionScope.item(null, null, ComposeComposable.INSTANCE);
                } else {
                    ItemsContent itemsContent = new ItemsContent(0, itemsList);
                    compositionScope.item(null, null, new ComposableLambdaImpl(-1477728273, true, itemsContent));
                    ItemTextKey keyFactory = new ItemTextKey(8);
                    // For three entries this adds the header, one list-level item, then items(3,
                    // ...), where the second argument supplies keys, the third content types, and
                    // SelectableItemRow renders each row with the click callback and both states.
                    int size = itemsList.size();
                    ItemAccessor itemKeyProvider = new ItemAccessor(keyFactory, 0, itemsList);
                    ItemAccessor itemAccessor = new ItemAccessor(2, itemsList);
                    SelectableItemRow itemContent1 = new SelectableItemRow(itemsList, clickLambda, selectedState, contentState);
                    compositionScope.items(size, itemKeyProvider, itemAccessor, new ComposableLambdaImpl(802480018, true, itemContent1));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FileInfo firstFile = (FileInfo) this.captureG;
                Function1 clickLambda = (Function1) this.captureF;
                Context context = (Context) this.captureH;
                MutableState categoryState = (MutableState) this.captureI;
                FileInfo secondFile = (FileInfo) this.captureJ;
                LazyListScope compositionScope2 = (LazyListScope) obj;
                // Always emits exactly five items in this order: two section headers, the first
                // file row, a third header, then the second file row. The two rows differ only in
                // their file and in the variant numbers 2 and 3 given to RowContent.
                compositionScope2.item(null, null, SectionComposables.RV);
                compositionScope2.item(null, null, SectionComposables.SUPPORT);
                RowContent firstRow = new RowContent(firstFile, clickLambda, context, categoryState, 2);
                compositionScope2.item(null, null, new ComposableLambdaImpl(-795575030, true, firstRow));
                compositionScope2.item(null, null, SectionComposables.DOC);
                RowContent secondRow = new RowContent(secondFile, clickLambda, context, categoryState, 3);
                compositionScope2.item(null, null, new ComposableLambdaImpl(-225303224, true, secondRow));
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mutableState = (MutableState) this.captureG;
                MutableIntState secondsState = (MutableIntState) this.captureH;
                CoroutineScope scope = (CoroutineScope) this.captureI;
                State configState = (MutableState) this.captureJ;
                MutableState dialogState = (MutableState) this.captureF;
                String input = (String) obj;
                // The dialog flag is cleared before parsing, so the dialog closes even when the
                // input is not a number.
                mutableState.setValue(Boolean.FALSE);
                // Surrounding whitespace is trimmed, and base-10 parsing returns null for anything
                // else, including numbers outside int range; in that case nothing else changes.
                Integer parsedInt = StringsKt.toIntOrNull(StringsKt.trim(input).toString(), 10);
                if (parsedInt != null) {
                    // The number is taken as minutes clamped to 0..60 and stored as seconds: " 90
                    // " gives 60 and then 3600, "-5" gives 0, and "15" gives 900.
                    int seconds = MathUtils.clampInt(parsedInt, 0, 60) * 60;
                    secondsState.setIntValue(seconds);
                    CleanConfig config = (CleanConfig) configState.getValue();
                    // When no config is loaded, the seconds state still updates but nothing is
                    // written and no coroutine starts.
                    if (config != null) {
                        try {
                            // The second clamp to 0..3600 leaves any value from the first clamp
                            // unchanged and bounds what is written under quiet_sec. A
                            // JSONException is rethrown unchecked.
                            config.getFileSortConfig().put("quiet_sec", MathUtils.clampInt(seconds, 0, 3600));
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        // The coroutine gets the updated config and the dialog state and is
                        // launched only after the JSON write succeeded.
                        CoroutineBuilders.launch(scope, null, new MultiStepCoroutine(config, dialogState, null, 14), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ScrollFlingBehavior flingBehavior = (ScrollFlingBehavior) this.captureG;
                Ref.ObjectRef velocityRef = (Ref.ObjectRef) this.captureH;
                Ref.FloatRef frictionCalc = (Ref.FloatRef) this.captureI;
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.captureJ;
                Ref.BooleanRef clampedRef = (Ref.BooleanRef) this.captureF;
                float lastValue = (Float) obj;
                // Takes the latest velocity sample from the fling behaviour's channel. With no
                // sample the callback returns false and leaves every ref as it was.
                ScrollVelocity sample = ScrollFlingBehavior.Companion.lastVelocityOf(flingBehavior.getVelocityChannel());
                if (sample != null) {
                    VelocityTracker tracker = flingBehavior.velocityTracker;
                    long time = sample.getTimeMillis();
                    long offset = sample.getOffset();
                    // offset packs x in the high and y in the low 32 bits
                    ((VelocityTracker1D) tracker.xVelocityTracker).addDataPoint(time, Float.intBitsToFloat((int) (offset >> 32)));
                    ((VelocityTracker1D) tracker.yVelocityTracker).addDataPoint(time, Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    // velocityRef holds the running sum of all sample offsets taken so far.
                    ScrollVelocity total = ((ScrollVelocity) velocityRef.element).plus(sample);
                    velocityRef.element = total;
                    // frictionCalc receives the summed offset projected onto this axis (reversed
                    // when scrollingLogic requires it), and clampedRef becomes true only when that
                    // value differs non-negligibly from the incoming lastValue.
                    clampedRef.element = !JsonUtil.isNegligible((frictionCalc.element = scrollingLogic.toFloat(scrollingLogic.reverseIfNeeded(total.getOffset()))) - lastValue);
                }
                return sample != null;
            }
            case 5: {
                FolderSummary folder = (FolderSummary) this.captureG;
                CoroutineScope coroutineScope = (CoroutineScope) this.captureH;
                Function1 clickLambda = (Function1) this.captureF;
                Context context = (Context) this.captureI;
                MutableState categoryState = (MutableState) this.captureJ;
                boolean newState = (Boolean) obj;
                // The summary is rebuilt with only its boolean replaced by the toggle value;
                // title, subtitle and items are carried over.
                FolderSummary updated = new FolderSummary(folder.title, folder.subtitle, newState, folder.items);
                // The rebuilt summary, not the captured one, is passed to the coroutine along with
                // the callback, context and category state.
                CoroutineBuilders.launch(coroutineScope, null, new FolderToggleCoroutine(clickLambda, context, updated, categoryState, null, 20), 3);
                return Unit.INSTANCE;
            }
            default: {
                CursorAnimationState cursorAnimationState = (CursorAnimationState) this.captureH;
                BoundedIndexMapper offsetMapping = (BoundedIndexMapper) this.captureI;
                TextFieldValue value = (TextFieldValue) this.captureG;
                LegacyTextFieldState state = (LegacyTextFieldState) this.captureJ;
                Brush brush = (Brush) this.captureF;
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                // Content is drawn first, so the cursor line lands on top of the text.
                drawScope.drawContent();
                CanvasDrawScope canvasDrawScope = ((LayoutNodeDrawScope) drawScope).canvasDrawScope;
                float alpha = cursorAnimationState.getCursorAlpha();
                // When alpha is zero, nothing further is computed or drawn and the cached paint is
                // left untouched.
                if (alpha != 0.0f) {
                    long packedRange = value.getSelection();
                    // The selection start sits in the high 32 bits of the packed range. It is an
                    // offset into the original text and is mapped into the transformed text before
                    // the layout is asked for a cursor rect.
                    int rangeStart = (int) (packedRange >> 32);
                    int transformedStart = offsetMapping.originalToTransformed(rangeStart);
                    TextLayoutResultProxy layoutResult = state.getLayoutResult();
                    Rect cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.getValue().getCursorRect(transformedStart);
                    } else {
                        // Without a layout yet, the cursor falls back to a zero-size rect at the
                        // origin, which ends up as a zero-height line at the left edge.
                        cursorRect = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Width is 2 dp in pixels rounded down and never below 1: at density 2.625
                    // this is floor(5.25) = 5, and at 0.4 it is 1.
                    float lineWidth = (float) Math.floor(drawScope.toPx(2.0f));
                    if (lineWidth < 1.0f) {
                        lineWidth = 1.0f;
                    }
                    float halfWidth = lineWidth / 2.0f;
                    float lineX = cursorRect.left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) - halfWidth;
                    if (lineX > maxX) {
                        lineX = maxX;
                    }
                    // x is kept inside [halfWidth, canvasWidth - halfWidth] so the whole stroke
                    // stays on the canvas. The lower bound is applied last, so it wins when the
                    // canvas is narrower than the stroke.
                    float clampedX = halfWidth;
                    if (!(lineX < halfWidth)) {
                        clampedX = lineX;
                    }
                    // odd stroke widths are centered on a half pixel
                    float snappedX;
                    // Width 5 at x 12.3 gives 12.5, covering pixels 10 to 15 exactly; width 4 at
                    // the same x rounds to 12, covering pixels 10 to 14.
                    if (((int) lineWidth) % 2 == 1) {
                        snappedX = ((float) Math.floor(clampedX)) + 0.5f;
                    } else {
                        snappedX = (float) Math.rint(clampedX);
                    }
                    // Both endpoints share x and are packed with x in the high and y in the low 32
                    // bits, giving a vertical line from the rect's top to its bottom.
                    long start = (long) Float.floatToRawIntBits(snappedX) << 32
                            | Float.floatToRawIntBits(cursorRect.top) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(snappedX) << 32
                            | Float.floatToRawIntBits(cursorRect.bottom) & 0xffffffffL;
                    Canvas canvas = canvasDrawScope.getDrawContext().getCanvas();
                    PaintWrapper localPaint = (PaintWrapper) canvasDrawScope.strokePaint;
                    // The paint is created once and cached on `canvasDrawScope`.
                    if (localPaint == null) {
                        localPaint = Paints.newPaint();
                        localPaint.setStyle(1);
                        canvasDrawScope.strokePaint = localPaint;
                    }
                    Paint nativePaint = localPaint.paint;
                    // Each property is written only when it differs from the cached paint. A
                    // brush, when present, sets alpha itself.
                    if (brush != null) {
                        brush.applyTo(canvasDrawScope.getSize(), localPaint, alpha);
                    } else if (nativePaint.getAlpha() / 255.0f != alpha) {
                        localPaint.setAlpha(alpha);
                    }
                    if (!Intrinsics.areEqual(localPaint.colorFilter, null)) {
                        localPaint.setColorFilter(null);
                    }
                    if (localPaint.blendMode != 3) {
                        localPaint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != lineWidth) {
                        localPaint.setStrokeWidth(lineWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (localPaint.getStrokeCapCode() != 0) {
                        localPaint.setStrokeCap(0);
                    }
                    if (localPaint.getStrokeJoinCode() != 0) {
                        localPaint.setStrokeJoin(0);
                    }
                    if (!Intrinsics.areEqual(localPaint.pathEffect, null)) {
                        localPaint.setPathEffect(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        localPaint.setFilterBitmap(1);
                    }
                    canvas.drawLine(start, end, localPaint);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
