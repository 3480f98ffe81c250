// Stand-in for Google Play services, which no registry serves: an API that a client asks for.
package com.google.android.gms.common.api;

public class Api {
}
