/*
 * One callback type with two kinds of job. Record actions launch a coroutine in the session scope
 * and return Unit without waiting for it: 0 starts RevokeRecordCoroutine and 1 starts
 * ForgetRecordCoroutine. Any other action reads the attachment's content URI into memory on the
 * calling thread and returns the bytes, capped at 16 MiB. Every throwable, checked or not, leaves
 * through sneakyThrow without wrapping.
 */
package app.approvals;

import kotlin.Unit;

import android.content.ContentResolver;
import android.net.Uri;

import c4.u_2;

import app.attachment.Attachment;

import com.talmetor.app.data.MacRecord;

import files.FileReadException;
import files.FileTooLargeException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * action selects the job. 0 revokes the given MacRecord, 1 forgets it, and any other value reads
 * an Attachment and returns its bytes.
 */
public final class RecordCallback implements Q3.c_2 {
    public final int action;
    public final SessionManager viewModel;

    public RecordCallback(SessionManager viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(final Object p) {
        try {
            switch (action) {
                case 0:
                    {
                        MacRecord record = (MacRecord) p;
                        // The launch does not wait: h returns Unit before the coroutine has run.
                        u_2.r(viewModel.scope, null, new RevokeRecordCoroutine(viewModel, record, null), 3);
                        break;
                    }
                case 1:
                    {
                        MacRecord record = (MacRecord) p;
                        u_2.r(viewModel.scope, null, new ForgetRecordCoroutine(viewModel, record, null), 3);
                        break;
                    }
                default:
                    {
                        Attachment file = (Attachment) p;
                        ContentResolver contentResolver = viewModel.app.getContentResolver();
                        Long size = file.sizeBytes;
                        // Early rejection by declared size: 16777216 is 16 × 1024 × 1024 bytes. A
                        // null size counts as 0, which leaves the limit to the read loop.
                        if ((size != null ? size.longValue() : 0L) > 16777216) {
                            throw new FileTooLargeException();
                        }
                        try {
                            InputStream stream = contentResolver.openInputStream(Uri.parse(file.uri));
                            if (stream == null) {
                                throw new FileReadException(null);
                            }
                            byte[] bytes;
                            try {
                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                // Reads in 64 KiB chunks until read returns a negative count.
                                byte[] buffer = new byte[65536];
                                while (true) {
                                    int read = stream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    // Checked before writing, so the output never passes the cap;
                                    // e.g. 16,770,000 bytes held plus a 65,536-byte read is
                                    // 16,835,536, which is over 16,777,216 and fails.
                                    if (out.size() + read > 16777216) {
                                        throw new FileTooLargeException();
                                    }
                                    out.write(buffer, 0, read);
                                }
                                // A stream that yields no bytes at all is treated as a read
                                // failure.
                                if (out.size() == 0) {
                                    throw new FileReadException(null);
                                }
                                bytes = out.toByteArray();
                            } catch (Throwable e) {
                                f.a_2.w(stream, e);
                                throw e;
                            }
                            // On the success path the stream is closed here, before the bytes are
                            // returned.
                            stream.close();
                            return bytes;
                        } catch (IOException e) {
                            throw new FileReadException(e);
                        } catch (RuntimeException e) {
                            throw new FileReadException(e);
                        }
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Throwing its result only ends this path for Java's flow
            // rules, and the caught throwable leaves h as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
