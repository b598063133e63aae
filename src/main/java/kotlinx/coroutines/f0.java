package kotlinx.coroutines;

/**
 * The app's shared flag for the native_banner extra (short name as the ad code calls it).
 */
public final class f0 {
    public static boolean o_2;
}
