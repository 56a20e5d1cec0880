/*
 * Immutable value describing one content capture event by id, timestamp, type and an optional
 * structureCompat, with equality, hashing and text built from all four fields.
 */
package coroutine;

import app.compose.util.HashUtils;

import R3.j_2;

import r4.g_2;

public final class ContentCaptureEvent
{
    public final int eventId;

    public final long timestamp;

    public final ContentCaptureType type;

    public final g_2 structureCompat;

    public ContentCaptureEvent( int eventId1, long timestamp1, ContentCaptureType type1, g_2 structureCompat1)
    {
        this.eventId = eventId1;
        this.timestamp = timestamp1;
        this.type = type1;
        this.structureCompat = structureCompat1;
    }

    @Override
    public int hashCode()
    {
        // Folds id, timestamp, type and structureCompat in that order with multiplier 31; a null
        // structureCompat adds nothing. It must cover the same fields that equals compares.
        int g = Integer.hashCode( this.eventId ) * 0x1F;
        g = HashUtils.hashLong( this.timestamp, g, 0x1F);
        g = (this.type.hashCode() + (g)) * 0x1F;
        return (this.structureCompat == null) ? g : (g + this.structureCompat.hashCode());
    }

    @Override
    public boolean equals(Object o)
    { if (this == o) { return true; }
    if(o instanceof ContentCaptureEvent)
{
    ContentCaptureEvent v = (ContentCaptureEvent) o;
    if (this.eventId != v.eventId)
    {
    return false;
    }
    if (this.timestamp != v.timestamp)
    {
    return false;
    }
    // type is compared by identity.
    if (this.type != v.type)
    {
    return false;
    }
    // structureCompat, which may be null, is compared last, through j_2.a.
    return j_2.a(this.structureCompat, v.structureCompat);
}
      else { return false; } }

    @Override
    public java.lang.String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("ContentCaptureEvent(id=");
        builder.append(this.eventId);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", structureCompat=");
        builder.append(this.structureCompat);
        builder.append(')');

        return builder.toString();
    }
}
