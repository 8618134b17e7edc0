/*
 * Builds the navigation actions that leave the home screen for the VIP, camera, how-to, settings
 * and ghost destinations. Each static method delegates to the shared Companion instance, which
 * wraps a fixed navigation-graph action id in an ActionOnlyNavDirections. The directions carry no
 * argument bundle, and every call returns a new object.
 */
package com.melbeto.prank.ghosttracker.ui.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbeto.prank.ghosttracker.R;

public abstract class HomeFragmentDirections {
    /**
     * Created by the static initialiser, so it exists before any static action method can run.
     */
    public static final Companion Companion = new Companion();

    // Static forms the Kotlin callers use; actionStart opens the camera scan.
    public static NavDirections actionStart() { return Companion.toCameraFragment(); }
    public static NavDirections actionVip() { return Companion.toVipFragment(); }
    public static NavDirections actionHowTo() { return Companion.toHowToFragment(); }
    public static NavDirections actionSettings() { return Companion.toSettingFragment(); }
    public static NavDirections actionGhosts() { return Companion.toGhostFragment(); }

    /**
     * Each factory method maps one destination to its action id, with no arguments.
     */
    public static final class Companion {
        public Companion() {
        }

        public final NavDirections toVipFragment() {
            return new ActionOnlyNavDirections(R.id.action_fragment_home_to_vipFragment);
        }

        public final NavDirections toCameraFragment() {
            return new ActionOnlyNavDirections(R.id.action_homeFragment_to_cameraFragment);
        }

        public final NavDirections toGhostFragment() {
            return new ActionOnlyNavDirections(R.id.action_homeFragment_to_ghostFragment);
        }

        public final NavDirections toHowToFragment() {
            return new ActionOnlyNavDirections(R.id.action_homeFragment_to_howToFragment);
        }

        public final NavDirections toSettingFragment() {
            return new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment);
        }
    }
}
