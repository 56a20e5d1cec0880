/*
 * Keeps hour and minute in L0.h0_2 holders and the mode, wrapped in TimeUnit2, in an L0.b_2.t
 * holder; the 24-hour flag is fixed at construction.
 */
package app.ui;

public final class TimePickerStateImpl implements TimePickerState {
    public final L0.k0_2 modeState;
    public final L0.h0_2 hourState;
    public final boolean is24Hour;
    public final L0.h0_2 minuteState;

    /**
     * Only the initial values are range-checked: the hour must be 0 to 23 and the minute 0 to 59,
     * otherwise IllegalArgumentException is thrown. The mode always starts at 0.
     */
    public TimePickerStateImpl(int i, int i2, boolean z) {
        if (i < 0 || i >= 24) {
            throw new IllegalArgumentException("initialHour should in [0..23] range".toString());
        }
        if (i2 < 0 || i2 >= 60) {
            throw new IllegalArgumentException("initialMinute should be in [0..59] range".toString());
        }
        this.is24Hour = z;
        this.modeState = L0.b_2.t(new TimeUnit2(0));
        this.hourState = new L0.h0_2(i);
        this.minuteState = new L0.h0_2(i2);
    }

    @Override // app.ui.TimePickerState
    public final int getHour() {
        return this.hourState.h();
    }

    @Override // app.ui.TimePickerState
    public final int getMinute() {
        return this.minuteState.h();
    }

    @Override // app.ui.TimePickerState
    public final int getMode() {
        return ((TimeUnit2) this.modeState.getValue()).value;
    }

    @Override // app.ui.TimePickerState
    public final boolean is24Hour() {
        return this.is24Hour;
    }

    @Override // app.ui.TimePickerState
    public final void setHour(int i) {
        // Unlike the constructor, this setter checks nothing, so callers must keep the hour in
        // range themselves.
        this.hourState.i(i);
    }

    @Override // app.ui.TimePickerState
    public final void setMinute(int i) {
        this.minuteState.i(i);
    }

    @Override // app.ui.TimePickerState
    public final void setMode(int i) {
        // Each call stores a new TimeUnit2 rather than changing the current one.
        this.modeState.setValue(new TimeUnit2(i));
    }
}
