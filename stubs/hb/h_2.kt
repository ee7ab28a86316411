// hb.h_2: the input devices' state that app.pelrira.ComposeLambda kind 6 draws: [b], each connected device
// with its view model (hb.f_2). hb.l: the screen's other state, handed to app.util4.q_2.f. Written from that
// one caller; the tree shows nothing more of them (stubs/README.md).
package hb

import android.view.InputDevice

class h_2(@JvmField val b: Map<InputDevice, f_2>)

class l
