/*
 * Holds every view of the ultra power saving screen. Either the constructor receives views already
 * found, or inflate inflates the layout without a parent and fetches each child by id. Bluetooth,
 * GPS, mobile data, dial tone, sound effects, lock sounds and haptics each have a hint, a button
 * and a status TextView. Wi-Fi has wifiInfoView, wifiActionView and wifiStateText. All fields are
 * final, so a binding always points at the tree it was made from.
 */
package app.ultrasaving;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

/**
 * Views of the ultra power saving screen (activity_ultra_saving): one row per setting with its
 * hint, button and status text, the display button, the header image and three ad slots.
 */
public final class UltraSavingBinding {
    /**
     * root is the inflated layout's top view, and inflate finds every other field as a descendant
     * of it.
     */
    public final ConstraintLayout root;
    public final ImageView headerImage;
    /**
     * Wi-Fi's two views are plain View like the other rows' hints and buttons; only wifiStateText
     * is typed for text.
     */
    public final View wifiInfoView;
    public final View wifiActionView;
    /**
     * The status fields are TextView so callers can set their text. Hints and buttons are plain
     * View and offer only what every view has, such as visibility and click listeners.
     */
    public final TextView wifiStateText;
    public final View bluetoothHint;
    public final View bluetoothButton;
    public final TextView bluetoothStatus;
    public final View gpsHint;
    public final View gpsButton;
    public final TextView gpsStatus;
    public final View mobileDataHint;
    public final View mobileDataButton;
    public final TextView mobileDataStatus;
    public final View dialToneHint;
    public final View dialToneButton;
    public final TextView dialToneStatus;
    public final View soundEffectsHint;
    public final View soundEffectsButton;
    public final TextView soundEffectsStatus;
    public final View lockSoundsHint;
    public final View lockSoundsButton;
    public final TextView lockSoundsStatus;
    public final View hapticHint;
    public final View hapticButton;
    public final TextView hapticStatus;
    /**
     * displayButton stands alone, with no hint or status view like the rows above.
     */
    public final View displayButton;
    /**
     * The three ad slots are FrameLayout, so inflate's casts require those ids to be FrameLayouts
     * in the layout.
     */
    public final FrameLayout topAdContainer;
    public final FrameLayout secondCardAdContainer;
    public final FrameLayout bottomAdContainer;

    /**
     * Only stores its thirty arguments in field order and checks none of them for null.
     */
    public UltraSavingBinding(ConstraintLayout root, ImageView headerImage, View wifiInfoView, View wifiActionView, TextView wifiStateText, View bluetoothHint, View bluetoothButton, TextView bluetoothStatus, View gpsHint, View gpsButton, TextView gpsStatus, View mobileDataHint, View mobileDataButton, TextView mobileDataStatus, View dialToneHint, View dialToneButton, TextView dialToneStatus, View soundEffectsHint, View soundEffectsButton, TextView soundEffectsStatus, View lockSoundsHint, View lockSoundsButton, TextView lockSoundsStatus, View hapticHint, View hapticButton, TextView hapticStatus, View displayButton, FrameLayout topAdContainer, FrameLayout secondCardAdContainer, FrameLayout bottomAdContainer) {
        this.root = root;
        this.headerImage = headerImage;
        this.wifiInfoView = wifiInfoView;
        this.wifiActionView = wifiActionView;
        this.wifiStateText = wifiStateText;
        this.bluetoothHint = bluetoothHint;
        this.bluetoothButton = bluetoothButton;
        this.bluetoothStatus = bluetoothStatus;
        this.gpsHint = gpsHint;
        this.gpsButton = gpsButton;
        this.gpsStatus = gpsStatus;
        this.mobileDataHint = mobileDataHint;
        this.mobileDataButton = mobileDataButton;
        this.mobileDataStatus = mobileDataStatus;
        this.dialToneHint = dialToneHint;
        this.dialToneButton = dialToneButton;
        this.dialToneStatus = dialToneStatus;
        this.soundEffectsHint = soundEffectsHint;
        this.soundEffectsButton = soundEffectsButton;
        this.soundEffectsStatus = soundEffectsStatus;
        this.lockSoundsHint = lockSoundsHint;
        this.lockSoundsButton = lockSoundsButton;
        this.lockSoundsStatus = lockSoundsStatus;
        this.hapticHint = hapticHint;
        this.hapticButton = hapticButton;
        this.hapticStatus = hapticStatus;
        this.displayButton = displayButton;
        this.topAdContainer = topAdContainer;
        this.secondCardAdContainer = secondCardAdContainer;
        this.bottomAdContainer = bottomAdContainer;
    }

    /** Inflates the activity_ultra_saving layout and binds its views. */
    public static UltraSavingBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is detached until the
        // caller sets it as content or adds it somewhere.
        View root = inflater.inflate(R.layout.activity_ultra_saving, null, false);
        // Each lookup starts at root. An id missing from the layout leaves that field null, while
        // a view of the wrong type for its cast throws ClassCastException. Argument order must
        // match the constructor exactly: most arguments share the type View, so a swap still
        // compiles but binds the wrong view.
        return new UltraSavingBinding((ConstraintLayout) root, (ImageView) root.findViewById(R.id.headerImage), root.findViewById(R.id.wifiInfoView), root.findViewById(R.id.wifiActionView), (TextView) root.findViewById(R.id.wifiStateText), root.findViewById(R.id.bluetoothHint), root.findViewById(R.id.bluetoothButton), (TextView) root.findViewById(R.id.bluetoothStatus), root.findViewById(R.id.gpsHint), root.findViewById(R.id.gpsButton), (TextView) root.findViewById(R.id.gpsStatus), root.findViewById(R.id.mobileDataHint), root.findViewById(R.id.mobileDataButton), (TextView) root.findViewById(R.id.mobileDataStatus), root.findViewById(R.id.dialToneHint), root.findViewById(R.id.dialToneButton), (TextView) root.findViewById(R.id.dialToneStatus), root.findViewById(R.id.soundEffectsHint), root.findViewById(R.id.soundEffectsButton), (TextView) root.findViewById(R.id.soundEffectsStatus), root.findViewById(R.id.lockSoundsHint), root.findViewById(R.id.lockSoundsButton), (TextView) root.findViewById(R.id.lockSoundsStatus), root.findViewById(R.id.hapticHint), root.findViewById(R.id.hapticButton), (TextView) root.findViewById(R.id.hapticStatus), root.findViewById(R.id.displayButton), (FrameLayout) root.findViewById(R.id.topAdContainer), (FrameLayout) root.findViewById(R.id.secondCardAdContainer), (FrameLayout) root.findViewById(R.id.bottomAdContainer));
    }
}
