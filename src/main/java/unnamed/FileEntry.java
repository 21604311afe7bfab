/*
 * Value holder for a path and two longs, with equality over all three fields and a readable
 * toString.
 */
package unnamed;

public final class FileEntry {
    public final String path;
    public final long sizeBytes;
    public final long mtimeSec;

    public FileEntry(String path, long sizeBytes, long mtimeSec) {
        this.path = path;
        this.sizeBytes = sizeBytes;
        this.mtimeSec = mtimeSec;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileEntry)) return false;
        FileEntry other = (FileEntry) o;
        return path.equals(other.path) && sizeBytes == other.sizeBytes && mtimeSec == other.mtimeSec;
    }

    @Override
    public int hashCode() {
        // path must be non-null here and in equals; the hash mixes the path hash times 31 with
        // sizeBytes through CommonHelpers.mix, then adds mtimeSec's hash.
        int h = CommonHelpers.mix(sizeBytes, path.hashCode() * 31, 31);
        return Long.hashCode(mtimeSec) + h;
    }

    @Override
    public String toString() {
        return "FileEntry(path=" + path + ", sizeBytes=" + sizeBytes + ", mtimeSec=" + mtimeSec + ")";
    }
}
