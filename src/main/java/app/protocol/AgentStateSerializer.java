/*
 * Returns the shared AgentState instance as the KSerializer for this type.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class AgentStateSerializer {
   public final KSerializer serializer() {
      return AgentState.instance;
   }
}
