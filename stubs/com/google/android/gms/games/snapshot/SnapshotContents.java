package com.google.android.gms.games.snapshot;

import java.io.IOException;

/**
 * Stand-in for the bytes of an opened saved game; once closed, they can be neither read nor
 * written.
 */
public class SnapshotContents {
    private byte[] data;
    private boolean closed;

    SnapshotContents(byte[] data) {
        this.data = data;
    }

    public byte[] readFully() throws IOException {
        if (closed) {
            throw new IOException("The snapshot is closed");
        }
        return data.clone();
    }

    public boolean writeBytes(byte[] content) {
        if (closed) {
            return false;
        }
        data = content.clone();
        return true;
    }

    public void close() {
        closed = true;
    }
}
