package unnamed;

/**
 * A state record holding a single long in a public field.
 */
public final class LongStateRecord extends StateRecordBase {
    public long value;
}
