/*
 * An immutable pair built once: unitRes selects the unit string, and value is the number already
 * formatted as text.
 */
package unnamed;

/** A file size ready to show: the number and the string resource of its unit. */
public final class SizeText {
    public final int unitRes;
    public final String value;

    public SizeText(int unitRes, String value) {
        this.unitRes = unitRes;
        this.value = value;
    }
}
