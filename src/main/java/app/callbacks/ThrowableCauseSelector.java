package app.callbacks;

import app.protocol.SerialNamed;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bodies of several one-argument lambdas in one class; {@link #index} picks the one that runs.
 * Built here: 11, a query parameter as text, and 29, the executor a state observer runs its
 * change callbacks with.
 */
public final class ThrowableCauseSelector implements Function1 {
    public final int index;

    public ThrowableCauseSelector(int index) {
        this.index = index;
    }

    /**
     * 11: one query parameter, a Pair of name and value, as {@code name=value} with the value
     * URL-encoded (an enum by its wire name).
     * 29: runs the given callback at once, on the calling thread.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (index) {
            case 11: {
                Pair pair = (Pair) argument;
                Object value = pair.getSecond();
                String text = value instanceof SerialNamed ? ((SerialNamed) value).serialName() : String.valueOf(value);
                return pair.getFirst() + "=" + URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
            }
            default:
                ((Function0) argument).invoke();
                return Unit.INSTANCE;
        }
    }
}
