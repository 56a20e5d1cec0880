// Readable name of the androidx.compose.material3.DatePickerDefaults object (its values stand in H0.w0_2).
package app.ui;

public final class PickerDefaults {
    public static final PickerDefaults INSTANCE = new PickerDefaults();

    private PickerDefaults() {
    }
}
