package unnamed;

import android.content.Context;

/**
 * Bridges form state to cleanerScaffold. It derives the scaffold's flags from the delegates and
 * keeps the scaffold's action lambdas across passes.
 */
public final class AuthFormContent implements dl0 {
    public final pb1 $canBatch$delegate;
    public final pb1 $enabled$delegate;
    public final Context $context;
    public final pb1 $error$delegate;
    public final AnimationSpecHolder $extras;
    public final pb1 $flag$delegate;
    public final pb1 $hint$delegate;
    public final AnimationSpecHolder $items;
    public final String $label;
    public final AnimationSpecHolder $others;
    public final yk0 $options;
    public final PathSource $source;
    public final d00 $this_configActions;
    public final pb1 $title$delegate;
    public final dl0 content;
    public final pb1 excessOne;
    public final pb1 limitedColumns;
    public final AnimationSpecHolder selected;
    public final pb1 totalCount;

    public AuthFormContent(PathSource $source, AnimationSpecHolder $items, AnimationSpecHolder $selected, AnimationSpecHolder $others, d00 $this_configActions, String $label, yk0 $options, Context $context, dl0 content, pb1 $enabled$delegate, pb1 $error$delegate, pb1 $title$delegate, pb1 $canBatch$delegate, pb1 excessOne, pb1 totalCount, pb1 limitedColumns, AnimationSpecHolder $extras, pb1 $hint$delegate, pb1 $flag$delegate) {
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
    public final Object d(Object activeArg, Object composerArg, Object flagsArg) {
        boolean active = (Boolean) activeArg;
        yl0 composer = (yl0) composerArg;
        int intValue = (Integer) flagsArg;
        // Records whether active changed: 4 when composer.g reports a change, 2 otherwise. This
        // runs only when the caller set neither bit.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(active) ? 4 : 2;
        }
        // When this returns false the whole body is skipped and composer.R() runs instead.
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            boolean booleanValue = (Boolean) this.$enabled$delegate.getValue();
            // Any source that is not a LocalPathSource counts as remote, null included.
            boolean isRemote = !(this.$source instanceof LocalPathSource);
            // A pending error hides the items even when the list is non-empty.
            boolean hasItems = !this.$items.isEmpty() && ((String) this.$error$delegate.getValue()) == null;
            // True only when the title and canBatch flags are both false and there is no error.
            boolean idle = (((Boolean) this.$title$delegate.getValue()) || ((Boolean) this.$canBatch$delegate.getValue()) || ((String) this.$error$delegate.getValue()) != null) ? false : true;
            boolean noError = ((String) this.$error$delegate.getValue()) == null;
            boolean hasSelection = !this.selected.isEmpty() || !this.$others.isEmpty();
            boolean booleanValue2 = (Boolean) this.excessOne.getValue();
            // Each block reads a remembered value and stores a new one only when it is the empty
            // marker or a listed input changed. Keep the blocks in this order so each reads back
            // its own value.
            Object rememberedSwitch = composer.L();
            ByteChannelBufferIterator empty = ComposerEmpty.empty;
            if (rememberedSwitch == empty) {
                // Built once with no change check, so it keeps the delegates it first captured.
                rememberedSwitch = new SwitchActionLambda(this.totalCount, this.limitedColumns, 4);
                composer.h0(rememberedSwitch);
            }
            Action switchAction = (Action) rememberedSwitch;
            Object rememberedEnabled = composer.L();
            if (rememberedEnabled == empty) {
                rememberedEnabled = new EnabledActionLambda(this.$enabled$delegate, 25);
                composer.h0(rememberedEnabled);
            }
            Action enabledAction = (Action) rememberedEnabled;
            // Uses | rather than || so every input is compared on each pass. The lambda also
            // captures inputs that are not in this check, as they were when it was built.
            boolean changedInstance = composer.h(this.$this_configActions) | composer.f(this.$label) | composer.f(this.$options) | composer.h(this.$context) | composer.h(this.$source);
            Object rememberedConfig = composer.L();
            if (changedInstance || rememberedConfig == empty) {
                rememberedConfig = new ConfigActionLambda(this.$this_configActions, this.$options, this.$context, this.$items, this.$source, this.$extras, this.selected, this.$others, this.$label, this.$error$delegate);
                composer.h0(rememberedConfig);
            }
            Action firstConfigAction = (Action) rememberedConfig;
            boolean changedInstance2 = composer.f(this.$options) | composer.h(this.$context) | composer.h(this.$this_configActions) | composer.h(this.$source) | composer.f(this.$label);
            Object rememberedSecondConfig = composer.L();
            if (changedInstance2 || rememberedSecondConfig == empty) {
                rememberedSecondConfig = new ConfigActionLambda(this.$options, this.$context, this.$this_configActions, this.$error$delegate, this.$title$delegate, this.$items, this.$source, this.$hint$delegate, this.$label, this.$flag$delegate);
                composer.h0(rememberedSecondConfig);
            }
            Action secondConfigAction = (Action) rememberedSecondConfig;
            // Only content and context trigger a rebuild; the lists and delegates stay as first
            // captured.
            boolean changed = composer.f(this.content) | composer.h(this.$context);
            Object rememberedSave = composer.L();
            if (changed || rememberedSave == empty) {
                rememberedSave = new SaveActionLambda(this.$items, this.selected, this.$others, this.$extras, this.content, this.$context, this.$enabled$delegate);
                composer.h0(rememberedSave);
            }
            Action saveAction = (Action) rememberedSave;
            Object rememberedTask = composer.L();
            if (rememberedTask == empty) {
                rememberedTask = new TaskRunnable(this.selected, this.$others, this.$enabled$delegate, 17);
                composer.h0(rememberedTask);
            }
            Action taskAction = (Action) rememberedTask;
            boolean changed2 = composer.h(this.$context);
            Object rememberedSettings = composer.L();
            if (changed2 || rememberedSettings == empty) {
                rememberedSettings = new SettingsActions(this.$context, this.excessOne, 5);
                composer.h0(rememberedSettings);
            }
            // The low bits pass on the change state computed for active.
            CleanerScreensKt.cleanerScaffold(active, booleanValue, isRemote, hasItems, idle, noError, hasSelection, switchAction, enabledAction, firstConfigAction, secondConfigAction, saveAction, taskAction, booleanValue2, (Action) rememberedSettings, composer, (intValue & 14) | 0x6c00000);
        } else {
            composer.R();
        }
        return UnitValue.INSTANCE;
    }
}
