package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication's signed-in user: a plain holder of the values its
 * getters give. No Firebase service is reached.
 */
public class FirebaseUser {
    private final String uid;
    private final String tenantId;
    private final String providerId;
    private final String phoneNumber;
    private final String email;
    private final String displayName;

    /**
     * Firebase's FirebaseUser is abstract, obtained from FirebaseAuth; this stub lets callers
     * construct one with fixed values.
     */
    public FirebaseUser(String uid, String tenantId, String providerId, String phoneNumber,
                        String email, String displayName) {
        this.uid = uid;
        this.tenantId = tenantId;
        this.providerId = providerId;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }
}
