package app.job.screen;

/** No job action has been sent from this screen yet. */
public final class IdleState implements JobActionState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
