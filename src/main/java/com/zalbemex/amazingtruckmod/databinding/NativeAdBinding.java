/*
 * Inflates the native ad layout and gathers its views into one holder, failing at once when the
 * layout lacks a view it needs. inflate looks up fourteen children by id in a fixed order, stops
 * at the first missing one and throws with that view's resource name. When all are found, it
 * passes the root and nine of the children to the constructor, which only stores the references.
 */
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
import androidx.viewbinding.ViewBindings;
import com.plafonteenitstudio.amazingtruckmod.R;

public final class NativeAdBinding {
    /**
     * The inflated root itself, cast to NativeAdView.
     */
    public final NativeAdView
            adView;

    public final TextView advertiserText;
    public final ImageView appIcon;
    public final TextView bodyText;
    public final Button callToAction;

    public final TextView headlineText;
    public final MediaView mediaView;

    public final TextView priceText;
    public final RatingBar starsRating;

    public final TextView storeText;

    public NativeAdBinding(NativeAdView rootView, TextView adAdvertiser, ImageView adAppIcon,
                            TextView adBody, Button adCallToAction, TextView adHeadline,
                            MediaView adMedia, TextView adPrice, RatingBar adStars, TextView adStore) {
        this.adView = rootView;
        this.advertiserText = adAdvertiser;
        this.appIcon = adAppIcon;
        this.bodyText = adBody;
        this.callToAction = adCallToAction;
        this.headlineText = adHeadline;
        this.mediaView = adMedia;
        this.priceText = adPrice;
        this.starsRating = adStars;
        this.storeText = adStore;
    }


    public static NativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated without being attached, so the caller must add adView to a parent;
        // parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.ad_unified, parent, false);
        // id is updated before each lookup, so if a lookup fails it still holds the id of that
        // missing view for the error message.
        int id;
        id = R.id.ad_advertiser;
        TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(root, R.id.ad_advertiser);
        if (adAdvertiser != null) {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.ad_app_icon);
            if (adAppIcon != null) {
                id = R.id.ad_body;
                TextView adBody = (TextView) ViewBindings.findChildViewById(root, R.id.ad_body);
                if (adBody != null) {
                    id = R.id.ad_call_to_action;
                    Button adCallToAction = (Button) ViewBindings.findChildViewById(root, R.id.ad_call_to_action);
                    if (adCallToAction != null) {
                        // The root cast happens only after the first four children are found; if
                        // the layout root is not a NativeAdView, a ClassCastException is thrown
                        // here instead of the missing-view error.
                        NativeAdView adView = (NativeAdView) root;
                        id = R.id.ad_headline;
                        TextView adHeadline = (TextView) ViewBindings.findChildViewById(root, R.id.ad_headline);
                        if (adHeadline != null) {
                            id = R.id.ad_media;
                            MediaView adMedia = (MediaView) ViewBindings.findChildViewById(root, R.id.ad_media);
                            if (adMedia != null) {
                                id = R.id.ad_price;
                                TextView adPrice = (TextView) ViewBindings.findChildViewById(root, R.id.ad_price);
                                if (adPrice != null) {
                                    id = R.id.ad_stars;
                                    RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(root, R.id.ad_stars);
                                    if (adStars != null) {
                                        id = R.id.ad_store;
                                        TextView adStore = (TextView) ViewBindings.findChildViewById(root, R.id.ad_store);
                                        if (adStore != null) {
                                            id = R.id.adlabel;
                                            // adLabel, linear1, linearLayout2, liniuer and
                                            // liniuer2 are checked only for presence; they are not
                                            // passed to the constructor.
                                            TextView adLabel = (TextView) ViewBindings.findChildViewById(root, R.id.adlabel);
                                            if (adLabel != null) {
                                                id = R.id.linear1;
                                                ConstraintLayout linear1 = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.linear1);
                                                if (linear1 != null) {
                                                    id = R.id.linearLayout2;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.linearLayout2);
                                                    if (linearLayout2 != null) {
                                                        id = R.id.liniuer;
                                                        LinearLayout liniuer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.liniuer);
                                                        if (liniuer != null) {
                                                            id = R.id.liniuer2;
                                                            LinearLayout liniuer2 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.liniuer2);
                                                            if (liniuer2 != null) {
                                                                // Reached only when all fourteen lookups returned a
                                                                // view.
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
        // Turns the numeric id into its resource name so the exception names the missing view.
        String missingId =
                root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
