/*
 * Shows language choices as rows with a flag, a name and a radio icon, checking the row at
 * selectedIndex. Flags and an animated hint are loaded with Glide into the row's image views.
 * While selectedIndex is -1, only the English row shows the hint. Every row gets a ClickHandler
 * that receives the adapter and its holder.
 */
package app.intro;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

import views.LanguageItemBinding;

import kotlin.jvm.internal.Intrinsics;

import app.charger.ClickHandler;

import models.LanguageItem;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Entries are fully bound only if they are LanguageItem; any other object gets just the radio
     * icon.
     */
    public final List items;
    /**
     * -1 means no choice has been made yet: no row is checked and the English hint is shown.
     */
    public int selectedIndex;
    public final TextView title;

    public LanguageAdapter(Activity activity, List items, int selectedIndex, TextView title) {
        // The activity is only null-checked; it is not stored.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.title = title;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        int selected = this.selectedIndex;
        // Starts from unselected, so only the matching position switches to the selected drawable;
        // for example, selectedIndex 3 checks row 3 only.
        int checkIcon = R.drawable.ic_radio_unselected;
        if (selected == position) {
            checkIcon = R.drawable.ic_radio_selected;
        }
        LanguageItemBinding rowBinding = languageViewHolder.binding;
        ((ImageView) rowBinding.checkIcon).setImageResource(checkIcon);
        Object item = this.items.get(position);
        if (item instanceof LanguageItem) {
            LanguageItem languageItem = (LanguageItem) item;
            String code = languageItem.code;
            int currentIndex = this.selectedIndex;
            ImageView hintImage = (ImageView) rowBinding.hintImage;
            View rowView = (ConstraintLayout) rowBinding.root;
            // While nothing is chosen yet, the English entry shows an animated hint
            if (currentIndex == -1 && code.equals("en")) {
                // Shown here; the else branch hides it (GONE), so a reused row loses the
                // hint.
                hintImage.setVisibility(View.VISIBLE);
                Context context = rowView.getContext();
                // Builds a GIF request from the row's context, so the hint plays as an animation
                // rather than a still frame.
                RequestManager requestManager = Glide.get(context).getRequestManagerRetriever().get(context);
                RequestBuilder<GifDrawable> gifRequest = requestManager.asGif();
                gifRequest.load(R.raw.language_hint_hand).into(hintImage);
            } else {
                hintImage.setVisibility(View.GONE);
            }
            ((TextView) rowBinding.nameText).setText(languageItem.name);
            // Glide.with(itemView) scopes the flag request to the view's host, and loading into
            // the same ImageView again replaces its earlier request.
            Glide.with(languageViewHolder.itemView).load(languageItem.flag).into((ImageView) rowBinding.flagImage);
            // Set on every bind, so a reused row's listener always refers to its current holder.
            rowView.setOnClickListener(new ClickHandler(this, 8, languageViewHolder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language, viewGroup, false);
        // Tracks the child being looked up, so the exception below names the first of the four
        // views absent from item_language.
        int missingId = R.id.language_item_hint_image;
        ImageView hintImage = (ImageView) ViewBindings.findChildViewById(view, R.id.language_item_hint_image);
        if (hintImage != null) {
            missingId = R.id.language_item_flag;
            ImageView flagImage = (ImageView) ViewBindings.findChildViewById(view, R.id.language_item_flag);
            if (flagImage != null) {
                missingId = R.id.item_check_icon;
                ImageView checkImage = (ImageView) ViewBindings.findChildViewById(view, R.id.item_check_icon);
                if (checkImage != null) {
                    missingId = R.id.item_title_text;
                    TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.item_title_text);
                    if (nameText != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        return new LanguageViewHolder(new LanguageItemBinding(constraintLayout, hintImage, flagImage, checkImage, nameText, 28));
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
