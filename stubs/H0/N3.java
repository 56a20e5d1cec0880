// Stands in for the init lambda of material3's rememberTimePickerState (R8 name H0.N3): a time picker state (H0.j4_2) at the initial hour and minute, in 24-hour form.
package H0;

public final class N3 implements Q3.a_2 {
    public final int initialHour;
    public final int initialMinute;

    public N3(int initialHour, int initialMinute) {
        this.initialHour = initialHour;
        this.initialMinute = initialMinute;
    }

    @Override
    public Object a() {
        return new j4_2(this.initialHour, this.initialMinute, true);
    }
}
