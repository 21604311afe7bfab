/*
 * Keeps the list exactly as passed, without copying it or checking it for null.
 */
package unnamed;

import java.util.List;

/**
 * The category folders moved to the new file-sort root.
 */
public final class MoveResult {
    public final List movedFiles;

    public MoveResult(List movedFiles) {
        this.movedFiles = movedFiles;
    }
}
