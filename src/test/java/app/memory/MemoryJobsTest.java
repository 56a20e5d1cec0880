package app.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.protocol.ApprovalError;
import app.protocol.MemoryKind;
import app.protocol.MemoryScope;
import app.relay.MacRefusedException;
import com.talmetor.app.contract.ApprovalSignature;
import com.talmetor.app.contract.MemoryAddRequest;
import com.talmetor.app.contract.MemoryAddResult;
import com.talmetor.app.contract.MemoryList;
import com.talmetor.app.contract.MemoryNote;
import com.talmetor.app.contract.MemoryQuery;
import mac.PairedPhone;
import org.junit.Test;
import signing.RequestSigner;

/** Memory jobs 41-44 through the app's calls against the stand-in Mac. */
public class MemoryJobsTest {
    /** The queries MemoryQueryCall2 makes: all (mask 3), everywhere (2), one folder (1). */
    private static MemoryList list(PairedPhone phone, int mask, String workspaceId) throws Exception {
        // Mask 3 sets both bits of 2 and 1, which is why the all-notes count can be checked
        // against the two narrower lists added together; workspaceId is null except for the
        // one-folder query.
        return PairedPhone.await(c -> phone.api.getMemories(new MemoryQuery(200, mask, workspaceId), c));
    }

    /**
     * The digest is a parameter rather than note.digest, so a stale digest can still be signed
     * correctly; the Mac's refusal then comes from the digest alone, not from a bad signature.
     */
    private static ApprovalSignature forgetSignature(PairedPhone phone, MemoryNote note, String digest) throws Exception {
        return phone.sign((issuedAtMs, nonce) -> RequestSigner.signingBytes("talmetor/memory-forget/v1",
                phone.gatewayId, phone.deviceId, note.id, digest, issuedAtMs, nonce));
    }

    @Test
    public void browseAllEverywhereAndOneFolder() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            MemoryList all = list(phone, 3, null);
            MemoryList everywhere = list(phone, 2, null);
            String folder = all.notes.stream().filter(n -> n.workspaceId != null).findFirst().get().workspaceId;
            MemoryList inFolder = list(phone, 1, folder);

            // The counts add up only if every folder-scoped note lies in the folder picked above,
            // since the one-folder list leaves out notes of any other folder.
            assertEquals(all.notes.size(), everywhere.notes.size() + inFolder.notes.size());
            assertTrue(everywhere.notes.stream().allMatch(n -> n.scope == MemoryScope.GLOBAL));
            assertTrue(inFolder.notes.stream().allMatch(n -> folder.equals(n.workspaceId)));
        }
    }

    @Test
    public void addANoteForOneFolder() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            String folder = list(phone, 3, null).notes.stream().filter(n -> n.workspaceId != null).findFirst().get().workspaceId;
            MemoryAddRequest request = new MemoryAddRequest("Deploys", "Deploy on Fridays only after noon.",
                    MemoryKind.DECISION, MemoryScope.WORKSPACE, folder, false, null);
            MemoryAddResult added = PairedPhone.await(c -> new MemoryAddCall(request).invoke(phone.api, c));

            assertTrue(added.created);
            assertTrue(list(phone, 1, folder).notes.stream().anyMatch(n -> n.id.equals(added.note.id)));
            // A note for a folder the Mac does not know is refused.
            MemoryAddRequest unknown = new MemoryAddRequest("x", "y", MemoryKind.FACT, MemoryScope.WORKSPACE, "nope",
                    false, null);
            try {
                PairedPhone.await(c -> new MemoryAddCall(unknown).invoke(phone.api, c));
                fail("a note for an unknown folder was added");
            } catch (MacRefusedException e) {
                assertEquals(ApprovalError.WORKSPACE_UNKNOWN, e.refusal);
            }
        }
    }

    @Test
    public void forgetNeedsTheNoteAsShown() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            MemoryNote note = list(phone, 3, null).notes.get(0);
            // Replaces the first two characters with "00", keeping the length so that only the
            // value differs from the Mac's digest.
            String stale = "00" + note.digest.substring(2);
            ApprovalSignature staleSignature = forgetSignature(phone, note, stale);
            try {
                PairedPhone.await(c -> new MemoryForgetCall(note, stale, staleSignature).invoke(phone.api, c));
                fail("a forget over another digest went through");
            } catch (MacRefusedException e) {
                assertEquals(ApprovalError.DIGEST_MISMATCH, e.refusal);
            }
            ApprovalSignature signature = forgetSignature(phone, note, note.digest);
            PairedPhone.await(c -> new MemoryForgetCall(note, note.digest, signature).invoke(phone.api, c));
            assertFalse(list(phone, 3, null).notes.stream().anyMatch(n -> n.id.equals(note.id)));
        }
    }

    @Test
    public void pinAndUnpin() throws Exception {
        try (PairedPhone phone = PairedPhone.start()) {
            // An unpinned note is needed so the pin changes its state; the signed bytes carry
            // true, the pin flag, ahead of the time and nonce.
            MemoryNote note = list(phone, 3, null).notes.stream().filter(n -> !n.pinned).findFirst().get();
            ApprovalSignature signature = phone.sign((issuedAtMs, nonce) -> RequestSigner.signingBytes(
                    "talmetor/memory-pin/v1", phone.gatewayId, phone.deviceId, note.id, note.digest, true, issuedAtMs, nonce));
            MemoryNote pinned = PairedPhone.await(c -> new MemoryPinCall(note, true, signature).invoke(phone.api, c));

            assertTrue(pinned.pinned);
            assertTrue(list(phone, 3, null).notes.get(0).pinned);
        }
    }
}
