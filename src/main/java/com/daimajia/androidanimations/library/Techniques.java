package com.daimajia.androidanimations.library;

/** The animation techniques the app plays, each naming the animator that makes it. */
public enum Techniques {

    ZoomOut(ZoomOutAnimator.class);

    private final Class<? extends BaseViewAnimator> animatorClazz;

    Techniques(Class<? extends BaseViewAnimator> clazz) {
        animatorClazz = clazz;
    }

    public BaseViewAnimator getAnimator() {
        try {
            return animatorClazz.newInstance();
        } catch (Exception e) {
            throw new Error("Can not init animatorClazz instance");
        }
    }
}
