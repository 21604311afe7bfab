/*
 * A Modifier element that acts as a one-element chain: any tests the predicate on this element,
 * and foldIn applies the operation once to the initial value and this.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Visitable extends Modifier {
  @Override // unnamed.ModifierChain
  default boolean any(Function1 function1) {
    return (Boolean) function1.invoke(this);
  }

  @Override // unnamed.ModifierChain
  default Object foldIn(Object obj, Function2 function2) {
    return function2.invoke(obj, this);
  }
}
