package app.livewindow;

/** The steer is on its way (waiting for the link to the Mac and its answer). */
public final class SteerDisconnected implements SteerTarget, agent.control.SendWorking {
    public static final SteerDisconnected INSTANCE = new SteerDisconnected();

    private SteerDisconnected() {
    }

    @Override
    public String toString() {
        return "SteerDisconnected";
    }
}
