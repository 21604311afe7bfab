package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stores one dl0 for the Modifier.Element interface and has no behaviour of its own.
 */
public final class DelegateHolder implements Modifier.Element {
   public final Function3 delegate;

   public DelegateHolder(Function3 delegate) {
      this.delegate = delegate;
   }
}
