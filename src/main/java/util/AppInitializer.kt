/*
 * Wraps one private SharedPreferences file, "app_prefs", behind static accessors that Java can
 * call. install must run first, since any other call before it reaches the unset lateinit field
 * and throws. getFlag, setFlag and setDialogShown only rename the boolean accessors, so they share
 * keys with getBoolean and putBoolean.
 */
package util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store. GlobalApplication installs it with its base context before anything
 * else runs; writes are applied at once to the in-memory copy and saved in the background.
 */
object AppInitializer {
    private lateinit var prefs: SharedPreferences

    @JvmStatic
    fun install(context: Context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    @JvmStatic
    fun getFlag(key: String, defValue: Boolean): Boolean = getBoolean(key, defValue)

    @JvmStatic
    fun setFlag(key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun setDialogShown(key: String, shown: Boolean) = putBoolean(key, shown)

    @JvmStatic
    fun getInt(key: String, defValue: Int): Int = prefs.getInt(key, defValue)

    @JvmStatic
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    @JvmStatic
    fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

    /**
     * Storing null removes the key, so a later getString returns the caller's default.
     */
    @JvmStatic
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()
}
