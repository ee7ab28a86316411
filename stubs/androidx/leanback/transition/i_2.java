// androidx.leanback.transition.i_2 stands for leanback's TranslationAnimationCreator.TransitionPositionListener
// (private there), which com.google.common.reflect.t_2.s attaches to a slide's transition and animator:
// a cancelled slide leaves the moving view's place in its tag (the one t_2.s reads back), a pause puts
// the view at its end place until it resumes, and the transition's end leaves it there.
// stubs/README.md.
package androidx.leanback.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.transition.Transition;
import android.view.View;

public class i_2 extends AnimatorListenerAdapter implements Transition.TransitionListener {
    /** The tag that holds a cancelled slide's place (t_2.s reads it) */
    private static final int POSITION_TAG = 2131363287;

    private final View movingView;
    private final View viewInHierarchy;
    private final int startX;
    private final int startY;
    private final float terminalX;
    private final float terminalY;
    private float pausedX;
    private float pausedY;

    public i_2(View movingView, View viewInHierarchy, int startX, int startY, float terminalX, float terminalY) {
        this.movingView = movingView;
        this.viewInHierarchy = viewInHierarchy;
        this.startX = startX - Math.round(movingView.getTranslationX());
        this.startY = startY - Math.round(movingView.getTranslationY());
        this.terminalX = terminalX;
        this.terminalY = terminalY;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        int[] position = {Math.round(startX + movingView.getTranslationX()), Math.round(startY + movingView.getTranslationY())};
        viewInHierarchy.setTag(POSITION_TAG, position);
    }

    @Override
    public void onAnimationPause(Animator animator) {
        pausedX = movingView.getTranslationX();
        pausedY = movingView.getTranslationY();
        movingView.setTranslationX(terminalX);
        movingView.setTranslationY(terminalY);
    }

    @Override
    public void onAnimationResume(Animator animator) {
        movingView.setTranslationX(pausedX);
        movingView.setTranslationY(pausedY);
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        movingView.setTranslationX(terminalX);
        movingView.setTranslationY(terminalY);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
