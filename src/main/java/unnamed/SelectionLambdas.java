/*
 * Packs many selection-container callbacks into one class: the constructor chosen sets kind and
 * fills only the fields that callback needs. Each invoke overload switches on kind, so the same
 * object works as a Function0, Function1 or Function2 depending on where it is passed. Most work
 * goes through the shared SelectionManager, whose release and focus state the dispose, release and
 * focus branches change together. Fields not set by the chosen constructor stay null, so an object
 * must only be invoked through the overload that matches its kind.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lambdas of the selection container in MathUtils (SearchPanel, TextInputField): the selection state's setter,
 * the registrar's factory, the manager's callbacks (copy, selection change, release, position, focus, touch mode,
 * the copy key, the context menu) and the content that provides the registrar to the children.
 */
public final class SelectionLambdas implements Function0, Function1, Function2 {
    /**
     * The (manager, variant) constructor stores variant as the kind directly, so variants 0, 2, 3,
     * 4 and 5 must match DISPOSE, RELEASE, POSITIONED, FOCUS_CHANGED and TOUCH_MODE.
     */
    private static final int DISPOSE = 0, RELEASE = 2, POSITIONED = 3, FOCUS_CHANGED = 4, TOUCH_MODE = 5, SET_SELECTION = 10,
            NEW_REGISTRAR = 11, COPY_TO_CLIPBOARD = 12, SELECTION_CHANGED = 13, COPY_KEY = 14, CONTEXT_MENU = 15, CONTENT = 16;

    private final int kind;
    private MutableState selection;
    private SelectionManager manager;
    private SelectionRegistrarImpl registrar;
    private ClipboardManager clipboard;
    private Function1 onSelectionChange;
    private ComposableLambda children;

    /** variant 4: sets the selection state. */
    public SelectionLambdas(MutableState selection, int variant) {
        this.kind = SET_SELECTION;
        this.selection = selection;
    }

    /** variant 9: makes the registrar. */
    public SelectionLambdas(int variant) {
        // The variant argument is not read; the kind is fixed.
        this.kind = NEW_REGISTRAR;
    }

    /** variant 19: copies text to the clipboard. */
    public SelectionLambdas(CoroutineScope scope, int variant, ClipboardManager clipboard) {
        this.kind = COPY_TO_CLIPBOARD;
        this.clipboard = clipboard;
    }

    /** variant 20: takes a selection change to the manager and the caller. */
    public SelectionLambdas(SelectionManager manager, int variant, Function1 onSelectionChange) {
        this.kind = SELECTION_CHANGED;
        this.manager = manager;
        this.onSelectionChange = onSelectionChange;
    }

    /** variants 0 (dispose), 2 (release), 3 (positioned), 4 (focus changed), 5 (touch mode). */
    public SelectionLambdas(SelectionManager manager, int variant) {
        this.kind = variant;
        this.manager = manager;
    }

    /** variants 3 (the copy key) and 25 (context menu items). */
    public SelectionLambdas(int variant, SelectionManager manager) {
        // Variant 3 becomes COPY_KEY and every other value, such as 25, becomes CONTEXT_MENU.
        this.kind = variant == 3 ? COPY_KEY : CONTEXT_MENU;
        this.manager = manager;
    }

    public SelectionLambdas(SelectionManager manager, SelectionRegistrarImpl registrar, ComposableLambda children) {
        this.kind = CONTENT;
        this.manager = manager;
        this.registrar = registrar;
        this.children = children;
    }

    @Override
    public Object invoke() {
        // Only NEW_REGISTRAR and RELEASE do work here; every other kind returns Unit.
        switch (kind) {
            case NEW_REGISTRAR:
                return new SelectionRegistrarImpl(1L);
            case RELEASE:
                manager.onRelease();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case SET_SELECTION:
                selection.setValue(arg);
                break;
            case COPY_TO_CLIPBOARD:
                // The argument must be an AnnotatedString, or the cast throws.
                clipboard.setText((AnnotatedString) arg);
                break;
            case SELECTION_CHANGED:
                // The manager is updated before the caller hears of the change, so the callback
                // sees the manager already holding the new selection.
                manager.setSelection((Selection) arg);
                onSelectionChange.invoke(arg);
                break;
            case DISPOSE: {
                // The local copy fixes the manager the dispose block will act on.
                SelectionManager target = manager;
                // The returned effect result does nothing until disposal, when it releases the
                // selection and then clears focus.
                return (DisposableEffectResult) () -> {
                    target.onRelease();
                    target.setHasFocus(false);
                };
            }
            case POSITIONED:
                manager.setContainerLayoutCoordinates((LayoutCoordinates) arg);
                break;
            case FOCUS_CHANGED: {
                boolean hasFocus = ((FocusState) arg).getHasFocus();
                // Release happens only on a loss of focus: the manager was focused and the new
                // state is not. Gaining focus or staying unfocused keeps the selection.
                if (!hasFocus && manager.getHasFocus()) {
                    manager.onRelease();
                }
                // Set after the check, because the check must read the previous focus value.
                manager.setHasFocus(hasFocus);
                break;
            }
            case TOUCH_MODE:
                manager.setInTouchMode(((Boolean) arg).booleanValue());
                break;
            case COPY_KEY: {
                KeyEvent event = (KeyEvent) arg;
                // Only a key-down of C with Ctrl copies and reports the event as consumed. Key-up,
                // or any other key, returns false so the event travels on.
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_C) {
                    manager.copy();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default:
                // CONTEXT_MENU: no context menu is shown, so it gets no items.
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The content runs unless the flags masked with 3 equal 2 and the composer can skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Children compose with this registrar as the local selection registrar, so selectable
            // text inside registers with this container's manager.
            CompositionLocalKt.CompositionLocalProvider(SelectionContainerKt.getLocalSelectionRegistrar().provides(registrar), children, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
