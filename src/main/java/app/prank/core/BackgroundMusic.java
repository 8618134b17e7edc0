/*
 * Plays one sound at a time through a single static MediaPlayer that every method shares. Each
 * play method first stops and releases the current player, then creates a new one for its track
 * and starts it. It also registers a completion listener that releases the player when the track
 * ends. pause stores the position and sets resumePending, which resume consumes to seek back and
 * restart; stopping or releasing the player clears the flag.
 */
package app.prank.core;

import android.content.Context;
import android.media.MediaPlayer;

import com.melbeto.prank.ghosttracker.R;

import kotlin.collections.ArraysKt;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

import util.AppInitializer;

public final class BackgroundMusic {

    public static final BackgroundMusic instance = new BackgroundMusic();
    public static MediaPlayer player;
    /**
     * Candidate raw resources for playRandomSound; any index from 0 to 9 may be picked.
     */
    public static final Integer[] musicTracks = new Integer[]{
            R.raw.am_thanh_1,
            R.raw.am_thanh_2,
            R.raw.am_thanh_3,
            R.raw.am_thanh_4,
            R.raw.nhac_nen_1,
            R.raw.nhac_nen_2,
            R.raw.nhac_nen_4,
            R.raw.nhac_nen_5,
            R.raw.nhac_nen_6,
            R.raw.nhac_nen_7,
    };
    public static boolean resumePending = false;
    public static int pausedPosition = 0;

    public void playRandomSound(Context context) {
        // Random sounds play only while the KEY_GHOST_VOLUME preference is on, which defaults to
        // on; the view-ghost and night tracks ignore it.
        if (AppInitializer.getBoolean("KEY_GHOST_VOLUME", true)) {
            stopPlayer();
            // getIndices gives 0..9, and a uniform random index picks the track, for example 4
            // gives nhac_nen_1.
            Integer randomTrack = musicTracks[RangesKt.random(ArraysKt.getIndices(musicTracks), Random.Default)];
            MediaPlayer tempPlayer = MediaPlayer.create(context, randomTrack);
            tempPlayer.start();
            tempPlayer.setOnCompletionListener(BackgroundMusic::onRandomSoundCompleted);
            player = tempPlayer;
        }
    }

    public void resume() {
        // Does nothing unless a pause of the current player is pending, so a second resume call
        // has no effect.
        if (player != null && resumePending) {
            player.seekTo(pausedPosition);
            player.start();
            resumePending = false;
        }
    }

    public static void onRandomSoundCompleted(MediaPlayer player) {
        instance.stopPlayer();
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            resumePending = true;
            // The position is in milliseconds and is read after pausing; resume seeks back to it.
            pausedPosition = player.getCurrentPosition();
        }
    }

    public void releasePlayer() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
            // A pause of the released track is not resumed on the next one.
            resumePending = false;
        }
    }

    public void stopPlayer() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
            // A pause of the released track is not resumed on the next one.
            resumePending = false;
        }
    }

    public void playViewGhostSound(Context context) {
        stopPlayer();
        MediaPlayer tempPlayer = MediaPlayer.create(context, R.raw.mp3_view_ghost);
        tempPlayer.start();
        tempPlayer.setOnCompletionListener((mediaPlayer) -> onViewGhostSoundCompleted(mediaPlayer));
        player = tempPlayer;
    }

    public static void onViewGhostSoundCompleted(MediaPlayer it) {
        instance.stopPlayer();
    }

    public void playNightMusic(Context context) {
        stopPlayer();
        MediaPlayer tempPlayer = MediaPlayer.create(context, R.raw.nhac_nen_7);
        tempPlayer.start();
        tempPlayer.setOnCompletionListener((mediaPlayer) -> onNightMusicCompleted(mediaPlayer));
        player = tempPlayer;
    }

    public static void onNightMusicCompleted(MediaPlayer it) {
        instance.stopPlayer();
    }
}
