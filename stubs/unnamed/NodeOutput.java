/** Stand-in for a Compose text-field modifier node's inputs, as its element's update writes them. */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public final class NodeOutput {
    public TextFieldValue pointerPosition;
    public ContentHolder contentHolder;
    public Object action;
    public Function1 onClick;
    public Object info;
    public Object handler;
    public ModifierState modifierState;
}
