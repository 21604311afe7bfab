package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
   public boolean attached;
   public Bundle restoredState;
   public boolean restored;
   public final SavedStateOwner owner;
   public final Registry savedStateRegistry;
   public final ComponentList registry;
   public final LinkedHashMap providers;
   public boolean savingAllowed;

   public SavedStateController(SavedStateOwner owner, Registry savedStateRegistry) {
      this.owner = owner;
      this.savedStateRegistry = savedStateRegistry;
      this.registry = new ComponentList(10);
      this.providers = new LinkedHashMap<>();
      this.savingAllowed = true;
   }

   /**
    * Allowed only while the owner's lifecycle is INITIALIZED, and only once. Any other call
    * reports a failure instead.
    */
   public final void attach() {
      o21 lifecycleOwner = this.owner;
      if (lifecycleOwner.g().c == LifecycleState.INITIALIZED) {
         if (!this.attached) {
            // The registry is attached before the observer is added. The flag is set last, so a
            // repeat call fails.
            this.savedStateRegistry.attach();
            lifecycleOwner.g().a(new AttachObserver(0, this));
            this.attached = true;
            return;
         }
         StateChecks.fail("SavedStateRegistry was already attached.");
         return;
      }
      StateChecks.fail("Restarter must be created only during owner's initialization stage");
   }
}
