/** Stand-in for Compose runtime's GroupSourceInformation: the source information recorded for a group. */
package androidx.compose.runtime;

public final class GroupSourceInformation {
    public final int key;
    public String sourceInformation;
    public final int dataStartOffset;

    public GroupSourceInformation(int key, String sourceInformation, int dataStartOffset) {
        this.key = key;
        this.sourceInformation = sourceInformation;
        this.dataStartOffset = dataStartOffset;
    }
}
