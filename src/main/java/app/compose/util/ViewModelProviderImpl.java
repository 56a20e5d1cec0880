package app.compose.util;

import com.talmetor.app.data.MacRecord;
import com.talmetor.app.data.StoredMacs;

import f4.I_2;
import f4.N_2;
import f4.Y_2;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

/**
 * The paired Macs (StoredMacs), kept as JSON in one file and published as a state flow. Every
 * change goes through update, which writes the file before it publishes the new value.
 */
public final class ViewModelProviderImpl {
    public final File file;
    public final Y_2 state;
    /** The stored records; the value is never null. */
    public final I_2 records;

    public ViewModelProviderImpl(File dir) {
        this.file = new File(dir, "macs.json");
        this.state = N_2.b(load(this.file));
        this.records = new I_2(this.state);
    }

    /**
     * A missing file means no Mac is paired yet. A file that cannot be read or decoded counts the
     * same, since none of its records could be used.
     */
    public static StoredMacs load(File file) {
        if (!file.exists()) {
            return new StoredMacs();
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return (StoredMacs) Json.Default.decodeFromString(StoredMacs.Companion.serializer(), text);
        } catch (IOException | IllegalArgumentException e) {
            return new StoredMacs();
        }
    }

    /**
     * Applies edit (StoredMacs -> StoredMacs) to the stored records. Edits run one at a time; an
     * edit that changes nothing writes and publishes nothing.
     */
    public final void update(Function1 edit) {
        synchronized (this) {
            StoredMacs old = (StoredMacs) this.state.getValue();
            StoredMacs updated = (StoredMacs) edit.invoke(old);
            if (updated.equals(old)) {
                return;
            }
            write(updated);
            this.state.j(updated);
        }
    }

    /**
     * Replaces the first record of gatewayId with transform(record). When no record of that
     * gateway is stored, transform(null) is added.
     */
    public final void emitRecord(String gatewayId, Function1 transform) {
        update(stored -> {
            StoredMacs macs = (StoredMacs) stored;
            return new StoredMacs(macs.current, withRecord(macs.macs, gatewayId, transform));
        });
    }

    /**
     * Stores a record a pairing produced and makes it the current Mac. It replaces the stored
     * record of the same gateway, if there is one, in its place.
     */
    public final void save(MacRecord record) {
        update(stored -> new StoredMacs(record.gatewayId, withRecord(((StoredMacs) stored).macs, record.gatewayId, current -> record)));
    }

    /** The stored record of gatewayId, or null. */
    public final MacRecord lookup(String gatewayId) {
        for (Object record : ((StoredMacs) this.state.getValue()).macs) {
            if (R3.j_2.a(((MacRecord) record).gatewayId, gatewayId)) {
                return (MacRecord) record;
            }
        }
        return null;
    }

    /** A copy of macs with its first record of gatewayId replaced by transform(record), or transform(null) added. */
    private static List withRecord(List macs, String gatewayId, Function1 transform) {
        ArrayList list = new ArrayList(macs);
        for (int i = 0; i < list.size(); i++) {
            if (R3.j_2.a(((MacRecord) list.get(i)).gatewayId, gatewayId)) {
                list.set(i, transform.invoke(list.get(i)));
                return list;
            }
        }
        list.add(transform.invoke(null));
        return list;
    }

    /** Writes a temporary file first and moves it over the old one, so a crash leaves either. */
    private void write(StoredMacs value) {
        String text = Json.Default.encodeToString(StoredMacs.Companion.serializer(), value);
        File temp = new File(this.file.getPath() + ".tmp");
        try {
            Files.write(temp.toPath(), text.getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), this.file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new IllegalStateException("could not store the paired Macs", e);
        }
    }
}
