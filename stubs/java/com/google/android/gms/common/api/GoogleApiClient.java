// Stand-in for Google Play services' client: connect() signs in at once.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class GoogleApiClient
{
	public interface ConnectionCallbacks
	{
		void onConnected(Bundle connectionHint);
	}

	public static class Builder
	{
		private final GoogleApiClient client = new GoogleApiClient();

		public Builder(Context context) { }
		public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) { client.callbacks = callbacks; return this; }
		public GoogleApiClient build() { return client; }
	}

	private ConnectionCallbacks callbacks;
	private boolean connected;

	/**
	 * Connects and calls onConnected at once, unlike Play services, where connecting is
	 * asynchronous.
	 */
	public void connect() { Log.i("GoogleApiClient", "connect"); connected = true; callbacks.onConnected(null); }
	public void disconnect() { Log.i("GoogleApiClient", "disconnect"); connected = false; }
	public boolean isConnected() { return connected; }
}
