// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure known to its module (a screen's frame)
// by a selector number. Calling it runs the frame's matchN, then the applyN that the match chose.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public Object applyN(Object... args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            // Three arguments, or more than four, throw WrongType here, while Kawa's ModuleBody
            // has match3 and matchN for them.
            default:
                code = ModuleBody.NO_MATCH;
        }
        if (code != 0) {
            // The low bits of a type mismatch code give the argument's position.
            int position = code & 0xffff;
            Object value = position >= 1 && position <= args.length ? args[position - 1] : null;
            throw new WrongType(null, String.valueOf(name), position, value);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            default:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
