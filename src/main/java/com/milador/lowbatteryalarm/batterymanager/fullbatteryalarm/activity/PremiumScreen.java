package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity;

import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.R;

import app.tasks.CloseButtonRevealTask;

import app.analytics.AnalyticsScope;

import app.binding.PremiumBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import androidx.viewbinding.ViewBindings;

import app.core.PriceInfo;
import app.core.ProductDetails;

import app.ui2.BaseActivity;
import app.ui2.PremiumClickListener;

/**
 * Premium purchase screen. It has a close button that appears after a delay, a purchase button, a
 * skip link and a price label.
 */
public final class PremiumScreen extends BaseActivity {

    public static final int ZERO = 0;

    public PremiumBinding binding;

    /**
     * Left empty so this screen loads no ads.
     */
    @Override public final void handleBackPressed() {}

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_premium, null, false);
        int missingId = R.id.btn_premium_purchase;
        AppCompatButton purchaseButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_premium_purchase);
        if (purchaseButton != null) {
            missingId = R.id.premium_close_button;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, R.id.premium_close_button);
            if (closeButton != null) {
                missingId = R.id.premium_image;
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.premium_image)) != null) {
                    missingId = R.id.premium_feature_1;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.premium_feature_1)) != null) {
                        missingId = R.id.premium_feature_2;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.premium_feature_2)) != null) {
                            missingId = R.id.premium_feature_3;
                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.premium_feature_3)) != null) {
                                missingId = R.id.premium_feature_4;
                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.premium_feature_4)) != null) {
                                    missingId = R.id.premium_text_1;
                                    TextView priceText = (TextView) ViewBindings.findChildViewById(view, R.id.premium_text_1);
                                    if (priceText != null) {
                                        missingId = R.id.premium_text_2;
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.premium_text_2)) != null) {
                                            missingId = R.id.premium_text_3;
                                            TextView skipText = (TextView) ViewBindings.findChildViewById(view, R.id.premium_text_3);
                                            if (skipText != null) {
                                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                this.binding = new PremiumBinding(constraintLayout, purchaseButton, closeButton, priceText, skipText, 26);
                                                setContentView(constraintLayout);
                                                new AnalyticsScope(this).logEvent(null, "PremiumActivity");
                                                // getBillingManager() is the base activity's billing
                                                // manager. This activity is registered as its
                                                // callback.
                                                getBillingManager().premiumScreen = this;
                                                // The price is shown at once only if product details
                                                // are already available. Otherwise priceText keeps
                                                // its layout text.
                                                if (getBillingManager().product != null) {
                                                    ProductDetails details = getBillingManager().product;
                                                    Intrinsics.checkNotNullExpressionValue(details, "getProductDetails(...)");
                                                    showPrice(details);
                                                }
                                                // This defaults to false when the extra is absent.
                                                // The same value goes to both the close and skip
                                                // listeners.
                                                boolean booleanExtra = getIntent().getBooleanExtra("fromLanguage", false);
                                                PremiumBinding splashBinding = this.binding;
                                                if (splashBinding != null) {
                                                    // Visibility 4 is View.INVISIBLE, not GONE, so the
                                                    // button's space stays reserved and the layout does
                                                    // not shift when it appears.
                                                    ImageView close = (ImageView) splashBinding.closeButton;
                                                    // The close button stays hidden for the first three seconds.
                                                    close.setVisibility(4);
                                                    Looper mainLooper = getMainLooper();
                                                    // The handler uses the main looper, so the delayed
                                                    // runnable runs on the UI thread after 3000 ms.
                                                    new Handler(mainLooper).postDelayed(new CloseButtonRevealTask(26, splashBinding), 3000L);
                                                    close.setOnClickListener(new PremiumClickListener(this, booleanExtra, 0));
                                                    ((AppCompatButton) splashBinding.purchaseButton).setOnClickListener(new app.ui2.ScreenClickListener(9, this));
                                                    ((TextView) splashBinding.skipText).setOnClickListener(new PremiumClickListener(this, booleanExtra, 1));
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The price is read from getBillingManager().product. skuDetails is passed to Intrinsics.checkNotNullParameter and is not
     * otherwise read.
     */
    public final void showPrice(ProductDetails skuDetails) {
        Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
        PriceInfo details = getBillingManager().product.getPriceInfo();
        // If the price info or its formatted price is missing, the label is left unchanged.
        if (details != null) {
            String price = details.formattedPrice;
            if (price != null) {
                PremiumBinding splashBinding = this.binding;
                if (splashBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The formatted price is inserted as the format argument of the string resource.
                String priceLabel = getString(R.string.lifetime_price, price);
                ((TextView) splashBinding.priceText).setText(priceLabel);
            }
        }
    }

    @Override public final void onResume() {
        super.onResume();
        // The system bars are hidden again on every resume, including when the user returns to
        // this screen.
        BaseActivity.hideSystemBars(this, this);
    }
}
