/*
 * Stores and reads one Play Games saved-game slot named "Save" as raw bytes with a cover image and
 * a description. Both public paths go through loadSnapshots, which opens or creates the slot,
 * reads its contents and keeps the open Snapshot in the shared field snapshotsing. writeSnapshot
 * opens the slot again first and, on success, writes the new bytes into that stored snapshot and
 * commits it with new metadata. loadSnapshot hands the bytes to its callback and then discards the
 * snapshot. Each commit or discard acts on whichever snapshot the most recent open stored.
 */
package com.galtetec.savedgamessdk.saved;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.galtetec.interactivesdk.config.GameConfig;
import com.galtetec.interactivesdk.utils.Utils;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Random;

public class SavedGames {
    /**
     * Holds the snapshot opened by the latest loadSnapshots; it stays open until saveSnapshot
     * commits it or the public load discards it.
     */
    private Snapshot snapshotsing;

    private final String saveName = "Save";

    private final String TAG = "savedGames";

    private String mCurrentSaveName = "snapshotTemp";

    /**
     * processSnapshotOpenResult keeps recursing while its retryCount is below this value.
     */
    private final static int MAX_SNAPSHOT_RESOLVE_RETRIES = 10;

    /**
     * Request code sent with the saved-games picker intent.
     */
    private static final int RC_SAVED_GAMES = 9009;

    private static SavedGames savedGames;

    public static SavedGames getInstance() {
        if (savedGames == null)
            savedGames = new SavedGames();
        return savedGames;
    }


    //调用界面
    private void showSavedGamesUI() {
        // Asks for the picker intent and starts it once it is ready, with the result going to the
        // activity under RC_SAVED_GAMES.
        SnapshotsClient snapshotsClient =
                Games.getSnapshotsClient(GameConfig.getActivity(),
                        GoogleSignIn.getLastSignedInAccount(GameConfig.getActivity()));

        // The picker lists at most five saves, and the two true flags allow both adding and
        // deleting saves.
        int maxNumberOfSavedGamesToShow = 5;

        Task<Intent> intentTask = snapshotsClient.getSelectSnapshotIntent(
                "See My Saves", true, true, maxNumberOfSavedGamesToShow);

        intentTask.addOnSuccessListener(new OnSuccessListener<Intent>() {
            @Override
            public void onSuccess(Intent intent) {
                GameConfig.getActivity().startActivityForResult(intent, RC_SAVED_GAMES);
            }
        });
    }

    private void onGamesResult(int requestCode,int result, Intent data){
        // Null data, such as a closed picker, leaves mCurrentSaveName as it was.
        if(data == null){
            return;
        }
        if (data.hasExtra(SnapshotsClient.EXTRA_SNAPSHOT_METADATA)){
            SnapshotMetadata mSnapshotMetadata = data.getParcelableExtra(SnapshotsClient.EXTRA_SNAPSHOT_METADATA);
            // A chosen existing save makes its unique name the current one; a request for a new
            // save builds a name from a random 281-bit number written in base 13.
            mCurrentSaveName = mSnapshotMetadata.getUniqueName();
        }else if (data.hasExtra(SnapshotsClient.EXTRA_SNAPSHOT_NEW)){
            // Create a new snapshot named with a unique string
            String unique = new BigInteger(281, new Random()).toString(13);
            mCurrentSaveName = "snapshotTemp-" + unique;
        }

    }



    private Task<SnapshotMetadata> writeSnapshots(byte[] data, Bitmap image,
                                                  String description) {
        // This requires a successful loadSnapshots beforehand to fill snapshotsing; writeSnapshot
        // guarantees that by always opening first.
        snapshotsing.getSnapshotContents().writeBytes(data);


        SnapshotMetadataChange metadataChange = new SnapshotMetadataChange.Builder()
                .setCoverImage(image)
                .setDescription(description)
                .build();

        SnapshotsClient snapshotsClient =
                Games.getSnapshotsClient(GameConfig.getActivity(),
                        GoogleSignIn.getLastSignedInAccount(GameConfig.getActivity()));
        Log.e(TAG,"开始提交保存");
        // commitAndClose ends the snapshot's open state, and the task completes with the updated
        // metadata.
        return snapshotsClient.commitAndClose(snapshotsing, metadataChange);

    }


    public void writeSnapshot(byte[] data, Bitmap image, String description,SaveSnapshotCallBacks saveSnapshotCallBacks) {
        // The public save never writes directly; opening first gives snapshotsing a fresh handle
        // for this write.
        loadSnapshot(data, image, description, saveSnapshotCallBacks);
    }

    /**
     * Saves once the reopen succeeds. On failure nothing is written, and the caller gets the
     * error's message.
     */
    private void loadSnapshot(byte[] data, Bitmap image, String desc,SaveSnapshotCallBacks saveSnapshotCallBacks) {
        // Load a snapshot.
        loadSnapshots().addOnSuccessListener(new OnSuccessListener<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                Utils.log("重新获取存档成功");
                // The bytes just read are ignored; the open is needed only to refresh snapshotsing
                // before the write.
                saveSnapshot(data,image,desc,saveSnapshotCallBacks);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Utils.log("重新获取存档失败");
                saveSnapshotCallBacks.onError(e.getMessage());
            }
        });
    }

    private void saveSnapshot(byte[] data, Bitmap image, String description,SaveSnapshotCallBacks saveSnapshotCallBacks) {
        writeSnapshots(data, image, description)
                .addOnSuccessListener(new OnSuccessListener<SnapshotMetadata>() {
                    @Override
                    public void onSuccess(SnapshotMetadata snapshotMetadata) {
                        Log.e(TAG,"存档成功");
                        // The callback's success value is the fixed string "yes", and failures
                        // pass on the exception's message.
                        saveSnapshotCallBacks.successful("yes");
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.e(TAG,"存档失败");
                saveSnapshotCallBacks.onError(e.getMessage());
            }
        });
    }

    //获取存档
    private Task<byte[]> loadSnapshots() {

        // Opens "Save", creating it when absent. The bytes read become the task result, and the
        // snapshot is kept for the write that follows; a plain load discards it.
        SnapshotsClient snapshotsClient =
                Games.getSnapshotsClient(GameConfig.getActivity(),
                        GoogleSignIn.getLastSignedInAccount(GameConfig.getActivity()));

        // 3: keep the most recently modified snapshot on conflict
        return snapshotsClient.open(saveName, true,
                3).addOnFailureListener(new OnFailureListener() {
            // This listener only logs; the failure still reaches callers because task.getResult()
            // in the continuation throws again and fails the returned task.
            @Override
            public void onFailure(Exception exception) {
                Log.e(TAG, "Error while opening Snapshot.1234", exception);
            }
        })
                .continueWith(new Continuation<SnapshotsClient.DataOrConflict<Snapshot>, byte[]>() {
                    @Override
                    public byte[] then(Task<SnapshotsClient.DataOrConflict<Snapshot>> task) throws Exception {

                        Snapshot snapshot = task.getResult().getData();
                        // The snapshot is stored before the read, so a later write or discard can
                        // still reach it if reading fails.
                        snapshotsing = snapshot;
                        try {
                            Log.e(TAG,"yes"+snapshot.getSnapshotContents().readFully().length+"::::");
                            // An IOException falls through to a null result, and the task still
                            // succeeds, so success listeners can receive null bytes.
                            return snapshot.getSnapshotContents().readFully();
                        } catch (IOException e) {
                            Log.e(TAG, "Error while reading Snapshot. 123", e);

                        }
                        return null;
                    }
                });
    }


    public void loadSnapshot(LoadSnapshotCallBacks loadSnapshotCallBacks) {
        // Load a snapshot.
        loadSnapshots().addOnSuccessListener(new OnSuccessListener<byte[]>() {
            @Override
            public void onSuccess(byte[] bytes) {
                // The discard runs after the callback, so the bytes are handed over while the
                // snapshot is still open.
                loadSnapshotCallBacks.successful(bytes);
                // Nothing is written after a plain load, so the opened snapshot is discarded.
                Games.getSnapshotsClient(GameConfig.getActivity(),
                        GoogleSignIn.getLastSignedInAccount(GameConfig.getActivity()))
                        .discardAndClose(snapshotsing);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Failure reports the fixed string "no" instead of the exception's message.
                loadSnapshotCallBacks.onError("no");
            }
        });
    }


    /**
     * A result without a conflict becomes an already-completed task. A conflict is resolved by
     * choosing the more recently modified snapshot, and the resolution's own result is fed back
     * through this method. Starting from 0, the recursion continues while retryCount is below 10,
     * so with repeated conflicts the task fails once the continuation sees 10.
     */
    private Task<Snapshot> processSnapshotOpenResult(SnapshotsClient.DataOrConflict<Snapshot> result, final int retryCount){
        if(!result.isConflict()){
            // There was no conflict, so return the result of the source.
            TaskCompletionSource<Snapshot> source = new TaskCompletionSource<Snapshot>();
            source.setResult(result.getData());
            return source.getTask();
        }

        // There was a conflict.  Try resolving it.
        SnapshotsClient.SnapshotConflict conflict = result.getConflict();

        Snapshot snapshot = conflict.getSnapshot();
        Snapshot conflictSnapshot = conflict.getConflictingSnapshot();

        // Resolve between conflicts by selecting the newest of the conflicting snapshots.
        Snapshot resolvedSnapshot = snapshot;

        // On equal timestamps the first snapshot from getSnapshot is kept, because only a strictly
        // later conflicting snapshot replaces it.
        if (snapshot.getMetadata().getLastModifiedTimestamp() < conflictSnapshot.getMetadata().getLastModifiedTimestamp()) {
            resolvedSnapshot = conflictSnapshot;
        }

        return Games.getSnapshotsClient(GameConfig.getActivity(),
                GoogleSignIn.getLastSignedInAccount(GameConfig.getActivity()))
                .resolveConflict(conflict.getConflictId(), resolvedSnapshot)
                .continueWithTask(new Continuation<SnapshotsClient.DataOrConflict<Snapshot>, Task<Snapshot>>() {
                    @Override
                    public Task<Snapshot> then(Task<SnapshotsClient.DataOrConflict<Snapshot>> task)
                            throws Exception {

                        if(retryCount < MAX_SNAPSHOT_RESOLVE_RETRIES ){
                            // Recursively attempt again
                            return processSnapshotOpenResult(task.getResult(),retryCount+1);
                        }else{
                            // Too many retries, give up.
                            throw new Exception("Could not resolve snapshot conflicts");
                        }
                    }
                });
    }



}
