// Stand-in for Kawa's gnu.expr.ModuleBody: the defaults a frame falls back to for a selector it
// does not know. Matching rejects it with a negative code and applying it throws.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** No procedure of this module takes this selector with this many arguments. */
    public static final int NO_MATCH = 0xfff10000;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw noSuchProcedure(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw noSuchProcedure(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw noSuchProcedure(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noSuchProcedure(method, 4);
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    private static IllegalArgumentException noSuchProcedure(ModuleMethod method, int argCount) {
        return new IllegalArgumentException("no procedure " + method.name + " (selector " + method.selector
                + ") with " + argCount + " arguments");
    }
}
