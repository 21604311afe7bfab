/** Stand-in for Compose ui's GlobalSnapshotManager collector (kind 18): sends the apply notifications on each signal of its channel. */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ComposeNode2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Channel channel;
    private final int kind;
    public int label;
    private ChannelIterator iterator;

    public ComposeNode2(Channel channel, Continuation completion, int kind) {
        super(2, completion);
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ComposeNode2(this.channel, completion, this.kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((ComposeNode2) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.iterator = this.channel.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                if (!((Boolean) result)) return Unit.INSTANCE;
                this.iterator.next();
                Snapshot.Companion.sendApplyNotifications();
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Unlike consumeEach in GlobalSnapshotManager, this loop never cancels the channel when it
        // ends or throws.
        while (true) {
            this.label = 1;
            Object hasNext = this.iterator.hasNext(this);
            if (hasNext == suspended) return suspended;
            if (!((Boolean) hasNext)) return Unit.INSTANCE;
            this.iterator.next();
            Snapshot.Companion.sendApplyNotifications();
        }
    }
}
