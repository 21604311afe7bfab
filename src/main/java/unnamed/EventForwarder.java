/*
 * Converts an edge-insets event to platform insets and stores it in the inherited builder under
 * the platform form of the event type.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class EventForwarder extends EventBase {
    public EventForwarder() {
    }

    @Override
    public void onEvent(int eventType, EdgeInsets event) {
        EventBase.setInsets(this.builder, EventBase.toPlatformType(eventType), event.toPlatform());
    }

    public EventForwarder(WindowInsetsCompat bus) {
        super(bus);
    }
}
