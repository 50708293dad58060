// Stand-in for Play services' BaseGmsClient: no service is reached; getRemoteService keeps each request for its caller to see.
package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ConnectionListenerHolder;

public class BaseGmsClient {
    /** The scopes the client asks for. */
    public Set scopes = new HashSet();
    public ConnectionListenerHolder failureListenerHolder;
    /** The scope sets passed to getRemoteService, in order. */
    public final List<Set> requests = new ArrayList<>();

    /** Asks for the remote service with the given scopes. */
    public void getRemoteService(Object accessor, Set scopes) {
        // Only records the request; the real method asks the bound service.
        requests.add(scopes);
    }
}
