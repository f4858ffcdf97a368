package app.resolution;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.BaseGmsClient;

/** Forwards connection callbacks to a GoogleApiClient connection listener. */
public final class ConnectionForwarder implements BaseGmsClient.BaseConnectionCallbacks {

    public final GoogleApiClient.ConnectionCallbacks delegate;

    public ConnectionForwarder(GoogleApiClient.ConnectionCallbacks delegate) {
        this.delegate = delegate;
    }

    /**
     * Forwards onConnectionSuspended, with cause passed through unchanged.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        delegate.onConnectionSuspended(cause);
    }

    /**
     * Forwards onConnected, with connectionHint handed to the delegate as received.
     */
    @Override
    public final void onConnected(Bundle connectionHint) {
        delegate.onConnected(connectionHint);
    }
}
