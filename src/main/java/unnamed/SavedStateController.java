/*
 * Controls the one-time connection of a saved-state registry to a SavedStateRegistryOwner's
 * lifecycle. attach must run only once, while the owner is still INITIALIZED. It invokes the
 * supplied function, registers an AttachObserver on the lifecycle and sets attached. The other
 * fields hold a ComponentList, a LinkedHashMap of providers and restore flags, with saving allowed
 * from the start.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class SavedStateController {
   public boolean attached;
   public Bundle restoredState;
   public boolean restored;
   public final SavedStateRegistryOwner owner;
   public final Function0 savedStateRegistry;
   public final ComponentList registry;
   public final LinkedHashMap providers;
   public boolean savingAllowed;

   public SavedStateController(SavedStateRegistryOwner owner, Function0 savedStateRegistry) {
      this.owner = owner;
      this.savedStateRegistry = savedStateRegistry;
      this.registry = new ComponentList(10);
      this.providers = new LinkedHashMap<>();
      this.savingAllowed = true;
   }

   public final void attach() {
      LifecycleOwner lifecycleOwner = this.owner;
      // In any later lifecycle state, attach reports an illegal state instead of attaching.
      if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
         // A second call during initialization fails because attached is already true.
         if (!this.attached) {
            this.savedStateRegistry.invoke();
            lifecycleOwner.getLifecycle().addObserver(new AttachObserver(0, this));
            this.attached = true;
            return;
         }
         Failures.illegalState("SavedStateRegistry was already attached.");
         return;
      }
      Failures.illegalState("Restarter must be created only during owner's initialization stage");
   }
}
