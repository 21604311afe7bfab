/*
 * An immutable entry of the licence server's device list. DeviceRowContent shows no date for a
 * boundAt of 0 or less.
 */
package unnamed;

/**
 * One device bound to a licence: the server's handle for it, its model (null when unknown), when
 * it was bound, and whether it is this device.
 */
public final class Device {
    public final String handle;
    public final String model;
    public final long boundAt;
    public final boolean current;

    public Device(String handle, String model, long boundAt, boolean current) {
        this.handle = handle;
        this.model = model;
        this.boundAt = boundAt;
        this.current = current;
    }
}
