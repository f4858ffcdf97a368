// Stand-in for the YouTube Android Player API (not served here): the player view. It draws nothing and plays
// nothing; initialize hands the listener a fresh player at once, and cueVideo keeps the id in cuedVideoId.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    public String cuedVideoId;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Always succeeds and ignores the key, where the API can call onInitializationFailure
        // instead.
        listener.onInitializationSuccess(this, videoId -> cuedVideoId = videoId, false);
    }
}
