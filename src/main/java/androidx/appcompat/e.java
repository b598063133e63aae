package androidx.appcompat;

/**
 * The app's own clock helper (short name as AppOpenAds calls it).
 */
public final class e {
    /** Now, in milliseconds since the epoch. */
    public static long d() {
        return System.currentTimeMillis();
    }
}
