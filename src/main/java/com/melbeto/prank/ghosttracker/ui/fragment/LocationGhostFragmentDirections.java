/*
 * Supplies the one navigation action from this screen to the home fragment. actionNext delegates
 * to the Companion, which wraps the fixed action id in an argument-free ActionOnlyNavDirections.
 */
package com.melbeto.prank.ghosttracker.ui.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melbeto.prank.ghosttracker.R;

public abstract class LocationGhostFragmentDirections {
    public static final Companion Companion = new Companion();

    public static NavDirections actionNext() { return Companion.toHomeFragment(); }

    public static final class Companion {
        public Companion() {
        }

        public final NavDirections toHomeFragment() {
            return new ActionOnlyNavDirections(R.id.action_locationGhostFragment_to_homeFragment);
        }
    }
}
