package app.ai.ui;

/** The badge tones under the name the schedule cards use: Tone's values. */
public final class StatusTone {
    public static final Tone WORKING = Tone.WORKING;
    public static final Tone QUEUED = Tone.QUEUED;
    public static final Tone FAILED = Tone.FAILED;
    public static final Tone DONE = Tone.DONE;
    public static final Tone ATTENTION = Tone.ATTENTION;

    private StatusTone() {
    }
}
