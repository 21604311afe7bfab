/*
 * Performs one fixed state assignment, chosen by an index given at construction. Each invoke
 * writes a constant into the wrapped MutableState and returns Unit.INSTANCE. Many indices write
 * false, others true, two write null and two write ModuleSettingsPage values. This lets one class
 * serve many callbacks that reset or set a flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class FlagResetAction implements Function0 {
    /**
     * Selects the branch in invoke. Indices 0 to 28 each have a case, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int index;
    /**
     * Written on every invoke and never read here. Its value type must accept the constant the
     * chosen index writes, such as a Boolean, null or a ModuleSettingsPage.
     */
    public final MutableState state;

    /**
     * The arguments come state first and index second, the reverse of the field order.
     */
    public FlagResetAction(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Mapping by index: 7, 8, 9, 16, 17 and 19 to 24 write true; 1 and 12 write null; 25
        // writes FileSortHistory; 0, 2 to 6, 10, 11, 13 to 15, 18 and 26 to 28 write false.
        switch (this.index) {
            case 0:
                MutableState ms = this.state;
                ms.setValue(false);
                return Unit.INSTANCE;
            case 1:
                MutableState ms2 = this.state;
                ms2.setValue(null);
                return Unit.INSTANCE;
            case 2:
                MutableState ms3 = this.state;
                ms3.setValue(false);
                return Unit.INSTANCE;
            case 3:
                MutableState ms4 = this.state;
                ms4.setValue(false);
                return Unit.INSTANCE;
            case 4:
                MutableState ms5 = this.state;
                ms5.setValue(false);
                return Unit.INSTANCE;
            case 5:
                MutableState ms6 = this.state;
                ms6.setValue(false);
                return Unit.INSTANCE;
            case 6:
                MutableState ms7 = this.state;
                ms7.setValue(false);
                return Unit.INSTANCE;
            case 7:
                MutableState ms8 = this.state;
                ms8.setValue(true);
                return Unit.INSTANCE;
            case 8:
                MutableState ms9 = this.state;
                ms9.setValue(true);
                return Unit.INSTANCE;
            case 9:
                MutableState ms10 = this.state;
                ms10.setValue(true);
                return Unit.INSTANCE;
            case 10:
                MutableState ms11 = this.state;
                ms11.setValue(false);
                return Unit.INSTANCE;
            case 11:
                MutableState ms12 = this.state;
                ms12.setValue(false);
                return Unit.INSTANCE;
            case 12:
                MutableState ms13 = this.state;
                ms13.setValue(null);
                return Unit.INSTANCE;
            case 13:
                MutableState ms14 = this.state;
                ms14.setValue(false);
                return Unit.INSTANCE;
            case 14:
                MutableState ms15 = this.state;
                ms15.setValue(false);
                return Unit.INSTANCE;
            case 15:
                MutableState ms16 = this.state;
                ms16.setValue(false);
                return Unit.INSTANCE;
            case 16:
                MutableState ms17 = this.state;
                ms17.setValue(true);
                return Unit.INSTANCE;
            case 17:
                MutableState ms18 = this.state;
                ms18.setValue(true);
                return Unit.INSTANCE;
            case 18:
                MutableState ms19 = this.state;
                ms19.setValue(false);
                return Unit.INSTANCE;
            case 19:
                MutableState ms20 = this.state;
                ms20.setValue(true);
                return Unit.INSTANCE;
            case 20:
                MutableState ms21 = this.state;
                ms21.setValue(true);
                return Unit.INSTANCE;
            case 21:
                MutableState ms22 = this.state;
                ms22.setValue(true);
                return Unit.INSTANCE;
            case 22:
                MutableState ms23 = this.state;
                ms23.setValue(true);
                return Unit.INSTANCE;
            case 23:
                MutableState ms24 = this.state;
                ms24.setValue(true);
                return Unit.INSTANCE;
            case 24:
                MutableState ms25 = this.state;
                ms25.setValue(true);
                return Unit.INSTANCE;
            case 25:
                MutableState ms26 = this.state;
                // The only numbered case that writes something other than a Boolean or null.
                ms26.setValue(ModuleSettingsPage.FileSortHistory);
                return Unit.INSTANCE;
            case 26:
                MutableState ms27 = this.state;
                ms27.setValue(false);
                return Unit.INSTANCE;
            case 27:
                MutableState ms28 = this.state;
                ms28.setValue(false);
                return Unit.INSTANCE;
            case 28:
                MutableState ms29 = this.state;
                ms29.setValue(false);
                return Unit.INSTANCE;
            // Example: index 29 and index -1 both land here and write
            // ModuleSettingsPage.CustomRulesBuiltin, so an unexpected index raises no error.
            default:
                MutableState ms30 = this.state;
                ms30.setValue(ModuleSettingsPage.CustomRulesBuiltin);
                return Unit.INSTANCE;
        }
    }
}
