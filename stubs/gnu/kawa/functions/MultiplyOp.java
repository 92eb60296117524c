// Replacement of Kawa 1.x's gnu.kawa.functions.MultiplyOp.
package gnu.kawa.functions;

/** Scheme's *. */
public class MultiplyOp extends ArithOp {
    public static final MultiplyOp $St = new MultiplyOp();

    /**
     * Long products wrap on overflow; Kawa's * gives bignums.
     */
    @Override
    long combine(long a, long b) {
        return a * b;
    }

    @Override
    double combine(double a, double b) {
        return a * b;
    }

    @Override
    long identity() {
        return 1;
    }
}
