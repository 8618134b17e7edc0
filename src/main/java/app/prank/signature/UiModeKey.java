/*
 * Combines the per-package version key with the night-mode bits of the current configuration, so
 * light and dark configurations yield different keys. The digest, equality and hash all cover both
 * parts.
 */
package app.prank.signature;

import android.content.Context;
import android.content.res.Configuration;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeKey implements Key {
    public final int uiMode;
    public final Key wrappedKey;

    public UiModeKey(int uiMode, Key wrappedKey) {
        this.uiMode = uiMode;
        this.wrappedKey = wrappedKey;
    }

    public static Key create(Context context) {
        Key baseKey = SignatureCache.getKey(context);
        Configuration config = context.getResources().getConfiguration();
        // Masking keeps only the night bits, so other uiMode changes, such as the device type,
        // give the same key.
        int uiMode = config.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeKey(uiMode, baseKey);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        wrappedKey.updateDiskCacheKey(messageDigest);
        // The mode goes in as four big-endian bytes after the wrapped key's bytes.
        messageDigest.update(
                ByteBuffer.allocate(4).putInt(uiMode).array()
        );
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UiModeKey)) return false;

        UiModeKey uiModeKey = (UiModeKey) o;

        return uiMode == uiModeKey.uiMode
                && wrappedKey.equals(uiModeKey.wrappedKey);
    }

    @Override
    public int hashCode() {
        return Util.hashCode(wrappedKey, uiMode);
    }
}
