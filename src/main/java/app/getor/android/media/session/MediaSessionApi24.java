/*
 * Adapts a PlaybackFromUriListener into a callback object whose onPlayFromUri passes the URI and
 * extras on to the listener's playFromUri.
 */
package app.getor.android.media.session;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

public class MediaSessionApi24 {
    public interface PlaybackFromUriListener extends MediaSessionApi21.Listener {
        void playFromUri(Uri uri, Bundle extras);
    }

    /**
     * The wrapper is returned as Object, so callers get no compile-time type and must cast it
     * themselves.
     */
    public static Object wrapCallback(PlaybackFromUriListener callback) {
        return new CallbackWrapper<PlaybackFromUriListener>(callback);
    }

    public static class CallbackWrapper<T extends PlaybackFromUriListener>
            extends MediaSessionApi21.WrapperBase<T> {
        /**
         * WrapperBase stores the listener as the callback field that onPlayFromUri calls.
         */
        public CallbackWrapper(T callback) {
            super(callback);
        }

        @Override
        public void onPlayFromUri(Uri uri, Bundle extras) {
            // Runs before the listener is called, so the listener only sees extras after
            // MediaSessionCompat.ensureClassLoader has taken them.
            MediaSessionCompat.ensureClassLoader(extras);
            callback.playFromUri(uri, extras);
        }
    }
}
