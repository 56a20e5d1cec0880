package app.common;

import java.util.List;

import app.compose.util.ComposeDecoderBase;
import app.protocol.SerialNamed;
import app.schedule.ScheduleSigning;
import com.talmetor.app.contract.ScheduleTiming;

/**
 * Another readable name of the merged static bag A.f_2 (string resources, as ComposeDecoderBase), with the
 * schedule-signing helpers the create payload reaches under this name.
 */
public class CommonExtensions extends ComposeDecoderBase {
    protected CommonExtensions() {
    }

    /** {@link ScheduleSigning#buildTimingParts} */
    public static List<Object> asSignableList(ScheduleTiming timing) {
        return ScheduleSigning.buildTimingParts(timing);
    }

    /** {@link ScheduleSigning#wireName} */
    public static String requireKnownValue(SerialNamed value) {
        return ScheduleSigning.wireName(value);
    }
}
