package com.google.android.gms.games;

import android.content.Intent;
import android.graphics.Bitmap;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play Games' saved games: each player's saves by name, in memory. Saves made on one
 * device never conflict, so it reports no conflict.
 */
public class SnapshotsClient {
    public static final String EXTRA_SNAPSHOT_METADATA = "com.google.android.gms.games.SNAPSHOT_METADATA";
    public static final String EXTRA_SNAPSHOT_NEW = "com.google.android.gms.games.SNAPSHOT_NEW";

    private static final Map<String, Map<String, Save>> SAVES = new HashMap<>();

    private final String player;

    SnapshotsClient(String player) {
        this.player = player;
    }

    /**
     * Opens a copy of the save of that name, an empty one when it is missing and may be created.
     */
    public Task<DataOrConflict<Snapshot>> open(String name, boolean createIfNotFound, int conflictPolicy) {
        if (player == null) {
            return failure(CommonStatusCodes.SIGN_IN_REQUIRED, "Sign-in required");
        }
        Save save = saves().get(name);
        if (save == null && !createIfNotFound) {
            return failure(CommonStatusCodes.ERROR, "No saved game named " + name);
        }
        Snapshot snapshot = save == null
                ? new Snapshot(new SnapshotMetadata(name, null, 0L), new byte[0])
                : new Snapshot(save.metadata, save.data);
        // conflictPolicy is ignored and no conflict is ever reported here, unlike Play Games,
        // which may return a SnapshotConflict for the caller to resolve.
        return Tasks.forResult(new DataOrConflict<>(snapshot, null));
    }

    /**
     * Stores the snapshot's bytes with the change's description and cover image, then closes it.
     */
    public Task<SnapshotMetadata> commitAndClose(Snapshot snapshot, SnapshotMetadataChange change) {
        if (player == null) {
            return failure(CommonStatusCodes.SIGN_IN_REQUIRED, "Sign-in required");
        }
        SnapshotContents contents = snapshot.getSnapshotContents();
        byte[] data;
        try {
            data = contents.readFully();
        } catch (IOException e) {
            return failure(CommonStatusCodes.ERROR, e.getMessage());
        }
        contents.close();
        SnapshotMetadata metadata = new SnapshotMetadata(snapshot.getMetadata().getUniqueName(),
                change.getDescription(), System.currentTimeMillis());
        // Saves live only in this process's memory, unlike Play Games, which stores them with the
        // player's account on its servers.
        saves().put(metadata.getUniqueName(), new Save(metadata, data, change.getCoverImage()));
        return Tasks.forResult(metadata);
    }

    /**
     * Closes the snapshot without storing its bytes.
     */
    public Task<Void> discardAndClose(Snapshot snapshot) {
        snapshot.getSnapshotContents().close();
        return Tasks.forResult(null);
    }

    /**
     * Keeps the chosen snapshot as the save of its name, and opens it again.
     */
    public Task<DataOrConflict<Snapshot>> resolveConflict(String conflictId, Snapshot snapshot) {
        SnapshotMetadataChange change = new SnapshotMetadataChange.Builder()
                .setDescription(snapshot.getMetadata().getDescription()).build();
        // conflictId is ignored and the snapshot is just committed under its name and reopened,
        // whereas Play Games uses the id to pick the conflict being settled.
        return commitAndClose(snapshot, change).onSuccessTask(metadata ->
                open(metadata.getUniqueName(), false, 0));
    }

    /**
     * The screen that lists the player's saves.
     */
    public Task<Intent> getSelectSnapshotIntent(String title, boolean allowAddButton,
                                                boolean allowDelete, int maxSnapshots) {
        // Returns a plain intent carrying the arguments as extras, unlike the library, whose
        // intent opens the Play Games saved-games screen.
        return Tasks.forResult(new Intent("com.google.android.gms.games.SHOW_SAVED_GAMES")
                .putExtra("title", title)
                .putExtra("allowAdd", allowAddButton)
                .putExtra("allowDelete", allowDelete)
                .putExtra("maxSnapshots", maxSnapshots));
    }

    private Map<String, Save> saves() {
        return SAVES.computeIfAbsent(player, key -> new HashMap<>());
    }

    private static <T> Task<T> failure(int statusCode, String message) {
        return Tasks.forException(new ApiException(new Status(statusCode, message)));
    }

    private static final class Save {
        final SnapshotMetadata metadata;
        final byte[] data;
        final Bitmap coverImage;

        Save(SnapshotMetadata metadata, byte[] data, Bitmap coverImage) {
            this.metadata = metadata;
            this.data = data;
            this.coverImage = coverImage;
        }
    }

    /**
     * The opened snapshot, or the conflict that stopped it from opening.
     */
    public static class DataOrConflict<T> {
        private final T data;
        private final SnapshotConflict conflict;

        DataOrConflict(T data, SnapshotConflict conflict) {
            this.data = data;
            this.conflict = conflict;
        }

        public boolean isConflict() {
            return conflict != null;
        }

        public T getData() {
            return data;
        }

        public SnapshotConflict getConflict() {
            return conflict;
        }
    }

    /**
     * Two versions of one save, of which the caller keeps one.
     */
    public static class SnapshotConflict {
        private final String conflictId;
        private final Snapshot snapshot;
        private final Snapshot conflictingSnapshot;

        SnapshotConflict(String conflictId, Snapshot snapshot, Snapshot conflictingSnapshot) {
            this.conflictId = conflictId;
            this.snapshot = snapshot;
            this.conflictingSnapshot = conflictingSnapshot;
        }

        public String getConflictId() {
            return conflictId;
        }

        public Snapshot getSnapshot() {
            return snapshot;
        }

        public Snapshot getConflictingSnapshot() {
            return conflictingSnapshot;
        }
    }
}
