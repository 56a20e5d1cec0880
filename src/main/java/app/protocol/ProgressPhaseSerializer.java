/*
 * Returns the shared ProgressPhase instance as the KSerializer for this type.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ProgressPhaseSerializer {
   public final KSerializer serializer() {
      return ProgressPhase.instance;
   }
}
