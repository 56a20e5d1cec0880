package app.dispatch;

import app.relay.RemoteApi;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;

/**
 * Bodies of several no-argument lambdas in one class; {@link #kind} picks the one that runs.
 * 30: {@link #owner} itself, the prompt of a signature (helper appr, approvals).
 * 23: the client a RemoteApi opens its event streams with: its Mac client with a longer read
 * timeout, since a stream waits between events (the Mac pings at least every 15 s).
 */
public final class SwitchTask implements Function0 {
    public final int kind;
    public final Object owner;

    public SwitchTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 23:
                return ((RemoteApi) owner).connection.client.newBuilder()
                        .readTimeout(45, TimeUnit.SECONDS)
                        .build();
            case 30:
                // The prompt a signature asks the user to confirm (an app.auth.ApprovalDetailSource):
                // GatewayConnector.approveWithSignature's request gives it as it is.
                return owner;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
