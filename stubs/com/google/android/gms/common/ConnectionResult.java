// Stand-in for Google Play services, which no registry serves: why a connection failed.
package com.google.android.gms.common;

public class ConnectionResult {
}
