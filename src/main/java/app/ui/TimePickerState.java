/*
 * Declares a settable hour, minute and mode plus a fixed 24-hour flag.
 */
package app.ui;

public interface TimePickerState {
    int getHour();

    int getMinute();

    int getMode();

    boolean is24Hour();

    void setHour(int i);

    void setMinute(int i);

    void setMode(int i);
}
