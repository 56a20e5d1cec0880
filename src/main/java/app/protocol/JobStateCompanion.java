/*
 * Returns the single shared JobState serializer, created once in a static field.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class JobStateCompanion {
    public KSerializer serializer() {
        return JobState.SERIALIZER;
    }
}
