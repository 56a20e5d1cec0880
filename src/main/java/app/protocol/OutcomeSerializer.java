/*
 * serializer() hands back the single Outcome.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class OutcomeSerializer {
    public final KSerializer serializer() {
        return Outcome.INSTANCE;
    }
}
