/*
 * Two colours kept as raw long values and fixed at construction. Nothing checks how they are
 * encoded.
 */
package unnamed;

/** A snackbar's colours: its text and its action button. */
public final class MessageColors {
    public final long contentColor;
    public final long actionColor;

    public MessageColors(long contentColor, long actionColor) {
        this.contentColor = contentColor;
        this.actionColor = actionColor;
    }
}
