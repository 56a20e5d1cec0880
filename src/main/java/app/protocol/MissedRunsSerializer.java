/*
 * serializer() hands back the single MissedRuns.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class MissedRunsSerializer {
    public final KSerializer serializer() {
        return MissedRuns.INSTANCE;
    }
}
