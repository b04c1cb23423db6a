// Stand-in for the support library's interpolator (support-core-ui, not on the class path), which MaterialHeader 2.1.0 loads: androidx's.
package android.support.v4.view.animation;

public class FastOutSlowInInterpolator extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}
