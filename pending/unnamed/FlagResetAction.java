package unnamed;

/**
 * Writes one fixed value, chosen by index, into state.
 */
public final class FlagResetAction implements Action {
    public final int index;
    public final ValueState state;

    public FlagResetAction(ValueState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object run() {
        // Index to value: null for 1 and 12; true for 7 to 9, 16, 17 and 19 to 24; FileSortHistory
        // for 25; false for 0, 2 to 6, 10, 11, 13 to 15, 18 and 26 to 28. Any other index,
        // negative included, writes CustomRulesBuiltin. Callers rely on these numbers, so
        // renumbering a case changes what they write.
        switch (this.index) {
            case 0:
                ValueState ms = this.state;
                ms.setValue(false);
                return UnitValue.INSTANCE;
            case 1:
                ValueState ms2 = this.state;
                ms2.setValue(null);
                return UnitValue.INSTANCE;
            case 2:
                ValueState ms3 = this.state;
                ms3.setValue(false);
                return UnitValue.INSTANCE;
            case 3:
                ValueState ms4 = this.state;
                ms4.setValue(false);
                return UnitValue.INSTANCE;
            case 4:
                ValueState ms5 = this.state;
                ms5.setValue(false);
                return UnitValue.INSTANCE;
            case 5:
                ValueState ms6 = this.state;
                ms6.setValue(false);
                return UnitValue.INSTANCE;
            case 6:
                ValueState ms7 = this.state;
                ms7.setValue(false);
                return UnitValue.INSTANCE;
            case 7:
                ValueState ms8 = this.state;
                ms8.setValue(true);
                return UnitValue.INSTANCE;
            case 8:
                ValueState ms9 = this.state;
                ms9.setValue(true);
                return UnitValue.INSTANCE;
            case 9:
                ValueState ms10 = this.state;
                ms10.setValue(true);
                return UnitValue.INSTANCE;
            case 10:
                ValueState ms11 = this.state;
                ms11.setValue(false);
                return UnitValue.INSTANCE;
            case 11:
                ValueState ms12 = this.state;
                ms12.setValue(false);
                return UnitValue.INSTANCE;
            case 12:
                ValueState ms13 = this.state;
                ms13.setValue(null);
                return UnitValue.INSTANCE;
            case 13:
                ValueState ms14 = this.state;
                ms14.setValue(false);
                return UnitValue.INSTANCE;
            case 14:
                ValueState ms15 = this.state;
                ms15.setValue(false);
                return UnitValue.INSTANCE;
            case 15:
                ValueState ms16 = this.state;
                ms16.setValue(false);
                return UnitValue.INSTANCE;
            case 16:
                ValueState ms17 = this.state;
                ms17.setValue(true);
                return UnitValue.INSTANCE;
            case 17:
                ValueState ms18 = this.state;
                ms18.setValue(true);
                return UnitValue.INSTANCE;
            case 18:
                ValueState ms19 = this.state;
                ms19.setValue(false);
                return UnitValue.INSTANCE;
            case 19:
                ValueState ms20 = this.state;
                ms20.setValue(true);
                return UnitValue.INSTANCE;
            case 20:
                ValueState ms21 = this.state;
                ms21.setValue(true);
                return UnitValue.INSTANCE;
            case 21:
                ValueState ms22 = this.state;
                ms22.setValue(true);
                return UnitValue.INSTANCE;
            case 22:
                ValueState ms23 = this.state;
                ms23.setValue(true);
                return UnitValue.INSTANCE;
            case 23:
                ValueState ms24 = this.state;
                ms24.setValue(true);
                return UnitValue.INSTANCE;
            case 24:
                ValueState ms25 = this.state;
                ms25.setValue(true);
                return UnitValue.INSTANCE;
            case 25:
                ValueState ms26 = this.state;
                ms26.setValue(SettingsPage2.FileSortHistory);
                return UnitValue.INSTANCE;
            case 26:
                ValueState ms27 = this.state;
                ms27.setValue(false);
                return UnitValue.INSTANCE;
            case 27:
                ValueState ms28 = this.state;
                ms28.setValue(false);
                return UnitValue.INSTANCE;
            case 28:
                ValueState ms29 = this.state;
                ms29.setValue(false);
                return UnitValue.INSTANCE;
            default:
                ValueState ms30 = this.state;
                ms30.setValue(SettingsPage2.CustomRulesBuiltin);
                return UnitValue.INSTANCE;
        }
    }
}
