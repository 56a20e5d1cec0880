package app.attachment;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * Reads what another app shared through ACTION_SEND: the text becomes the task of a new chat,
 * and a shared file (EXTRA_STREAM, or the first URI of the clip data) becomes its attachment.
 */
public final class SharedClips {
    private SharedClips() {
    }

    /**
     * Returns null when the intent carries neither text nor a file. The file's name and size come
     * from the ContentResolver; its bytes are read only when the request is sent.
     */
    public static InitialRequest extractClip(Intent intent, ContentResolver resolver) {
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        Object stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        Uri uri = stream instanceof Uri ? (Uri) stream : null;
        ClipData clip = intent.getClipData();
        // Some apps put the shared text or file only into the clip data.
        if (clip != null && clip.getItemCount() > 0) {
            ClipData.Item item = clip.getItemAt(0);
            if (text == null && item.getUri() == null) {
                text = item.getText();
            }
            if (uri == null) {
                uri = item.getUri();
            }
        }
        String task = text != null && text.length() > 0 ? text.toString() : null;
        Attachment attachment = uri != null ? attachmentOf(uri, resolver) : null;
        if (task == null && attachment == null) {
            return null;
        }
        return new InitialRequest(task, attachment);
    }

    /**
     * The display name falls back to the URI's last path segment, and the size stays null when
     * the provider does not report it.
     */
    public static Attachment attachmentOf(Uri uri, ContentResolver resolver) {
        String name = null;
        Long size = null;
        Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                        name = cursor.getString(nameIndex);
                    }
                    int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                        size = cursor.getLong(sizeIndex);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        if (name == null) {
            String segment = uri.getLastPathSegment();
            name = segment != null ? segment : "file";
        }
        return new Attachment(uri.toString(), name, size);
    }
}
