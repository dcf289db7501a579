package com.galtetec.savedgamessdk.saved;

/**
 * Receives "yes" once a save is written, or the reason it failed.
 */
public interface SaveSnapshotCallBacks {

    void successful(String result);

    void onError(String message);
}
