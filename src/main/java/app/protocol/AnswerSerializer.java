/*
 * Returns the shared Answer instance as the KSerializer for this type.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class AnswerSerializer {
   public final KSerializer serializer() {
      return Answer.instance;
   }
}
