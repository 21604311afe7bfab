/*
 * Routes Compose key events to two optional callbacks: onPreKeyEvent calls preKeyHandler and
 * onKeyEvent calls keyHandler. Each returns that handler's Boolean result, or false when the
 * handler is null, leaving the event unconsumed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierNode;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyAwareView extends Modifier.Node implements KeyInputModifierNode {
   public Function1 preKeyHandler;
   public Function1 keyHandler;

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      return this.keyHandler != null ? ((Boolean)this.keyHandler.invoke(event)).booleanValue() : false;
   }

   @Override
   public final boolean onPreKeyEvent(KeyEvent event) {
      return this.preKeyHandler != null ? ((Boolean)this.preKeyHandler.invoke(event)).booleanValue() : false;
   }
}
