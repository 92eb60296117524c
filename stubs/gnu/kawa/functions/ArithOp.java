// Replacement of Kawa 1.x's gnu.kawa.functions.ArithOp: the sum and product behind AddOp and MultiplyOp.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

/** Folds any count of numbers with one operation: whole when all are whole, else a double. */
public abstract class ArithOp extends Procedure {
    abstract long combine(long a, long b);

    abstract double combine(double a, double b);

    abstract long identity();

    @Override
    public Object applyN(Object[] args) {
        boolean whole = true;
        for (Object arg : args) {
            whole &= isWhole((Number) arg);
        }
        if (whole) {
            long result = identity();
            for (Object arg : args) {
                // Long arithmetic wraps on overflow, where Kawa's integers grow without limit.
                result = combine(result, ((Number) arg).longValue());
            }
            return result;
        }
        double result = identity();
        for (Object arg : args) {
            result = combine(result, ((Number) arg).doubleValue());
        }
        return result;
    }

    public static boolean isWhole(Number n) {
        return n instanceof IntNum || n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }
}
