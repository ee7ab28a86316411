// Stand-in for Firebase A/B Testing's component registrar (Firebase can't run here): its
// component holds the container it was made from and runs no experiments.
package com.google.firebase.abt.component;

import components.ComponentContainerView;

public final class AbtRegistrar {
    public static Object a(ComponentContainerView container) {
        return new AbtComponent(container);
    }

    public static final class AbtComponent {
        public final ComponentContainerView container;

        AbtComponent(ComponentContainerView container) {
            this.container = container;
        }
    }
}
