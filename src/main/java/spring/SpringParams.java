package spring;

/**
 * The spring a SpringMotion follows: it pulls the value towards finalPosition with the given
 * stiffness, and dampingRatio sets how it settles (below 1 it overshoots and oscillates, 1 settles
 * fastest without overshoot, above 1 creeps in slowly).
 */
public class SpringParams {

    public float dampingRatio = 0.5f;
    public float finalPosition = Float.MAX_VALUE;
    /** Whether the coefficients below have been worked out for the current stiffness and damping. */
    public boolean initialized;

    private double naturalFreq = Math.sqrt(1500.0);
    private double dampedFreq;
    private double gammaPlus;
    private double gammaMinus;

    public SpringParams() {
    }

    public SpringParams(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    public SpringParams setStiffness(float stiffness) {
        if (stiffness <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.naturalFreq = Math.sqrt(stiffness);
        this.initialized = false;
        return this;
    }

    private void init() {
        if (initialized) {
            return;
        }
        if (finalPosition == Float.MAX_VALUE) {
            throw new IllegalStateException("Final position of the spring must be set before the animation starts");
        }
        double zeta = dampingRatio;
        if (zeta > 1.0) {
            double root = naturalFreq * Math.sqrt(zeta * zeta - 1.0);
            gammaPlus = -zeta * naturalFreq + root;
            gammaMinus = -zeta * naturalFreq - root;
        } else if (zeta >= 0.0 && zeta < 1.0) {
            dampedFreq = naturalFreq * Math.sqrt(1.0 - zeta * zeta);
        }
        initialized = true;
    }

    /**
     * Moves the spring on by deltaMs from value (moving at velocity, per second) and returns the
     * new value and velocity as {value, velocity}.
     */
    public float[] update(float value, float velocity, long deltaMs) {
        init();
        double t = deltaMs / 1000.0;
        double x0 = value - finalPosition;
        double v0 = velocity;
        double zeta = dampingRatio;
        double x;
        double v;
        if (zeta > 1.0) {
            // Over-damped: the sum of two decaying exponentials.
            double b = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
            double a = x0 - b;
            x = a * Math.exp(gammaMinus * t) + b * Math.exp(gammaPlus * t);
            v = a * gammaMinus * Math.exp(gammaMinus * t) + b * gammaPlus * Math.exp(gammaPlus * t);
        } else if (zeta == 1.0) {
            // Critically damped.
            double b = v0 + naturalFreq * x0;
            double decay = Math.exp(-naturalFreq * t);
            x = (x0 + b * t) * decay;
            v = (b - naturalFreq * (x0 + b * t)) * decay;
        } else {
            // Under-damped: a decaying oscillation.
            double b = (v0 + zeta * naturalFreq * x0) / dampedFreq;
            double decay = Math.exp(-zeta * naturalFreq * t);
            double cos = Math.cos(dampedFreq * t);
            double sin = Math.sin(dampedFreq * t);
            x = decay * (x0 * cos + b * sin);
            v = decay * (-zeta * naturalFreq * (x0 * cos + b * sin) + dampedFreq * (b * cos - x0 * sin));
        }
        return new float[]{(float) (x + finalPosition), (float) v};
    }

    /** Whether the spring has come to rest: close enough to finalPosition and nearly still. */
    public boolean isAtEquilibrium(float value, float velocity) {
        return Math.abs(velocity) < VELOCITY_THRESHOLD && Math.abs(value - finalPosition) < VALUE_THRESHOLD;
    }

    /** Half a pixel: smaller moves are not seen. */
    private static final float VALUE_THRESHOLD = 0.5f;
    private static final float VELOCITY_THRESHOLD = VALUE_THRESHOLD * 62.5f;
}
