/*
 * Two constants, Dismissed and ActionPerformed, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum SnackbarDismissResult {
   Dismissed,
   ActionPerformed;
}
