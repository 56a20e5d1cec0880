// Stands in for a CameraX lambda R8 placed in app.changeset.ui (C_2): kind 18 = the runtime's start (CameraX.getInitializeFuture); the stand-in camera needs no start, so the runtime is marked initialized and the future is done at once.
package app.changeset.ui;

public final class C_2 implements Q3.c_2 {
    public final int kind;
    public final app.compose.util.CameraRuntime cameraX;

    public C_2(int kind, app.compose.util.CameraRuntime cameraX) {
        this.kind = kind;
        this.cameraX = cameraX;
    }

    @Override
    public Object h(Object previousShutdown) {
        if (kind != 18) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        synchronized (cameraX.lock) {
            cameraX.state = 2;
        }
        return futures.ImmediateFuture.NULL_FUTURE;
    }
}
