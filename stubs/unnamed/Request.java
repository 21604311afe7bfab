/** Stand-in for foundation's bring-into-view request: the rectangle a child asks to show. */
package unnamed;

public interface Request {
}
