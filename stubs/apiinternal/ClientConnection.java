// Stand-in for the API library's client connection: only what the app calls.
package apiinternal;

import android.util.Log;

import api.ApiClient;

import apiresult.ConnectionStatus;

public class ClientConnection {
    public ApiClient client;
    public ConnectionStatus status;

    public void refresh() {
        Log.d("ClientConnection", "Refreshing the connection");
    }

    public void onResult(ConnectionStatus status) {
        this.status = status;
    }
}
