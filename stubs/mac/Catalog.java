// Stands in for the user's Mac daemon: what the stand-in Mac offers a new chat or task — its models (one local
// default, one cloud model that needs the user's consent, one that is missing) and its folders (workspaces), with
// the folder a task uses when none is picked.
package mac;

import java.util.ArrayList;
import java.util.List;

import app.protocol.ApiEndpoint;
import app.protocol.ModelHealth;
import app.protocol.ModelKind2;
import app.protocol.ModelPrivacy;
import app.protocol.ModelTier;
import com.talmetor.app.contract.DefaultFolder;
import com.talmetor.app.contract.ModelChoice;
import com.talmetor.app.contract.ModelInfo;
import com.talmetor.app.contract.ModelList;
import com.talmetor.app.contract.WorkspaceInfo;
import com.talmetor.app.contract.WorkspaceList;

final class Catalog {
    static final String LOCAL_MODEL = "local-coder";
    static final String CLOUD_MODEL = "cloud-large";
    static final String MISSING_MODEL = "old-model";

    /** One folder on the Mac. */
    static final class Folder {
        final String id;
        final String path;
        final String name;
        volatile long lastUsedAtMs;

        Folder(String id, String path, String name, long lastUsedAtMs) {
            this.id = id;
            this.path = path;
            this.name = name;
            this.lastUsedAtMs = lastUsedAtMs;
        }
    }

    final Table<Folder> folders = new Table<>();
    /** The folder a chat or task goes to when none is picked. */
    final Folder defaultFolder;

    Catalog() {
        long now = System.currentTimeMillis();
        defaultFolder = add(new Folder(Wire.hex(Wire.random(16)), "/Users/me/Talmetor", "Talmetor", now - 3600_000L));
        add(new Folder(Wire.hex(Wire.random(16)), "/Users/me/code/talmetor-site", "talmetor-site", now - 600_000L));
        add(new Folder(Wire.hex(Wire.random(16)), "/Users/me/notes", "notes", now - 86_400_000L));
    }

    private Folder add(Folder folder) {
        folders.put(folder.id, folder);
        return folder;
    }

    void register(MacServer server) {
        server.get(ApiEndpoint.MODELS, call -> MacServer.Reply.json(ModelList.Companion.serializer(), models()));
        server.get(ApiEndpoint.WORKSPACES, call -> MacServer.Reply.json(WorkspaceList.Companion.serializer(),
                workspaces()));
    }

    /** The choice named [name], or null when the Mac has no such model. */
    ModelChoice choice(String name) {
        for (ModelChoice choice : choices()) if (choice.name.equals(name)) return choice;
        return null;
    }

    static List<ModelChoice> choices() {
        return List.of(
                new ModelChoice(-1, LOCAL_MODEL, ModelKind2.LOCAL, ModelPrivacy.LOCAL, true, true, ModelTier.BALANCED,
                        true, null, null, null, null, false, ModelHealth.OK, "", false, false, List.of(), null,
                        null, false),
                new ModelChoice(-1, CLOUD_MODEL, ModelKind2.CLOUD, ModelPrivacy.REMOTE, null, false, ModelTier.STRONG,
                        true, 3_000_000L, 15_000_000L, null, null, true, ModelHealth.OK, "", false, true, List.of(),
                        null, null, false),
                new ModelChoice(-1, MISSING_MODEL, ModelKind2.LOCAL, ModelPrivacy.LOCAL, false, false, ModelTier.FAST,
                        false, null, null, null, null, false, ModelHealth.MISSING, "not installed", false, false,
                        List.of(), null, null, false));
    }

    ModelList models() {
        List<ModelInfo> infos = new ArrayList<>();
        for (ModelChoice choice : choices()) {
            infos.add(new ModelInfo(-1, choice.name, choice.tier, choice.privacy, choice.isDefault,
                    choice.supportsTools, "none", choice.priced));
        }
        return new ModelList(-1, infos, LOCAL_MODEL, "local", choices(), true, List.of());
    }

    WorkspaceList workspaces() {
        List<WorkspaceInfo> out = new ArrayList<>();
        for (Folder folder : folders.all()) {
            out.add(new WorkspaceInfo(-1, folder.id, folder.path, folder.name, folder.lastUsedAtMs, null,
                    folder == defaultFolder));
        }
        return new WorkspaceList(-1, out, new DefaultFolder(-1, defaultFolder.id, defaultFolder.path,
                defaultFolder.name, true, true, null, ""));
    }
}
