/*
 * The ordinals run 0 Failed, 1 NoChange, 2 Cleaned, and reordering the constants changes them.
 */
package unnamed;

/**
 * Result of a clean run; the order is the one NotificationHelper maps to its texts.
 */
public enum MaintenanceResult {
    Failed,
    NoChange,
    Cleaned
}
