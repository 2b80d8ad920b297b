/*
 * Voice prompts for the liveness screens through one shared player; play is synchronized, so
 * prompts asked for from several threads replace one another in turn.
 */
package com.mitavik.sdk.android.alive.ui.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.mitavik.baseui.utils.LogTool;

import java.io.IOException;

/**
 * Plays one voice prompt from the assets at a time; a new prompt stops the previous one.
 */
public class MediaPlayerUtils {
    private static volatile MediaPlayerUtils instance;
    private MediaPlayer player;

    private MediaPlayerUtils() {
    }

    public static MediaPlayerUtils getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerUtils.class) {
                if (instance == null) {
                    instance = new MediaPlayerUtils();
                }
            }
        }
        return instance;
    }

    /**
     * A prompt missing from the assets is logged and skipped.
     */
    public synchronized void play(Context context, String assetName) {
        if (player != null) {
            // Releasing the previous player cuts off its prompt so two prompts never overlap.
            player.release();
            player = null;
        }
        MediaPlayer mp = null;
        // openFd works only for assets stored uncompressed; the descriptor may be closed as soon
        // as setDataSource returns, which try-with-resources does here.
        try (AssetFileDescriptor fd = context.getAssets().openFd(assetName)) {
            mp = new MediaPlayer();
            mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            // A finished prompt frees its own player without waiting for the next play.
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.prepare();
            mp.start();
            player = mp;
        } catch (IOException | RuntimeException e) {
            LogTool.e("MediaPlayerUtils", "play " + assetName + " failed: " + e);
            // A player that failed during setup never became current, so it is released here.
            if (mp != null && player != mp) {
                mp.release();
            }
        }
    }
}
