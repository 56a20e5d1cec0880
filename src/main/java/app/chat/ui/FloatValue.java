package app.chat.ui;

/**
 * A float read on demand.
 */
public interface FloatValue {
    float getValue();
}
