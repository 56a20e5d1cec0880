// Stands in for androidx.compose.material3.TimePickerStateImpl (R8 name H0.j4_2): the picked hour and minute, handed on to the app tree's app.ui.TimePickerStateImpl (the same class under its readable name).
package H0;

public final class j4_2 implements app.ui.TimePickerState {
    public final app.ui.TimePickerStateImpl state;

    public j4_2(int initialHour, int initialMinute, boolean is24Hour) {
        this.state = new app.ui.TimePickerStateImpl(initialHour, initialMinute, is24Hour);
    }

    @Override
    public int getHour() {
        return state.getHour();
    }

    @Override
    public int getMinute() {
        return state.getMinute();
    }

    @Override
    public int getMode() {
        return state.getMode();
    }

    @Override
    public boolean is24Hour() {
        return state.is24Hour();
    }

    @Override
    public void setHour(int hour) {
        state.setHour(hour);
    }

    @Override
    public void setMinute(int minute) {
        state.setMinute(minute);
    }

    @Override
    public void setMode(int mode) {
        state.setMode(mode);
    }
}
