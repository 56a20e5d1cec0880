package components;

import app.ai.ui.Tone;

/** The tone of a status pill: app.ai.ui.Tone's values under the name the chats list uses. */
public final class PillTone {
    public static final Tone WORKING = Tone.WORKING;
    public static final Tone ATTENTION = Tone.ATTENTION;
    public static final Tone QUEUED = Tone.QUEUED;
    public static final Tone DONE = Tone.DONE;
    public static final Tone FAILED = Tone.FAILED;

    private PillTone() {
    }
}
