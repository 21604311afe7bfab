package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function1;

/**
 * Holds the arguments for a single d6.M.h call, which is made when g receives a writer.
 */
public final class ResolveInfoWriter implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final CharSequence label;
    public final boolean useDefault;
    public final long timestamp;

    public ResolveInfoWriter(Context context, ResolveInfo resolveInfo, boolean useDefault, CharSequence label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.useDefault = useDefault;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        cg2 writer = (cg2) obj;
        qv stub = d6.M;
        Boolean useDefault = this.useDefault;
        ji2 time = new ji2(this.timestamp);
        stub.h(this.context, this.resolveInfo, useDefault, this.label, time);
        // The writer is closed only after h returns, so h always runs while the writer is still
        // open.
        writer.close();
        return Unit.INSTANCE;
    }
}
