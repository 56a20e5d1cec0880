/*
 * Checks the tile and the widget against the counts streamed by a Mac paired at home. The Mac
 * starts with three waiting approvals. raiseApproval adds a fourth: the widget has to reach four
 * on its own within ten seconds, while the tile only does so after onStartListening runs again.
 * pending builds the expected text through the same plural resource the surfaces use.
 */
package com.talmetor.app.surfaces;

import static org.junit.Assert.assertEquals;

import android.appwidget.AppWidgetManager;
import android.service.quicksettings.Tile;
import android.view.View;
import android.widget.TextView;
import com.talmetor.app.R;
import mac.PhoneOnMac;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** After pairing, the tile and the widget show the approvals waiting on the Mac (two of jobs, one of a window) and follow it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LazyApplication(LazyApplication.LazyLoad.ON)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SurfacesWithMacTest {
    private PhoneOnMac phone;

    @Before
    public void pair() throws Exception {
        phone = PhoneOnMac.pairedAtHome();
    }

    @After
    public void stop() {
        phone.close();
    }

    private static String pending(int count) {
        // count is passed twice: once to pick the plural form and once as the format argument. For
        // example, pending(3) gives the form for three with 3 filled in.
        return RuntimeEnvironment.getApplication().getResources().getQuantityString(R.plurals.approvals_pending, count, count);
    }

    @Test
    public void tileAndWidgetShowTheMacsWaitingApprovals() {
        ApprovalsTile tile = Robolectric.buildService(ApprovalsTile.class).create().get();
        tile.onStartListening();
        assertEquals(pending(3), tile.getQsTile().getSubtitle());
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());

        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(ApprovalsWidget.class, ApprovalsWidget.LAYOUT);
        assertEquals(pending(3), status(widgets.getViewFor(id)));

        // The Mac parks one more: its stream's counts reach the widget without asking it.
        phone.mac.raiseApproval("Run the migrations");
        long end = System.currentTimeMillis() + 10_000;
        while (!pending(4).equals(status(widgets.getViewFor(id))) && System.currentTimeMillis() < end) phone.idle();
        assertEquals(pending(4), status(widgets.getViewFor(id)));
        // The tile is asked again because it reads the counts only when listening starts.
        tile.onStartListening();
        assertEquals(pending(4), tile.getQsTile().getSubtitle());
    }

    private static String status(View widget) {
        return ((TextView) widget.findViewById(R.id.widget_status)).getText().toString();
    }
}
