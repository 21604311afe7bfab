/*
 * Options subclass whose onEvent stores the given insets, converted to platform form, in the
 * inherited builder under the platform code for the event type.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class MessageSender extends DefaultBaseOptions {
    public MessageSender() {}

    @Override
    public void onEvent(int type, EdgeInsets insets) {
        EventBase.setInsets(builder, EventBase.toPlatformType(type), insets.toPlatform());
    }

    public MessageSender(WindowInsetsCompat snapshot) {
        super(snapshot);
    }
}
