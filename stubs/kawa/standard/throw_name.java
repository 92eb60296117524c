// Replacement of Kawa 1.x's kawa.standard.throw_name, as the screen's dispatch uses it.
package kawa.standard;

import gnu.mapping.Procedure;

/** Applied to a caught StopBlocksExecution, yields it back: a non-FALSE value, so the event counts as handled. */
public class throw_name extends Procedure {
    public static final throw_name throwName = new throw_name();

    @Override
    public Object applyN(Object[] args) {
        // Kawa's throw raises its argument instead.
        return args[0];
    }
}
