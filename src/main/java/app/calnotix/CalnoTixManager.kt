/*
 * Keeps four remove-ads purchase flags (week, month, year, lifetime) as booleans under fixed keys
 * in AppInitializer storage, each read as false when unset. Readers block the calling thread with
 * runBlocking until the value comes back. Writers start a fire-and-forget coroutine on
 * Dispatchers.IO and return before the write is done.
 */
package app.calnotix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import util.AppInitializer

/**
 * Quản lý flags Remove Ads.
 */
abstract class CalnoTixManager {
    companion object {

        /**
         * Blocks the calling thread until the read completes, so a call on the main thread holds
         * it for that time.
         */
        fun isWeekPurchased(): Boolean = runBlocking {
            AppInitializer.getBoolean("REMOVE_ADS_WEEK", false)
        }

        /**
         * Each call builds a new CoroutineScope that nothing cancels or waits for; with no
         * argument it marks the week flag as bought.
         */
        fun setWeekPurchased(value: Boolean = true) {
            CoroutineScope(Dispatchers.IO).launch {
                AppInitializer.putBoolean("REMOVE_ADS_WEEK", value)
            }
        }

        fun isMonthPurchased(): Boolean = runBlocking {
            AppInitializer.getBoolean("REMOVE_ADS_MONTH", false)
        }

        fun setMonthPurchased(value: Boolean = true) {
            CoroutineScope(Dispatchers.IO).launch {
                AppInitializer.putBoolean("REMOVE_ADS_MONTH", value)
            }
        }

        fun isYearPurchased(): Boolean = runBlocking {
            AppInitializer.getBoolean("REMOVE_ADS_YEAR", false)
        }

        fun setYearPurchased(value: Boolean = true) {
            CoroutineScope(Dispatchers.IO).launch {
                AppInitializer.putBoolean("REMOVE_ADS_YEAR", value)
            }
        }

        fun isLifetimePurchased(): Boolean = runBlocking {
            AppInitializer.getBoolean("REMOVE_ADS_LIFETIME", false)
        }

        fun setLifetimePurchased(value: Boolean = true) {
            CoroutineScope(Dispatchers.IO).launch {
                AppInitializer.putBoolean("REMOVE_ADS_LIFETIME", value)
            }
        }

        /**
         * Makes up to four blocking reads and stops at the first true flag.
         */
        fun hasAnyRemoveAdsPurchase(): Boolean =
            isLifetimePurchased() || isMonthPurchased() || isYearPurchased() || isWeekPurchased()

        /**
         * Clears month, year and week only; the lifetime flag is left as it is, so
         * hasAnyRemoveAdsPurchase can still return true after this runs.
         */
        fun resetRemoveAdsFlags() {
            CoroutineScope(Dispatchers.IO).launch {
                AppInitializer.putBoolean("REMOVE_ADS_MONTH", false)
                AppInitializer.putBoolean("REMOVE_ADS_YEAR", false)
                AppInitializer.putBoolean("REMOVE_ADS_WEEK", false)
            }
        }
    }
}
