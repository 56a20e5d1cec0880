/*
 * Returns the shared ToolOutcome instance as the KSerializer for this type.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ToolOutcomeSerializer {
   public final KSerializer serializer() {
      return ToolOutcome.instance;
   }
}
