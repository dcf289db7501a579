package mirrorb.android.accounts;

/**
 * Where the code reads its hidden strings and names. It decodes nothing: each call hands back
 * what it is given.
 */
public final class AccountsFacade {
    private AccountsFacade() {}

    public static String name(String key) {
        return key;
    }

    public static String resolve(String key) {
        return key;
    }
}
