// Stand-in for the Play services client: no service is reached; l(...) keeps each request for its caller to see.
package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ConnectionListenerHolder;

public class a {
    /** The scopes the client asks for. */
    public Set w = new HashSet();
    public ConnectionListenerHolder o;
    /** The scope sets passed to l, in order. */
    public final List<Set> requests = new ArrayList<>();

    /** Asks for the remote service with the given scopes. */
    public void l(Object accessor, Set scopes) {
        requests.add(scopes);
    }
}
