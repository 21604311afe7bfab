/*
 * Holds one e6 instance under two fields, plus a listener and a dirty flag.
 */
package unnamed;

public final class BufferHolder {
    public final e6 buffer = new e6(15);
    public final e6 sharedBuffer = buffer;
    public Cancellable listener;
    public boolean dirty;
}
