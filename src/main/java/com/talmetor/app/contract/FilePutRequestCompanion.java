/*
 * Returns the shared generated serializer singleton for FilePutRequest.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class FilePutRequestCompanion {

   public final KSerializer serializer() {
      return FilePutRequest.$serializer.INSTANCE;
   }
}
