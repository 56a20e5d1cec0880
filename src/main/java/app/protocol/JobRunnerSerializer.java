/*
 * Returns the shared JobRunner instance as the KSerializer for this type.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class JobRunnerSerializer {
   public final KSerializer serializer() {
      return JobRunner.instance;
   }
}
