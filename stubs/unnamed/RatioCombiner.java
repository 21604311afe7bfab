/** Stand-in for Compose's ContentScale as merged into SourceManager: the scale factor between two packed sizes. */
package unnamed;

public interface RatioCombiner {
    long combineRatio(long srcSize, long dstSize);
}
