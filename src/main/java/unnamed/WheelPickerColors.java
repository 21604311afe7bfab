/*
 * Four packed colour longs held as immutable fields, one for each pairing of selected or
 * unselected with enabled or disabled text.
 */
package unnamed;

/** The colors of a wheel picker: the selected and the other items' text, enabled and disabled. */
public final class WheelPickerColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public WheelPickerColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }
}
