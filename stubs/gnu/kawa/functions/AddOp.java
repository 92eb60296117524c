// Replacement of Kawa 1.x's gnu.kawa.functions.AddOp.
package gnu.kawa.functions;

/** Scheme's +. */
public class AddOp extends ArithOp {
    public static final AddOp $Pl = new AddOp();

    /**
     * Long sums wrap on overflow; Kawa's + widens to bignums.
     */
    @Override
    long combine(long a, long b) {
        return a + b;
    }

    @Override
    double combine(double a, double b) {
        return a + b;
    }

    @Override
    long identity() {
        return 0;
    }
}
