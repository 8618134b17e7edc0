/*
 * Builds the navigation action from settings to the language screen, carrying one boolean.
 * actionLanguage delegates to the Companion, which creates an
 * ActionSettingFragmentToLanguageFragment. The navigation component then reads that object's
 * action id and argument bundle. The flag is stored under the bundle key "isSpam", not
 * "isFirstOpen", so the receiving screen has to read that key to get it.
 */
package com.melbeto.prank.ghosttracker.ui.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.melbeto.prank.ghosttracker.R;

public abstract class SettingFragmentDirections {
    public static final Companion Companion = new Companion();

    public static NavDirections actionLanguage(boolean isFirstOpen) { return Companion.toLanguageFragment(isFirstOpen); }

    /**
     * Carries the isFirstOpen flag to the language screen. The action id is fixed, so two instances
     * differ only by the flag.
     */
    public static final class ActionSettingFragmentToLanguageFragment implements NavDirections {
        public final boolean isFirstOpen;
        public final int actionId;

        public ActionSettingFragmentToLanguageFragment(boolean isFirstOpen) {
            this.isFirstOpen = isFirstOpen;
            // The id is fixed per class, so equals and hashCode can ignore it.
            this.actionId = R.id.action_settingFragment_to_languageFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so callers can change it without affecting
            // later navigations.
            Bundle bundle = new Bundle();
            // This key is what links the two screens: renaming it here or at the destination loses
            // the flag.
            bundle.putBoolean("isSpam", isFirstOpen);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ActionSettingFragmentToLanguageFragment)) {
                return false;
            }
            ActionSettingFragmentToLanguageFragment that = (ActionSettingFragmentToLanguageFragment)object;
            return isFirstOpen == that.isFirstOpen;
        }

        @Override
        public int hashCode() {
            return isFirstOpen ? 1 : 0;
        }

        @Override
        public String toString() {
            // Prints the bundle key name rather than the field name; for example, true gives
            // "ActionSettingFragmentToLanguageFragment(isSpam=true)".
            return "ActionSettingFragmentToLanguageFragment(isSpam=" + isFirstOpen + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final NavDirections toLanguageFragment(boolean isFirstOpen) {
            return new ActionSettingFragmentToLanguageFragment(isFirstOpen);
        }
    }
}
