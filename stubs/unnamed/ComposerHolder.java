/** Stand-in for the Compose runtime's composition that holds its composer (SlotComposer). */
package unnamed;

public class ComposerHolder {
    public final SlotComposer composer = new SlotComposer();
}
