/*
 * Turns the result of the IP country request into a single true or false passed to onFinished. The
 * answer is true only when a successful response carries a country code that CountryChecker
 * accepts. onFailure logs and reports false, while onFailed only logs and does not invoke
 * onFinished. onSuccess hands the body to onCountry, which does nothing.
 */
package app.prank.core;

import com.bazooka.networklibs.core.model.Country;
import com.bazooka.networklibs.core.network.NetworkCallback;
import com.bazooka.networklibs.core.network.NetworkError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit.Response;
import retrofit.Retrofit;

import util.Logger;

public final class CountryCallback extends NetworkCallback {

    public final Function1 onFinished;

    public CountryCallback(Function1 onFinished) {
        this.onFinished = onFinished;
    }

    @Override
    public void onFailed(NetworkError error) {
        Logger.error(CountryChecker.getTag(), "start getCurrentCountryISO > onFailed: ");
    }

    @Override
    public void onFailure(Throwable throwable) {
        super.onFailure(throwable);
        Logger.error(CountryChecker.getTag(), "start getCurrentCountryISO > onFailure: ");
        onFinished.invoke(false);
    }

    public void onCountry(Country country) {

    }

    @Override
    public void onResponse(Response response, Retrofit retrofit) {
        // stays null only when there is no response at all
        Unit unit = null;
        // Each branch inside invokes the callback once, then unit is set, so the null-response
        // fallback below does not fire a second time.
        if (response != null) {
            Function1 callback = onFinished;

            if (!response.isSuccess()) {
                callback.invoke(false);
            } else {
                Country country = (Country) response.body();

                // An empty body or a missing code counts as not allowed rather than as an error.
                if (country == null || country.getCountryCode() == null) {
                    callback.invoke(false);
                } else {
                    Logger.debug(CountryChecker.getTag(), "COUNTRY CODE: " + country.getCountryCode());
                    if (CountryChecker.isCountryAllowed(CountryChecker.instance, country.getCountryCode())) {
                        callback.invoke(true);
                    } else {
                        callback.invoke(false);
                    }
                }
            }

            unit = Unit.INSTANCE;
        }

        if (unit == null) {
            onFinished.invoke(false);
        }
    }

    @Override
    public void onSuccess(Object o) {
        onCountry((Country) o);
    }
}
