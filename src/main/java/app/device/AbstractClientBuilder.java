/*
 * Collects unrelated static helpers plus instance hooks for subclasses. Static state is shared by
 * every caller: reflective handles to two video-effect builder classes, filled by
 * loadExoplayerBuilders, and an instant-app answer cached against the application context. The
 * battery helpers read the sticky battery-changed intent, and recordBatteryState reuses
 * getBatteryPercent before writing four preference values in a fixed order. The three image probes
 * share one pattern: try each ImageHeaderParser in list order, rewind the input after every
 * attempt, and stop at the first definite answer. createClient adapts its listener types and
 * forwards to buildClient, which throws unless a subclass overrides it.
 */
package app.device;

import settings.ClientSettings;

import com.bumptech.glide.load.ImageHeaderParser;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.google.android.gms.internal.measurement.H1_2;

import api.ApiClient;
import api.ConnectionCallbacks;
import api.OnConnectionFailedListener;

import compat.SystemBarsHelper;

import connection.ConnectionListener;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import platform.VersionHelper;

import resources.ResourceCache;

import parsing.ByteReader;

import threading.WorkerThreadFactory;

public abstract class AbstractClientBuilder {

    public static Context appContext;
    public static Boolean instantAppCache;
    /**
     * These reflective handles are static, so every caller shares them. Each one stays null until
     * loadExoplayerBuilders resolves it.
     */
    public static Constructor scaleBuilderConstructor;
    public static Method setRotationDegreesMethod;
    public static Method buildScaleMethod;
    public static Constructor factoryBuilderConstructor;
    public static Method factoryBuildMethod;

    /**
     * Each group of handles is looked up again only if any of its members is still null, so calls
     * after both groups succeed do no reflection. A missing class or method throws and can leave a
     * group partly filled, so the next call retries that group.
     */
    public static void loadExoplayerBuilders() throws ClassNotFoundException, NoSuchMethodException {
        Class<?> builderClass;

        if (scaleBuilderConstructor == null || setRotationDegreesMethod == null || buildScaleMethod == null) {
            builderClass = Class.forName("com.google.android.exoplayer2.effect.ScaleAndRotateTransformation$Builder");
            scaleBuilderConstructor = builderClass.getConstructor();
            setRotationDegreesMethod = builderClass.getMethod("setRotationDegrees", float.class);
            buildScaleMethod = builderClass.getMethod("build");
        }

        if (factoryBuilderConstructor == null || factoryBuildMethod == null) {
            builderClass = Class.forName("com.google.android.exoplayer2.effect.DefaultVideoFrameProcessor$Factory$Builder");
            factoryBuilderConstructor = builderClass.getConstructor();
            factoryBuildMethod = builderClass.getMethod("build");
        }
    }

    // Extracts the 33-bit clock reference from the packet's adaptation field.
    public static long parseSyncTimestamp(ByteReader buffer, int position, int pid) {
        // Each rejected packet returns the sentinel -9223372036854775807L. That happens when fewer
        // than five bytes remain, when header bit 0x800000 is set, or when header bits 8 to 20 do
        // not equal pid.
        buffer.setPosition(position);
        if (buffer.bytesLeft() < 5) return -9223372036854775807L;
        int headerValue = buffer.readInt();
        if ((8388608 & headerValue) != 0 || ((headerValue & 2096896) >> 8) != pid) return -9223372036854775807L;

        // Next, header bit 0x20 must be set, the following byte (a length) must be at least 7, at
        // least seven bytes must remain, and the flags byte after it must have bit 0x10 set. Only
        // then are six bytes read.
        if ((32 & headerValue) == 0 || buffer.readUnsignedByte() < 7 || buffer.bytesLeft() < 7 || (buffer.readUnsignedByte() & 16) != 16)
            return -9223372036854775807L;

        byte[] pidBytes = new byte[6];
        buffer.readBytes(pidBytes, 0, pidBytes.length);

        // Only five of the six bytes are used. The 32 bits of bytes 0 to 3 are shifted left by one
        // and joined with the top bit of byte 4, giving 33 bits. Masking with 255L stops sign
        // extension. Example: bytes 00 00 00 01 80 give (1 << 1) | (0x80 >> 7) = 3.
        return (((pidBytes[0] & 255L) << 25)
                | ((pidBytes[1] & 255L) << 17)
                | ((pidBytes[2] & 255L) << 9)
                | ((pidBytes[3] & 255L) << 1))
                | ((pidBytes[4] & 255L) >> 7);

    }

    public static void setSystemBarsLight(Window window, boolean useDarkIcons) {
        // API 35 and API 30 and up delegate to SystemBarsHelper. Older releases edit the decor
        // view's visibility flags directly.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
           SystemBarsHelper.applyApi35(window, useDarkIcons);
        } else if (sdkInt >= 30) {
            SystemBarsHelper.applyApi30(window, useDarkIcons);
        } else {
            View decorView = window.getDecorView();
            // Read-modify-write keeps every other visibility flag already set on the decor view.
            int flags = decorView.getSystemUiVisibility();
            if (useDarkIcons) {
                // Dark icons set the two light-bar flags. Light icons clear them.
                flags |= (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                flags &= ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            decorView.setSystemUiVisibility(flags);
        }

    }

    // Pool size is the processor count minus one, kept between 2 and 4.
    public static final ExecutorService createExecutorService(boolean factoryOption) {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory(factoryOption);
        // Eight processors give min(7, 4) = 4 threads. Two processors give min(1, 4) = 1, which is
        // raised to 2. One processor gives max(2, 0) = 2.
        final ExecutorService executorService = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        Intrinsics.checkNotNullExpressionValue(executorService, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return executorService;
    }

    /**
     * Removes spans of the same class that sit exactly on [start, end) with flag 33
     * (SPAN_EXCLUSIVE_EXCLUSIVE), then sets span there. Spans with other bounds or flags stay.
     */
    public static void setUniqueSpan(SpannableStringBuilder spannableTitle, Object span, int start, int end) {
        // getSpans also returns spans that only overlap or touch the range, so exact bounds and
        // flags are checked before removal.
        for (Object obj : spannableTitle.getSpans(start, end, span.getClass())) {
            if (spannableTitle.getSpanStart(obj) == start && spannableTitle.getSpanEnd(obj) == end && spannableTitle.getSpanFlags(obj) == 33) {
                spannableTitle.removeSpan(obj);
            }
        }
        spannableTitle.setSpan(span, start, end, 33);

    }

    /**
     * Times are stored as HHMM integers, with defaults 2200 and 800. A stop earlier than the start
     * moves to the next day by adding 2400, and a current time before the start moves the same
     * way, which makes the window [start, end) on one line. The method returns true when the time
     * is outside that window or the "Dnd" flag is false. With the defaults, 23:30 gives 2330,
     * inside [2200, 3200), so false; 12:00 gives 3600, so true. Equal start and stop leave an
     * empty window, so the result is always true.
     */
    public static boolean isDoNotDisturb(Context context) {
        H1_2 prefs = H1_2.k(context);
        Calendar calendar = Calendar.getInstance();
        int now = (calendar.get(Calendar.HOUR_OF_DAY) * 100) + calendar.get(Calendar.MINUTE);
        int start = ((SharedPreferences) prefs.c).getInt("DndStart", 2200);
        SharedPreferences preferences = (SharedPreferences) prefs.c;
        int end = preferences.getInt("DndStop", 800);
        if (end < start) end += 2400;
        if (now < start) now += 2400;
        return now < start || now >= end || !preferences.getBoolean("Dnd", true);

    }

    public static int getBatteryPercent(Context context) {
        try {
            // registerReceiver with a null receiver returns the current sticky battery intent and
            // registers nothing. Missing extras, or any exception such as a null intent, give 50.
            // Example: level 37 of scale 50 gives 74, and the int cast truncates.
            Intent batteryStatus = context.getApplicationContext().registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            int level = batteryStatus.getIntExtra("level", -1);
            int scale = batteryStatus.getIntExtra("scale", -1);
            if (level == -1 || scale == -1) {
                return 50;
            }
            return (int) (((float) level / scale) * 100.0f);
        } catch (Exception e) {
            return 50;
        }
    }

    /**
     * Returns the resource name when it resolves. Otherwise it returns resId in decimal.
     */
    public static String describeResourceId(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Values up to 0xFFFFFF are not resource ids.
        if (resId <= 16777215) {
            return String.valueOf(resId);
        }
        try {
            // getResourceName throws NotFoundException for ids it cannot resolve, and the catch
            // turns that into the decimal fallback.
            String resourceName = context.getResources().getResourceName(resId);
            Intrinsics.checkNotNullExpressionValue(resourceName, "try {\n                  \u2026tring()\n                }");
            return resourceName;
        } catch (Resources.NotFoundException unused) {
            String decimal = String.valueOf(resId);
            Intrinsics.checkNotNullExpressionValue(decimal, "try {\n                  \u2026tring()\n                }");
            return decimal;
        }
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ResourceCache.getInstance().getDrawable(context, resId);
    }

    /**
     * Parsers are tried in list order, and the first result other than -1 is returned. A null
     * stream or an empty list gives -1.
     */
    public static int getImageOrientation(ArrayList list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        int orientation;
        InputStream markAwareInputStream;
        if (inputStream == null) {
            return -1;
        }
        // Every parser reads from the same stream, so it must support mark and reset. A stream
        // that does not is wrapped in a RecyclableBufferedInputStream whose buffers come from
        // arrayPool.
        if (!inputStream.markSupported()) {
            markAwareInputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        } else {
            markAwareInputStream = inputStream;
        }
        // The mark stays valid for up to 5 MiB (5,242,880 bytes) of reading before reset.
        markAwareInputStream.mark(5242880);
        int size = list.size();
        orientation = -1;
        for (int index = 0; index < size; index++) {
            ImageHeaderParser headerParser = (ImageHeaderParser) list.get(index);
            try {
                orientation = headerParser.getOrientation(markAwareInputStream, arrayPool);
            } finally {
                markAwareInputStream.reset();
            }
            if (orientation != -1) {
                break;
            }
        }
        return orientation;
    }

    /**
     * Same probing as getImageOrientation, but the first type other than UNKNOWN wins. A null
     * stream or an empty list gives UNKNOWN.
     */
    public static ImageType getImageType(ArrayList list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        ImageType parsedType;
        ImageType imageType;
        if (inputStream == null) {
            return ImageType.UNKNOWN;
        }
        InputStream markAwareInputStream = !inputStream.markSupported() ? new RecyclableBufferedInputStream(inputStream, arrayPool) : inputStream;
        markAwareInputStream.mark(5242880);
        int size = list.size();
        imageType = ImageType.UNKNOWN;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) list.get(i);
            try {
                parsedType = parser.getType(markAwareInputStream);
            } finally {
                markAwareInputStream.reset();
            }
            if (parsedType != ImageType.UNKNOWN) {
                imageType = parsedType;
                break;
            }
        }
        return imageType;
    }

    public static ImageType getImageTypeFromBuffer(ArrayList list, ByteBuffer byteBuffer) throws IOException {
        ImageType parsedType;
        ImageType imageType;
        if (byteBuffer == null) {
            return ImageType.UNKNOWN;
        }
        int size = list.size();
        imageType = ImageType.UNKNOWN;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) list.get(i);
            try {
                parsedType = parser.getType(byteBuffer);
            } finally {
                // After each parser the position is set to 0, not to the position it started at.
                // Each parser therefore reads from the buffer's start, and once any parser has run
                // the buffer is left at 0.
                byteBuffer.position(0);
            }
            if (parsedType != ImageType.UNKNOWN) {
                imageType = parsedType;
                break;
            }
        }
        return imageType;
    }

    public static void recordBatteryState(Context context) {
        if (((SharedPreferences) H1_2.k(context).c).getBoolean("FsAutoRun", false)) {
            Intent batteryStatus = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            int status = batteryStatus.getIntExtra("status", -1);
        }
        H1_2 prefs = H1_2.k(context);
        int plugged = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED")).getIntExtra("plugged", -1);
        // A plugged value of 2 records "USB". Every other value, including the -1 default, records
        // "AC".
        String chargeType = (plugged == 2) ? "USB" : "AC";
        // Four separate commits run in order: ChargeType, then LevelIn from getBatteryPercent,
        // then TimeIn in epoch milliseconds, then Time reset to 0.
        SharedPreferences.Editor editor = (SharedPreferences.Editor) prefs.b;
        editor.putString("ChargeType", chargeType);
        editor.commit();
        H1_2 prefs2 = H1_2.k(context);
        long batteryLevel = getBatteryPercent(context);
        SharedPreferences.Editor editor2 = (SharedPreferences.Editor) prefs2.b;
        editor2.putLong("LevelIn", batteryLevel);
        editor2.commit();
        H1_2 prefs3 = H1_2.k(context);
        long timeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editor3 = (SharedPreferences.Editor) prefs3.b;
        editor3.putLong("TimeIn", timeMillis);
        editor3.commit();
        SharedPreferences.Editor editor4 = (SharedPreferences.Editor) H1_2.k(context).b;
        editor4.putLong("Time", 0L);
        editor4.commit();
    }

    public static synchronized boolean isInstantApp(Context context) {
        boolean booleanValue;
        synchronized (AbstractClientBuilder.class) {
            Context applicationContext = context.getApplicationContext();
            // The cached answer is reused only while the same application context is passed in. A
            // different context, or an empty cache, recomputes it.
            if (appContext == null || instantAppCache == null || appContext != applicationContext) {
                instantAppCache = null;
                // Where VersionHelper reports support, PackageManager answers. Otherwise the app
                // counts as instant only if the named runtime class loads through the context's
                // class loader.
                if (VersionHelper.supportsInstantApps()) {
                    instantAppCache = applicationContext.getPackageManager().isInstantApp();
                } else {
                    try {
                        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                        instantAppCache = Boolean.TRUE;
                    } catch (ClassNotFoundException unused) {
                        instantAppCache = Boolean.FALSE;
                    }
                }
                appContext = applicationContext;
                booleanValue = instantAppCache;
            } else {
                booleanValue = instantAppCache;
            }
        }
        return booleanValue;
    }

    /**
     * Both listeners are cast to ConnectionListener, so an argument that does not implement it
     * throws ClassCastException before buildClient runs.
     */
    public ApiClient createClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return buildClient(context, looper, clientSettings, apiOptions, (ConnectionListener) connectionCallbacks, (ConnectionListener) onConnectionFailedListener);
    }

    /**
     * The base version only throws UnsupportedOperationException, so createClient works only in a
     * subclass that overrides this.
     */
    public ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionListener callbacksListener, ConnectionListener failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }



    public abstract boolean isViewDraggable(View child, float touchX);

    public abstract void setMarginStart(ViewGroup.MarginLayoutParams params, int marginStart);

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams params);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams params);

    public abstract void setMargins(ViewGroup.MarginLayoutParams params, int left, int top);

    public abstract int getBaseValue();

    public abstract boolean isViewDismissible(View child);

    public abstract int getViewDragState(View child);

    public abstract int getSwipeEdge();

    public abstract int getLayoutDirection();

    public abstract boolean isBeyondThreshold(float viewWidth);

    public abstract float getSwipeFraction(int viewLeft);

    public abstract int getSwipeDirection();

    public abstract int getMinFlingVelocity();

    public abstract int getChildCountSafe(CoordinatorLayout coordinatorLayout);

    public abstract boolean isWithinBounds(float swipeDirection, float offset);

}
