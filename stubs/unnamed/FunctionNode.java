/** Stand-in for a Compose Modifier.Node that holds one function, kept and replaced by its element (FunctionNodeElement). */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class FunctionNode extends Modifier.Node {
    public Function1 function;
}
