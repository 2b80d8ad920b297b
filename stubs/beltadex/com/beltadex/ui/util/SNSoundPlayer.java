// Stand-in for the liveness SDK's tip-sound player: plays one raw sound at a time.
package com.beltadex.ui.util;

import android.content.Context;
import android.media.MediaPlayer;

public class SNSoundPlayer {
    private static MediaPlayer player;

    public static synchronized void play(Context context, int rawRes) {
        release();
        try {
            player = MediaPlayer.create(context, rawRes);
            if (player != null) player.start();
        } catch (RuntimeException e) {
            player = null;
        }
    }

    public static synchronized void pause() {
        try {
            if (player != null && player.isPlaying()) player.pause();
        } catch (IllegalStateException ignored) {
        }
    }

    public static synchronized void release() {
        if (player != null) player.release();
        player = null;
    }
}
