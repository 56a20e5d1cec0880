package app.ui3;

/** The int value an ObservableHolder keeps in its state. */
public final class ObservableValue {
    public final int value;

    public ObservableValue(int value) {
        this.value = value;
    }
}
