/*
 * Turns a string into a Drawable. Any string that is not an https URL is read as a local file
 * path, and https URLs are fetched through the stream source held in field a. A missing file,
 * failed decoding or a caught Exception ends in a value built by o.f, which is returned in place
 * of a Drawable.
 */
package com.ironsource.sdk.utils.a;

import android.graphics.drawable.Drawable;
import android.webkit.URLUtil;

import androidx.activity.o;
import androidx.constraintlayout.widget.i;

import com.google.android.material.shape.e;

import java.io.File;
import java.io.InputStream;

public final class c implements d {
    public final a a;

    @Override
    public final Object a(String s) {
        e.k(s, "url");

        try {
            // Plain http URLs also take this branch, so they are looked up as file paths.
            if (!URLUtil.isHttpsUrl(s)) {
                File file = new File(s);
                if (!file.exists()) {
                    return o.f(new Exception("file does not exists"));
                } else {
                    Drawable drawable = Drawable.createFromPath(file.getPath());

                    return drawable != null ? drawable : o.f(new Exception("failed to create a drawable"));
                }
            } else {
                InputStream open = this.a.a(s);
                Drawable drawable;
                try {
                    InputStream inputStream = open;
                    File file = new File(s);
                    // Only the last path segment of the URL is used, as the source name passed to
                    // createFromStream.
                    drawable = Drawable.createFromStream(inputStream, file.getName());
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        // Close the stream, attaching the original failure, then rethrow
                        i.i(open, error);
                        throw rethrown;
                    }
                }
                i.i(open, (Throwable) null);
                return drawable != null ? drawable : o.f(new Exception("failed to create a drawable"));
            }
        } catch (Exception exception) {
            // Exceptions from opening or decoding, including the one rethrown above, come back as
            // an o.f value instead of propagating.
            return o.f(exception);
        }
    }

    public c() {
        this(null, 1);
    }

    /**
     * Bit 1 of mask replaces the given factory with b.a. For example, c() passes null with mask 1
     * and gets b.a, while mask 0 keeps the argument as given.
     */
    public c(a connectionFactory, int mask) {
        if ((mask & 1) != 0) {
            connectionFactory = b.a;
        }

        e.k(connectionFactory, "connectionFactory");
        this.a = connectionFactory;
    }
}
