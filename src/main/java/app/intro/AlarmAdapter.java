/*
 * Lists alarm choices (tones, vibration patterns and flash speeds) as rows with a radio icon,
 * marking the row whose position equals selectedIndex. Binding fills each row's title by item type
 * and attaches a MultiClickListener that carries the adapter, the holder and the item. The adapter
 * also owns the device side of previews: a main-looper Handler, a MediaPlayer, and camera and
 * vibrator services fetched lazily. stopAlarm ends torch, vibration and playback together, while
 * stopPreview and turnOffTorch only clear the handler's pending work and switch the torch off.
 */
package app.intro;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import ads3.AlarmOptionBinding;
import models.FlashSpeed;
import models.AlarmTone;
import models.VibrationOption;
import app.ui2.MultiClickListener;

import android.app.Activity;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.LazyKt;

public final class AlarmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Camera service, fetched on the first getValue through SystemServiceProvider kind 0 and read
     * by turnOffTorch.
     */
    public final Lazy cameraLazy;
    public final Handler handler;
    /**
     * Null until assigned from outside this class; stopAlarm skips playback when it is still null.
     */
    public MediaPlayer mediaPlayer;
    public final List recyclerItems;
    /**
     * Position of the checked row; no row is checked when it matches no position, for example -1.
     */
    public int selectedIndex;
    public final Lazy vibratorLazy;

    public AlarmAdapter(Activity activity, List recyclerItems, int selectedIndex) {
        // Throws at once on a null activity or list instead of failing later during binding.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(recyclerItems, "recyclerItems");
        this.activity = activity;
        this.recyclerItems = recyclerItems;
        this.selectedIndex = selectedIndex;
        this.cameraLazy = LazyKt.lazy(new SystemServiceProvider(this, 0));
        this.vibratorLazy = LazyKt.lazy(new SystemServiceProvider(this, 1));
        // Bound to the activity's main looper, so work posted here runs on the UI thread, where
        // the views live.
        this.handler = new Handler(activity.getMainLooper());
    }

    @Override
    public final int getItemCount() {
        return this.recyclerItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AlarmOptionViewHolder rowHolder = (AlarmOptionViewHolder) viewHolder;
        Object item = this.recyclerItems.get(position);
        int selected = this.selectedIndex;
        Activity activity = this.activity;
        AlarmOptionBinding rowBinding = rowHolder.binding;
        // Example: with selectedIndex 2, row 2 gets the selected drawable and every other row the
        // unselected one; both branches set the icon because holders are reused.
        if (selected == position) {
            ((ImageView) rowBinding.checkIcon).setImageDrawable(activity.getDrawable(R.drawable.ic_radio_selected));
        } else {
            ((ImageView) rowBinding.checkIcon).setImageDrawable(activity.getDrawable(R.drawable.ic_radio_unselected));
        }
        // Rows of any other item type keep the title and click listener left over from the
        // holder's previous binding.
        if (item instanceof AlarmTone) {
            ((TextView) rowBinding.titleText).setText(((AlarmTone) item).title);
            ((ConstraintLayout) rowBinding.root).setOnClickListener(new MultiClickListener(rowHolder, this, (AlarmTone) item, 2));
        } else if (item instanceof VibrationOption) {
            ((TextView) rowBinding.titleText).setText(((VibrationOption) item).title);
            ((ConstraintLayout) rowBinding.root).setOnClickListener(new MultiClickListener(this, rowHolder, (VibrationOption) item, 3));
        } else if (item instanceof FlashSpeed) {
            ((TextView) rowBinding.titleText).setText(((FlashSpeed) item).title);
            ((ConstraintLayout) rowBinding.root).setOnClickListener(new MultiClickListener(this, rowHolder, (FlashSpeed) item, 4));
        }
        // The last row has no divider below it; a reused holder shows it again on other rows.
        if (position == this.recyclerItems.size() - 1) {
            View root = (ConstraintLayout) rowBinding.root;
            if (root != null) {
                root.findViewById(R.id.item_underline).setVisibility(View.GONE);
            }
        } else {
            ((View) rowBinding.root).findViewById(R.id.item_underline).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_alarm_option, viewGroup, false);
        // missingId always names the child being looked up, so the exception reports the first one
        // absent; for example, if the icon is found but the underline is missing, it reports
        // item_underline.
        int missingId = R.id.item_check_icon;
        ImageView selectionIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.item_check_icon);
        if (selectionIcon != null) {
            missingId = R.id.item_underline;
            View underline = ViewBindings.findChildViewById(view, R.id.item_underline);
            if (underline != null) {
                missingId = R.id.item_title_text;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.item_title_text);
                if (titleText != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    return new AlarmOptionViewHolder(new AlarmOptionBinding(constraintLayout, selectionIcon, underline, titleText, 10));
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final void stopAlarm() {
        // Order is torch, then vibration, then media; torch failures are caught inside
        // turnOffTorch, so the later steps still run.
        turnOffTorch();
        Object value = this.vibratorLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((Vibrator) value).cancel();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    /** Redraws every row, after the selection changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /** Ends a running torch preview: the torch goes off and its blinking task is dropped. */
    public final void stopPreview() {
        turnOffTorch();
    }

    public final void turnOffTorch() {
        try {
            // Drops every pending callback and message on this handler first, so a step queued
            // earlier cannot run after the torch is switched off.
            this.handler.removeCallbacksAndMessages(null);
            CameraManager cameraManager = (CameraManager) this.cameraLazy.getValue();
            String[] cameraIdList = cameraManager.getCameraIdList();
            Intrinsics.checkNotNullExpressionValue(cameraIdList, "getCameraIdList(...)");
            // Uses only the first camera id; an empty id list or a camera error lands in the catch
            // below and is just printed.
            cameraManager.setTorchMode(cameraIdList[0], false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
