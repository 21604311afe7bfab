/*
 * A Compose lambda body that takes a boolean and the composer, reads the captured state holders
 * and lists, and turns them into flags and cached callbacks for CleanerScreensKt.cleanerScaffold.
 * The fields hold the captured values, and invoke reads them on each run, so recomposition sees
 * the current contents of every MutableState and SnapshotStateList. Callbacks are kept in the
 * composer's slots and rebuilt only when their keys change; otherwise the scaffold gets the same
 * instances on every recomposition.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class AuthFormContent implements Function3 {
    public final MutableState $canBatch$delegate;
    public final MutableState $enabled$delegate;
    public final Context $context;
    public final MutableState $error$delegate;
    public final SnapshotStateList $extras;
    public final MutableState $flag$delegate;
    public final MutableState $hint$delegate;
    public final SnapshotStateList $items;
    public final String $label;
    public final SnapshotStateList $others;
    public final Function1 $options;
    public final PathSource $source;
    public final CoroutineScope $this_configActions;
    public final MutableState $title$delegate;
    public final Function3 content;
    public final MutableState excessOne;
    public final MutableState limitedColumns;
    public final SnapshotStateList selected;
    public final MutableState totalCount;

    public AuthFormContent(PathSource $source, SnapshotStateList $items, SnapshotStateList $selected, SnapshotStateList $others, CoroutineScope $this_configActions, String $label, Function1 $options, Context $context, Function3 content, MutableState $enabled$delegate, MutableState $error$delegate, MutableState $title$delegate, MutableState $canBatch$delegate, MutableState excessOne, MutableState totalCount, MutableState limitedColumns, SnapshotStateList $extras, MutableState $hint$delegate, MutableState $flag$delegate) {
        this.$source = $source;
        this.$items = $items;
        this.selected = $selected;
        this.$others = $others;
        this.$this_configActions = $this_configActions;
        this.$label = $label;
        this.$options = $options;
        this.$context = $context;
        this.content = content;
        this.$enabled$delegate = $enabled$delegate;
        this.$error$delegate = $error$delegate;
        this.$title$delegate = $title$delegate;
        this.$canBatch$delegate = $canBatch$delegate;
        this.excessOne = excessOne;
        this.totalCount = totalCount;
        this.limitedColumns = limitedColumns;
        this.$extras = $extras;
        this.$hint$delegate = $hint$delegate;
        this.$flag$delegate = $flag$delegate;
    }

    @Override
    public final Object invoke(Object activeArg, Object composerArg, Object flagsArg) {
        boolean active = (Boolean) activeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // The bits masked by 6 carry the change state of active; when the caller left them at 0,
        // the composer is asked and 4 (changed) or 2 (same) is set.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(active) ? 4 : 2;
        }
        // shouldExecute decides from these bits whether to run the body; with flags 0 and an
        // unchanged active, intValue becomes 2, and 2 & 19 = 2, which is not 18, so the first
        // argument is true. When it returns false, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            boolean booleanValue = (Boolean) this.$enabled$delegate.getValue();
            boolean isRemote = !(this.$source instanceof LocalPathSource);
            // Needs a non-empty list and no error message, so a set error makes this false even
            // when items exist.
            boolean hasItems = !this.$items.isEmpty() && ((String) this.$error$delegate.getValue()) == null;
            // True only when title and canBatch are both false and no error is set: false, false
            // and null give true, and any error text gives false.
            boolean idle = (((Boolean) this.$title$delegate.getValue()) || ((Boolean) this.$canBatch$delegate.getValue()) || ((String) this.$error$delegate.getValue()) != null) ? false : true;
            boolean noError = ((String) this.$error$delegate.getValue()) == null;
            // A selection in either list counts.
            boolean hasSelection = !this.selected.isEmpty() || !this.$others.isEmpty();
            boolean booleanValue2 = (Boolean) this.excessOne.getValue();
            // Each rememberedValue call reads the next slot of this group, so the remember blocks
            // below must run in the same order every time or callbacks would be read from the
            // wrong slots.
            Object rememberedSwitch = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSwitch == empty) {
                // Has no keys, so it is created once and keeps the state holders captured on the
                // first composition.
                rememberedSwitch = new SwitchActionLambda(this.totalCount, this.limitedColumns, 4);
                composer.updateRememberedValue(rememberedSwitch);
            }
            Function0 switchAction = (Function0) rememberedSwitch;
            Object rememberedEnabled = composer.rememberedValue();
            if (rememberedEnabled == empty) {
                rememberedEnabled = new EnabledActionLambda(this.$enabled$delegate, 25);
                composer.updateRememberedValue(rememberedEnabled);
            }
            Function0 enabledAction = (Function0) rememberedEnabled;
            // Uses | rather than || so every changed call runs and records its current value;
            // short-circuiting would skip later keys and miss their next change.
            boolean changedInstance = composer.changedInstance(this.$this_configActions) | composer.changed(this.$label) | composer.changed(this.$options) | composer.changedInstance(this.$context) | composer.changedInstance(this.$source);
            Object rememberedConfig = composer.rememberedValue();
            if (changedInstance || rememberedConfig == empty) {
                // Rebuilt when the scope, label, options, context or source changes; the lists and
                // state holders it also captures are not compared.
                rememberedConfig = new ConfigActionLambda(this.$this_configActions, this.$options, this.$context, this.$items, this.$source, this.$extras, this.selected, this.$others, this.$label, this.$error$delegate);
                composer.updateRememberedValue(rememberedConfig);
            }
            Function0 firstConfigAction = (Function0) rememberedConfig;
            boolean changedInstance2 = composer.changed(this.$options) | composer.changedInstance(this.$context) | composer.changedInstance(this.$this_configActions) | composer.changedInstance(this.$source) | composer.changed(this.$label);
            Object rememberedSecondConfig = composer.rememberedValue();
            if (changedInstance2 || rememberedSecondConfig == empty) {
                // A second ConfigActionLambda with a different set and order of captured values,
                // keyed on the same five inputs as the first.
                rememberedSecondConfig = new ConfigActionLambda(this.$options, this.$context, this.$this_configActions, this.$error$delegate, this.$title$delegate, this.$items, this.$source, this.$hint$delegate, this.$label, this.$flag$delegate);
                composer.updateRememberedValue(rememberedSecondConfig);
            }
            Function0 secondConfigAction = (Function0) rememberedSecondConfig;
            boolean changed = composer.changed(this.content) | composer.changedInstance(this.$context);
            Object rememberedSave = composer.rememberedValue();
            if (changed || rememberedSave == empty) {
                // Keyed only on content and context; the lists and the enabled state it captures
                // are not compared.
                rememberedSave = new SaveActionLambda(this.$items, this.selected, this.$others, this.$extras, this.content, this.$context, this.$enabled$delegate);
                composer.updateRememberedValue(rememberedSave);
            }
            Function0 saveAction = (Function0) rememberedSave;
            Object rememberedTask = composer.rememberedValue();
            if (rememberedTask == empty) {
                rememberedTask = new TaskRunnable(this.selected, this.$others, this.$enabled$delegate, 17);
                composer.updateRememberedValue(rememberedTask);
            }
            Function0 taskAction = (Function0) rememberedTask;
            boolean changed2 = composer.changedInstance(this.$context);
            Object rememberedSettings = composer.rememberedValue();
            if (changed2 || rememberedSettings == empty) {
                rememberedSettings = new SettingsActions(this.$context, this.excessOne, 5);
                composer.updateRememberedValue(rememberedSettings);
            }
            // The flags pass on only the change bits of active (mask 14), combined with a fixed
            // constant, so the scaffold learns whether active changed.
            CleanerScreensKt.cleanerScaffold(active, booleanValue, isRemote, hasItems, idle, noError, hasSelection, switchAction, enabledAction, firstConfigAction, secondConfigAction, saveAction, taskAction, booleanValue2, (Function0) rememberedSettings, composer, (intValue & 14) | 0x6c00000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
