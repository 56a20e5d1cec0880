package app.ui3;

/** A holder whose value sits in a snapshot state, so readers are observed. */
public interface Observable {
}
