/*
 * Returns the shared JobAction instance as the KSerializer for this type.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class JobActionSerializer {
   public final KSerializer serializer() {
      return JobAction.instance;
   }
}
