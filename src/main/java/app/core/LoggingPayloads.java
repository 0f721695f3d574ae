/*
 * Builds billing log payloads from event codes, status values and prefs, and shortens exceptions
 * to short text. Each builder catches its own failure, logs it under "BillingLogger" and returns
 * null, so callers get either a finished payload or null. Loading this class first forces
 * BillingBroadcastActions to initialize.
 */
package app.core;

import com.google.android.gms.internal.play_billing.P1_2;
import com.google.android.gms.internal.play_billing.Q1_2;
import com.google.android.gms.internal.play_billing.S1_2;
import com.google.android.gms.internal.play_billing.T1_2;
import com.google.android.gms.internal.play_billing.U1_2;
import com.google.android.gms.internal.play_billing.f1_2;
import com.google.android.gms.internal.play_billing.o0_2;

public abstract class LoggingPayloads {

    static {
        // Forces BillingBroadcastActions to run its static initialization.
        int init = BillingBroadcastActions.INIT;
    }

    /**
     * Returns "SimpleName:message", using an empty message when getMessage() is null, and cuts the
     * result to 40 characters. An IllegalStateException with message "x" gives
     * "IllegalStateException:x", while a 47-character result keeps only its first 40. Null input
     * gives null.
     */
    public static String truncateException(Exception e) {
        if (e == null) {
            return null;
        }
        try {
            String name = e.getClass().getSimpleName();
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            String result = name + ":" + message;
            int ignored = o0_2.a;
            if (result.length() > 40) {
                return result.substring(0, 40);
            }
            return result;
        } catch (Throwable t) {
            o0_2.f("BillingLogger", "Unable to get truncated exception info", t);
            return null;
        }
    }

    /**
     * Each field write on a builder's b is preceded by d() on that same builder; keep that pairing
     * when adding fields. The event takes prefs.code, prefs.message and eventName, and is nested
     * in a payload carrying status. A null prefs throws inside the try and yields null.
     */
    public static Q1_2 buildPurchaseLogPayload(int eventName, int status, BatteryAlarmPrefs prefs) {
        try {
            P1_2 payloadBuilder = Q1_2.q();
            T1_2 eventBuilder = U1_2.r();

            eventBuilder.d();
            U1_2.p((U1_2) eventBuilder.b, prefs.code);

            eventBuilder.d();
            U1_2.o((U1_2) eventBuilder.b, prefs.message);

            eventBuilder.e(eventName);
            payloadBuilder.e(eventBuilder);

            payloadBuilder.d();
            Q1_2.p((Q1_2) payloadBuilder.b, status);

            Q1_2 payload = (Q1_2) payloadBuilder.b();
            return payload;
        } catch (Exception e) {
            o0_2.f("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }

    /**
     * The same payload as buildPurchaseLogPayload plus an optional description, which is left
     * unset when null. This one catches Throwable, so Errors also yield null.
     */
    public static Q1_2 buildDetailedLogPayload(int eventName, int status, BatteryAlarmPrefs prefs, String description) {
        try {
            T1_2 eventBuilder = U1_2.r();

            eventBuilder.d();
            U1_2.p((U1_2) eventBuilder.b, prefs.code);

            eventBuilder.d();
            U1_2.o((U1_2) eventBuilder.b, prefs.message);

            eventBuilder.e(eventName);
            if (description != null) {
                eventBuilder.d();
                U1_2.n((U1_2) eventBuilder.b, description);
            }

            P1_2 payloadBuilder = Q1_2.q();
            payloadBuilder.e(eventBuilder);
            payloadBuilder.d();
            Q1_2.p((Q1_2) payloadBuilder.b, status);

            Q1_2 payload = (Q1_2) payloadBuilder.b();
            return payload;
        } catch (Throwable t) {
            o0_2.f("BillingLogger", "Unable to create logging payload", t);
            return null;
        }
    }

    /**
     * Carries only the status and returns null on any Exception.
     */
    public static S1_2 buildStatusPayload(int status) {
        try {
            f1_2 statusBuilder = S1_2.p();

            statusBuilder.d();
            S1_2.o((S1_2) statusBuilder.b, status);

            S1_2 payload = (S1_2) statusBuilder.b();
            return payload;
        } catch (Exception e) {
            o0_2.f("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
