// Stand-in for the YouTube Android Player API (not served here): the activity that hosts a YouTubePlayerView.
// The player is a renderer, so nothing plays; the screen around it runs as written.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
