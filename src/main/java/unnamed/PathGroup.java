package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Running totals of one recycle-bin group while grouping files: size in bytes and paths.
 */
public final class PathGroup {
    public long size;
    public final List paths = new ArrayList();
}
