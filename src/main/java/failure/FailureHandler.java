package failure;

/** Told of a failure (the reject callback PanelRenderer kind 1 hands the Throwable to). */
public interface FailureHandler {
    void handle(Throwable error);
}
