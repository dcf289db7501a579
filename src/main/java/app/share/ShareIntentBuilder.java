/*
 * Collects the settings for a share request through chained setters, and build() passes the
 * builder itself to the ShareIntent constructor. The static getters read those settings back from
 * an Object argument, which they cast to this class. Some fields start with defaults until a
 * setter replaces them: chooser is true, flags is -1, and the package name comes from
 * ReflectionHelper when the builder is created. Setters can be called in any order before build(),
 * and the last value set for a field wins.
 */
package app.share;

import android.app.Activity;
import android.net.Uri;
import android.support.annotation._u317u319u317u319;

import mirrorb.android.app.ReflectionHelper;

public class ShareIntentBuilder {
    /**
     * Set once by the constructor and never replaced, since no setter exists for it.
     */
    private Activity activity;
    /**
     * Starts as null; only setType changes it, and getType returns whatever was last set.
     */
    private String type;


    /**
     * The builder keeps a single extra. addExtra writes these two fields together, so a second
     * call replaces the first pair instead of adding to it.
     */
    private String extraName;
    private String extraValue;


    private String title;
    /**
     * Defaults to true until setChooser is called.
     */
    private boolean chooser = true;
    /**
     * Starts at -1, which is what getFlags reports when setFlags was never called.
     */
    private int flags = -1;
    private Uri uri;

    private String packageName;

    /**
     * Stores the activity without a null check and takes the package-name default at construction.
     * Because of that order, any later setPackageName call overrides the default, even with null.
     */
    public ShareIntentBuilder(Activity activity) {
        this.activity = activity;
        packageName=ReflectionHelper.defaultPackageName();
    }

    public ShareIntentBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public ShareIntentBuilder setTitle(@_u317u319u317u319 String title) {
        this.title = title;
        return this;
    }

    /**
     * Each call creates a new ShareIntent from this same builder instance.
     */
    public ShareIntent build() {
        return new ShareIntent(this);
    }

    /**
     * Both arguments are stored as given, null included.
     */
    public ShareIntentBuilder addExtra(String name, String value) {
        this.extraName = name;
        this.extraValue = value;
        return this;
    }

    public ShareIntentBuilder setChooser(boolean chooser) {
        this.chooser = chooser;
        return this;
    }

    public ShareIntentBuilder setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public ShareIntentBuilder setPackageName(String packageName){
        this.packageName=packageName;
        return this;
    }

    /**
     * The static getters take Object and cast it. Passing anything other than a ShareIntentBuilder
     * throws ClassCastException, and passing null throws NullPointerException when the field is
     * read.
     */
    public static String getTitle(final Object shareIntentBuilder) {
        return ((ShareIntentBuilder) shareIntentBuilder).title;
    }

    public static String getExtraName(final Object shareIntentBuilder) {
        return ((ShareIntentBuilder) shareIntentBuilder).extraName;
    }

    public static boolean isChooser(final Object shareIntentBuilder) {
        return ((ShareIntentBuilder) shareIntentBuilder).chooser;
    }

    public static Activity getActivity(final Object shareIntentBuilder) {
        return ((ShareIntentBuilder) shareIntentBuilder).activity;
    }

    public static String getExtraValue(final Object shareIntentBuilder) {
        return ((ShareIntentBuilder) shareIntentBuilder).extraValue;
    }

    public static Uri getUri(final Object shareIntentBuilder) {
        return ((ShareIntentBuilder) shareIntentBuilder).uri;
    }

    public static int getFlags(final Object shareIntentBuilder) {
        return ((ShareIntentBuilder) shareIntentBuilder).flags;
    }

    public static String getType(final Object shareIntentBuilder) {
        return ((ShareIntentBuilder) shareIntentBuilder).type;
    }

    public static String getPackageName(final Object shareIntentBuilder) {
        return ((ShareIntentBuilder) shareIntentBuilder).packageName;
    }

    /**
     * Like the other setters, it returns this so calls can be chained, for example new
     * ShareIntentBuilder(a).setType(MimeTypes.TEXT).setTitle(t).build().
     */
    public ShareIntentBuilder setType(String type) {
        this.type = type;
        return this;
    }
}
