package unnamed;

import android.view.WindowInsets;

/**
 * Insets builder that converts the type and insets to their platform forms before passing them on.
 */
public class MessageSender extends DefaultBaseOptions {
    public MessageSender() {}

    @Override
    public void onEvent(int type, EdgeInsets insets) {
        EventBase.setInsets(builder, EventBase.toPlatformType(type), insets.toPlatform());
    }

    public MessageSender(WindowInsets snapshot) {
        super(snapshot);
    }
}
