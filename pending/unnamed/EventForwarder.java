package unnamed;

public class EventForwarder extends EventBase {
    public EventForwarder() {
    }

    /**
     * Converts the event code and the insets to platform form before dispatching to the builder.
     */
    @Override
    public void onEvent(int eventType, EdgeInsets event) {
        EventSink.dispatch(this.builder, EventCodes.resolve(eventType), event.toPlatform());
    }

    public EventForwarder(EventBus bus) {
        super(bus);
    }
}
