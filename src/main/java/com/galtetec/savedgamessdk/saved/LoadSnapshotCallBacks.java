package com.galtetec.savedgamessdk.saved;

/**
 * Receives the saved bytes, or "no" when they could not be read.
 */
public interface LoadSnapshotCallBacks {

    void successful(byte[] data);

    void onError(String message);
}
