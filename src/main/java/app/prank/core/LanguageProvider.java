/*
 * Supplies the app's selectable languages and applies the saved one. The code stored under the
 * language preference, falling back to en, decides both which list entry is marked selected and
 * which locale applyLocale installs.
 */
package app.prank.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.melbeto.prank.ghosttracker.model.LanguageModelMelbeto;

import java.util.ArrayList;
import java.util.Locale;

import util.AppInitializer;

public final class LanguageProvider {

    public static final LanguageProvider instance;

    static {
        instance = new LanguageProvider();
    }

    public ArrayList<LanguageModelMelbeto> getLanguages() {
        ArrayList<LanguageModelMelbeto> list = new ArrayList<>();

        // Read once so every entry is compared with the same code; a stored code outside the list,
        // such as de, leaves no entry selected.
        String languageCode = getCurrentLanguageCode();
        list.add(new LanguageModelMelbeto("English", "en", "ic_flag_en", languageCode.equals("en")));
        list.add(new LanguageModelMelbeto("Français", "fr", "ic_flag_fr", languageCode.equals("fr")));
        list.add(new LanguageModelMelbeto("Español", "es", "ic_flag_es", languageCode.equals("es")));
        list.add(new LanguageModelMelbeto("Italiano", "it", "ic_flag_it", languageCode.equals("it")));
        list.add(new LanguageModelMelbeto("한국인", "ko", "ic_flag_ko", languageCode.equals("ko")));
        list.add(new LanguageModelMelbeto("日本人", "ja", "ic_flag_ja", languageCode.equals("ja")));
        list.add(new LanguageModelMelbeto("Tiếng Việt", "vi", "ic_flag_vi", languageCode.equals("vi")));

        return list;
    }

    public String getCurrentLanguageCode() {
        String currLanguageCode = AppInitializer.getString("language", "en");

        // An empty stored value also falls back to en, not only a missing one.
        if (currLanguageCode == null || currLanguageCode.length() == 0) {
            currLanguageCode = "en";
        }

        return currLanguageCode;
    }

    public Context applyLocale(Context context) {
        Resources resources = context.getResources();
        Configuration activityConf = resources.getConfiguration();
        activityConf.setLocale(new Locale(getCurrentLanguageCode()));
        // Updates the passed context's resources in place, and also returns a new context built
        // from the same configuration.
        resources.updateConfiguration(activityConf, resources.getDisplayMetrics());
        return context.createConfigurationContext(activityConf);
    }
}
