/*
 * Wraps a kind code and two stored arguments into a no-argument callback, and invoke runs the
 * branch for that kind. Each branch casts the arguments to the types it expects, so a task built
 * with the wrong pairing fails with a ClassCastException when invoked. Kind 0 runs a connection's
 * whole frame-reading loop and then closes both the connection and the reader. Kinds 1 to 10 and
 * the default either pass an item's id to a one-argument function, store a value in a holder, or
 * forward an inbox or memory item to its view model.
 */
package app.dispatch;


import androidx.lifecycle.P_2;

import com.talmetor.app.contract.AgentInfo;
import com.talmetor.app.contract.ApprovalSummary;
import com.talmetor.app.contract.ChangeSetSummary;
import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.DeviceInfo;
import com.talmetor.app.contract.InboxItem;
import com.talmetor.app.contract.JobSummary;
import com.talmetor.app.contract.MemoryNote;
import com.talmetor.app.contract.ScheduleSummary;
import com.talmetor.app.contract.WindowSummary;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/**
 * Runs one of several callbacks, chosen by {@code kind}; kind 0 reads frames from a connection.
 */
public final class CallbackTask implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 10 falls to the default branch, which
     * expects a one-argument function and a WindowSummary.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * For kind 0 the reader goes into first and the connection into second, the reverse of the
     * parameter order, and invoke reads them back in that layout.
     */
    public CallbackTask(Connection connection, FrameReader reader) {
        this.kind = 0;
        this.second = connection;
        this.first = reader;
    }

    @Override
    public final Object invoke() {
        // Function0.invoke declares no checked exceptions, so any throwable from a branch is
        // passed on unchanged through rethrow instead of being wrapped.
        try {
            int caseId = kind;
            IOException e = null;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object secondArg = second;
            Object firstArg = first;
            switch (caseId) {
                case 0:
                    {
                        Connection connection = (Connection) secondArg;
                        FrameReader reader = (FrameReader) firstArg;
                        ErrorCode code = ErrorCode.INTERNAL_ERROR;
                        ErrorCode code1;
                        Throwable e1;
                        // Leaving this block by break means an IOException was caught. Leaving it
                        // by return means the reads ended cleanly.
                        failed: {
                            try {
                                // The first frame must be read with the preface flag set and must
                                // succeed. This task is passed as the frame handler on every read.
                                if (!reader.nextFrame(true, this)) {
                                    throw new IOException("Required SETTINGS preface not received");
                                }
                                // Keeps reading until nextFrame reports that there are no more
                                // frames.
                                while (reader.nextFrame(false, this)) {}
                                code1 = ErrorCode.NO_ERROR;
                            } catch (IOException e2) {
                                e = e2;
                                code1 = code;
                                break failed;
                            } catch (Throwable e2) {
                                e1 = e2;
                                code1 = code;
                                connection.close(code1, code, e);
                                cleanup.Closeables.closeQuietly(reader);
                                throw e1;
                            }
                            try {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    code = ErrorCode.CANCEL;
                                } catch (IOException e2) {
                                    e = e2;
                                    break failed;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                                connection.close(code1, code, e);
                                cleanup.Closeables.closeQuietly(reader);
                                throw e1;
                            }
                            // On a clean end the connection closes with NO_ERROR as the first code
                            // and CANCEL as the second, with no exception.
                            connection.close(code1, code, null);
                            cleanup.Closeables.closeQuietly(reader);
                            return unit;
                        }
                        try {
                            code1 = ErrorCode.PROTOCOL_ERROR;
                        } catch (Throwable e2) {
                            e1 = e2;
                            connection.close(code1, code, e);
                            cleanup.Closeables.closeQuietly(reader);
                            throw e1;
                        }
                        // The IOException path, which includes a missing preface, closes with
                        // PROTOCOL_ERROR for both codes and passes the caught exception along.
                        connection.close(code1, code1, e);
                        cleanup.Closeables.closeQuietly(reader);
                        return unit;
                    }
                case 1:
                    {
                        ((kotlin.jvm.functions.Function1) firstArg).invoke(((com.talmetor.app.contract.ApprovalDetail) secondArg).id);
                        return unit;
                    }
                case 2:
                    {
                        ((kotlin.jvm.functions.Function1) firstArg).invoke(((ChatSummary) secondArg).id);
                        return unit;
                    }
                case 3:
                    ((L0.c0_2) secondArg).setValue((DeviceInfo) firstArg);
                    return unit;
                case 4:
                    {
                        app.inbox.InboxViewModel viewModel = (app.inbox.InboxViewModel) firstArg;
                        InboxItem item = (InboxItem) secondArg;
                        viewModel.getClass();
                        // The item update is applied first, whether or not the follow-up step
                        // below runs.
                        viewModel.updateState(new app.inbox.InboxItemUpdate(item, 0));
                        // The LoadInboxItemContinuation is only handed on when the item's readAtMs
                        // is null.
                        if (item.readAtMs == null) {
                            c4.u_2.r(P_2.g(viewModel), null, new app.inbox.LoadInboxItemContinuation(viewModel, item, null), 3);
                        }
                        return unit;
                    }
                case 5:
                    {
                        ((kotlin.jvm.functions.Function1) firstArg).invoke(((JobSummary) secondArg).id);
                        return unit;
                    }
                case 6:
                    {
                        L0.c0_2 state = (L0.c0_2) secondArg;
                        AgentInfo agent = ((app.agent.table.AgentRow) firstArg).agent;
                        float unused = theme.Dimens.spacing;
                        state.setValue(agent);
                        return unit;
                    }
                case 7:
                    {
                        ((kotlin.jvm.functions.Function1) firstArg).invoke(((ChangeSetSummary) secondArg).id);
                        return unit;
                    }
                case 8:
                    {
                        app.memory.MemoryViewModel viewModel = (app.memory.MemoryViewModel) firstArg;
                        MemoryNote note = (MemoryNote) secondArg;
                        boolean pinned = !note.pinned;
                        viewModel.getClass();
                        // Nothing is started while busyState holds a non-null value, so repeated
                        // taps during that time have no effect.
                        if (viewModel.busyState.getValue() == null) {
                            c4.u_2.r(P_2.g(viewModel), null, new app.memory.MemoryPinFlow(viewModel, note, null), 3);
                        }
                        return unit;
                    }
                case 9:
                    ((L0.c0_2) secondArg).setValue((MemoryNote) firstArg);
                    return unit;
                case 10:
                    {
                        ((kotlin.jvm.functions.Function1) firstArg).invoke(((ScheduleSummary) secondArg).id);
                        return unit;
                    }
                default:
                    {
                        ((kotlin.jvm.functions.Function1) firstArg).invoke(((WindowSummary) secondArg).id);
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws its argument unchanged. The type parameter is erased, so the cast is unchecked and a
     * checked exception passes through without wrapping. It never returns normally; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
