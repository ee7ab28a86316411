/*
 * Client-side binder proxy: each call builds a request parcel through BaseShape and writes a
 * caller wrapper, a package name, an int and, for queryWithPair only, a second wrapper. It then
 * sends the parcel under its own transaction code and reads the reply back as an IObjectWrapper.
 */
package compat2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.util.Helpers;

import binder.BaseShape;
import binderutil.ParcelHelper;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteLoaderProxy extends BaseShape {
   public RemoteLoaderProxy(IBinder descriptor, String description, int data) {
      super(descriptor, description, data);
   }

   public final IObjectWrapper queryInfo(IObjectWrapper context, String packageName, int retryCount) throws RemoteException {
      Parcel request = newRequest();
      // Parcels are read positionally, so the remote side must read these fields in exactly this
      // order; reordering them breaks the call.
      ParcelHelper.writeBinder(request, context);
      request.writeString(packageName);
      request.writeInt(retryCount);
      return Helpers.readBinderInterface(this.sendRequest(request, 2));
   }

   public final IObjectWrapper queryDetails(IObjectWrapper context, String packageName, int retryCount) throws RemoteException {
      Parcel request = newRequest();
      ParcelHelper.writeBinder(request, context);
      request.writeString(packageName);
      request.writeInt(retryCount);
      return Helpers.readBinderInterface(this.sendRequest(request, 4));
   }

   public final IObjectWrapper queryWithPair(IObjectWrapper context, String packageName, int retryCount, IObjectWrapper extraInfo) throws RemoteException {
      Parcel request = newRequest();
      ParcelHelper.writeBinder(request, context);
      request.writeString(packageName);
      request.writeInt(retryCount);
      ParcelHelper.writeBinder(request, extraInfo);
      // Transaction 8 carries the same three fields as codes 2 and 4 plus this trailing wrapper.
      return Helpers.readBinderInterface(this.sendRequest(request, 8));
   }
}
