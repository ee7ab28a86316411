/*
 * Produces one of nineteen default values or one-off effects, chosen by the number set at
 * construction. Most branches return a fresh object, such as a UI state, a serializer, a random id
 * or a reflected SQLite method. A few only touch shared state and return null or Unit, so callers
 * must accept null results.
 */
package org.zalrorio.zalrorio.features.netplay.ui;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;

import me.magnum.melonds.ui.cheats.model.CheatFormDialogState;

import org.zalrorio.zalrorio.utils.CoilUtils;

import box.LongValue;

import app.cheats2.EnabledCheats;
import app.cheats2.GameList;

import collect.CollectionUtils;

import data.DataDescriptor;

import defaults.DefaultLocals;

import flow.ColorState;

import androidx.compose.ui.geometry.Offset;

import graphics.ColorConverter;

import lambda.ComposeAction;

import lazy.LazyValue;

import app.netplay.NetplaySession2;

import scan.CoreEntry;

import serial.CompositeComponent;
import kotlinx.serialization.internal.ObjectSerializer;
import serial.QuickLoadAction;

import androidx.compose.runtime.CompositionLocal;
import settings.StateFactory;

import sorting.EntryComparator;

import sqlite.SqliteReflection;

import styles.StyleLocals;

import app.netplay.NetplayState;

import geometry.PackedOffset;

public final class NetplayDefaultsSupplier implements ComposeAction
{
  // Selects which value this shared supplier produces.
  public final int classId;

  public NetplayDefaultsSupplier(int i)
  {
    this.classId = i;
  }

  @Override
  public final Object invoke()
  {
    Method method;
    // Starts as null so case 13 returns null whenever its lookup chain stops early.
    Method method2 = null;
    switch (this.classId)
    {
      case 0:
        return NetplayScreenKt.defaultDialogState();
      case 1:
        return CoilUtils.createImageLoader();
      case 2:
        // The colour comes only from this fixed ARGB integer.
        return ColorConverter.brush(ColorConverter.fromArgb(1308617531));
      case 3:
        // Only reads the field, which forces its class to initialize.
        CompositionLocal compositionLocal = StyleLocals.local;
        return null;
      // Each call makes a new holder with zero, so two calls never share one object.
      case 4:
        return new LongValue(0L);
      case 5:
        return new LongValue(0L);
      case 6:
        // Flips the ready flag only while a netplay controller is current. Otherwise nothing changes,
        // and Unit is still returned.
        if (NetplayState.INSTANCE.getController() != null)
        {
          ColorState colorState = NetplaySession2.readyStateFlow;
          // Reads the current flag and writes its negation, e.g. false becomes true.
          colorState.updateState(null, !((Boolean) colorState.getValue()).booleanValue());
        }
        return Unit.INSTANCE;
      // The same toggle as case 6: with a current controller, a flag of true becomes false;
      // without one, nothing changes, and Unit is returned either way.
      case 7:
        if (NetplayState.INSTANCE.getController() != null)
        {
          ColorState colorState2 = NetplaySession2.readyStateFlow;
          colorState2.updateState(null, !((Boolean) colorState2.getValue()).booleanValue());
        }
        return Unit.INSTANCE;
      case 8:
        // Boxes a packed offset of zero.
        return PackedOffset.box(0L);
      case 9:
        // Builds a serializer for a singleton object, under the given name and with no
        // annotations.
        return new ObjectSerializer("me.magnum.melonds.ui.cheats.CheatsNavigation.EnabledCheats", EnabledCheats.INSTANCE, new Annotation[0]);
      case 10:
        return new ObjectSerializer("me.magnum.melonds.ui.cheats.CheatsNavigation.GameList", GameList.INSTANCE, new Annotation[0]);
      case 11:
        return StateFactory.createState(CheatFormDialogState.Hidden.INSTANCE);
      case 12:
        // Looks up the non-public getThreadSession method of SQLiteDatabase and makes it
        // accessible; any Throwable, such as a missing method or a denied access, yields null.
        try
        {
          method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
          method.setAccessible(true);
        }
        catch (Throwable unused)
        {
          method = null;
        }
        return method;
      case 13:
        try
        {
          // Takes the thread-session method from a lazy holder; when it or its return type is
          // null, the result stays null.
          Method method3 = (Method) ((LazyValue) SqliteReflection.threadSessionMethod).getValue();
          if (method3 != null)
          {
            Class<?> returnType = method3.getReturnType();
            if (returnType != null)
              method2 = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
          }
          return method2;
        }
        catch (Throwable unused2)
        {
          return null;
        }
      case 14:
        // A new random UUID on every call.
        return UUID.randomUUID();
      case 15:
        // A fresh state starting at false.
        return StateFactory.createState(Boolean.FALSE);
      case 16:
        // Only reads the field, which forces its class to initialize.
        CompositionLocal compositionLocal2 = DefaultLocals.local;
        return null;
      case 17:
        return new CompositeComponent(QuickLoadAction.instance, DataDescriptor.instance, 1);
      default:
        // Collects the database name of each CoreEntry constant, in declaration order, into a list
        // sized to the constant count, then returns a sorted copy ordered by the comparator.
        CoreEntry[] values = CoreEntry.values();
        ArrayList arrayList = new ArrayList(values.length);
        int i3 = 0;
        while (i3 < values.length)
            arrayList.add(values[i3++].getDbname());
        return CollectionUtils.sortedWith(arrayList, new EntryComparator(4));
    }
  }
}
