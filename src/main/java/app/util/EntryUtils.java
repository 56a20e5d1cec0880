package app.util;

import app.job.screen.ModelOptions;
import app.protocol.WindowEntry;
import app.weight.TextWeight;
import com.talmetor.app.contract.ModelList;
import com.talmetor.app.contract.WindowPersonEntry;

/** Helpers the live transcripts and the model pickers call by these names; each hands on to the class that does the work. */
public final class EntryUtils {
    private EntryUtils() {
    }

    /** How much an entry counts toward the bound a live transcript is pruned to. */
    public static int weight(WindowEntry entry) {
        return TextWeight.weightOf(entry);
    }

    /** Whether a delivered instruction is the one sent with [text] (a sent steer keeps its text as its entry key). */
    public static boolean matches(WindowPersonEntry person, String text) {
        return R3.j_2.a(person.text, text);
    }

    /** The pickable models of a model list. */
    public static ModelOptions toModelOptions(ModelList list) {
        return ModelOptions.from(list);
    }
}
