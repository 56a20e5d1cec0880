/*
 * Checks that literal resource ids written in the code still resolve, through Robolectric's
 * resources, to the expected type name, string text and plural text. A plain Application is
 * configured, so none of the app's own start-up runs.
 */
package com.talmetor.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The numeric resource ids the code uses resolve, through the aapt-built resources, to their kind and text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {
    @Test
    public void numericIdsFromTheCodeKeepTheirValues() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("string", resources.getResourceTypeName(2131755038));
        assertEquals("Cancel", resources.getString(2131755038));
        // Ties the literal to the generated constant, so a change in numbering fails here.
        assertEquals(R.string.action_cancel, 2131755038);
        assertEquals("Unknown", resources.getString(0x7f100456));
        assertEquals("3 routes", resources.getQuantityString(2131689472, 3, 3));
        assertEquals("id", resources.getResourceTypeName(2131361992));
    }
}
