/*
 * Zero-argument supplier whose id selects one of thirty branches. Most branches return default
 * values for composition locals, such as typography, overlays and boolean flags, and two throw
 * instead of returning. Others build lookup tables of core entries and systems, and ids 21 to 24
 * drive a netplay session. Id 23 is the per-frame netplay step: it applies pending variables, save
 * RAM and resets, holds start-up until lockstep is ready, then stalls, replays rolled-back frames
 * or catches up before exchanging this frame's input. Progress flags and counters shared across
 * frames live in static fields of NetplaySession2, and id 24 is the matching call after the frame.
 */
package app.lambda;

import B0.D1_2;
import B0.N1_2;
import B0.Q1_2;
import B0.TypographiesKt;
import B0.q3_2;

import androidx.compose.material3.TopAppBarState;


import app.settings.GlassComponentsKt;

import app.cheat.ItemComparator;

import app.netplay.NetplaySession2;

import scan.CoreEntry;
import scan.CoreIdValue;

import android.os.SystemClock;

import com.norsaza.videogame.netplay.NativeNetplay;
import com.swordfish.libretrodroid.GLRetroView;
import com.swordfish.libretrodroid.MilaliaDroid;
import com.swordfish.libretrodroid.Variable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class InitSupplier implements Function0 {
   public final int id;

   public InitSupplier(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      // Only id 23 uses this. It stays false unless netplay turns out inactive or remote input for
      // this frame is applied.
      boolean frameReady = false;
      switch(this.id) {
         case 0: {
            Yf.f_2 ignored = Qf.I_2.a;
            return Yf.e_2.c;
         }
         case 1: {
            CompositionLocal ignored = Dimensions.LOCAL;
            return null;
         }
         case 2:
            return BaseLayout2.INSTANCE;
         case 3:
            return B0.U_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4095);
         case 4: {
            CompositionLocal ignored = B0.Y_2.a;
            return 1.0F;
         }
         case 5: {
            ProvidableCompositionLocal ignored = B0.D0.a;
            return B0.D0.defaultOverlay;
         }
         case 6:
            return B0.D0.noElevation;
         case 7: {
            ProvidableCompositionLocal ignored = B0.T0_2.a;
            return Boolean.TRUE;
         }
         case 8:
            return new D1_2();
         case 9: {
            ProvidableCompositionLocal ignored = N1_2.a;
            return null;
         }
         case 10:
            return new Q1_2();
         case 11:
            return q3_2.a;
         case 12:
            // Builds a full default typography through the library's defaults-mask overload.
            return TypographiesKt.defaultTypography(null, 16383);
         case 13:
            return N0.p_2.w(Boolean.FALSE);
         case 14:
            return Unit.INSTANCE;
         case 15:
            // Ids 15 and 16 never return a value: invoking them always throws
            // IllegalStateException.
            throw new IllegalStateException("LemuroidPadTheme is missing");
         case 16:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 17: {
            ProvidableCompositionLocal ignored = GlassComponentsKt.LocalGlassStyle;
            return Boolean.FALSE;
         }
         case 18: {
            // Collects each CoreEntry's dbname and returns the names sorted with ItemComparator
            // mode 6. The list is presized from the entry count, or 10 when the iterable is not a
            // collection.
            Iterable systemIds = CoreEntry.getEntries();
            ArrayList dbnames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(systemIds, 10));
            for(CoreEntry systemId : (Iterable<CoreEntry>)systemIds) {
               dbnames.add(systemId.getDbname());
            }
            return CollectionsKt.sortedWith(dbnames, new ItemComparator(6));
         }
         case 19: {
            // Builds a map from each system's id dbname to that system. If two systems share a
            // dbname, the later pair wins in mapOf.
            Iterable entries = CoreIdValue.Companion.getSYSTEMS();
            ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));

            for(CoreIdValue entry : (Iterable<CoreIdValue>)entries) {
               String dbname = entry.getId().getDbname();
               pairs.add(new Pair(dbname, entry));
            }

            Pair[] pairArray = (Pair[])pairs.toArray(new Pair[0]);
            return MapsKt.mapOf(Arrays.copyOf(pairArray, pairArray.length));
         }
         case 20: {
            // Keys are aliases lower-cased with Locale.US, so lookups do not depend on the device
            // locale, for example the Turkish dotless i. A system listed later overwrites an
            // earlier one that has the same alias.
            Map byAlias = new LinkedHashMap<>();

            for(CoreIdValue entry : (List<CoreIdValue>)CoreIdValue.Companion.getSYSTEMS()) {
               for(String alias : (List<String>)entry.getAliases()) {
                  Locale locale = Locale.US;
                  byAlias.put(alias.toLowerCase(locale), entry);
               }

               entry.toString();
               byAlias.toString();
            }

            return MapsKt.toMap(byAlias);
         }
         case 21: {
            GLRetroView ignored = NetplaySession2.retroView;
            // Ids 21 and 22 only forward pause and resume to the native netplay layer.
            NativeNetplay.INSTANCE.nativeSendPause();
            return Unit.INSTANCE;
         }
         case 22: {
            GLRetroView ignored = NetplaySession2.retroView;
            NativeNetplay.INSTANCE.nativeSendResume();
            return Unit.INSTANCE;
         }
         case 23: {
            GLRetroView ignored = NetplaySession2.retroView;
            // Netplay work runs only when the session state is 2 and the native side reports it is
            // active. Otherwise frameReady becomes true and the frame runs normally.
            if (((Number)NetplaySession2.sessionState.getValue()).intValue() == 2) {
               NativeNetplay netplay = NativeNetplay.INSTANCE;
               if (netplay.nativeIsActive()) {
                  String[] pending = netplay.nativeGetPendingVariables();
                  if (pending != null) {
                     int i = 0;

                     // Pending variables arrive as a flat key, value array and are read two at a
                     // time. A trailing odd entry is skipped: a length of 5 applies pairs 0-1 and
                     // 2-3 only.
                     while(i + 1 < pending.length) {
                        MilaliaDroid.updateVariable(new Variable(pending[i], pending[i + 1], null, 4, null));
                        i += 2;
                     }

                     NetplaySession2.variablesApplied = true;
                  }

                  byte[] pendingSram = netplay.nativeGetPendingSram();
                  if (pendingSram != null) {
                     // Save RAM is loaded only if the buffer is non-empty and no sync state has
                     // been applied yet. sramApplied is set either way, so start-up stops waiting
                     // for it.
                     if (!NetplaySession2.syncStateApplied && pendingSram.length != 0) {
                        MilaliaDroid.unserializeSRAM(pendingSram);
                     }

                     NetplaySession2.sramApplied = true;
                  }

                  if (netplay.nativeConsumePendingReset()) {
                     MilaliaDroid.reset();
                  }

                  // Clients always look for a sync state. The host does so only in lockstep mode.
                  if (!NetplaySession2.isHost() || netplay.nativeIsLockstep()) {
                     byte[] syncState = netplay.nativeGetSyncState();
                     // The only case that skips the state is a lockstep client that is already
                     // lockstepReady without ever having applied one. After a successful load, a
                     // non-null capture is passed to nativeReportSyncRoundtrip, and a client marks
                     // syncStateApplied.
                     if (syncState != null && (NetplaySession2.isHost() || !netplay.nativeIsLockstep() || !NetplaySession2.lockstepReady || NetplaySession2.syncStateApplied) && MilaliaDroid.unserializeState(syncState)) {
                        byte[] loaded = NetplaySession2.captureState();
                        if (loaded != null) {
                           netplay.nativeReportSyncRoundtrip(loaded);
                        }

                        netplay.nativeOnSyncStateApplied();
                        if (!NetplaySession2.isHost()) {
                           NetplaySession2.syncStateApplied = true;
                        }
                     }
                  }

                  // Start-up gate: each branch that returns false here keeps the frame from
                  // running while still pumping local input to the native side.
                  if (netplay.nativeIsLockstep() && !NetplaySession2.lockstepReady) {
                     // With state-based syncing, the host is ready at once and publishes its save
                     // RAM snapshot. A client becomes ready once it has applied the host's state;
                     // if it is still waiting after 600 frames, it becomes ready anyway and resets
                     // the core.
                     if (netplay.nativeLockstepSyncsViaState()) {
                        if (NetplaySession2.isHost()) {
                           NetplaySession2.lockstepReady = true;
                           netplay.nativeSetSramSnapshot(MilaliaDroid.serializeSRAM());
                        } else if (NetplaySession2.syncStateApplied) {
                           NetplaySession2.lockstepReady = true;
                        } else {
                           int waited = NetplaySession2.lockstepWaitFrames;
                           // Keep pumping input while waiting for the host state, up to 600 frames
                           if (waited < 600) {
                              NetplaySession2.lockstepWaitFrames = waited + 1;
                              netplay.nativePumpLockstepInput(NetplaySession2.readLocalInput());
                              return false;
                           }

                           NetplaySession2.lockstepReady = true;
                           MilaliaDroid.reset();
                        }
                     } else {
                        // Otherwise a client waits up to 90 frames for both variables and save
                        // RAM. After that, every peer, including the host at once, marks itself
                        // ready, records a save RAM snapshot and resets the core.
                        if (!NetplaySession2.isHost()) {
                           int waited = NetplaySession2.lockstepWaitFrames;
                           if (waited < 90 && (!NetplaySession2.variablesApplied || !NetplaySession2.sramApplied)) {
                              NetplaySession2.lockstepWaitFrames = waited + 1;
                              netplay.nativePumpLockstepInput(NetplaySession2.readLocalInput());
                              return false;
                           }
                        }

                        NetplaySession2.lockstepReady = true;
                        netplay.nativeSetSramSnapshot(MilaliaDroid.serializeSRAM());
                        MilaliaDroid.reset();
                     }
                  }

                  // While stalled, stallFrames counts up and wraps to zero at 60. No input is
                  // exchanged, so frameReady stays false, and a remote pause also pauses the local
                  // view.
                  if (netplay.nativeNeedsStall()) {
                     if (++NetplaySession2.stallFrames >= 60) {
                        NetplaySession2.stallFrames = 0;
                     }

                     if (netplay.nativeIsRemotePaused()) {
                        GLRetroView retroView = NetplaySession2.retroView;
                        if (retroView != null) {
                           retroView.netplayPause();
                        }
                     }
                  } else if (netplay.nativeNeedsReplay()) {
                     // Rollback replay runs at most 3 rounds per call. If the view or the base
                     // state is missing, or the base state fails to load, the replay is finished
                     // without stepping any frame.
                     int replayRounds = 0;

                     while(netplay.nativeNeedsReplay() && replayRounds < 3) {
                        SystemClock.elapsedRealtime();
                        GLRetroView retroView = NetplaySession2.retroView;
                        if (retroView == null) {
                           netplay.nativeFinishReplay();
                        } else {
                           byte[] baseState = netplay.nativeGetReplayBaseState();
                           if (baseState == null) {
                              netplay.nativeFinishReplay();
                           } else {
                              int fromFrame = netplay.nativeGetReplayFromFrame();
                              // The end frame is the larger of the native replay target and one
                              // less than the local frame count. For example, a target of 40 with
                              // 45 local frames gives 44, so every frame already run locally is
                              // redone.
                              int toFrame = Math.max(netplay.nativeGetReplayToFrame(), netplay.nativeGetSelfFrameCount() - 1);
                              if (!MilaliaDroid.unserializeState(baseState)) {
                                 netplay.nativeFinishReplay();
                              } else {
                                 for(int f = fromFrame; f <= toFrame; ++f) {
                                    // The replay target may move forward while frames are re-simulated
                                    int latestFrame = Math.max(netplay.nativeGetReplayToFrame(), netplay.nativeGetSelfFrameCount() - 1);
                                    if (latestFrame > toFrame) {
                                       toFrame = latestFrame;
                                    }

                                    int[] frameInput = netplay.nativeGetReplayInputForFrame(f);
                                    if (frameInput != null) {
                                       int count = frameInput.length;

                                       // Player index pi receives element pi of the stored frame
                                       // input.
                                       for(int pi = 0; pi < count; ++pi) {
                                          MilaliaDroid.setNetplayInput(pi, frameInput[pi]);
                                       }
                                    }

                                    MilaliaDroid.stepExact(retroView);
                                    byte[] frameState = MilaliaDroid.serializeState();
                                    if (frameState != null) {
                                       // The state after stepping frame f is stored as the state
                                       // of frame f + 1.
                                       NativeNetplay.INSTANCE.nativeUpdateFrameState(f + 1, frameState);
                                    }

                                    // Input for the next frame is re-simulated only while frames
                                    // remain, so nothing is requested past toFrame.
                                    if (f < toFrame) {
                                       NativeNetplay.INSTANCE.nativeReSimulateInputForFrame(f + 1);
                                    }
                                 }

                                 // Clears the replayed inputs before the finished range is
                                 // reported, so they do not stay set after the replay.
                                 MilaliaDroid.clearNetplayInput();
                                 netplay.nativeMarkFramesReplayed(fromFrame, toFrame);
                                 netplay.nativeFinishReplay();
                                 SystemClock.elapsedRealtime();
                              }
                           }
                        }

                        ++replayRounds;
                     }

                     // After replaying, the current frame still sends its captured state and local
                     // input. Remote input is applied only when the native side returns it.
                     int[] remoteInput = netplay.nativePreFrame(NetplaySession2.captureState(), NetplaySession2.readLocalInput());
                     if (remoteInput != null) {
                        NetplaySession2.applyInput(remoteInput);
                        frameReady = true;
                     }
                  } else {
                     // Normal path: when the native side reports that this peer is behind, up to
                     // that many frames run immediately, each through pre-frame, step, post-frame
                     // and input clearing. A null pre-frame result stops the catch-up early.
                     int catchUpCount = netplay.nativeNeedsCatchup();

                     for(int behindBy = 0; behindBy < catchUpCount; ++behindBy) {
                        byte[] catchUpState = NetplaySession2.captureState();
                        int[] catchUpInput = NetplaySession2.readLocalInput();
                        int[] catchUpPreFrame = netplay.nativePreFrame(catchUpState, catchUpInput);
                        if (catchUpPreFrame == null) {
                           break;
                        }

                        NetplaySession2.applyInput(catchUpPreFrame);
                        MilaliaDroid.stepExact(NetplaySession2.retroView);
                        netplay.nativePostFrame();
                        MilaliaDroid.clearNetplayInput();
                     }

                     SystemClock.elapsedRealtime();
                     byte[] stateData = NetplaySession2.captureState();
                     // frameCounter wraps back to zero every 180 frames.
                     if (++NetplaySession2.frameCounter >= 180) {
                        NetplaySession2.frameCounter = 0;
                        SystemClock.elapsedRealtime();
                     }

                     int[] localInput = NetplaySession2.readLocalInput();
                     // The frame is ready only when nativePreFrame returns remote input. A null
                     // result leaves frameReady false.
                     int[] remoteInput = NativeNetplay.INSTANCE.nativePreFrame(stateData, localInput);
                     if (remoteInput != null) {
                        NetplaySession2.applyInput(remoteInput);
                        frameReady = true;
                     }
                  }
               } else {
                  frameReady = true;
               }
            } else {
               frameReady = true;
            }

            return frameReady;
         }
         case 24:
            // Id 24 runs after the frame step and pairs with the nativePreFrame call in id 23: it
            // clears the applied input, then reports the finished frame.
            MilaliaDroid.clearNetplayInput();
            NativeNetplay.INSTANCE.nativePostFrame();
            return Unit.INSTANCE;
         case 25: {
            float ignored = I0.j_2.a;
            return I0.w0_2.a;
         }
         case 26: {
            CompositionLocal ignored = I0.v_2.a;
            return I0.A0_2.a;
         }
         case 27: {
            CompositionLocal ignored = I0.v_2.a;
            return I0.D0.a;
         }
         case 28:
            // Starts with an effectively unbounded negative height offset limit and zero height
            // and content offsets.
            return new TopAppBarState(-Float.MAX_VALUE, 0.0F, 0.0F);
         default:
            return I0.l0_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, -1, 65535);
      }
   }
}
