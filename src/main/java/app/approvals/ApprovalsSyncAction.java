/*
 * Handles two kinds of value for one session. For stored records it compares the live connector
 * with the current record; on any mismatch it tears the old connector down and publishes a
 * replacement, or null, to viewModel.connector. The replacement's reconnect setting follows the
 * session's foreground flag. For a status it redraws every placed widget and asks the system to
 * rebind the tile. Each call returns Unit after doing its work.
 */
package app.approvals;

import kotlin.Unit;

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

import app.status.MacStatus;

import common.WidgetViewsKt;


/**
 * action 0 replaces the gateway connector when the stored record changes. Any other value pushes
 * the approvals status (MacStatus) to the widgets and the tile.
 */
public final class ApprovalsSyncAction implements f4.j_2 {
    public final int action;
    public final SessionManager viewModel;

    public ApprovalsSyncAction(SessionManager viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(final Object p, final kotlin.coroutines.Continuation continuation) {
        switch (action) {
            case 0: {
                final MacRecord record = ((StoredMacs) p).findCurrentMac();
                final GatewayConnector gatewayConnector = (GatewayConnector) viewModel.connector.getValue();
                // The connector is kept only when it exists and matches the current record by both
                // gateway id and transport key alias (a new pairing with the same Mac has a new
                // alias).
                if (gatewayConnector == null || record == null || !R3.j_2.a(((MacRecord) gatewayConnector.getRouteState().getValue()).gatewayId, record.gatewayId) || !R3.j_2.a(((MacRecord) gatewayConnector.getRouteState().getValue()).transportAlias, record.transportAlias)) {
                    // Reached on any mismatch. When the connector and the record are both null
                    // there is nothing to close or build, so connector is left as it is.
                    if (gatewayConnector != null || record != null) {
                        if (gatewayConnector != null) {
                            // Teardown order: mark the connector closed, stop its reconnect loop
                            // (which publishes it stopped), close its link, and cancel its scope.
                            gatewayConnector.setClosed(true);
                            gatewayConnector.setReconnectEnabled(false);
                            gatewayConnector.disconnect();
                            u_2.d(gatewayConnector.getScope(), null);
                        }
                        Y_2 connectorState = viewModel.connector;
                        GatewayConnector connector;
                        if (record != null) {
                            final Object companion = GatewayConnector.Companion;
                            final j4.e_2 defaultDispatcher = C_2.a;
                            // The new connector gets a RecordCallback with action 1, so records it
                            // reports go to ForgetRecordCoroutine. It also gets a switch action
                            // bound to the session's onLocalNetwork check.
                            connector = new GatewayConnector(viewModel.app, record, viewModel.macStore, viewModel.settingsStore, viewModel.storage, viewModel.signer, viewModel.apiService, new RecordCallback(this.viewModel, 1), u_2.a(H.e_2.W(u_2.b(), h4.m_2.a.W)), new ApprovalsSwitchAction(0, this.viewModel, SessionManager.class, "onLocalNetwork", "onLocalNetwork()Z", 0, 0, 0));
                            // Reconnect starts on only while the app is in the foreground;
                            // ApprovalsLifecycleObserver flips it later on each start and stop.
                            connector.setReconnectEnabled(viewModel.foreground);
                        }
                        else {
                            connector = null;
                        }
                        // A single write publishes the replacement, or null when no current record
                        // was found.
                        connectorState.j(connector);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                MacStatus state = (MacStatus) p;
                TalmetorApp app = viewModel.app;
                int widgetLayout = ApprovalsWidget.LAYOUT;
                AppWidgetManager instance = AppWidgetManager.getInstance(app);
                if (instance != null) {
                    int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(app, ApprovalsWidget.class));
                    // Views are built only when at least one widget is placed, and one RemoteViews
                    // instance is shared by every widget id.
                    if (appWidgetIds.length != 0) {
                        RemoteViews views = WidgetViewsKt.buildWidgetViews(app, state);
                        for (int appWidgetId : appWidgetIds) {
                            instance.updateAppWidget(appWidgetId, views);
                        }
                    }
                }
                try {
                    // Both exceptions are ignored, so a refused tile request does not fail the
                    // status update.
                    TileService.requestListeningState(app, new ComponentName(app, ApprovalsTile.class));
                } catch (IllegalArgumentException | SecurityException ignored) {}
                return Unit.INSTANCE;
            }
        }
    }
}
