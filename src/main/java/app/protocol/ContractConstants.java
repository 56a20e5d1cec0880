/*
 * Publishes StreamMessageSerializerProvider.INSTANCE as the interface constant named Companion.
 */
package app.protocol;

import com.talmetor.app.contract.StreamMessageSerializerProvider;

public interface ContractConstants {
    public static final StreamMessageSerializerProvider Companion = StreamMessageSerializerProvider.INSTANCE;

}
