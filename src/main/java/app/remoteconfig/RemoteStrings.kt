package app.remoteconfig

import com.bumptech.glide.d_2

/** A Remote Config string: the in-app default, as there is no server. */
fun firebaseString(key: String): String = d_2.q(key)
