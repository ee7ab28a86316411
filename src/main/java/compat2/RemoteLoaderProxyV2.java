/*
 * Binder proxy with two calls that write the same four fields (a wrapper, a package name, an int
 * flag and a second wrapper) and differ only in transaction code, 2 or 3; each reply is read as an
 * IObjectWrapper.
 */
package compat2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.util.Helpers;

import binder.BaseShape;
import binderutil.ParcelHelper;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteLoaderProxyV2 extends BaseShape {
   public RemoteLoaderProxyV2(IBinder descriptor, String description, int data) {
      super(descriptor, description, data);
   }

   public final IObjectWrapper queryInfoPair(IObjectWrapper context, String packageName, int flag, IObjectWrapper data) throws RemoteException {
      Parcel request = newRequest();
      ParcelHelper.writeBinder(request, context);
      request.writeString(packageName);
      request.writeInt(flag);
      // Parcels are read positionally, so the remote must read these four fields in this order.
      ParcelHelper.writeBinder(request, data);
      return Helpers.readBinderInterface(this.sendRequest(request, 2));
   }

   public final IObjectWrapper queryDetailsPair(IObjectWrapper context, String packageName, int flag, IObjectWrapper data) throws RemoteException {
      Parcel request = newRequest();
      ParcelHelper.writeBinder(request, context);
      request.writeString(packageName);
      request.writeInt(flag);
      ParcelHelper.writeBinder(request, data);
      return Helpers.readBinderInterface(this.sendRequest(request, 3));
   }
}
