/*
 * Converts between files and the URIs used to share them, in both directions. getUri checks the
 * context, that the file exists and a runtime permission. On API 24 and above it picks a
 * media-store collection by group and looks the file up by path. For images, video and audio it
 * inserts a row when none is found, and any null result falls back to a URI made of a prefix plus
 * the encoded absolute path. getPathFromUri goes the other way, splitting document ids or querying
 * one path column. Each public wrapper takes Object arguments and casts them, calling its private
 * worker only when a level() check passes.
 */
package app.share.uri;

import android.app.job.MediaFiles;
import android.arch.helpers.ViewUtils;
import android.arch.lifecycle.internal.helper.UriUtils;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ReflectionUtils;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.net.wifi.SdkVersion;
import android.os.Build;
import android.os.StrictMode;
import android.support.v4.content.ContextCompat;

import androidx.core._u317.VideoGate;
import androidx.core._u317.PathTexts;

import com.fenmetra.ReflectionHelper;
import com.fenmetra.core.reflect.util.PathUtils;
import com.fenmetra.core.app.IdFormatter;
import com.fenmetra.core.app.ConstantsA;
import com.fenmetra.core.VersionInfo;
import com.fenmetra.feature.reflect.ReflectHelpers;
import com.fenmetra.feature.reflect.ReflectCompat;
import com.fenmetra.feature.text.Randomizer;
import com.fenmetra.feature.common.InflaterProvider;
import com.fenmetra.feature.common.ReflectDelegate;
import com.fenmetra.feature.common.ReflectMethods;
import com.fenmetra.feature.DialogUtils;

import java.io.File;

import mirrorb.HookUtils;
import mirrorb.android.accounts.AccountsFacade;
import mirrorb.android.app.CursorReader;
import mirrorb.android.app.role.RoleBridge;
import mirrorb.android.bluetooth.BluetoothBridge;
import mirrorb.android.hardware.usb.ReflectBridge;
import mirrorb.android.hardware.usb.MirrorUtils;
import mirrorb.android.location.ReflectionBridge;
import mirrorb.android.location.ReflectUtils;
import mirrorb.android.location.ApiBridge;
import mirrorb.android.os.health.HealthHelper;
import mirrorb.android.os.storage.ArrayLengthHelper;
import mirrorb.android.providers.ContentHelper;
import mirrorb.android.renderscript.RandomHelper;
import mirrorb.android.rms.RmsHelper;
import mirrorb.android.rms.resource.ReflectHelper;
import mirrorb.android.view.ViewHelper;
import mirrorb.com.android.internal.app.InjectHelpers;
import mirrorb.com.android.internal.app.CompatHelper;
import mirrorb.com.android.internal.os.OsHelper;
import mirrorb.com.android.internal.policy.HandlerHelper;
import mirrorb.com.android.internal.telecom.ActivityHelper;
import mirrorb.com.android.internal.telephony.TelephonyHelper;
import mirrorb.dalvik.system.DalvikBridge;
import mirrorb.dalvik.system.DeviceCompat;
import mirrorb.java.io.FileHelper;
import mirrorb.java.io.ReaderHelper;
import mirrorb.oem.OemConstants;
import mirrorb.oem.OemUriHelper;
import mirrorb.oem.OemHelper;
import mirrorb.ApiCompat;

public class FileShare {

    private static final String TAG = "Share";

    /**
     * 从文件路径构建Uri
     * Android 7.0及以上先通过反射调用StrictMode的方法
     *
     * @param file 目标文件对象
     * @return 由前缀和绝对路径拼成的Uri
     */
    private static Uri buildUriFromPath(File file) {
        // On API 24 and above, a StrictMode method whose name is resolved at run time is called
        // through reflection before the path URI is built. Any exception is logged and swallowed,
        // so the URI is still produced either way.
        if (SdkVersion.sdkInt() >= Build.VERSION_CODES.N) {
            try {
                // The empty parameter-type array and the null receiver mean the looked-up method
                // must be a static method that takes no arguments.
                ReflectMethods.invoke(
                        ReflectionUtils.getMethod(
                                StrictMode.class,
                                AccountsFacade.name(ViewHelper.strictModeMethod()),
                                new Class[0]
                        ),
                        null,
                        new Object[0]
                );
            } catch (Exception e) {
                ApiCompat.log(e);
                AccountsFacade.name(ContentHelper.traceText());
            }
        }
        // The URI is the prefix followed by the absolute path, escaped so that characters such as
        // '#', '?' and '%' in a name stay part of the path.
        StringBuilder sbUri = new StringBuilder();
        CompatHelper.append(sbUri,
                AccountsFacade.name(ReflectionBridge.pathUriPrefix())
        );
        // Uri.encode with "/" as the allowed set keeps the directory separators. For example,
        // "/sdcard/a b#1.jpg" becomes "/sdcard/a%20b%231.jpg", which is then appended after the
        // prefix.
        CompatHelper.append(sbUri, Uri.encode(HandlerHelper.absolutePath(file), "/"));
        return RandomHelper.parse(
                ReflectionUtils.toString(sbUri)
        );
    }

    /**
     * 获取文件的Uri
     * 根据分组（图片/视频/音频/其他文件）使用不同的查询方式
     *
     * @param context 上下文环境
     * @param group   分组标识
     * @param file    目标文件对象
     * @return 文件对应的Uri，获取失败返回null
     */
    public static Uri getUri(Context context, String group, File file) {
        // cursorUri stays null through every early return. So a null context, a missing file or a
        // denied permission returns null without reaching the path-based fallback at the end.
        Uri cursorUri = null;
        AccountsFacade.name(ContentHelper.traceText());
        if (context == null) {
            AccountsFacade.name(ReflectUtils.nullContextText());
            return cursorUri;
        }
        if (file == null || !CompatHelper.exists(file)) {
            AccountsFacade.name(OemConstants.missingFileText());
            return cursorUri;
        }
        // checkPermission returns PERMISSION_GRANTED without asking the system when its own gate
        // is not met, so in that case this guard never stops the call.
        if (checkPermission(context,
                AccountsFacade.name(ReflectHelpers.permissionName())
        ) != PackageManager.PERMISSION_GRANTED) {
            AccountsFacade.name(ArrayLengthHelper.noPermissionText());
            return cursorUri;
        }
        // Below API 24 the URI comes straight from the file and the media store is not consulted.
        // The null fallback below still applies if this yields null.
        if (SdkVersion.sdkInt() < Build.VERSION_CODES.N) {
            cursorUri = MirrorUtils.fromFile(file);
        } else {
            // defaultGroup is read once and serves two purposes: it replaces a null or empty
            // group, and it is the key for the generic-files branch. A group matching none of the
            // four keys leaves cursorUri null.
            boolean emptyGroup = DialogUtils.isEmpty(group);
            String defaultGroup = CursorReader.defaultGroup();
            if (emptyGroup) {
                // 未指定分组时使用默认分组
                group = defaultGroup;
            }
            // The keys are compared in the order image, video, audio, then default, and the first
            // match wins.
            if (OemHelper.equals(group, OemConstants.imageGroup())) {
                cursorUri = imageUriFor(context, file);
            } else if (OemHelper.equals(group, ReaderHelper.videoGroup())) {
                cursorUri = videoUriFor(context, file);
            } else if (OemHelper.equals(group, CursorReader.audioGroup())) {
                cursorUri = audioUriFor(context, file);
            } else if (OemHelper.equals(group, defaultGroup)) {
                cursorUri = filesUriFor(context, file);
            }
        }
        // fileToUri can itself return null when its gate is not met, so getUri may still return
        // null after this fallback.
        if (cursorUri == null) {
            // 最后处理
            cursorUri = fileToUri(file);
        }
        return cursorUri;
    }

    /**
     * Asks only for the path column and reads it from the first row. A null cursor or an empty
     * result gives null. The finally block closes the cursor even when the query or the read
     * throws, and the exception still propagates to the caller.
     */
    private static String queryPath(Context context, Uri uri, String condition,
                                    String[] selectionArgs) {
        String path = null;
        String columnData = AccountsFacade.name(ViewHelper.pathColumn());
        Cursor cursor = null;
        try {
            cursor = ContentHelper.query(ConstantsA.resolver(context), uri, new String[]{
                            columnData
                    }, condition, selectionArgs,
                    null);
            if (
                    cursor != null &&
                            ReflectBridge.moveToFirst(cursor)
            ) {
                int index = TelephonyHelper.columnIndex(cursor, columnData);
                path = CursorReader.getString(cursor, index);
            }
        } finally {
            if (
                    cursor != null
            ) {
                ApiCompat.close(cursor);
            }
        }
        return path;
    }

    /**
     * Looks up the images collection for a row whose path matches the file's absolute path, passed
     * as the single selection argument. A hit becomes the images base URI with idPrefix() and the
     * decimal id appended; for example, id 42 appends the prefix followed by "42". With no hit, a
     * new row holding just the path is inserted and its URI returned.
     */
    private static Uri resolveImageUri(Context context, File file) {
        Uri uri = null;
        String path = HandlerHelper.absolutePath(file);
        ContentResolver resolver = ConstantsA.resolver(context);
        Uri contentUri = IdFormatter.imagesUri();
        String columnId = AccountsFacade.name(VersionInfo.idColumn());
        String[] selectionArgs = {
                path
        };
        Cursor cursor = ContentHelper.query(
                resolver,
                contentUri,
                new String[]{
                        columnId
                },
                AccountsFacade.name(ReflectBridge.pathSelection()),
                selectionArgs,
                null
        );
        // The cursor is closed only after the id has been read, and only when the query returned a
        // cursor.
        if (cursor != null) {
            if (ReflectBridge.moveToFirst(cursor)) {
                // 已被媒体库收录，用id拼出Uri
                int columnIndex = TelephonyHelper.columnIndex(cursor, columnId);
                int mediaId = OsHelper.getInt(cursor, columnIndex);
                Uri baseUri = RandomHelper.parse(
                        AccountsFacade.name(CursorReader.imagesBaseUri())
                );
                StringBuilder sbIdUri = new StringBuilder();
                CompatHelper.append(sbIdUri, InflaterProvider.idPrefix());
                ReflectionHelper.append(sbIdUri, mediaId);
                uri = OemUriHelper.withAppendedPath(baseUri, ReflectionUtils.toString(sbIdUri));
            }
            ApiCompat.close(cursor);
        }
        // The insert happens only when the lookup found nothing. If the insert itself returns
        // null, getUri falls back to the path-based URI.
        if (uri == null) {
            // 如果没有被媒体库收录，手动插入
            ContentValues values = new ContentValues();
            IdFormatter.put(values,
                    AccountsFacade.name(ViewHelper.pathColumn()),
                    path
            );
            uri = HealthHelper.insert(
                    ConstantsA.resolver(context),
                    IdFormatter.imagesUri(),
                    values
            );
        }
        return uri;
    }

    /**
     * Classifies a URI by comparing its authority with the expected image key; only the authority
     * is checked, not the path.
     */
    private static boolean isImageUri(Uri uri) {
        String uriKey = UriUtils.authority(uri);
        String expected = AccountsFacade.name(VersionInfo.imageUriKey());
        return OemHelper.equals(expected, uriKey);
    }

    /**
     * Same lookup-then-insert flow as the image resolver, against the video collection and the
     * video base URI. Both the query and the insert use VersionInfo.videosUri().
     */
    private static Uri resolveVideoUri(Context context, File file) {
        Uri uri = null;
        String path = HandlerHelper.absolutePath(file);
        ContentResolver resolver = ConstantsA.resolver(context);
        Uri contentUri = VersionInfo.videosUri();
        String columnId = AccountsFacade.name(VersionInfo.idColumn());
        String[] selectionArgs = {
                path
        };
        Cursor cursor = ContentHelper.query(
                resolver,
                contentUri,
                new String[]{
                        columnId
                },
                AccountsFacade.name(ReflectBridge.pathSelection()),
                selectionArgs,
                null
        );
        if (cursor != null) {
            if (ReflectBridge.moveToFirst(cursor)) {
                // 已被媒体库收录，用id拼出Uri
                int columnIndex = TelephonyHelper.columnIndex(cursor, columnId);
                int mediaId = OsHelper.getInt(cursor, columnIndex);
                Uri baseUri = RandomHelper.parse(
                        AccountsFacade.name(RmsHelper.videosBaseUri())
                );
                StringBuilder sbIdUri = new StringBuilder();
                CompatHelper.append(sbIdUri, InflaterProvider.idPrefix());
                ReflectionHelper.append(sbIdUri, mediaId);
                uri = OemUriHelper.withAppendedPath(baseUri, ReflectionUtils.toString(sbIdUri));
            }
            ApiCompat.close(cursor);
        }
        if (uri == null) {
            // 如果没有被媒体库收录，手动插入
            ContentValues values = new ContentValues();
            IdFormatter.put(values,
                    AccountsFacade.name(ViewHelper.pathColumn()),
                    path
            );
            uri = HealthHelper.insert(
                    ConstantsA.resolver(context),
                    VersionInfo.videosUri(),
                    values
            );
        }
        return uri;
    }

    private static boolean isVideoUri(Uri uri) {
        String uriKey = UriUtils.authority(uri);
        String expected = AccountsFacade.name(TelephonyHelper.videoUriKey());
        return OemHelper.equals(expected, uriKey);
    }

    /**
     * Same lookup-then-insert flow, against the audio collection and the audio base URI. Both the
     * query and the insert use ApiBridge.audioUri().
     */
    private static Uri resolveAudioUri(Context context, File file) {
        Uri uri = null;
        String path = HandlerHelper.absolutePath(file);
        ContentResolver resolver = ConstantsA.resolver(context);
        Uri contentUri = ApiBridge.audioUri();
        String columnId = AccountsFacade.name(VersionInfo.idColumn());
        String[] selectionArgs = {
                path
        };
        Cursor cursor = ContentHelper.query(
                resolver,
                contentUri,
                new String[]{
                        columnId
                },
                AccountsFacade.name(ReflectBridge.pathSelection()),
                selectionArgs,
                null
        );
        if (cursor != null) {
            if (ReflectBridge.moveToFirst(cursor)) {
                // 已被媒体库收录，用id拼出Uri
                int columnIndex = TelephonyHelper.columnIndex(cursor, columnId);
                int mediaId = OsHelper.getInt(cursor, columnIndex);
                Uri baseUri = RandomHelper.parse(
                        AccountsFacade.name(ViewUtils.audioBaseUri())
                );
                StringBuilder sbIdUri = new StringBuilder();
                CompatHelper.append(sbIdUri, InflaterProvider.idPrefix());
                ReflectionHelper.append(sbIdUri, mediaId);
                uri = OemUriHelper.withAppendedPath(baseUri, ReflectionUtils.toString(sbIdUri));
            }
            ApiCompat.close(cursor);
        }
        if (uri == null) {
            // 如果没有被媒体库收录，手动插入
            ContentValues values = new ContentValues();
            IdFormatter.put(values,
                    AccountsFacade.name(ViewHelper.pathColumn()),
                    path
            );
            uri = HealthHelper.insert(
                    ConstantsA.resolver(context),
                    ApiBridge.audioUri(),
                    values
            );
        }
        return uri;
    }

    private static boolean isAudioUri(Uri uri) {
        String uriKey = UriUtils.authority(uri);
        String expected = AccountsFacade.name(RoleBridge.audioUriKey());
        return OemHelper.equals(expected, uriKey);
    }

    /**
     * The volume name is resolved once and used both for the collection that is queried and for
     * the item URI that is built, so the two always refer to the same volume. Unlike the media
     * resolvers, nothing is inserted on a miss, so an unindexed file returns null and getUri uses
     * its fallback.
     */
    private static Uri resolveFilesUri(Context context, File file) {
        Uri uri = null;
        String path = HandlerHelper.absolutePath(file);
        String columnId = AccountsFacade.name(VersionInfo.idColumn());
        ContentResolver resolver = ConstantsA.resolver(context);
        String volume = AccountsFacade.name(RmsHelper.filesVolume());
        Uri contentUri = MediaFiles.contentUri(volume);
        String[] selectionArgs = {
                path
        };
        Cursor cursor = ContentHelper.query(
                resolver,
                contentUri,
                new String[]{
                        columnId
                },
                AccountsFacade.name(ReflectBridge.pathSelection()),
                selectionArgs,
                null
        );
        if (cursor != null) {
            if (ReflectBridge.moveToFirst(cursor)) {
                // 已被收录时用id拼出Uri，未收录时不插入
                int columnIndex = TelephonyHelper.columnIndex(cursor, columnId);
                uri = PathUtils.itemUri(
                        volume,
                        OsHelper.getInt(cursor, columnIndex)
                );
            }
            ApiCompat.close(cursor);
        }
        return uri;
    }

    /**
     * Returns null for a null context or a null URI, and for any URI the branches below do not
     * recognise. Only one branch runs per call, and the order of the checks decides which one.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        String path = null;
        AccountsFacade.name(ContentHelper.traceText());
        if (context == null) {
            AccountsFacade.name(PathTexts.nullContextText());
            return path;
        }
        if (uri == null) {
            AccountsFacade.name(ViewHelper.nullUriText());
            return path;
        }
        int sdkInt = SdkVersion.sdkInt();
        String fileUriType = AccountsFacade.name(ReflectDelegate.fileUriType());
        // On KitKat and above, document URIs are classified by isImage, then isVideo, then
        // isAudio, and the first match wins. A non-document URI only yields a path when its scheme
        // matches the file type, compared ignoring case.
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            if (BluetoothBridge.isDocumentUri(context, uri)) {
                boolean image = isImage(uri);
                String separator = AccountsFacade.name(ApiCompat.idSeparator());
                if (image) {
                    // The document id is split on the resolved separator, and the part before it
                    // is taken as the type.
                    String[] split = Randomizer.split(HealthHelper.documentId(uri), separator);
                    String type = split[0];
                    // The path is built only when the type equals the root type, ignoring case. It
                    // is the root path, a separator, then the rest of the id; any other type
                    // leaves path null.
                    if (
                            HandlerHelper.equalsIgnoreCase(
                                    AccountsFacade.name(DalvikBridge.rootType()),
                                    type
                            )
                    ) {
                        StringBuilder sb = new StringBuilder();
                        RmsHelper.append(sb, ActivityHelper.pathRoot());
                        CompatHelper.append(sb,
                                AccountsFacade.name(InjectHelpers.pathSeparator())
                        );
                        CompatHelper.append(sb, split[1]);
                        path = ReflectionUtils.toString(sb);
                    }
                } else if (isVideo(uri)) {
                    // 用文档id拼出Uri再查询路径
                    String id = HealthHelper.documentId(uri);
                    // Here the whole document id is turned into a number and appended to the base
                    // URI, instead of being split. An id that is not a number leaves path null.
                    try {
                        Uri contentUri = HookUtils.withAppendedId(
                                RandomHelper.parse(
                                        AccountsFacade.name(BluetoothBridge.idBaseUri())
                                ),
                                OemHelper.longValue(DeviceCompat.toLong(id))
                        );
                        // Passing a null selection and null arguments reads the path column of the
                        // single item addressed by contentUri.
                        path = queryString(context, contentUri, null, null);
                    } catch (NumberFormatException e) {
                        ApiCompat.log(e);
                    }
                } else if (isAudio(uri)) {
                    // 按类型选择查询的Uri
                    String[] split = Randomizer.split(HealthHelper.documentId(uri), separator);
                    String type = split[0];
                    Uri contentUri;
                    // The type part selects the collection: the image, video or audio key picks
                    // that media collection, and anything else picks the files volume. For
                    // example, a type equal to the video key with rest "17" queries the video
                    // collection by id with the selection argument "17".
                    if (
                            OemHelper.equals(
                                    AccountsFacade.name(ReflectHelper.imageType()),
                                    type
                            )
                    ) {
                        contentUri = IdFormatter.imagesUri();
                    } else if (
                            OemHelper.equals(
                                    AccountsFacade.name(FileHelper.videoType()),
                                    type
                            )
                    ) {
                        contentUri = VersionInfo.videosUri();
                    } else if (
                            OemHelper.equals(
                                    AccountsFacade.name(ConstantsA.audioType()),
                                    type
                            )
                    ) {
                        contentUri = ApiBridge.audioUri();
                    } else {
                        contentUri = MediaFiles.contentUri(
                                AccountsFacade.name(RmsHelper.filesVolume())
                        );
                    }
                    String[] selectionArgs = new String[]{
                            split[1]
                    };
                    path = queryString(context, contentUri,
                            AccountsFacade.name(ReflectBridge.idSelection()), selectionArgs);
                }
            } else if (
                    HandlerHelper.equalsIgnoreCase(
                            fileUriType,
                            ActivityHelper.uriType(uri)
                    )
            ) {
                // For a file-scheme URI, the URI's own path component is returned as is, with no
                // query.
                path = ApiCompat.path(uri);
            }
        } else {
            // Before KitKat, a URI whose scheme matches the query type is queried directly for the
            // path column, with no selection, and the first row is used.
            String uriType = ActivityHelper.uriType(uri);
            if (
                    HandlerHelper.equalsIgnoreCase(
                            AccountsFacade.name(TelephonyHelper.queryUriType()),
                            uriType
                    )
            ) {
                ContentResolver contentResolver = ConstantsA.resolver(context);
                String columnData = AccountsFacade.name(ViewHelper.pathColumn());
                Cursor cursor = ContentHelper.query(
                        contentResolver,
                        uri,
                        new String[]{
                                columnData
                        },
                        null,
                        null,
                        null
                );
                if (cursor != null) {
                    if (ReflectBridge.moveToFirst(cursor)) {
                        path = CursorReader.getString(cursor,
                                TelephonyHelper.columnIndex(cursor, columnData));
                    }
                    ApiCompat.close(cursor);
                }
            } else if (
                    HandlerHelper.equalsIgnoreCase(
                            fileUriType,
                            ActivityHelper.uriType(uri)
                    )
            ) {
                path = ApiCompat.path(uri);
            }
        }
        return path;
    }

    // 将文件转成uri
    public static Uri fileToUri(Object file) {
        // Calls buildUriFromPath only when VersionInfo.level() is zero or less, and otherwise
        // returns null. The argument is cast to File, so passing a non-File throws
        // ClassCastException.
        Uri uri = null;
        if (VersionInfo.level() <= 0) {
            uri = buildUriFromPath((File) file);   // 从文件路径构建Uri
        }
        return uri;
    }

    // 获取特定文件图片的Uri
    public static Uri imageUriFor(Object context, Object file) {
        // Runs the image resolver only when HookUtils.level() is negative. Otherwise it returns
        // null, which sends getUri to its path-based fallback.
        Uri uri = null;
        if (
                HookUtils.level() < 0
        ) {
            uri = resolveImageUri(
                    (Context) context,
                    (File) file
            );
        }
        return uri;
    }

    // 检查权限
    public static int checkPermission(Object context, Object permission) {
        // Starts from PERMISSION_GRANTED and asks ContextCompat only when IdFormatter.level() is
        // negative. When that check fails, the result is reported as granted.
        int res = PackageManager.PERMISSION_GRANTED;
        if (
                IdFormatter.level() < 0
        ) {
            res = ContextCompat.checkSelfPermission(
                    (Context) context,
                    (String) permission
            );
        }
        return res;
    }

    // 获取特定文件音频的Uri
    public static Uri audioUriFor(Object context, Object file) {
        // Runs the audio resolver only when ReflectHelpers.level() is positive, and otherwise
        // returns null.
        Uri uri = null;
        if (
                ReflectHelpers.level() > 0
        ) {
            uri = resolveAudioUri(
                    (Context) context,
                    (File) file
            );
        }
        return uri;
    }

    // 获取特定文件视频的Uri
    public static Uri videoUriFor(Object context, Object file) {
        // Runs the video resolver only when VideoGate.level() is positive, and otherwise returns
        // null.
        Uri uri = null;
        if (
                VideoGate.level() > 0
        ) {
            uri = resolveVideoUri(
                    (Context) context,
                    (File) file
            );
        }
        return uri;
    }

    /**
     * Returns false without looking at the URI unless ReflectCompat.level() is zero or less. A
     * false result moves getPathFromUri on to its next check.
     */
    public static boolean isImage(Object uri) {
        boolean res = false;
        if (ReflectCompat.level() <= 0) {
            res = isImageUri((Uri) uri);
        }
        return res;
    }

    /**
     * Checks the authority only when OemConstants.level() is zero or less, and otherwise returns
     * false.
     */
    public static boolean isVideo(Object uri) {
        boolean res = false;
        if (OemConstants.level() <= 0) {
            res = isVideoUri((Uri) uri);
        }
        return res;
    }

    // 从Uri中获取文件路径
    public static String queryString(Object context, Object uri, Object condition, Object selectionArgs) {
        // Casts its arguments and delegates to queryPath only when SdkVersion.level() is zero or
        // less. Otherwise it returns null, which leaves getPathFromUri's result null.
        String res = null;
        if (SdkVersion.level() <= 0) {
            res = queryPath((Context) context, (Uri) uri, (String) condition, (String[]) selectionArgs);
        }
        return res;
    }

    public static boolean isAudio(Object uri) {
        // Checks the authority only when ReflectionUtils.level() is zero or more, and otherwise
        // returns false.
        boolean res = false;
        if (ReflectionUtils.level() >= 0) {
            res = isAudioUri((Uri) uri);
        }
        return res;
    }

    // 获取特定文件其他类型的Uri
    public static Uri filesUriFor(Object context, Object file) {
        // Runs the files resolver only when OemConstants.level() is negative. Otherwise it returns
        // null, which sends getUri to its fallback.
        Uri uri = null;
        if (OemConstants.level() < 0) {
            uri = resolveFilesUri(
                    (Context) context,
                    (File) file
            );
        }
        return uri;
    }

}
