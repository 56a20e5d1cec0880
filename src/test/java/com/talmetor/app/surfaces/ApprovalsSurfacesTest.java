/*
 * Drives the quick-settings tile and the home-screen widget from counts saved directly into the
 * app container's macStore, with no Mac to talk to. pairedMac saves a MacRecord and idles the main
 * looper so the store's observers have run. The tile picks up new counts only when
 * onStartListening runs again, while the widget is updated without being asked. Both surfaces show
 * the loading text before any Mac is stored. A tap on either opens MainActivity, with an action
 * naming the screen to show.
 */
package com.talmetor.app.surfaces;

import static org.junit.Assert.assertEquals;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.Tile;
import android.view.View;
import android.widget.TextView;
import app.protocol.KeyLevel;
import com.talmetor.app.R;
import com.talmetor.app.TalmetorApp;
import com.talmetor.app.contract.Counts;
import com.talmetor.app.contract.RouteSet;
import com.talmetor.app.data.MacRecord;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

/** The quick-settings tile and the home-screen widget show the approvals waiting on the current Mac. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalsSurfacesTest {
    private TalmetorApp app;

    @Before
    public void phone() {
        keystore.AndroidKeyStoreProvider.install();
        app = (TalmetorApp) RuntimeEnvironment.getApplication();
    }

    /** Stores a paired Mac as the current one, last seen with these counts. */
    private void pairedMac(int approvalsWaiting, int windowApprovalsWaiting) {
        // Every call saves under the same gateway id, gw-1. The later call's counts are the ones
        // the tile reads next, as the change from (2, 1) to (0, 0) shows.
        RouteSet routes = new RouteSet(0x47, "gw-1", 1L, 1L, null, null, null, "sig");
        Counts counts = new Counts(0x3f, approvalsWaiting, 0, 0, 0, 0, windowApprovalsWaiting);
        app.container.macStore.save(new MacRecord("gw-1", "Studio", "spki", "dev-1", "Phone", "cert", "t-1", "a-1",
                KeyLevel.SOFTWARE, routes, List.of(), 1L, null, null, counts, 2L, null));
        // Lets the store's observers, among them the widget update, run before the test reads
        // anything.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The tile reads the counts in onStartListening, and getQsTile returns the tile it has just
     * filled.
     */
    private static Tile listen(ServiceController<ApprovalsTile> tile) {
        tile.get().onStartListening();
        return tile.get().getQsTile();
    }

    @Test
    public void tileShowsTheWaitingCountAndATapOpensTheApp() {
        ServiceController<ApprovalsTile> controller = Robolectric.buildService(ApprovalsTile.class).create();
        Tile tile = listen(controller);
        // No Mac paired yet: loading, inactive.
        assertEquals(app.getString(R.string.approvals), tile.getLabel());
        assertEquals(app.getString(R.string.tile_state_loading), tile.getSubtitle());
        assertEquals(Tile.STATE_INACTIVE, tile.getState());

        // Approvals and window approvals add up; the tile reads the counts again when it listens.
        pairedMac(2, 1);
        tile = listen(controller);
        // Two job approvals plus one window approval make 3, shown through the approvals_pending
        // plural.
        assertEquals(app.getResources().getQuantityString(R.plurals.approvals_pending, 3, 3), tile.getSubtitle());
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
        pairedMac(0, 0);
        tile = listen(controller);
        // With nothing waiting, the tile goes back to inactive.
        assertEquals(Tile.STATE_INACTIVE, tile.getState());

        // The system UI the tile is bound to starts what the tile's tap asks for.
        ReflectionHelpers.setField(controller.get(), "mService", new IQSService.Default() {
            @Override
            public void startActivity(IBinder token, PendingIntent open) {
                try {
                    open.send();
                } catch (PendingIntent.CanceledException e) {
                    // A cancelled intent fails the test instead of leaving no started activity.
                    throw new AssertionError(e);
                }
            }
        });
        controller.get().onClick();
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.talmetor.app.MainActivity", opened.getComponent().getClassName());
        // The tile opens the chats action, while the widget below opens approvals.
        assertEquals("com.talmetor.app.action.CHATS", opened.getAction());
    }

    @Test
    public void widgetShowsTheCountsAndFollowsThem() {
        ShadowAppWidgetManager widgets = Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(app));
        // createWidget inflates ApprovalsWidget.LAYOUT and runs the provider's update for the new
        // id, which fills in the loading text.
        int id = widgets.createWidget(ApprovalsWidget.class, ApprovalsWidget.LAYOUT);
        View view = widgets.getViewFor(id);
        assertEquals(app.getString(R.string.approvals), ((TextView) view.findViewById(R.id.widget_title)).getText().toString());
        assertEquals(app.getString(R.string.tile_state_loading), ((TextView) view.findViewById(R.id.widget_status)).getText().toString());

        // A change of the stored counts reaches the widget without asking it (SessionManager's status collector).
        pairedMac(4, 0);
        // The view is fetched again after the save, so the check reads the widget as it is now.
        view = widgets.getViewFor(id);
        assertEquals(app.getResources().getQuantityString(R.plurals.approvals_pending, 4, 4),
                ((TextView) view.findViewById(R.id.widget_status)).getText().toString());

        view.findViewById(R.id.widget_root).performClick();
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.talmetor.app.action.APPROVALS", opened.getAction());
    }
}
