/*
 * Returns the shared generated serializer singleton for RelayErrorBody.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class RelayErrorBodyCompanion {

   public final KSerializer serializer() {
      return RelayErrorBody.$serializer.INSTANCE;
   }
}
