/*
 * Opens the content at a URL string as an InputStream through java.net.URL.openStream; the shared
 * instance a is the default stream source that c falls back to.
 */
package com.ironsource.sdk.utils.a;

import com.google.android.material.shape.e;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class b implements a {
    public final static b a = new b();

    public b() {
    }


    @Override
    public final InputStream a(String url) throws IOException {
        e.k(url, "url");

        InputStream open = new URL(url).openStream();

        e.g(open, "URL(url).openStream()");

        return open;
    }
}
