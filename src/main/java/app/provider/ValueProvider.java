package app.provider;

/** A receiver that gives a value when asked (ActionInvoker's default kind hands on to it). */
public interface ValueProvider {
    Object provide();
}
