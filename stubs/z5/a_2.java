// Stand-in for Firebase Analytics' Kotlin accessor (Firebase.analytics) under R8's name z5.a_2.
package z5;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static FirebaseAnalytics a() {
        // Passes a null context, unlike Firebase.analytics, which uses the default app's context.
        return FirebaseAnalytics.getInstance(null);
    }
}
