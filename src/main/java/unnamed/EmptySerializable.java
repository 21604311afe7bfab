/*
 * Stateless serializable value exposed through a shared INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class EmptySerializable implements Serializable {
    public static final EmptySerializable INSTANCE = new EmptySerializable();
}
