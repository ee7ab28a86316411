package app.game;

import B1.a0_2;

import app.pelrira.DispatchLambda;

import cydario.CompatDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Measure policy that rebuilds the whole constraint set on every pass, solves it and sizes the
 * layout to the solved root.
 */
public final class ContainerMeasurePolicy implements MeasurePolicy {

    public final MutableState layoutState;
    public final h2.s_2 constraintState;
    public final h2.l constraintBuilder;

    public ContainerMeasurePolicy(MutableState layoutState, h2.s_2 constraintState, h2.l constraintBuilder) {
        this.layoutState = layoutState;
        this.constraintState = constraintState;
        this.constraintBuilder = constraintBuilder;
    }

    @Override
    public final a0_2 i(MeasureScope extensions, List widgets, long constraints) {
        // Reading the state ties this measurement to its changes.
        this.layoutState.getValue();
        LayoutDirection layoutDirection = extensions.getLayoutDirection();
        h2.s_2 state = this.constraintState;
        long containerSize;
        // With no children nothing is solved, and the size comes straight from the constraints.
        if (widgets.isEmpty()) {
            containerSize = Hg.p_2.f(b2.a_2.k(constraints), b2.a_2.j(constraints));
        } else {
            boolean fixedWidth = b2.a_2.g(constraints);
            String wrapSpec = m2.f_2.i;
            m2.f_2 horizontalDimension;
            // A bounded side gets an exact dimension. Otherwise it wraps content, keeping the
            // value from the constraints only when it is non-negative.
            if (fixedWidth) {
                horizontalDimension = m2.f_2.b(b2.a_2.i(constraints));
            } else {
                horizontalDimension = new m2.f_2(wrapSpec);
                int width = b2.a_2.k(constraints);
                if (width >= 0) {
                    horizontalDimension.a = width;
                }
            }
            h2.t_2 container = state.e;
            container.f.e0 = horizontalDimension;
            m2.f_2 verticalDimension;
            if (b2.a_2.f(constraints)) {
                verticalDimension = m2.f_2.b(b2.a_2.h(constraints));
            } else {
                verticalDimension = new m2.f_2(wrapSpec);
                int height = b2.a_2.j(constraints);
                if (height >= 0) {
                    verticalDimension.a = height;
                }
            }
            m2.b_2 root = container.f;
            root.f0 = verticalDimension;
            p2.h_2 system = state.a;
            root.e0.a(system, 0);
            root.f0.a(system, 1);
            container.l_2 = constraints;
            // Any direction but Rtl sets this flag.
            container.b = !(layoutDirection == b2.m.Rtl);
            // These are cleared first so entries from the previous pass don't leak into this one.
            state.b.clear();
            state.c.clear();
            state.d.clear();
            h2.l builder = this.constraintBuilder;
            // Reset all references, keeping only the root, before the constraints are applied again.
            HashMap references = container.c;
            for (Object key : references.keySet()) {
                ((m2.h_2) references.get(key)).b().E();
            }
            references.clear();
            // The root is always stored under key 0 and is treated apart from other references
            // below.
            references.put(0, root);
            HashMap helpers = container.d;
            helpers.clear();
            container.e.clear();
            container.h.clear();
            // The builder runs only after the reset, so it sees an empty container apart from the
            // root.
            container.j = true;
            builder.a(container);
            // Bind each measurable to the reference named by its layout id.
            int size = widgets.size();
            for (int i = 0; i < size; i++) {
                Measurable timedValue = (Measurable) widgets.get(i);
                Object tag = B1.z_2.k(timedValue);
                // A measurable without a layout id gets a fallback tag. It stays unbound unless a
                // reference with that name exists.
                if (tag == null) {
                    timedValue.q();
                    tag = new CompatDispatcher(17);
                }
                m2.b_2 holder = container.b(tag.toString());
                if (holder != null) {
                    holder.g0 = timedValue;
                    p2.g_2 widget = holder.h0;
                    if (widget != null) {
                        widget.h0 = timedValue;
                    }
                }
                timedValue.q();
            }
            // Children of the system are dropped before the references add their widgets again.
            system.u0.clear();
            root.e0.a(system, 0);
            root.f0.a(system, 1);
            // Helper widgets attach to their reference, and a reference is created when the key
            // has none yet.
            for (Object key : helpers.keySet()) {
                p2.m helperWidget = ((m2.g_2) helpers.get(key)).s();
                if (helperWidget != null) {
                    m2.h_2 reference = (m2.h_2) references.get(key);
                    if (reference == null) {
                        reference = container.b(key);
                    }
                    reference.a(helperWidget);
                }
            }
            for (Object key : references.keySet()) {
                m2.h_2 reference = (m2.h_2) references.get(key);
                if (reference != root && reference.c() instanceof m2.g_2) {
                    p2.m helperWidget = ((m2.g_2) reference.c()).s();
                    if (helperWidget != null) {
                        m2.h_2 target = (m2.h_2) references.get(key);
                        if (target == null) {
                            target = container.b(key);
                        }
                        target.a(helperWidget);
                    }
                }
            }
            // Non-root widgets are named by key and added to the system, while the root applies
            // itself to the system.
            for (Object key : references.keySet()) {
                m2.h_2 reference = (m2.h_2) references.get(key);
                if (reference != root) {
                    p2.g_2 widget = reference.b();
                    widget.k0 = reference.getKey().toString();
                    widget.V = null;
                    if (reference.c() instanceof n2.h_2) {
                        reference.apply();
                    }
                    system.W(widget);
                    continue;
                }
                reference.a(system);
            }
            // Each helper gathers its children's widgets before it applies.
            for (Object key : helpers.keySet()) {
                m2.g_2 group = (m2.g_2) helpers.get(key);
                if (group.s() != null) {
                    ArrayList children = group.m0;
                    int count = children.size();
                    int index = 0;
                    while (index < count) {
                        Object child = children.get(index);
                        index++;
                        m2.h_2 reference = (m2.h_2) references.get(child);
                        group.s().W(reference.b());
                    }
                    group.apply();
                    continue;
                }
                group.apply();
            }
            // A child with no stored reference is used directly when it is itself a reference.
            // Otherwise it is logged and skipped.
            for (Object key : references.keySet()) {
                m2.h_2 reference = (m2.h_2) references.get(key);
                if (reference != root && reference.c() instanceof m2.g_2) {
                    m2.g_2 group = (m2.g_2) reference.c();
                    p2.m layout = group.s();
                    if (layout != null) {
                        ArrayList children = group.m0;
                        int count = children.size();
                        int index = 0;
                        while (index < count) {
                            Object child = children.get(index);
                            index++;
                            m2.h_2 target = (m2.h_2) references.get(child);
                            if (target != null) {
                                layout.W(target.b());
                            } else if (child instanceof m2.h_2) {
                                layout.W(((m2.h_2) child).b());
                            } else {
                                System.out.println("couldn't find reference for " + child);
                            }
                        }
                        reference.apply();
                    }
                }
            }
            // A last apply runs on every reference, and only non-null keys set the widget's key
            // string.
            for (Object key : references.keySet()) {
                m2.h_2 reference = (m2.h_2) references.get(key);
                reference.apply();
                p2.g_2 widget = reference.b();
                if (widget != null && key != null) {
                    widget.k = key.toString();
                }
            }
            // The system is sized from the constraints, solved, and its result is read back as the
            // container size.
            system.T(b2.a_2.i(constraints));
            system.O(b2.a_2.h(constraints));
            state.h = Float.NaN;
            system.v0.z(system);
            system.H0 = 257;
            i2.c_2.q = system.d0(512);
            system.b0(system.H0, 0, 0, 0, 0, 0, 0);
            containerSize = Hg.p_2.f(system.s(), system.m());
        }
        // The size is packed as width in the high and height in the low 32 bits.
        int containerWidth = (int) (containerSize >> 32);
        // For example 0x0000006400000032 gives width 100 and height 50.
        int move = (int) (containerSize & 0xFFFFFFFFL);
        DispatchLambda rect = new DispatchLambda(8, state, widgets);
        return extensions.Z(containerWidth, move, kf.w_2.a, rect);
    }
}
