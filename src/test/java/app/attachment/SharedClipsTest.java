/*
 * Feeds hand-built ACTION_SEND intents to SharedClips.extractClip with the application's content
 * resolver and compares the returned InitialRequest by equality. The cases cover a text extra, no
 * usable text (null), a stream URI with text, and clip data when the extras are absent.
 */
package app.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedClipsTest {
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    @Test
    public void sharedTextBecomesTheTask() {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "fix the build");
        // The text extra becomes the task and, with no stream, the attachment is null.
        assertEquals(new InitialRequest("fix the build", null), SharedClips.extractClip(intent, resolver));
    }

    @Test
    public void nothingSharedGivesNull() {
        assertNull(SharedClips.extractClip(new Intent(Intent.ACTION_SEND), resolver));
        // An empty text extra counts as nothing shared, the same as an intent with no extras.
        assertNull(SharedClips.extractClip(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, ""), resolver));
    }

    @Test
    public void sharedFileBecomesTheAttachment() {
        Uri uri = Uri.parse("file:///sdcard/notes/todo.txt");
        // With both extras set, the text becomes the task and the stream the attachment, keyed by
        // the URI's string form.
        Intent intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri).putExtra(Intent.EXTRA_TEXT, "see file");
        // No provider answers for this URI, so the name comes from its last segment and the size stays unknown.
        assertEquals(new InitialRequest("see file", new Attachment(uri.toString(), "todo.txt", null)), SharedClips.extractClip(intent, resolver));
    }

    @Test
    public void clipDataIsReadWhenTheExtrasAreMissing() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Only the clip item's text is taken; the clip's label plays no part in the result.
        intent.setClipData(ClipData.newPlainText("label", "from the clip"));
        assertEquals(new InitialRequest("from the clip", null), SharedClips.extractClip(intent, resolver));
    }
}
