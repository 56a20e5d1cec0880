package app.schedule;

import java.util.ArrayList;
import java.util.List;

import app.protocol.SerialNamed;
import com.talmetor.app.contract.ScheduleTiming;

/**
 * What a schedule's signature covers besides its plain fields: the parts of its timing and the wire names of its
 * enum fields (the create and edit payloads spread these into the signed values).
 */
public final class ScheduleSigning {
    private ScheduleSigning() {
    }

    /** The wire name of [value]; an unknown value (empty wire name) is never signed. */
    public static String wireName(SerialNamed value) {
        String name = value.serialName();
        if (name.length() <= 0) {
            throw new IllegalArgumentException("an unknown value is never signed");
        }
        return name;
    }

    /**
     * The timing's parts in signed order: repeat kind, hour, minute, the number of days, each day, the date, the
     * time zone. The count before the days keeps two timings from giving the same sequence.
     */
    public static List<Object> buildTimingParts(ScheduleTiming timing) {
        List<Object> parts = new ArrayList<>();
        parts.add(wireName(timing.every));
        parts.add(timing.hour);
        parts.add(timing.minute);
        List<Integer> days = timing.weekdays == null ? new ArrayList<>() : timing.weekdays;
        parts.add(days.size());
        parts.addAll(days);
        parts.add(timing.date);
        parts.add(timing.timeZone);
        return parts;
    }
}
