/*
 * Asks ip-api.com for the device's country through a RestClientTimeout client, and reports through
 * CountryCallback whether that code is in the allowed list.
 */
package app.prank.core;

import com.bazooka.networklibs.core.network.RestClientTimeout;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CountryChecker {

    public static final CountryChecker instance = new CountryChecker();
    public static final String TAG = CountryChecker.class.getSimpleName();

    public static final String countryUrl = "https://ipinfo.io/country";
    public static final String apiUrl = "http://ip-api.com/json";

    /**
     * Holds lowercase codes; only ru is accepted.
     */
    public static final ArrayList allowedCountries = CollectionsKt.arrayListOf(new String[]{"ru"});

    public static String getTag() {
        return TAG;
    }

    public static boolean isCountryAllowed(CountryChecker checker, String code) {
        return checker.isAllowedCode(code);
    }

    public void checkCountry(final Function1 onFinished) {
        RestClientTimeout.newInstance(3).getService().getIpApiLocale(apiUrl).enqueue(new CountryCallback(onFinished));
    }

    public boolean isAllowedCode(String code) {
        // Lowercases with Locale.ROOT so RU and ru match whatever the device locale is; a null
        // code throws.
        return allowedCountries.contains(code.toLowerCase(Locale.ROOT));
    }
}
