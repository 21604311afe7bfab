/*
 * Holds one device's storage details (type code, identity strings, two life estimates, an
 * end-of-life value and capacity) as an immutable value. isLifeValid checks the life estimates,
 * and getPreEolByte pulls a byte out of specRaw for UFS only. equals and hashCode both cover all
 * ten fields, so equal instances hash alike.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Parsed storage info for display. */
public final class StorageHealth {
    public final int type;          // 1=UFS  2=eMMC  3=unknown
    public final String model;
    public final String vendor;
    public final String firmware;
    public final String specRaw;
    public final int lifeA;
    public final int lifeB;
    public final int eol;
    public final String device;
    public final long capacityBytes;

    public StorageHealth(int type, String model, String vendor, String firmware,
                         String specRaw, int lifeA, int lifeB, int eol,
                         String device, long capacityBytes) {
        this.type = type;
        this.model = model;
        this.vendor = vendor;
        this.firmware = firmware;
        this.specRaw = specRaw;
        this.lifeA = lifeA;
        this.lifeB = lifeB;
        this.eol = eol;
        this.device = device;
        this.capacityBytes = capacityBytes;
    }

    /**
     * Uses the larger of the two estimates; e.g. lifeA 0 and lifeB 3 is valid, both 0 is not, and
     * 12 or more is not.
     */
    public final boolean isLifeValid() {
        int max = Math.max(lifeA, lifeB);
        return 1 <= max && max < 12;
    }

    public final int getPreEolByte() {
        // Only type 1 is parsed; every other type returns 0.
        if (type == 1) {
            // specRaw is read as hex; the high byte of a positive value is returned
            Integer value = StringsKt.toIntOrNull(
                    StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim(specRaw).toString(), "0x"), "0X"), 16);
            if (value != null) {
                // Text that does not parse, such as a hex value over the int range like FFFFFFFF,
                // and zero or negative values all end up returning 0.
                if (value.intValue() <= 0) {
                    value = null;
                }
                if (value != null) {
                    // Example: "0x0310" parses to 784, and shifting by 8 and masking gives 3.
                    return value.intValue() >> 8 & 0xff;
                }
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; a non-StorageHealth returns false; otherwise every field
        // must match, with strings compared by equals.
        if (this != o) {
            if (o instanceof StorageHealth) {
                StorageHealth other = (StorageHealth) o;
                if (type == other.type && model.equals(other.model) && vendor.equals(other.vendor)
                        && firmware.equals(other.firmware) && specRaw.equals(other.specRaw) && lifeA == other.lifeA
                        && lifeB == other.lifeB && eol == other.eol && device.equals(other.device)
                        && capacityBytes == other.capacityBytes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, starting from the type and ending with capacity's
        // Long.hashCode added last.
        int hash = CommonHelpers.mix(specRaw, CommonHelpers.mix(firmware, CommonHelpers.mix(vendor, CommonHelpers.mix(model,
                CommonHelpers.enumHash(type) * 31, 31), 31), 31), 31);
        int hash1 = CommonHelpers.mix(lifeA, hash, 31);
        int hash2 = CommonHelpers.mix(lifeB, hash1, 31);
        int hash3 = CommonHelpers.mix(device, CommonHelpers.mix(eol, hash2, 31), 31);
        return Long.hashCode(capacityBytes) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StorageHealth(type=");
        int type = this.type;
        // Codes 1, 2 and 3 print as UFS, EMMC and UNKNOWN; any other code prints as "null".
        return builder.append(type != 1 ? type != 2 ? type != 3 ? "null" : "UNKNOWN" : "EMMC" : "UFS").append(", model=")
                .append(model).append(", vendor=").append(vendor).append(", firmware=").append(firmware)
                .append(", specRaw=").append(specRaw).append(", lifeA=").append(lifeA).append(", lifeB=").append(lifeB)
                .append(", eol=").append(eol).append(", device=").append(device).append(", capacityBytes=")
                .append(capacityBytes).append(")").toString();
    }
}
