package com.galtetec.loginsdk.callback;

/**
 * Receives the signed-in user as JSON, or why it could not be made.
 */
public interface LoginInterfaceJson {

    void onfull(String json);

    void onError(String message);
}
