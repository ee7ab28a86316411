/*
 * Measures a Compose layout by running a ConstraintLayout solver. Each pass reads layoutState,
 * turns the incoming constraints into the root's width and height, and wipes the references and
 * helpers held in the shared constraintState. It then lets constraintBuilder declare them again,
 * binds every measurable to a reference by its tag, and builds and solves the widget tree from
 * those references. The solved size, or a size taken straight from the constraints when there are
 * no children, goes to MeasureScope.layout along with a DispatchLambda holding the state and the
 * measurables.
 */
package app.game;

import B1.PackedMeasurePolicy;

import app.pelrira.DispatchLambda;

import cydario.CompatDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.State;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.Dimension;
import androidx.constraintlayout.core.state.HelperReference;
import androidx.constraintlayout.core.state.Reference;
import androidx.constraintlayout.core.state.helpers.GuidelineReference;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.HelperWidget;

public final class ContainerMeasurePolicy implements PackedMeasurePolicy {

    public final MutableState layoutState;
    public final h2.s_2 constraintState;
    public final ConstraintLayoutBaseScope constraintBuilder;

    public ContainerMeasurePolicy(MutableState layoutState, h2.s_2 constraintState, ConstraintLayoutBaseScope constraintBuilder) {
        this.layoutState = layoutState;
        this.constraintState = constraintState;
        this.constraintBuilder = constraintBuilder;
    }

    @Override
    public final MeasureResult measure(MeasureScope extensions, List widgets, long constraints) {
        // Reading the state ties this measurement to its changes.
        this.layoutState.getValue();
        LayoutDirection layoutDirection = extensions.getLayoutDirection();
        h2.s_2 state = this.constraintState;
        long containerSize;
        // With no children the solver is skipped, and the size comes from b2.a_2.k and b2.a_2.j of
        // the constraints.
        if (widgets.isEmpty()) {
            containerSize = Hg.p_2.f(b2.a_2.k(constraints), b2.a_2.j(constraints));
        } else {
            boolean fixedWidth = b2.a_2.g(constraints);
            Object wrapSpec = Dimension.WRAP_DIMENSION;
            Dimension horizontalDimension;
            // A fixed width uses b2.a_2.i of the constraints. Otherwise the root wraps its
            // content, with b2.a_2.k as a floor only when that value is zero or more, so a
            // negative value adds no minimum.
            if (fixedWidth) {
                horizontalDimension = Dimension.createFixed(b2.a_2.i(constraints));
            } else {
                horizontalDimension = Dimension.createWrap();
                int width = b2.a_2.k(constraints);
                if (width >= 0) {
                    horizontalDimension.min(width);
                }
            }
            State container = state.e;
            container.mParent.setWidth(horizontalDimension);
            Dimension verticalDimension;
            // Height follows the same rule, using b2.a_2.f, b2.a_2.h and b2.a_2.j.
            if (b2.a_2.f(constraints)) {
                verticalDimension = Dimension.createFixed(b2.a_2.h(constraints));
            } else {
                verticalDimension = Dimension.createWrap();
                int height = b2.a_2.j(constraints);
                if (height >= 0) {
                    verticalDimension.min(height);
                }
            }
            ConstraintReference root = container.mParent;
            root.setHeight(verticalDimension);
            ConstraintWidgetContainer system = state.a;
            // Orientation 0 applies the width and 1 the height to the solver container, so the
            // root's sizing is in place before the constraints are rebuilt.
            root.getWidth().apply(container, system, 0);
            root.getHeight().apply(container, system, 1);
            state.setRootIncomingConstraints(constraints);
            // Any direction other than Rtl is treated as left to right.
            container.setLtr(!(layoutDirection == LayoutDirection.Rtl));
            state.b.clear();
            state.c.clear();
            state.d.clear();
            ConstraintLayoutBaseScope builder = this.constraintBuilder;
            // Reset all references, keeping only the root, before the constraints are applied again.
            HashMap references = state.references;
            for (Object key : references.keySet()) {
                ((Reference) references.get(key)).getConstraintWidget().reset();
            }
            references.clear();
            // The root goes back under key 0, so it survives the wipe while every other reference
            // is created again.
            references.put(0, root);
            HashMap helpers = state.helperReferences;
            helpers.clear();
            state.tags.clear();
            state.baselineNeeded.clear();
            state.setBaselineWidgetsDirty();
            // Applying the scope only after the wipe fills the state with fresh references and
            // helpers for this pass. Doing it earlier would see them reset and dropped.
            builder.applyTo(container);
            // Bind each measurable to the reference named by its layout id.
            int size = widgets.size();
            for (int i = 0; i < size; i++) {
                Measurable timedValue = (Measurable) widgets.get(i);
                // When B1.z_2.k yields no tag, a new CompatDispatcher is used instead, and its
                // string form becomes the lookup key.
                Object tag = B1.z_2.k(timedValue);
                if (tag == null) {
                    timedValue.getParentData();
                    tag = new CompatDispatcher(17);
                }
                // A non-null reference found for the key gets the measurable bound as its view.
                ConstraintReference holder = container.constraints(tag.toString());
                if (holder != null) {
                    holder.setView(timedValue);
                }
                timedValue.getParentData();
            }
            // Old children are cleared and the root dimensions applied again, so the widgets added
            // below form the whole tree for this pass.
            system.mChildren.clear();
            root.getWidth().apply(container, system, 0);
            root.getHeight().apply(container, system, 1);
            // Each helper that has a widget makes the reference with the same key use that widget.
            // The reference is created through the container when the key is absent.
            for (Object key : helpers.keySet()) {
                HelperWidget helperWidget = ((HelperReference) helpers.get(key)).getHelperWidget();
                if (helperWidget != null) {
                    Reference reference = (Reference) references.get(key);
                    if (reference == null) {
                        reference = container.constraints(key);
                    }
                    reference.setConstraintWidget(helperWidget);
                }
            }
            for (Object key : references.keySet()) {
                Reference reference = (Reference) references.get(key);
                if (reference != root && reference.getFacade() instanceof HelperReference) {
                    HelperWidget helperWidget = ((HelperReference) reference.getFacade()).getHelperWidget();
                    if (helperWidget != null) {
                        Reference target = (Reference) references.get(key);
                        if (target == null) {
                            target = container.constraints(key);
                        }
                        target.setConstraintWidget(helperWidget);
                    }
                }
            }
            // Each non-root widget is named after its key, detached from any parent and added to
            // the solver container, and guidelines are applied before they are added. The root
            // reference instead takes the container itself as its widget, so constraints aimed at
            // the root land on the container.
            for (Object key : references.keySet()) {
                Reference reference = (Reference) references.get(key);
                if (reference != root) {
                    ConstraintWidget widget = reference.getConstraintWidget();
                    widget.setDebugName(reference.getKey().toString());
                    widget.setParent(null);
                    if (reference.getFacade() instanceof GuidelineReference) {
                        reference.apply();
                    }
                    system.add(widget);
                    continue;
                }
                reference.setConstraintWidget(system);
            }
            // Helpers with a widget collect their children's widgets before apply runs. Helpers
            // without one are applied directly.
            for (Object key : helpers.keySet()) {
                HelperReference group = (HelperReference) helpers.get(key);
                if (group.getHelperWidget() != null) {
                    ArrayList children = state.helperChildren(group);
                    int count = children.size();
                    int index = 0;
                    while (index < count) {
                        Object child = children.get(index);
                        index++;
                        Reference reference = (Reference) references.get(child);
                        group.getHelperWidget().add(reference.getConstraintWidget());
                    }
                    group.apply();
                    continue;
                }
                group.apply();
            }
            // Helpers reached as reference facades resolve each child by key. They fall back to
            // the child itself when it is a Reference, and otherwise print the child and skip it.
            for (Object key : references.keySet()) {
                Reference reference = (Reference) references.get(key);
                if (reference != root && reference.getFacade() instanceof HelperReference) {
                    HelperReference group = (HelperReference) reference.getFacade();
                    HelperWidget layout = group.getHelperWidget();
                    if (layout != null) {
                        ArrayList children = state.helperChildren(group);
                        int count = children.size();
                        int index = 0;
                        while (index < count) {
                            Object child = children.get(index);
                            index++;
                            Reference target = (Reference) references.get(child);
                            if (target != null) {
                                layout.add(target.getConstraintWidget());
                            } else if (child instanceof Reference) {
                                layout.add(((Reference) child).getConstraintWidget());
                            } else {
                                System.out.println("couldn't find reference for " + child);
                            }
                        }
                        reference.apply();
                    }
                }
            }
            // Every reference, root included, applies its constraints last, and its widget's
            // stringId records the key's string form.
            for (Object key : references.keySet()) {
                Reference reference = (Reference) references.get(key);
                reference.apply();
                ConstraintWidget widget = reference.getConstraintWidget();
                if (widget != null && key != null) {
                    widget.stringId = key.toString();
                }
            }
            // The container size is set from b2.a_2.i and b2.a_2.h of the constraints. The forced
            // scale factor is then cleared with NaN before the hierarchy is refreshed and solved.
            system.setWidth(b2.a_2.i(constraints));
            system.setHeight(b2.a_2.h(constraints));
            state.setForcedScaleFactor(Float.NaN);
            system.updateHierarchy();
            system.setOptimizationLevel(257);
            // USE_DEPENDENCY_ORDERING is a static field, so this value affects every LinearSystem
            // in the process, not only this layout.
            LinearSystem.USE_DEPENDENCY_ORDERING = system.optimizeFor(512);
            system.measure(system.getOptimizationLevel(), 0, 0, 0, 0, 0, 0, 0, 0);
            // The solver's width and height after measuring become the reported size.
            containerSize = Hg.p_2.f(system.getWidth(), system.getHeight());
        }
        // The size is packed as width in the high and height in the low 32 bits.
        int containerWidth = (int) (containerSize >> 32);
        // For example, a packed value of (300 << 32) | 200 gives width 300 and height 200.
        int move = (int) (containerSize & 0xFFFFFFFFL);
        // DispatchLambda receives the state and the measurables, and layout takes it as its
        // placement block.
        DispatchLambda rect = new DispatchLambda(8, state, widgets);
        return extensions.layout(containerWidth, move, (java.util.Map) kf.w_2.a, (kotlin.jvm.functions.Function1) rect);
    }
}
