// Stands in for Compose UI's view shims for content capture (ViewCompatShims.setImportantForContentCapture), as the host view prepares itself.
package app.contentcapture;

import android.view.View;

public final class ContentCaptureSupport {
    private ContentCaptureSupport() {
    }

    /** Marks the view important for content capture (API 30+; the caller checks the level). */
    public static void prepare(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
