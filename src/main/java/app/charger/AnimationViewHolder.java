package app.charger;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.Qn;

import androidx.recyclerview.widget.RecyclerView;

public final class AnimationViewHolder extends RecyclerView.ViewHolder {
    public final Qn binding;

    /**
     * binding.b must be a ConstraintLayout, or the constructor throws ClassCastException.
     */
    public AnimationViewHolder(Qn binding) {
        super((ConstraintLayout) binding.b);
        this.binding = binding;
    }
}
