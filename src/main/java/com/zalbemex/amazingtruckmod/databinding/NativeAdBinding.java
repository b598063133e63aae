package com.zalbemex.amazingtruckmod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.play.core.assetpacks.u0;
import com.plafonteenitstudio.amazingtruckmod.R;

/**
 * View holder for the ad_unified layout. Its root must itself be a NativeAdView, or the cast
 * throws ClassCastException.
 */
public final class NativeAdBinding {
    public final NativeAdView
            adView;

    public final TextView adAdvertiser;
    public final ImageView adAppIcon;
    public final TextView adBody;
    public final Button adCallToAction;

    public final TextView adHeadline;
    public final MediaView adMedia;

    public final TextView adPrice;
    public final RatingBar adStars;

    public final TextView adStore;

    public NativeAdBinding(NativeAdView rootView, TextView adAdvertiser, ImageView adAppIcon,
                            TextView adBody, Button adCallToAction, TextView adHeadline,
                            MediaView adMedia, TextView adPrice, RatingBar adStars, TextView adStore) {
        this.adView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
    }


    /**
     * Inflates without attaching to the parent, then looks up every required view in order.
     */
    public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.ad_unified, parent, false);
        // id always holds the view being looked up, so when a lookup fails it names the first
        // missing view.
        int id;
        id = R.id.ad_advertiser;
        TextView adAdvertiser = (TextView) u0.B(root, R.id.ad_advertiser);
        if (adAdvertiser != null) {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = (ImageView) u0.B(root, R.id.ad_app_icon);
            if (adAppIcon != null) {
                id = R.id.ad_body;
                TextView adBody = (TextView) u0.B(root, R.id.ad_body);
                if (adBody != null) {
                    id = R.id.ad_call_to_action;
                    Button adCallToAction = (Button) u0.B(root, R.id.ad_call_to_action);
                    if (adCallToAction != null) {
                        // The cast happens only once the earlier lookups have passed; a wrong root
                        // type throws here, not as a missing view.
                        NativeAdView adView = (NativeAdView) root;
                        id = R.id.ad_headline;
                        TextView adHeadline = (TextView) u0.B(root, R.id.ad_headline);
                        if (adHeadline != null) {
                            id = R.id.ad_media;
                            MediaView adMedia = (MediaView) u0.B(root, R.id.ad_media);
                            if (adMedia != null) {
                                id = R.id.ad_price;
                                TextView adPrice = (TextView) u0.B(root, R.id.ad_price);
                                if (adPrice != null) {
                                    id = R.id.ad_stars;
                                    RatingBar adStars = (RatingBar) u0.B(root, R.id.ad_stars);
                                    if (adStars != null) {
                                        id = R.id.ad_store;
                                        TextView adStore = (TextView) u0.B(root, R.id.ad_store);
                                        if (adStore != null) {
                                            // The label and the layout containers are checked only
                                            // to validate the layout; they are not kept in the
                                            // binding.
                                            id = R.id.adlabel;
                                            TextView adLabel = (TextView) u0.B(root, R.id.adlabel);
                                            if (adLabel != null) {
                                                id = R.id.linear1;
                                                ConstraintLayout linear1 = (ConstraintLayout) u0.B(root, R.id.linear1);
                                                if (linear1 != null) {
                                                    id = R.id.linearLayout2;
                                                    LinearLayout linearLayout2 = (LinearLayout) u0.B(root, R.id.linearLayout2);
                                                    if (linearLayout2 != null) {
                                                        id = R.id.liniuer;
                                                        LinearLayout liniuer = (LinearLayout) u0.B(root, R.id.liniuer);
                                                        if (liniuer != null) {
                                                            id = R.id.liniuer2;
                                                            LinearLayout liniuer2 = (LinearLayout) u0.B(root, R.id.liniuer2);
                                                            if (liniuer2 != null) {
                                                                return new NativeAdBinding(adView, adAdvertiser,
                                                                        adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adPrice,
                                                                        adStars, adStore);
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
                    }
                }
            }
        }
        // Turns the id into its resource name so the exception message is readable.
        String missingId =
                root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
