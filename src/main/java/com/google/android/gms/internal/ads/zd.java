package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;

import com.plafonteenitstudio.amazingtruckmod.R;

/**
 * The app's view binding of the small native-ad layout (short name as the binders call it).
 */
public final class zd {
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    public zd(View root) {
        this.c = root;
        this.d = root.findViewById(R.id.ad_advertiser);
        this.e = root.findViewById(R.id.ad_app_icon);
        this.f = root.findViewById(R.id.ad_body);
        this.g = root.findViewById(R.id.ad_call_to_action);
        this.h = root.findViewById(R.id.ad_headline);
    }

    public static zd p(LayoutInflater inflater) {
        return new zd(inflater.inflate(R.layout.native_ad_small, null, false));
    }
}
