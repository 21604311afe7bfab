/** Stand-in for a Compose text-field node's content owner (the field state it draws and edits). */
package unnamed;

public interface ContentHolder {
}
