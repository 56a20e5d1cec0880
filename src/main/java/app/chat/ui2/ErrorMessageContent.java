/*
 * Forwards a stored Exception to an error composable through a two-argument callback: the first
 * argument is the composer and the second is never read. Every branch passes changed flags
 * computed by RuntimeUtils.updateChangedFlags(1) and returns Unit.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.RuntimeUtils;
import app.livewindow.WindowRenderer;

/**
 * Draws an error through one of three views, chosen by kind: 0 uses ExceptionMessage, 1 uses
 * the job screen's SteerError, and any other value the live window's renderSendError.
 */
public final class ErrorMessageContent implements Function2 {
    public final int kind;
    /**
     * Passed unchanged to the chosen view. Any kind other than 0 or 1, negatives included, reaches
     * renderSendError.
     */
    public final Exception error;

    public ErrorMessageContent(Exception exc, int marker, int kind) {
        this.kind = kind;
        this.error = exc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        L0.s_2 composer = (L0.s_2) obj;
        switch (kind) {
            case 0:
                {
                    int changed = RuntimeUtils.updateChangedFlags(1);
                    ErrorViews.ExceptionMessage(this.error, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = RuntimeUtils.updateChangedFlags(1);
                    agent.control.JobScreens.SteerError(this.error, composer, changed);
                    break;
                }
            default:
                {
                    int changed = RuntimeUtils.updateChangedFlags(1);
                    WindowRenderer.renderSendError(this.error, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
