/*
 * Implements Compose's platform text input service on an Android View and passes editor state to
 * the InputMethodManager. Start, stop, show and hide requests are queued as InputCommand values in
 * requests and handled by one flush task scheduled on the Choreographer-backed executor.
 * updateState keeps currentState and every live input connection in step with the new value, then
 * either restarts input or reports the selection and extracted text to the input method. Layout
 * results go to the cursor anchor controller under its lock, and notifyFocusedRect keeps the last
 * cursor rectangle.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.math.MathKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.collection.MutableVector;

public final class TextInputSession implements PlatformTextInputService {
    /**
     * Set by the startInput overload that takes arguments and cleared by stopInput.
     */
    public boolean active;
    public Rect cursorRect;
    /**
     * Non-null while a flush is scheduled; sendCommand schedules a new one only when this is null.
     */
    public IndexedRunnable pendingFlush;
    public final View view;
    public final InputMethodBridge inputMethodBridge;
    public final ChoreographerExecutor executor;
    public Function1 onEditCommand;
    public Function1 onImeAction;
    public TextFieldValue currentState;
    public ImeOptions imeAction;
    /**
     * Weak references to RecordingConnection objects; entries whose connection was collected are
     * skipped, not removed.
     */
    public final ArrayList sessions;
    public final Lazy lazyState;
    public final CursorAnchorController editorHolder;
    /**
     * Commands waiting for the next flush, starting with room for 16.
     */
    public final MutableVector requests;

    public TextInputSession(View view, ComposeView hostView) {
        InputMethodBridge bridge = new InputMethodBridge();
        bridge.view = view;
        // The InputMethodManager is looked up lazily on first use, without synchronization.
        bridge.imm = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInit(5, bridge));
        bridge.keyboardController = new KeyboardController(view);
        Choreographer instance = Choreographer.getInstance();
        ChoreographerExecutor choreographerExecutor = new ChoreographerExecutor(instance);
        this.view = view;
        inputMethodBridge = bridge;
        executor = choreographerExecutor;
        onEditCommand = NoOpCallbacks.EDIT_DEFAULT;
        onImeAction = NoOpCallbacks.ACTION_DEFAULT;
        // Starts with empty text and a zero selection.
        currentState = new TextFieldValue("", TextRange.getZero(), 4);
        imeAction = ImeOptions.Default;
        sessions = new ArrayList<>();
        lazyState = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInit(14, this));
        editorHolder = new CursorAnchorController(hostView, inputMethodBridge);
        requests = new MutableVector(new InputCommand[16]);
    }

    @Override
    public final void updateTextLayoutResult(TextFieldValue state, OffsetMapping offsetMapper, TextLayoutResult layoutInfo, Function1 matrixCallback, androidx.compose.ui.geometry.Rect innerBounds, androidx.compose.ui.geometry.Rect decorationBounds) {
        CursorAnchorController controller = this.editorHolder;
        synchronized (controller.lock) {
            controller.state = state;
            controller.offsetMapper = offsetMapper;
            controller.layoutInfo = layoutInfo;
            controller.matrixCallback = matrixCallback;
            controller.innerBounds = innerBounds;
            controller.decorationBounds = decorationBounds;
            if (controller.monitorEnabled || controller.updateRequested) {
                // A cursor anchor update is requested only when monitoring is on or an update was
                // asked for; otherwise the new layout is only stored.
                controller.requestUpdate();
            }
        }
    }

    @Override
    public final void startInput() {
        sendCommand(InputCommand.StartInput);
    }

    @Override
    public final void updateState(TextFieldValue oldState, TextFieldValue newState) {
        boolean sameSelection = TextRange.equals(this.currentState.getSelection(), newState.getSelection());
        int index = 0;
        // Compared against the state held before this call, not against oldState: 1 when selection
        // or composition differs, for example selection 2..2 becoming 3..3.
        int selectionChanged = sameSelection && Intrinsics.areEqual(this.currentState.getComposition(), newState.getComposition()) ? 0 : 1;
        this.currentState = newState;
        int size = this.sessions.size();
        for (int i = 0; i < size; i++) {
            RecordingConnection connection = (RecordingConnection) ((WeakReference) this.sessions.get(i)).get();
            if (connection != null) {
                // Connections receive the new state before any input method call below.
                connection.state = newState;
            }
        }
        CursorAnchorController controller = this.editorHolder;
        // The stored layout data belongs to the previous state, so it is cleared until the next
        // updateTextLayoutResult.
        synchronized (controller.lock) {
            controller.state = null;
            controller.offsetMapper = null;
            controller.layoutInfo = null;
            controller.matrixCallback = DefaultCallbacks.NO_MATRIX;
            controller.innerBounds = null;
            controller.decorationBounds = null;
        }
        boolean sameState = Intrinsics.areEqual(oldState, newState);
        int noComposition = -1;
        // Unchanged state with a changed selection or composition only reports the new selection,
        // with -1 for no composition; when nothing changed, nothing is sent.
        if (sameState) {
            if (selectionChanged != 0) {
                InputMethodBridge bridge = this.inputMethodBridge;
                int selectionStart = TextRange.getStart(newState.getSelection());
                int selectionEnd = TextRange.getEnd(newState.getSelection());
                Long composition = this.currentState.getComposition();
                int compositionStart = composition != null ? TextRange.getStart(composition.longValue()) : -1;
                Long currentComposition = this.currentState.getComposition();
                int compositionEnd = currentComposition != null ? TextRange.getEnd(currentComposition.longValue()) : noComposition;
                ((InputMethodManager) ((Lazy) bridge.imm).getValue()).updateSelection((View) bridge.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                return;
            }
        } else {
            // Changed text, or an equal selection with a different composition, restarts input;
            // for example old text ab and new text abc restart it, while moving only the cursor
            // within ab does not.
            if (oldState != null && (!Intrinsics.areEqual(oldState.getText(), newState.getText()) || TextRange.equals(oldState.getSelection(), newState.getSelection()) && !Intrinsics.areEqual(oldState.getComposition(), newState.getComposition()))) {
                InputMethodBridge bridge = this.inputMethodBridge;
                ((InputMethodManager) ((Lazy) bridge.imm).getValue()).restartInput((View) bridge.view);
                return;
            }
            // Otherwise, including when oldState is null, each live active connection gets the
            // state, the extracted text if it monitors it, and the new selection.
            int sessionCount = this.sessions.size();
            for (; index < sessionCount; index++) {
                RecordingConnection connection = (RecordingConnection) ((WeakReference) this.sessions.get(index)).get();
                if (connection != null) {
                    TextFieldValue state = this.currentState;
                    InputMethodBridge bridge = this.inputMethodBridge;
                    if (connection.active) {
                        connection.state = state;
                        if (connection.monitoringExtractedText) {
                            int token = connection.extractedTextToken;
                            ExtractedText text = ExtractedTextHelper.toExtractedText(state);
                            ((InputMethodManager) ((Lazy) bridge.imm).getValue()).updateExtractedText((View) bridge.view, token, text);
                        }
                        Long composition = state.getComposition();
                        long selection = state.getSelection();
                        int compositionStart = composition != null ? TextRange.getStart(composition.longValue()) : -1;
                        Long stateComposition = state.getComposition();
                        int compositionEnd = stateComposition != null ? TextRange.getEnd(stateComposition.longValue()) : -1;
                        int selectionStart = TextRange.getStart(selection);
                        int selectionEnd = TextRange.getEnd(selection);
                        ((InputMethodManager) ((Lazy) bridge.imm).getValue()).updateSelection((View) bridge.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void showSoftwareKeyboard() {
        sendCommand(InputCommand.ShowKeyboard);
    }

    @Override
    public final void hideSoftwareKeyboard() {
        sendCommand(InputCommand.HideKeyboard);
    }

    @Override
    public final void startInput(TextFieldValue state, ImeOptions options, Function1 onEditCommand, Function1 onImeAction) {
        // All four values are stored before StartInput is queued, since the queued command carries
        // none of them.
        active = true;
        this.currentState = state;
        this.imeAction = options;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        sendCommand(InputCommand.StartInput);
    }

    @Override
    public final void stopInput() {
        active = false;
        // Callbacks are swapped for stopped no-ops rather than null, so these fields never hold
        // null.
        onEditCommand = NoOpCallbacks.EDIT_STOPPED;
        onImeAction = NoOpCallbacks.ACTION_STOPPED;
        cursorRect = null;
        sendCommand(InputCommand.StopInput);
    }

    @Override
    public final void notifyFocusedRect(androidx.compose.ui.geometry.Rect bounds) {
        // androidx.compose.ui.geometry.Rect are rounded to whole pixels.
        this.cursorRect = new Rect(MathKt.roundToInt(bounds.left), MathKt.roundToInt(bounds.top), MathKt.roundToInt(bounds.right), MathKt.roundToInt(bounds.bottom));
        // The view is asked to bring the rectangle on screen only when no input connection is
        // registered; a copy is passed so cursorRect itself stays as stored.
        if (sessions.isEmpty()) {
            Rect cursorRect = this.cursorRect;
            if (cursorRect != null) {
                Rect rect = new Rect(cursorRect);
                view.requestRectangleOnScreen(rect);
            }
        }
    }

    // Queues the command and schedules a single flush on the executor.
    public final void sendCommand(InputCommand command) {
        requests.add(command);
        if (pendingFlush == null) {
            IndexedRunnable flushTask = new IndexedRunnable(13, this);
            executor.execute(flushTask);
            pendingFlush = flushTask;
        }
    }
}
