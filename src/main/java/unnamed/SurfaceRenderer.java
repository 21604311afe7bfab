package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

/**
 * Contract of eight methods: lifecycle calls pause, resume, clear and release, plus calls that
 * take text field values with a layout result, rectangles, IME options or callbacks. Only
 * signatures are fixed here.
 */
public interface SurfaceRenderer {
    void bindSurface(TextFieldValue surface, BoundedIndexMapper mapper, TextLayoutResult config, CallbackAdapter callback, Rect firstRect, Rect secondRect);

    void clear();

    void drawFrame(TextFieldValue surface, ImeOptions frameInfo, ActionLambda action, Function1 clock);

    void pause();

    void release();

    void resume();

    void setListener(Rect rect);

    void swapBuffers(TextFieldValue first, TextFieldValue second);
}
