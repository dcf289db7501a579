/*
 * An immutable holder of a signed-in user's email, phone number, uid and name, set once in the
 * constructor and read through getters.
 */
package com.galtetec.loginsdk.bean;

/**
 * A signed-in user's details, written to JSON through its getters.
 */
public class FirbaseUserInfo {
    private final String email;
    private final String phoneNumber;
    private final String uid;
    private final String userName;

    /**
     * The constructor stores each argument as given, without checks, so any field may hold null.
     */
    public FirbaseUserInfo(String email, String phoneNumber, String uid, String userName) {
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.uid = uid;
        this.userName = userName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }
}
