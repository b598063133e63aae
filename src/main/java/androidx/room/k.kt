/*
 * Packs several unrelated callback roles into one class. The integer c picks the role, and the
 * untyped slots d and e_3 hold the values that role needs. Each constructor fixes c and fills both
 * slots, and every method then casts d and e_3 to the types its own role expects. Calling a method
 * on an instance built for a different role therefore fails with a ClassCastException. a() is the
 * only method here that reassigns a slot after construction.
 */
package androidx.room

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import com.google.android.gms.internal.ads.zzbpu
import com.google.android.gms.internal.ads.zzcmp
import com.google.android.gms.internal.ads.zzcze
import com.google.android.gms.internal.ads.zzczs
import com.google.android.gms.internal.ads.zzdzy
import com.google.android.gms.internal.ads.zzebe
import com.google.android.gms.internal.ads.zzfgl
import com.google.android.gms.internal.ads.zzfgm
import com.google.android.gms.internal.ads.zzfzc
import com.google.android.gms.internal.consent_sdk.zzaj
import com.google.android.gms.internal.consent_sdk.zzas
import com.google.android.gms.internal.consent_sdk.zzat
import com.google.android.gms.internal.consent_sdk.zzbc
import com.google.android.gms.internal.consent_sdk.zzck
import com.google.android.play.core.assetpacks.u0
import com.google.android.play.core.assetpacks.w0
import com.google.android.play.core.assetpacks.y0
import com.google.android.play.core.assetpacks.z0
import com.onesignal.c3
import java.io.File
import java.util.Collections
import java.util.IdentityHashMap
import org.json.JSONException
import org.json.JSONObject

class k : com.bumptech.glide.load.n, zzfzc, zzas, y0 {
    /**
     * Role 7: d holds the parent, and e_3 stays null until a() stores the config that zzb() reads.
     */
    constructor(parent: zzaj) : this(7, parent, null)

    /**
     * First slot. Its type depends on c: for example the Context in role 9 or the database in role
     * 0.
     */
    @JvmField
    var d: Any?
    @JvmField
    var e_3: Any?
    // Selects which of the combined behaviours this instance performs.
    @JvmField
    val c: Int

    /**
     * Every other constructor funnels through here, so c is set once and never changes.
     */
    private constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.c = kind
        this.d = primary
        this.e_3 = secondary
    }

    /**
     * Lets the caller choose the role directly; first goes to d and second to e_3.
     */
    constructor(first: Any?, second: Any?, typex: Int) : this(typex, first, second)

    // Same as the three-argument constructor, but the two values are stored in swapped slots.
    constructor(first: Any?, second: Any?, typex: Int, marker: android.support.v4.media.a?) : this(typex, second, first)

    /**
     * Role 0: the second slot is a set that compares by identity, so two equal but distinct
     * objects stay separate entries.
     */
    constructor(database: v) : this(0, database, Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>()))

    constructor(name: String, target: zzbpu) : this(4, name, target)

    /**
     * Role 9: the context and JSON payload that e() and b() read.
     */
    constructor(context: Context, fcmPayload: JSONObject) : this(9, context, fcmPayload)

    constructor() : this(2, null, null)

    /**
     * Parses the string under "custom" as a nested object and returns its "u" value, trimmed of
     * spaces and control characters, as a Uri. It returns null when either c3 check fails or "u"
     * is absent or empty. If "custom" is missing, optString gives an empty string and the
     * JSONObject constructor throws JSONException.
     */
    @Throws(JSONException::class)
    public fun e(): Uri? {
        if (c3.b(d as Context) && !c3.c(d as Context)) {
            val custom: JSONObject = JSONObject((e_3 as JSONObject).optString("custom"))
            if (custom.has("u"))  {
                val optString: String = custom.optString("u")
                // Emptiness is tested before trimming, so a value of only spaces passes this check
                // and parses to an empty Uri.
                if (!"".contentEquals(optString)) return Uri.parse(optString.trim { it <= ' ' })
            }
        }
        return null
    }

    /**
     * Returns true when session_id is 0 or absent from the state's map. It returns false when the
     * stored session's value is 6. Otherwise it returns the negation of u0.l0 applied to the
     * stored value and the status read from the bundle.
     */
    override fun zza_2(): Any {
        var state = d as z0
        val extras = e_3 as Bundle
        val m: Map<Int, w0> = state.e
        var shouldRefresh: Boolean
        val sessionId: Int = extras.getInt("session_id")
        if (sessionId == 0) {
            shouldRefresh = true
        } else if (!m.containsKey(sessionId))  {
            shouldRefresh = true
        } else {
            val session: w0 = m.get(sessionId) as w0
            if (session.c.d == 6)  shouldRefresh = false else {
                // The status key comes from u0.h0, built from "status" and a value that z0.d reads
                // from the same bundle.
                val status: Int = extras.getInt(u0.h0("status", z0.d(extras)))
                shouldRefresh = !u0.l0(session.c.d, status)
            }
        }
        return shouldRefresh
    }

    /**
     * Takes the bitmap out of the drawable resource and wraps it with d through resource.bitmap.d.
     * It then delegates the write to e_3 and returns that result.
     */
    override fun c(data: Any, file: File, options: com.bumptech.glide.load.k): Boolean {
        val resource: com.bumptech.glide.load.engine.w = data as com.bumptech.glide.load.engine.w
        return (e_3 as com.bumptech.glide.load.n).c(
            com.bumptech.glide.load.resource.bitmap.d((resource.get() as BitmapDrawable).bitmap, d as com.bumptech.glide.load.engine.bitmap_recycle.d),
            file,
            options
        )
    }

    /**
     * Success callback chosen by c. Role 3 calls zzczs.a and forwards the payload to d, role 4
     * calls U on the value, and role 5 sets the value's l flag and passes d to e_3's c.b.
     */
    override fun zzb(value: Any?) {
        if (c != 3) {
            if (c != 4) {
                if (c != 5) {
                    // Under e_3's lock, this clears its d and pushes d back onto the front of its
                    // deque c. It calls a() only when e equals 1.
                    val v: Void? = value as Void?
                    synchronized (e_3 as zzfgm) {
                        (e_3 as zzfgm).d = null
                        (e_3 as zzfgm).c.addFirst(d as zzfgl)
                        if ((e_3 as zzfgm).e == 1) {
                            (e_3 as zzfgm).a()
                        }
                    }
                } else {
                    (value as zzdzy).l = true
                    (e_3 as zzebe).c.b(d as String)
                }
            } else {
                (value as zzcmp).U(d as String, e_3 as zzbpu)
            }
        } else {
            val payload: zzcze = value as zzcze
            zzczs.a(e_3 as zzczs)
            (d as zzfzc).zzb(payload)
        }
    }

    /**
     * Roles 4 and 5 ignore the error, and role 3 calls zzczs.a and forwards the error to d. Any
     * other role only clears e_3's d and does not requeue d.
     */
    override fun zza(error: Throwable) {
        if (c != 3) {
            if (c != 4) {
                if (c != 5) {
                    synchronized (e_3 as zzfgm) { (e_3 as zzfgm).d = null }
                }
            }
        } else {
            zzczs.a(e_3 as zzczs)
            (d as zzfzc).zza(error)
        }
    }

    override fun zzb(): zzat {
        zzck.b(e_3 as zzbc?, zzbc::class.java)
        // The non-null cast throws while e_3 is still null, so a() must run before this.
        return com.google.android.gms.internal.consent_sdk.b(d as zzaj, e_3 as zzbc)
    }

    /**
     * Stores the config and returns this so that calls can be chained.
     */
    override fun a(config: zzbc?): zzas {
        e_3 = config
        return this
    }

    @Throws(JSONException::class)
    public fun b(): Boolean {
        // True only when c3.b passes and e() finds no usable "u" value. Any JSONException from e()
        // propagates.
        return if (c3.b(d as Context)) e() == null else false
    }

    /**
     * Delegates to e_3 with the same options, matching how c() delegates the write.
     */
    override fun d(options: com.bumptech.glide.load.k): com.bumptech.glide.load.c {
        return (e_3 as com.bumptech.glide.load.n).d(options)
    }
}
