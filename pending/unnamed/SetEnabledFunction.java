/*
 * Sets the receiver's semantics value to true only when enabled is false and provider returns
 * true. When enabled is true, provider is never invoked.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetEnabledFunction extends Lambda implements Function1 {

   public final boolean enabled;
   public final Function0 provider;

   public SetEnabledFunction(boolean enabled, Function0 provider) {
      super(1);
      this.enabled = enabled;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object $this$disabled) {
      ((SemanticsPropertyReceiver) $this$disabled).setValue(!enabled && (Boolean) provider.invoke());
      return Unit.INSTANCE;
   }
}
