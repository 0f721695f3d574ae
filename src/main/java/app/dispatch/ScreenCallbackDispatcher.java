/*
 * Routes several framework callbacks through one class. Each instance is built with a kind and a
 * target, and each interface method casts target to the type that kind stands for before it acts.
 * A bottom-navigation selection goes to NavigationUI with the target's NavController. c forwards
 * its value to a ChargingCallback or an UpdateCallback. Activity results show a write-settings
 * toast or store a picked alarm tone. send is a separate path: it POSTs a gzip JSON batch over
 * HttpURLConnection and turns the outcome into an H1_2 built from a status code, an optional URL
 * and a long.
 */
package app.dispatch;

import C4.OnSuccessListener;

import app.charger.ChargingCallback;

import Q0.j_2;

import S0.UpdateCallback;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.navigation.NavigationBarView;

import W5.d_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatterySavingModeActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.TuneSelectionScreen;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.UltraSavingActivity;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.google.android.gms.internal.ads.H1_2;
import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;


import w2.m_2;
import w2.u_2;

/**
 * One object serving several callback interfaces; target is cast to whatever type the interface
 * method or kind expects.
 */
public final class ScreenCallbackDispatcher implements NavigationBarView.OnItemSelectedListener, OnSuccessListener, ActivityResultCallback {
    // Selects which of the callbacks this instance serves.
    public final int kind;
    /**
     * Its runtime type must match kind, or the first call fails with ClassCastException.
     */
    public final Object target;

    /**
     * The kinds the methods below branch on are 1 for the ChargingCallback forward and 2 and 4 for
     * activity results; any other value falls to each switch's default.
     */
    public ScreenCallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // This path always treats target as a navController, whatever kind is.
        NavController navController = (NavController) target;
        // Kotlin null checks: a null navController or menuItem throws at once, naming the
        // parameter, before any navigation is tried.
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Returns true only when NavigationUI found a destination for the item and navigated to
        // it, which is what lets the bar mark the item as selected.
        return NavigationUI.onNavDestinationSelected(menuItem, navController);
    }

    // Posts the gzip-compressed JSON batch; encoding failures yield 400, unreachable hosts 500.
    public H1_2 send(Object object) throws IOException {
        // Both casts throw ClassCastException for any other type. The request supplies the URL,
        // the batch to encode and the optional key; the backend supplies the read timeout and the
        // encoder holder.
        v2.b_2 request = (v2.b_2) object;
        v2.c_2 backend = (v2.c_2) target;
        URL url = request.a;
        // The URL is formatted into a log line only when INFO logging is enabled for this tag.
        String tag = b7.g_2.j("CctTransportBackend");
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        // openConnection does not connect yet, so every setter below must run before
        // getOutputStream opens the connection; after that they would throw IllegalStateException.
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
        // The connect timeout is 30000 ms (30 s); the read timeout comes from the backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here; 301, 302 and 307 are returned with their Location so
        // the caller can retry there.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        // Matches the gzip stream the body is written through below.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        // The key header is sent only when the request carries one.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Resources close in reverse order, so the gzip trailer is written before the connection
        // stream closes.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            j_2 encoderHolder = backend.a;
            m_2 batch = request.b;
            // The batch is written as characters through a BufferedWriter on top of the gzip
            // stream, so nothing complete reaches the network until those buffers are flushed and
            // gzip is closed at the end of the try.
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            d_2 encoderConfig = (d_2) encoderHolder.b;
            W5.e_2 encoderContext = new W5.e_2(bufferedWriter, encoderConfig.a, encoderConfig.b, encoderConfig.c,
                    encoderConfig.d);
            encoderContext.h(batch);
            encoderContext.j();
            encoderContext.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            // This catch must come before the IOException one, because both of these exceptions
            // are IOException subclasses. A refused connection or an unresolved host surfaces from
            // getOutputStream and ends the call before any response is read.
            b7.g_2.g("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new H1_2(500, null, 0L);
        } catch (EncodingException | IOException e) {
            // Any other write-side IOException also lands here as 400, the same as an encoding
            // failure. That includes a connect timeout, since SocketTimeoutException is not a
            // ConnectException.
            b7.g_2.g("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new H1_2(400, null, 0L);
        }
        // Runs only after the body is fully written and its streams closed.
        int responseCode = httpURLConnection.getResponseCode();
        Integer code = responseCode;
        String statusTag = b7.g_2.j("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", code));
        }
        b7.g_2.f(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        b7.g_2.f(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend",
                "Content-Encoding: %s");
        // Example: a 307 whose Location points elsewhere returns (307, that URL, 0). Other 3xx
        // codes such as 303 or 308 fall through to the non-200 branch below and carry no URL.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            // If Location is absent, new URL(null) throws MalformedURLException to the caller.
            return new H1_2(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        // Other non-200 statuses carry no URL and a third value of 0.
        if (responseCode != 200) {
            return new H1_2(responseCode, null, 0L);
        }
        // The body is unzipped only when the server labels it gzip, even though gzip was
        // requested. Both streams close when the try ends, also when parsing throws. Nothing in
        // this block is caught, so any exception from reading the body reaches the caller.
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream) : inputStream) {
            // Only a 200 response gets a nonzero-capable third value, taken from the parsed body.
            long waitMillis = u_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
            return new H1_2(responseCode, null, waitMillis);
        }
    }

    /**
     * Forwards the success value unchanged and drops whatever invoke returns; obj itself is never
     * checked for null.
     */
    @Override
    public void c(Object obj) {
        Object host = target;
        // Kind 1 forwards to a ChargingCallback; every other kind treats target as an
        // UpdateCallback.
        switch (kind) {
            case 1: {
                ((ChargingCallback) host).invoke(obj);
                return;
            }
            default: {
                ((UpdateCallback) host).invoke(obj);
                return;
            }
        }
    }

    @Override
    public void onActivityResult(Object object) {
        Object host = target;
        int type = kind;
        // This cast happens before the switch, so an argument that is not an ActivityResult fails
        // for every kind.
        ActivityResult result = (ActivityResult) object;
        // Kind 4 handles a tone pick; kind 2 and the default show the same two write-settings
        // messages.
        switch (type) {
            case 2: {
                // Kind 2 needs a BatterySavingModeActivity target. The result code is ignored and
                // canWrite alone picks the toast, so backing out of the settings screen after
                // granting still shows the granted message.
                Context context = (BatterySavingModeActivity) host;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                // The message depends on whether the app may now write system settings.
                if (Settings.System.canWrite(context)) {
                    Toast.makeText(context, context.getString(R.string.permission_granted_write_settings), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, context.getString(R.string.permission_not_granted), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 4: {
                // Kind 4 needs a TuneSelectionScreen target; its getPrefs supplies the preferences
                // the picked tone is written to.
                TuneSelectionScreen screen = (TuneSelectionScreen) host;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                // -1 is RESULT_OK; any other result leaves the stored tone and the screen
                // unchanged.
                if (result.getResultCode() == -1) {
                    // A RESULT_OK with no data intent, or with no picked-uri extra, still saves
                    // and finishes, with uri null.
                    Intent data = result.getData();
                    // From API 33 the extra is read through IntentExtras; older versions call
                    // getParcelableExtra directly.
                    Uri uri = data != null
                            ? (Uri) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) E5.IntentExtras.getPickedUri(data)
                            : data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI")) : null;
                    // Throws if getPrefs returned null, before anything is edited.
                    SharedPreferences preferences = screen.getPrefs();
                    Intrinsics.checkNotNullExpressionValue(preferences, "<get-settings>(...)");
                    SharedPreferences.Editor editor = preferences.edit();
                    // With no uri this stores the text "null", since String.valueOf turns a null
                    // object into that string.
                    editor.putString("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_CURRENT_TONE_URI",
                            String.valueOf(uri));
                    // Cleared because this tone came from the picker.
                    editor.putBoolean("com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.KEY_CURRENT_TONE_IS_MELODY",
                            false);
                    // apply writes in the background, so finishing right after does not block on
                    // disk.
                    editor.apply();
                    // Reports RESULT_OK to the screen that started TuneSelectionScreen; by this
                    // point the new tone is already queued for saving.
                    screen.setResult(-1);
                    screen.finish();
                }
                return;
            }
            default: {
                // Every kind other than 2 and 4 casts target to UltraSavingActivity here.
                Context context = (UltraSavingActivity) host;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                if (Settings.System.canWrite(context)) {
                    Toast.makeText(context, context.getString(R.string.permission_granted_write_settings), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, context.getString(R.string.permission_not_granted), Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
