/*
 * Copies one snapshot of battery values, built by BatteryStatusCollector, into the home fragment's
 * text views and progress ring. It touches views, so it is meant to run on the UI thread.
 */
package app.home.click;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.HomeFragment;

import app.util.StringFormatUtils;
import app.text.StringBuilderHelper;

public final class BatteryUiUpdateTask implements Runnable {
    public final HomeFragment fragment;
    public final String status;
    public final int level;
    public final double voltage;
    public final String health;
    public final int capacity;

    public BatteryUiUpdateTask(HomeFragment homeFragment, String status, int level, double voltage, String health, int capacity) {
        this.fragment = homeFragment;
        this.status = status;
        this.level = level;
        this.voltage = voltage;
        this.health = health;
        this.capacity = capacity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HomeFragment homeFragment = this.fragment;
        homeFragment.binding.statusText.setText(this.status);
        StringBuilder builder = new StringBuilder();
        int level = this.level;
        // The label is the level followed by "%", so a level of 85 shows as "85%"; the same number
        // drives the progress ring.
        String levelLabel = StringBuilderHelper.appendAndBuild(builder, level, "%");
        homeFragment.binding.levelText.setText(levelLabel);
        homeFragment.binding.levelProgress.setProgressValue(level);
        homeFragment.binding.levelProgress.setCenterTitle(StringFormatUtils.format(level, "%"));
        // The double is concatenated as is, so 4.2 shows as "4.2 mV"; the unit label is fixed here
        // whatever scaling UnitConverter applied.
        homeFragment.binding.voltageText.setText(this.voltage + " mV");
        homeFragment.binding.healthText.setText(this.health);
        // A capacity of 4000 shows as "4000 mAh".
        homeFragment.binding.capacityText.setText(StringBuilderHelper.appendAndBuild(new StringBuilder(), this.capacity, " mAh"));
    }
}
