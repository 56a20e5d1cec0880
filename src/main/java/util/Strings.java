package util;

/** {@link app.text.Strings} under the name the schedule labels call. */
public final class Strings extends app.text.Strings {
    private Strings() {
    }
}
