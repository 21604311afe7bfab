/** Stand-in for the Compose runtime's location of an object in the slot table: its group and data slot. */
package unnamed;

public class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }
}
