// Stands in for a foundation gestures static helper (R8 name g0.S_2): a(value) tells whether a float delta is nothing (zero).
package g0;

public final class S_2 {
    private S_2() {
    }

    public static boolean a(float value) {
        return value == 0.0f;
    }
}
