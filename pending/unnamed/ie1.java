package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class ie1 extends he1 {
    public ie1(mr1 delegate, t3 callback) {
        super(delegate, callback);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo,
                                 int flags,
                                 Bundle opts) {
        // Without a delegate, content is refused rather than throwing.
        mr1 delegate = this.b;
        return delegate != null
                && delegate.commitContent(inputContentInfo, flags, opts);
    }
}
