// Stand-in for Firebase Remote Config's ConfigUpdateListener under R8's name l6.b_2; with no server
// no realtime update or error is ever delivered.
package l6;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface b_2 {
    void a(FirebaseRemoteConfigException error);

    void b(a_2 configUpdate);
}
