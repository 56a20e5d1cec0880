/*
 * Draws the local network prompt: f casts its first argument to L0.s_2 and calls
 * MainScreensKt.showLocalNetworkPrompt with the stored SessionManager and GatewayConnector.
 */
package app.screens;

import app.gateway.GatewayConnector;

import app.approvals.SessionManager;

public final class ContentBinder implements Q3.e_2 {

    public final GatewayConnector viewModel;
    public final SessionManager owner;

    /**
     * Both switch branches make the same call, so mode has no effect on the result.
     */
    public final int mode;
    public final int index;
    public ContentBinder(final SessionManager sessionManager,
                           final GatewayConnector gatewayConnector,
                           final int block,
                           final int mode) {
        this.mode = mode;
        this.owner = sessionManager;
        this.viewModel = gatewayConnector;
        this.index = block;
    }

    @Override
    public Object f(final Object o, final Object o2) {
        int m = this.mode;
        final L0.s_2 composer = (L0.s_2) o;
        final int n2 = (int) o2;
        switch (m) {
            case 0:
                // The stored index gets its lowest bit set before it reaches L0.b_2.A. For
                // example, index 0 or 1 gives 1, and index 6 gives 7.
                final int n3 = L0.b_2.A(this.index | 0x1);
                MainScreensKt.showLocalNetworkPrompt(this.owner, this.viewModel, composer, n3);
                break;
            default:
                final int n6 = L0.b_2.A(this.index | 0x1);
                MainScreensKt.showLocalNetworkPrompt(this.owner, this.viewModel, composer, n6);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
