/*
 * Binder plumbing for a service that callbacks register with, unregister from and send
 * table-change arrays through. Transaction code 1 reads a callback binder and a name, calls z0 and
 * returns its int. Code 2 removes a callback and its client id inline, under the service's e_3
 * lock. Code 3 passes a client id and a table array to B2 with no reply. Proxy writes the same
 * fields in the same order, so both sides must change together.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {

    abstract static class Stub extends Binder implements IMultiInstanceInvalidationService {
        public static final int c;

        static {
            c = 0;
        }

        public Stub() {
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
        }

        @Override // android.os.Binder
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user-defined transaction codes carry the interface token.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION, which asks for the descriptor.
            if (code == 1598968902) {
                reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                return true;
            }
            if (code == 1) {
                // readStrongBinder can yield null, and asInterface then returns null, so z0 can
                // receive a null callback.
                IMultiInstanceInvalidationCallback callback = IMultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder());
                String name = data.readString();
                int result = ((Stub) this).z0(callback, name);
                // The no-exception header must come before the int, because Proxy.z0 calls
                // readException before readInt.
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            if (code != 2) {
                if (code != 3) {
                    return super.onTransact(code, data, reply, flags);
                }
                // Code 3 writes nothing to reply; Proxy.B2 passes a null reply parcel and reads
                // nothing back.
                int clientId = data.readInt();
                String[] tables = data.createStringArray();
                ((Stub) this).B2(clientId, tables);
                return true;
            }
            IMultiInstanceInvalidationCallback callback = IMultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder());
            int clientId = data.readInt();
            // This cast requires the Stub to be a MultiInstanceInvalidationService$a, because code
            // 2 reaches into its enclosing service directly instead of going through an interface
            // method.
            MultiInstanceInvalidationService$a binder = (MultiInstanceInvalidationService$a) this;
            com.google.android.material.shape.e.k(callback, "callback");
            MultiInstanceInvalidationService service = binder.this$0;
            // Unregistering the callback and dropping its client id from d under one lock keeps
            // the two in step for other code that locks e_3.
            synchronized (service.e_3) {
                service.e_3.unregister(callback);
                String remove = (String) service.d.remove(Integer.valueOf(clientId));
            }
            reply.writeNoException();
            return true;
        }

        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return this;
        }

        // Forwards calls to a service living behind a remote binder.
        public static final class Proxy implements IMultiInstanceInvalidationService {

            public IBinder c;

            public Proxy(IBinder iBinder) {
                this.c = iBinder;
            }

            @Override // androidx.room.IMultiInstanceInvalidationService
            public final int z0(IMultiInstanceInvalidationCallback callback, String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    _data.writeStrongInterface(callback);
                    _data.writeString(packageName);
                    // Passing a reply parcel with flags 0 makes this call wait for onTransact's
                    // result.
                    this.c.transact(1, _data, _reply, 0);
                    // readException rethrows on this side any exception the remote side recorded,
                    // before the int is read.
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // androidx.room.IMultiInstanceInvalidationService
            public final void B2(int clientId, String[] tables) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    _data.writeInt(clientId);
                    _data.writeStringArray(tables);
                    // With no reply parcel, B2 returns without a result. The tables array travels
                    // after the client id, matching the read order for code 3.
                    this.c.transact(3, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.c;
            }
        }
    }

    void B2(int clientId, String[] tables) throws RemoteException;

    int z0(IMultiInstanceInvalidationCallback callback, String packageName) throws RemoteException;
}
