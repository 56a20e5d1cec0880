// Stands in for Compose UI's ContentCaptureSessionCompat: a view's content capture session with the view it belongs to.
package app.capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessionHandle {
    public final ContentCaptureSession session;
    public final View view;

    public CaptureSessionHandle(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
