package app.ads;

import C4.q_2;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.lang.ref.Reference;

/**
 * Realtime remote-config listener. Logs update failures; on an update it waits for both
 * config cache reads and then runs the follow-up task on the config's executor.
 */
public final class RemoteConfigCallback implements l6.b_2 {
    @Override
    public final void a(FirebaseRemoteConfigException error) {
        Log.e("RemoteConfig",
                "Error updating remote config: " + error.getMessage());
    }

    @Override
    public final void b(l6.a_2 configUpdate) {
        // The manager is held through a java.lang.ref.Reference. When the reference or its
        // referent is gone, the update is ignored.
        Reference ref =
                com.bumptech.glide.d_2.a;
        if (ref == null) return;
        l6.e_2 manager = (l6.e_2) ref.get();
        if (manager == null) return;

        // Both cache reads start before the join. The follow-up task gets both tasks so it can
        // read their results.
        q_2[] tasks = {
            manager.d.b(),
            manager.e.b(),
        };
        q_2 allTasks =
                com.bumptech.glide.d_2.E(tasks);

        allTasks.g(manager.c,
                new C2.b_2(manager, tasks[0], tasks[1], 7));
    }
}
