// Stand-in for Play services' ConnectionResult: only its type is used.
package com.google.android.gms.common;

public class ConnectionResult {
}
