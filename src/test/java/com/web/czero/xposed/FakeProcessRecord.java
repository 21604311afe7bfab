/**
 * Stand-in for system_server's ProcessRecord and its ProcessCachedOptimizerRecord: the fields the
 * fine-suppress hook reads (processName, mPid; mApp of the optimizer record).
 */
package com.web.czero.xposed;

public final class FakeProcessRecord {
    public final String processName;
    public final int mPid;
    /**
     * Built with this record, so mOptRecord.mApp leads back to the record that owns it, as the
     * hook reads it.
     */
    public final OptRecord mOptRecord = new OptRecord(this);

    public FakeProcessRecord(String processName, int pid) {
        this.processName = processName;
        this.mPid = pid;
    }

    public static final class OptRecord {
        public final FakeProcessRecord mApp;

        OptRecord(FakeProcessRecord app) {
            this.mApp = app;
        }
    }
}
