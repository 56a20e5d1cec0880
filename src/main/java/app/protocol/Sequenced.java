/*
 * A type that carries a long sequence number; its Companion is the
 * JobStreamMessageSerializerProvider singleton.
 */
package app.protocol;

import com.talmetor.app.contract.JobStreamMessageSerializerProvider;

public interface Sequenced {
    JobStreamMessageSerializerProvider Companion = JobStreamMessageSerializerProvider.INSTANCE;

    long sequence();
}
