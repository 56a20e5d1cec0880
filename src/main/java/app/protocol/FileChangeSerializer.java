/*
 * Returns the shared FileChange instance as the KSerializer for this type.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class FileChangeSerializer {
   public final KSerializer serializer() {
      return FileChange.instance;
   }
}
