package app.attachment;

/**
 * A file picked or shared for a new chat or task: its content URI, display name and size in
 * bytes (null when the provider does not report one). The bytes are read only when the request
 * is sent.
 */
public final class Attachment {
    public final String uri;
    public final String name;
    public final Long sizeBytes;

    public Attachment(String uri, String name, Long sizeBytes) {
        R3.j_2.e(uri, "uri");
        R3.j_2.e(name, "name");
        this.uri = uri;
        this.name = name;
        this.sizeBytes = sizeBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment other = (Attachment) obj;
        return R3.j_2.a(this.uri, other.uri) && R3.j_2.a(this.name, other.name) && R3.j_2.a(this.sizeBytes, other.sizeBytes);
    }

    public final int hashCode() {
        int result = (this.uri.hashCode() * 31 + this.name.hashCode()) * 31;
        Long sizeBytes = this.sizeBytes;
        return result + (sizeBytes == null ? 0 : sizeBytes.hashCode());
    }

    public final String toString() {
        return "Attachment(uri=" + this.uri + ", name=" + this.name + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
