package unnamed;

import java.util.List;

/** A recycle-bin session's header: its name, when it was made, its entries, their total size and when it expires. */
public final class HeaderState {
    public final String name;
    public final long createdAt;
    public final List entries;
    public final long size;
    public final long expiresAt;

    public HeaderState(String name, long createdAt, List entries, long size, long expiresAt) {
        this.name = name;
        this.createdAt = createdAt;
        this.entries = entries;
        this.size = size;
        this.expiresAt = expiresAt;
    }
}
