/*
 * Lets one process hand another a callback that receives arrays of table names over Binder.
 * Stub.asInterface either returns the in-process object or wraps a remote binder in Proxy.
 * Proxy.c0 writes the interface token and the array under transaction code 1. Stub.onTransact
 * checks the token, reads the array back and schedules the notification on an executor of the
 * enclosing object.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    void c0(String[] tables) throws RemoteException;

    abstract class Stub extends Binder implements IMultiInstanceInvalidationCallback {
        public Stub() {
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        public static IMultiInstanceInvalidationCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A non-null result means the binder lives in this process, so calls skip parceling;
            // otherwise a Proxy marshals each call across processes.
            IInterface iface = obj.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            if (iface != null && iface instanceof IMultiInstanceInvalidationCallback) {
                return (IMultiInstanceInvalidationCallback) iface;
            }
            return new Proxy(obj);
        }

        @Override // android.os.Binder
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user-defined transaction codes carry the interface token.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION, which asks for the descriptor.
            if (code != 1598968902) {
                if (code != 1) {
                    return super.onTransact(code, data, reply, flags);
                }
                String[] tables = data.createStringArray();
                // The cast requires this Stub to be an m$b, so any other subclass reaching code 1
                // would throw ClassCastException.
                m$b callback = (m$b) this;
                com.google.android.material.shape.e.k(tables, "tables");
                m client = callback.this$0;
                // The work is queued on executor c rather than run on the binder thread that
                // delivered the transaction, and nothing is written to reply.
                client.c.execute(new n(client, tables, 0));
                return true;
            }
            reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
            return true;
        }

        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return this;
        }

        // Forwards calls to a callback living behind a remote binder.
        public static final class Proxy implements IMultiInstanceInvalidationCallback {

            public IBinder c;

            public Proxy(IBinder iBinder) {
                this.c = iBinder;
            }

            @Override // androidx.room.IMultiInstanceInvalidationCallback
            public final void c0(String[] tables) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    // The token and then the array must match the read order in onTransact, where
                    // enforceInterface checks the token before createStringArray runs.
                    _data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    _data.writeStringArray(tables);
                    this.c.transact(1, _data, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws RemoteException.
                    _data.recycle();
                }
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.c;
            }
        }
    }
}
