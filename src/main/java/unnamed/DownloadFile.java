/*
 * Immutable value record for one downloaded file: path, name, directory, size, modification time,
 * category and an optional source package. equals and hashCode use all seven fields, so two
 * records are equal only when every field matches. toString prints the fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadFile {
    public final String path;
    public final String name;
    public final String dir;
    public final long sizeKb;
    public final long mtimeSec;
    public final FileCategory category;
    public final String sourcePkg;

    public DownloadFile(String str, String name, String dir, long sizeKb, long mtimeSec, FileCategory category, String sourcePkg) {
        this.path = str;
        this.name = name;
        this.dir = dir;
        this.sizeKb = sizeKb;
        this.mtimeSec = mtimeSec;
        this.category = category;
        this.sourcePkg = sourcePkg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DownloadFile)) {
                return false;
            }
            DownloadFile downloadFile = (DownloadFile) obj;
            // path, name and dir are compared with equals and would fail on a null receiver;
            // sourcePkg is the only field compared in a null-tolerant way, and category is
            // compared by reference.
            if (!this.path.equals(downloadFile.path) || !this.name.equals(downloadFile.name) || !this.dir.equals(downloadFile.dir) || this.sizeKb != downloadFile.sizeKb || this.mtimeSec != downloadFile.mtimeSec || this.category != downloadFile.category || !Intrinsics.areEqual(this.sourcePkg, downloadFile.sourcePkg)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in through CommonHelpers.mix with multiplier 31, starting from the
        // path's hash innermost, so every field affects the result in a fixed order.
        int a = CommonHelpers.mix(this.mtimeSec, CommonHelpers.mix(this.sizeKb, CommonHelpers.mix(this.dir, CommonHelpers.mix(this.name, this.path.hashCode() * 31, 31), 31), 31), 31);
        int hashCode = (this.category.hashCode() + a) * 31;
        String str = this.sourcePkg;
        // A null sourcePkg adds 0, which matches equals treating two nulls as equal.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder l2 = StringConcat.builder("DownloadFile(path=", this.path, ", name=", this.name, ", dir=");
        l2.append(this.dir);
        l2.append(", sizeKb=");
        l2.append(this.sizeKb);
        l2.append(", mtimeSec=");
        l2.append(this.mtimeSec);
        l2.append(", category=");
        l2.append(this.category);
        l2.append(", sourcePkg=");
        l2.append(this.sourcePkg);
        l2.append(")");
        return l2.toString();
    }
}
