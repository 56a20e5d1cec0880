package app.livewindow;

/** The steer's approval is being signed on the phone. */
public final class SteerConnecting implements SteerTarget, agent.control.SendWorking {
    public static final SteerConnecting INSTANCE = new SteerConnecting();

    private SteerConnecting() {
    }

    @Override
    public String toString() {
        return "SteerConnecting";
    }
}
