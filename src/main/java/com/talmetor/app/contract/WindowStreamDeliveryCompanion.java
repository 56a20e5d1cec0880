/*
 * Returns the shared generated serializer singleton for WindowStreamDelivery values.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class WindowStreamDeliveryCompanion {

   public final KSerializer serializer() {
      return WindowStreamDelivery.$serializer.INSTANCE;
   }
}
