// Stands in for okhttp3.internal.UnreadableResponseBody (obfuscated u4.c_2; OkHttp 5 only): a body that keeps the
// content type and length of the one it replaces and cannot be read.
package u4;

public final class c_2 extends okhttp3.ResponseBody {
    private final okhttp3.MediaType contentType;
    private final long contentLength;

    public c_2(okhttp3.MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public okio.BufferedSource source() {
        throw new IllegalStateException("Unreadable ResponseBody! These Response objects have bodies that are stripped:");
    }
}
