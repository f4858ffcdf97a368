/*
 * Keeps a listener inside a subclass of the framework MediaSession.Callback. Listener declares no
 * methods, so WrapperBase subclasses choose which callbacks reach the stored field.
 */
package app.getor.android.media.session;

import android.media.session.MediaSession;

public class MediaSessionApi21 {
    public interface Listener {
    }

    /**
     * A framework session callback that hands each call to the wrapped listener.
     */
    public static class WrapperBase<T extends Listener> extends MediaSession.Callback {
        protected final T callback;

        public WrapperBase(T callback) {
            this.callback = callback;
        }
    }
}
