/*
 * An Interaction with no members; an instance carries meaning only through its type and identity.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class NoOpCallback implements Interaction {
}
