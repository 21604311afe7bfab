/*
 * A coroutine body with three variants chosen by kind, each carrying one enabled flag. Kind 0
 * stores the flag in the freeze list. Kind 1 switches the system cached-apps freezer through shell
 * commands and a flag file. Any other kind rewrites every cache rule with the flag replaced.
 * invoke uses create to build a fresh instance bound to the given completion, then runs its n with
 * Unit and returns what n returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class FreezerCoroutine extends IndexedNode implements Function2 {
   // Selects which of the three bodies this instance runs.
   public final int kind;
   public final boolean enabled;

   public FreezerCoroutine(boolean enabled, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.enabled = enabled;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Each copy keeps this kind and enabled flag; kind 2 and unknown kinds both become kind 2,
      // and the value argument is ignored.
      switch (this.kind) {
         case 0:
            return (new FreezerCoroutine(this.enabled, completion, 0));
         case 1:
            return (new FreezerCoroutine(this.enabled, completion, 1));
         case 2:
            break;
         default:
            return (new FreezerCoroutine(this.enabled, completion, 2));
      }

      return (new FreezerCoroutine(this.enabled, completion, 2));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch (kind) {
         case 0:
            return ((FreezerCoroutine)this.create(continuation, coroutineScope)).n(unit);
         case 1:
            return ((FreezerCoroutine)this.create(continuation, coroutineScope)).n(unit);
         default:
            return ((FreezerCoroutine)this.create(continuation, coroutineScope)).n(unit);
      }
   }

   @Override
   public final Object n(Object result) {
      int kind = this.kind;
      Object outcome = null;
      switch (kind) {
         case 0: {
            MathUtils.throwIfFailed(result);
            Shell shell = Shell.instance;
            boolean enabled = this.enabled;
            boolean written;
            // The read and the save happen under Shell.lock, so no other holder of that lock can
            // change the list between them. Only the third argument is replaced; freeze, never and
            // initialized are written back as read.
            synchronized (Shell.lock) {
               FreezeList freezeList = shell.readFreezeList();
               written = shell.saveFreezeList(freezeList.freeze, freezeList.never, enabled, freezeList.initialized);
            }

            return written;
         }
         case 1: {
            MathUtils.throwIfFailed(result);
            Shell shell = Shell.instance;
            boolean enabled = this.enabled;
            String mode;
            // Only enabled and default are produced here: true sets the global setting to enabled
            // and the device_config flag to true, while false sets default and deletes the
            // device_config flag.
            if (enabled) {
               mode = "enabled";
            } else {
               mode = "default";
            }

            if (SetUtils.setOf(new String[]{"enabled", "disabled", "default"}).contains(mode)) {
               Shell.runShell$default(shell, "settings put global cached_apps_freezer " + mode, 20L, 4);
               if (mode.equals("enabled")) {
                  Shell.runShell$default(shell, "device_config put activity_manager_native_boot use_freezer true", 0L, 6);
               } else if (mode.equals("disabled")) {
                  Shell.runShell$default(shell, "device_config put activity_manager_native_boot use_freezer false", 0L, 6);
               } else {
                  Shell.runShell$default(shell, "device_config delete activity_manager_native_boot use_freezer", 0L, 6);
               }

               String current = Shell.runShell$default(shell, "settings get global cached_apps_freezer 2>/dev/null", 0L, 6);
               Intrinsics.areEqual(current != null ? StringsKt.trim(current).toString() : null, mode);
            }

            boolean applied = false;
            if (enabled) {
               // If writing the flag file fails, the method returns false at once and skips the
               // check below.
               if (!shell.writeConfigFile("/data/system/czero_freeze_native", "1")) {
                  return applied;
               }
            } else {
               Shell.runShell$default(shell, "rm -f '/data/system/czero_freeze_native' '/data/system/czero_freeze_native.log' /data/system/czero_freeze_native_pending", 0L, 6);
            }

            String flag = shell.readFile("/data/system/czero_freeze_native");
            // Success means the trimmed file content equals 1 exactly when enabled is true.
            // Enabled with content 1 gives true == true. Disabled with null content compares null
            // to 1, giving false == false, which also counts as success.
            if (Intrinsics.areEqual(flag != null ? StringsKt.trim(flag).toString() : outcome, "1") == enabled) {
               applied = true;
            }

            return applied;
         }
         default: {
            MathUtils.throwIfFailed(result);
            Map rules = ComposableCache.load();
            // An empty rule map saves nothing, and the method returns null.
            if (!rules.isEmpty()) {
               Iterable values = (Iterable)rules.values();
               boolean enabled = this.enabled;
               ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));

               for (AppCacheRule rule : (Iterable<AppCacheRule>)values) {
                  String packageName = rule.packageName;
                  String ruleName = rule.ruleName;
                  List paths = rule.paths;
                  // Package, rule name and paths are kept; only the enabled field takes this
                  // instance's flag.
                  updated.add(new AppCacheRule(packageName, ruleName, enabled, paths));
               }

               outcome = ComposableCache.save(updated);
            }

            return outcome;
         }
      }
   }
}
