/*
 * Gives each package one Glide key built from its version code and caches it by package name in a
 * concurrent map. getKey checks the cache first. On a miss it builds a key through createKey and
 * keeps whichever key reached the map first. If the package info cannot be read, the key uses a
 * random UUID instead.
 */
package app.prank.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bumptech.glide.load.Key;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class SignatureCache {

    public static final ConcurrentMap<String, Key> keyCache = new ConcurrentHashMap<>();

    public static PackageInfo getPackageInfo(Context context) {
        PackageInfo packageInfo;

        try {
            PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Cannot resolve info for");
            stringBuilder.append(context.getPackageName());
            packageInfo = null;
        }

        return packageInfo;
    }

    public static String getVersionString(PackageInfo packageInfo) {
        String str;

        if (packageInfo != null) {
            str = String.valueOf(packageInfo.versionCode);
        } else {
            // The random value is used only by the first key created for the package; the cached
            // copy is then returned by later getKey calls.
            str = UUID.randomUUID().toString();
        }

        return str;
    }

    public static Key getKey(Context context) {
        Key key;

        String packageName = context.getPackageName();
        key = keyCache.get(packageName);
        if (key != null) return key;

        key = createKey(context);
        // Two threads may both create a key; putIfAbsent keeps the first one, and both callers
        // return that same stored key.
        Key wonKey = keyCache.putIfAbsent(packageName, key);

        return wonKey != null ? wonKey : key;
    }

    public static Key createKey(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        String versionCode = getVersionString(packageInfo);

        return new ObjectKey(versionCode);
    }
}
