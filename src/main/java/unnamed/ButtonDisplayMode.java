/*
 * Four display choices for a button's icon and text label.
 */
package unnamed;

public enum ButtonDisplayMode {
    IconAndText,
    IconOnly,
    TextOnly,
    IconWithSelectedLabel
}
