package app.resolution;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import app.resolution.c_2;

/** Forwards connection callbacks to a GoogleApiClient connection listener. */
public final class ConnectionForwarder implements c_2.a_2 {

    public final GoogleApiClient.ConnectionCallbacks delegate;

    public ConnectionForwarder(GoogleApiClient.ConnectionCallbacks delegate) {
        this.delegate = delegate;
    }

    /**
     * p maps to onConnectionSuspended, with cause passed through unchanged.
     */
    @Override
    public final void p(int cause) {
        delegate.onConnectionSuspended(cause);
    }

    /**
     * t maps to onConnected, with connectionHint handed to the delegate as received.
     */
    @Override
    public final void t(Bundle connectionHint) {
        delegate.onConnected(connectionHint);
    }
}
