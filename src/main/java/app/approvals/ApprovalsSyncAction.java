package app.approvals;

import C3.z_2;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.service.quicksettings.TileService;
import android.widget.RemoteViews;

import c4.C_2;
import c4.u_2;

import com.talmetor.app.TalmetorApp;
import com.talmetor.app.data.MacRecord;
import com.talmetor.app.data.StoredMacs;
import com.talmetor.app.surfaces.ApprovalsTile;
import com.talmetor.app.surfaces.ApprovalsWidget;

import f4.Y_2;

import app.gateway.GatewayConnector;

import overview.ApprovalsState;

import transfer.Transfer;

import util.Functions;

/**
 * action 0 replaces the gateway connector when the stored record changes. Any other value pushes
 * ApprovalsState to the widgets and the tile.
 */
public final class ApprovalsSyncAction implements f4.j_2 {
    public final int action;
    public final SessionManager viewModel;

    public ApprovalsSyncAction(SessionManager viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(final Object p, final G3.c_2 continuation) {
        switch (action) {
            case 0: {
                final MacRecord record = ((StoredMacs) p).current();
                final GatewayConnector gatewayConnector = (GatewayConnector) viewModel.connector.getValue();
                // The connector is kept only when it exists and matches the current record by both
                // id and fingerprint.
                if (gatewayConnector == null || record == null || !R3.j_2.a(gatewayConnector.recordId, record.id) || !R3.j_2.a(((MacRecord) gatewayConnector.record.R.getValue()).fingerprint, record.fingerprint)) {
                    // With no connector and no record there is nothing to tear down or build.
                    if (gatewayConnector != null || record != null) {
                        if (gatewayConnector != null) {
                            // Teardown order: mark the connector closed and publish disconnected,
                            // then stop it, cancel any active transfer, and cancel its scope.
                            gatewayConnector.closed = true;
                            gatewayConnector.connected.k(null, Boolean.FALSE);
                            gatewayConnector.stop();
                            final Transfer transfer = gatewayConnector.activeTransfer;
                            if (transfer != null) {
                                gatewayConnector.cancel(transfer);
                            }
                            u_2.d(gatewayConnector.scope, null);
                        }
                        Y_2 connectorState = viewModel.connector;
                        GatewayConnector connector;
                        if (record != null) {
                            final Object companion = GatewayConnector.Companion;
                            final j4.e_2 defaultDispatcher = C_2.a;
                            // The new connector forgets records through RecordCallback action 1.
                            // It checks the network through switch 0, which is
                            // SessionManager.onLocalNetwork.
                            connector = new GatewayConnector(viewModel.app, record, viewModel.client, viewModel.storage, viewModel.incoming, viewModel.outgoing, viewModel.notifier, new RecordCallback(this.viewModel, 1), u_2.a(H.e_2.W(u_2.b(), h4.m_2.a.W)), new ApprovalsSwitchAction(0, this.viewModel, SessionManager.class, "onLocalNetwork", "onLocalNetwork()Z", 0, 0, 0));
                            // The new connector starts with the current foreground flag, so it
                            // matches the lifecycle state.
                            connector.setForeground(viewModel.foreground);
                        }
                        else {
                            connector = null;
                        }
                        // A null record publishes null, leaving no connector.
                        connectorState.j(connector);
                    }
                }
                return z_2.a;
            }
            default: {
                ApprovalsState state = (ApprovalsState) p;
                TalmetorApp app = viewModel.app;
                int widgetLayout = ApprovalsWidget.LAYOUT;
                AppWidgetManager instance = AppWidgetManager.getInstance(app);
                if (instance != null) {
                    int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(app, ApprovalsWidget.class));
                    // The views are built once and shared by every widget id. With no widgets,
                    // nothing is built.
                    if (appWidgetIds.length != 0) {
                        RemoteViews views = Functions.buildWidgetViews(app, state);
                        for (int appWidgetId : appWidgetIds) {
                            instance.updateAppWidget(appWidgetId, views);
                        }
                    }
                }
                try {
                    TileService.requestListeningState(app, new ComponentName(app, ApprovalsTile.class));
                } catch (IllegalArgumentException | SecurityException ignored) {}
                return z_2.a;
            }
        }
    }
}
