package agent.control;

/** A steer on its way: signing (app.livewindow.SteerConnecting) or sending (app.livewindow.SteerDisconnected). */
public interface SendWorking {
}
