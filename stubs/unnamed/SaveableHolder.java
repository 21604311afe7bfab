/** Stand-in for Compose's rememberSaveable holder: the registry, the saver inputs and the saved value. */
package unnamed;

public class SaveableHolder {
    public final Object registry;
    public final Object inputs;
    public final Object value;

    public SaveableHolder(Object registry, Object inputs, Object value) {
        this.registry = registry;
        this.inputs = inputs;
        this.value = value;
    }
}
