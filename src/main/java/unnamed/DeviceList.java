/*
 * The successful device-list answer; implementing DeviceListResult lets it be returned wherever a
 * DeviceListResult is expected.
 */
package unnamed;

import java.util.List;

/**
 * The devices bound to a licence, the most that may be bound, and the seconds left before the next
 * unbind is allowed.
 */
public final class DeviceList implements DeviceListResult {
    public final List devices;
    public final int maxDevices;
    public final long unbindCooldownLeft;

    public DeviceList(List devices, int maxDevices, long unbindCooldownLeft) {
        this.devices = devices;
        this.maxDevices = maxDevices;
        this.unbindCooldownLeft = unbindCooldownLeft;
    }
}
