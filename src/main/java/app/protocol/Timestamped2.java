/*
 * Values that carry a long timestamp; Companion refers to the shared
 * WindowStreamMessageSerializer.
 */
package app.protocol;

import com.talmetor.app.contract.WindowStreamMessageSerializer;

public interface Timestamped2 {
    public static final WindowStreamMessageSerializer Companion = WindowStreamMessageSerializer.INSTANCE;

    long timestamp();
}
