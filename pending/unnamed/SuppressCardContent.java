package unnamed;

import android.content.Context;

import com.web.czero.R;

/**
 * Mode 0 draws the column content. Any other mode draws the card, which wraps a new mode-0
 * instance built from the same fields.
 */
public final class SuppressCardContent implements Function3 {
    public final int mode;
    public final Action onDismiss;
    public final CoroutineScope scope;
    public final Function1 onConfirm;
    public final Context context;
    public final IntState info;
    public final MutableState enabledState;
    public final MutableState checkedState;

    public SuppressCardContent(Action action, CoroutineScope coroutineScope, Function1 function1, Context context, IntState intState, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.onDismiss = action;
        this.scope = coroutineScope;
        this.onConfirm = function1;
        this.context = context;
        this.info = intState;
        this.enabledState = mutableState;
        this.checkedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The body may skip only when bit 4 is set and bit 0 is clear. For example, 16 may
                // skip and 17 may not.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = ComposerUtils.getString(R.string.suppress_targets, composer);
                    // The summary is formatted with the current count from info.
                    String str = ComposerUtils.formatString(R.string.suppress_targets_summary, new Object[]{this.info.getIntValue()}, composer);
                    MutableState mutableState = this.enabledState;
                    boolean z = ((Boolean) mutableState.getValue()).booleanValue();
                    SettingItems.clickableItem(title, str, null, null, this.onDismiss, z, composer, 0, 1526);
                    String str2 = ComposerUtils.getString(R.string.suppress_log_switch, composer);
                    String str3 = ComposerUtils.getString(R.string.suppress_log_switch_sub, composer);
                    MutableState mutableState2 = this.checkedState;
                    boolean checked = ((Boolean) mutableState2.getValue()).booleanValue();
                    // enabledState gates both the clickable item and the switch.
                    boolean enabled = ((Boolean) mutableState.getValue()).booleanValue();
                    CoroutineScope coroutineScope = this.scope;
                    boolean h = composer.changed(coroutineScope);
                    Function1 function1 = this.onConfirm;
                    // The plain | operator makes every changed() call run, so all three inputs are
                    // compared and recorded on each pass.
                    boolean f = h | composer.changedInstance(function1);
                    Context context = this.context;
                    boolean changed = f | composer.changed(context);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a slot that holds no stored value yet, as on first composition.
                    // Otherwise the stored handler is reused until the scope, onConfirm or context
                    // changes.
                    if (changed || remembered == ComposerSlots.EMPTY) {
                        SwitchHandler handler = new SwitchHandler(coroutineScope, mutableState2, function1, context, 1);
                        composer.updateRememberedValue(handler);
                        remembered = handler;
                    }
                    SwitchItems.switchItem(checked, (Function1) remembered, str2, null, str3, null, enabled, composer, 0, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                break;

            default:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same skip rule as mode 0: 16 may skip, 17 may not.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    CardLayout.card(Paddings.padding(Color.EMPTY, 12.0f, 6.0f), new PaddingInsets(0.0f, 0.0f, 0.0f, 0.0f), ComposableCache.composableLambda(-913048868, new SuppressCardContent(this.onDismiss, this.scope, this.onConfirm, this.context, this.info, this.enabledState, this.checkedState, 0), composer2), composer2, 24966, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unitValue;
    }
}
