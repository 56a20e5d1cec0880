/*
 * serializer() returns the shared MemoryPressureSerializer instance and never builds a new one.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class MemoryPressureCompanion {
    public final KSerializer serializer() {
        return MemoryPressureSerializer.memoryPressure;
    }
}
