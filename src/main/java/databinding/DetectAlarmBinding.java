/*
 * Binds the alarm screen's views in two steps. inflate reads the layout, finds ten views under its
 * root by id and passes them with the root to the constructor, which only stores them. The root
 * must be a ConstraintLayout and waveLoadingView this project's WaveLoadingView, or the casts
 * throw. An id absent from the layout binds null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.helpers.WaveLoadingView;

/**
 * Views of the alarm screen shown when a battery level is reached (activity_detect_alarm).
 */
public final class DetectAlarmBinding {
    public final ConstraintLayout root;
    public final WaveLoadingView waveLoadingView;
    public final TextView statusText;
    public final TextView healthText;
    public final TextView healthSummaryText;
    public final TextView chargerTypeText;
    public final TextView voltageText;
    public final TextView capacityText;
    public final TextView temperatureText;
    /**
     * Action text and button are kept as plain View with no cast, so the layout may use any view
     * class for them, and callers must cast to use anything beyond View.
     */
    public final View actionText;
    public final View actionButton;

    public DetectAlarmBinding(ConstraintLayout root, WaveLoadingView waveLoadingView, TextView statusText, TextView healthText, TextView healthSummaryText, TextView chargerTypeText, TextView voltageText, TextView capacityText, TextView temperatureText, View actionText, View actionButton) {
        this.root = root;
        this.waveLoadingView = waveLoadingView;
        this.statusText = statusText;
        this.healthText = healthText;
        this.healthSummaryText = healthSummaryText;
        this.chargerTypeText = chargerTypeText;
        this.voltageText = voltageText;
        this.capacityText = capacityText;
        this.temperatureText = temperatureText;
        this.actionText = actionText;
        this.actionButton = actionButton;
    }

    /** Inflates the activity_detect_alarm layout and binds its views. */
    public static DetectAlarmBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must attach the returned root
        // itself.
        View root = inflater.inflate(R.layout.activity_detect_alarm, null, false);
        // Views are found in the constructor's parameter order, waveLoadingView first and
        // actionButton last.
        return new DetectAlarmBinding((ConstraintLayout) root, (WaveLoadingView) root.findViewById(R.id.waveLoadingView), (TextView) root.findViewById(R.id.statusText), (TextView) root.findViewById(R.id.healthText), (TextView) root.findViewById(R.id.healthSummaryText), (TextView) root.findViewById(R.id.chargerTypeText), (TextView) root.findViewById(R.id.voltageText), (TextView) root.findViewById(R.id.capacityText), (TextView) root.findViewById(R.id.temperatureText), root.findViewById(R.id.actionText), root.findViewById(R.id.actionButton));
    }
}
