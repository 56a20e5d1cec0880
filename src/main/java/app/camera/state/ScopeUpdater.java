package app.camera.state;

import app.camera.ui.CameraHelpers;

/**
 * The restart blocks of CameraHelpers' composables ((composer, changed)): each calls its composable again with the
 * same modifier and content and the caller's changed flags with bit 0 set. 3: CameraOverlay, 4: ProvideCameraLocals.
 */
public final class ScopeUpdater implements Q3.e_2 {
    public final X0.r_2 modifier;
    public final T0.d_2 content;
    public final int changed;
    public final int kind;

    public ScopeUpdater(X0.r_2 modifier, T0.d_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        int flags = L0.b_2.A(this.changed | 1);
        switch (kind) {
            case 3:
                CameraHelpers.CameraOverlay(modifier, content, (L0.s_2) composer, flags);
                break;
            case 4:
                CameraHelpers.ProvideCameraLocals(modifier, content, (L0.s_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
