package app.lambdas;

/**
 * A string value wrapped as a key, with the id of the lambda that made it. Two keys are equal when
 * both hold the same value and id.
 */
public final class ViewModelKey {
    public final String value;
    public final int kind;

    public ViewModelKey(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewModelKey)) {
            return false;
        }
        ViewModelKey key = (ViewModelKey) other;
        return this.kind == key.kind && java.util.Objects.equals(this.value, key.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.value) * 31 + this.kind;
    }

    @Override
    public final String toString() {
        return "ViewModelKey(value=" + this.value + ", kind=" + this.kind + ")";
    }
}
