/** Stand-in for Compose ui's PointerIconService: sets a view's pointer icon; found through LocalPointerIconService. */
package androidx.compose.ui.input.pointer;

/**
 * Empty here, while Compose's interface declares getIcon and setIcon.
 */
public interface PointerIconService {
}
