package agent.control;

/** The steer send's idle state, under the name the screen's actions use: app.livewindow.SteerIdle. */
public final class SendReady {
    public static final app.livewindow.SteerIdle INSTANCE = app.livewindow.SteerIdle.INSTANCE;

    private SendReady() {
    }
}
