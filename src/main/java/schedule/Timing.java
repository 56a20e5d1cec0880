package schedule;

import app.protocol.Interval;

import com.talmetor.app.contract.ScheduleTiming;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import timing.RepeatKind;

/**
 * When a schedule runs, as the editor holds it: the repeat kind, the time of day, the date of a
 * one-off run, the days of a weekly run (0 to 6, as the Mac numbers them) and the time zone id.
 */
public final class Timing {
    public final RepeatKind repeat;
    public final int hour;
    public final int minute;
    public final LocalDate date;
    public final Set<Integer> weekdays;
    public final String zoneId;

    public Timing(RepeatKind repeat, int hour, int minute, LocalDate date, Set<Integer> weekdays, String zoneId) {
        R3.j_2.e(repeat, "repeat");
        R3.j_2.e(weekdays, "weekdays");
        R3.j_2.e(zoneId, "zoneId");
        this.repeat = repeat;
        this.hour = hour;
        this.minute = minute;
        this.date = date;
        this.weekdays = weekdays;
        this.zoneId = zoneId;
    }

    /** The timing of a schedule as the Mac sent it. */
    public static Timing fromSchedule(ScheduleTiming timing) {
        R3.j_2.e(timing, "timing");
        RepeatKind repeat;
        switch (timing.every) {
            case DAILY:
                repeat = RepeatKind.DAILY;
                break;
            case WEEKDAYS:
                repeat = RepeatKind.WEEKDAYS;
                break;
            case WEEKLY:
                repeat = RepeatKind.WEEKLY;
                break;
            default:
                repeat = RepeatKind.ONCE;
                break;
        }
        LocalDate date = null;
        if (timing.date != null) {
            try {
                date = LocalDate.parse(timing.date);
            } catch (DateTimeException e) {
                date = null;
            }
        }
        Set<Integer> days = new TreeSet<>();
        if (timing.weekdays != null) {
            days.addAll(timing.weekdays);
        }
        return new Timing(repeat, timing.hour, timing.minute, date, days, timing.timeZone);
    }

    /** The time of day as HH:mm. */
    public String timeText() {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", this.hour, this.minute);
    }

    /**
     * Checks the timing against now and gives the form the Mac takes, or the first problem found:
     * zone, time, then what the repeat kind needs (a date in the future for a one-off run, at
     * least one day for a weekly run).
     */
    public TimingResult resolve(Instant now) {
        R3.j_2.e(now, "now");
        ZoneId zone;
        try {
            zone = ZoneId.of(this.zoneId);
        } catch (DateTimeException e) {
            return new Invalid(TimingProblem.BAD_ZONE);
        }
        if (this.hour < 0 || this.hour > 23 || this.minute < 0 || this.minute > 59) {
            return new Invalid(TimingProblem.BAD_TIME);
        }
        Interval every;
        String dateText = null;
        List<Integer> days = Collections.emptyList();
        switch (this.repeat) {
            case ONCE:
                if (this.date == null) {
                    return new Invalid(TimingProblem.NO_DATE);
                }
                if (!this.date.atTime(this.hour, this.minute).atZone(zone).toInstant().isAfter(now)) {
                    return new Invalid(TimingProblem.IN_PAST);
                }
                every = Interval.ONCE;
                dateText = this.date.toString();
                break;
            case DAILY:
                every = Interval.DAILY;
                break;
            case WEEKDAYS:
                every = Interval.WEEKDAYS;
                break;
            default:
                if (this.weekdays.isEmpty()) {
                    return new Invalid(TimingProblem.NO_WEEKDAYS);
                }
                every = Interval.WEEKLY;
                days = new ArrayList<>(new TreeSet<>(this.weekdays));
                break;
        }
        return new ValidTiming(new ScheduleTiming(every, this.hour, this.minute, days, dateText, this.zoneId));
    }

    /** Copies the timing; a set bit of mask keeps the timing's own value (bits in field order). */
    public static Timing copy$default(Timing timing, RepeatKind repeat, int hour, int minute, LocalDate date,
            Set<Integer> weekdays, String zoneId, int mask) {
        return new Timing(
                (mask & 1) != 0 ? timing.repeat : repeat,
                (mask & 2) != 0 ? timing.hour : hour,
                (mask & 4) != 0 ? timing.minute : minute,
                (mask & 8) != 0 ? timing.date : date,
                (mask & 16) != 0 ? timing.weekdays : weekdays,
                (mask & 32) != 0 ? timing.zoneId : zoneId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Timing)) {
            return false;
        }
        Timing other = (Timing) o;
        return this.repeat == other.repeat && this.hour == other.hour && this.minute == other.minute
                && R3.j_2.a(this.date, other.date) && R3.j_2.a(this.weekdays, other.weekdays)
                && R3.j_2.a(this.zoneId, other.zoneId);
    }

    @Override
    public int hashCode() {
        int h = this.repeat.hashCode();
        h = h * 31 + this.hour;
        h = h * 31 + this.minute;
        h = h * 31 + (this.date == null ? 0 : this.date.hashCode());
        h = h * 31 + this.weekdays.hashCode();
        return h * 31 + this.zoneId.hashCode();
    }

    @Override
    public String toString() {
        return "Timing(repeat=" + this.repeat + ", hour=" + this.hour + ", minute=" + this.minute + ", date="
                + this.date + ", weekdays=" + this.weekdays + ", zoneId=" + this.zoneId + ')';
    }
}
