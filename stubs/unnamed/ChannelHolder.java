/** Stand-in for a merged lambda's event channel owner: events are handed to its channel in order. */
package unnamed;

public class ChannelHolder {
    public final Sink channel;

    public ChannelHolder(Sink channel) {
        this.channel = channel;
    }

    public interface Sink {
        void send(Object event);
    }
}
