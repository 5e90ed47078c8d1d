/*
 * Routes calls to the Main2 form's procedures by the selector number each ModuleMethod carries.
 * The matchN methods check that a selector takes N arguments and that the arguments have the types
 * it needs, then store the method and arguments in the CallContext; the applyN methods run the
 * case for that selector. Zero-argument selectors call Main2's static lambda methods or the form's
 * named handlers, one- and two-argument selectors reach the form and global environment helpers,
 * and four-argument selectors add components or dispatch events. Calls to instance methods go
 * through the shared $main reference, and any selector not listed falls through to ModuleBody.
 */
package com.lanvilio.android.info_manaps.Aurobindo_College;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's module procedures by selector number.
public class Main2$frame extends ModuleBody {
    /**
     * The form instance that every non-static case calls into; the static lambdaN cases ignore it.
     * Nothing here assigns it, so it must point at a form before any such selector is applied, or
     * the call throws a NullPointerException.
     */
    Main2 $main;

    /**
     * Zero-argument path: each case either calls a static Main2.lambdaN method or an instance
     * method on $main, and returns its result unchanged. For example, selector 19 returns whatever
     * $main.Main2$Initialize() returns.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Main2.lambda2();
            case 16:
                // $define produces no value, so Values.empty is returned to give the caller an
                // object as the procedure's result.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Main2.lambda3();
            case 18:
                return Main2.lambda4();
            case 19:
                return this.$main.Main2$Initialize();
            case 20:
                return this.$main.Main2$BackPressed();
            case 21:
                return Main2.lambda5();
            case 22:
                return Main2.lambda6();
            case 23:
                return Main2.lambda7();
            case 24:
                return Main2.lambda8();
            case 25:
                return Main2.lambda9();
            case 26:
                return Main2.lambda10();
            case 27:
                return Main2.lambda11();
            case 28:
                return Main2.lambda12();
            case 29:
                return Main2.lambda13();
            case 30:
                return Main2.lambda14();
            case 31:
                return Main2.lambda15();
            case 32:
                return Main2.lambda16();
            case 33:
                return this.$main.Button8$Click();
            case 34:
                return Main2.lambda17();
            case 35:
                return Main2.lambda18();
            case 36:
                return Main2.lambda19();
            case 37:
                return Main2.lambda20();
            case 38:
                return Main2.lambda21();
            case 39:
                return Main2.lambda22();
            case 40:
                return Main2.lambda23();
            case 41:
                return Main2.lambda24();
            case 42:
                return this.$main.Button11$Click();
            case 43:
                return Main2.lambda25();
            case 44:
                return Main2.lambda26();
            case 45:
                return Main2.lambda27();
            case 46:
                return Main2.lambda28();
            case 47:
                return Main2.lambda29();
            case 48:
                return Main2.lambda30();
            case 49:
                return this.$main.new_profile$Click();
            case 50:
                return Main2.lambda31();
            case 51:
                return Main2.lambda32();
            case 52:
                return Main2.lambda33();
            case 53:
                return Main2.lambda34();
            case 54:
                return this.$main.Button6$Click();
            case 55:
                return Main2.lambda35();
            case 56:
                return Main2.lambda36();
            case 57:
                return Main2.lambda37();
            case 58:
                return Main2.lambda38();
            case 59:
                return Main2.lambda39();
            case 60:
                return Main2.lambda40();
            case 61:
                return Main2.lambda41();
            case 62:
                return Main2.lambda42();
            case 63:
                return this.$main.Button9$Click();
            case 64:
                return Main2.lambda43();
            case 65:
                return Main2.lambda44();
            case 66:
                return Main2.lambda45();
            case 67:
                return Main2.lambda46();
            case 68:
                return this.$main.Button10$Click();
            case 69:
                return Main2.lambda47();
            case 70:
                return Main2.lambda48();
            case 71:
                return Main2.lambda49();
            case 72:
                return Main2.lambda50();
            case 73:
                return Main2.lambda51();
            case 74:
                return Main2.lambda52();
            case 75:
                return Main2.lambda53();
            case 76:
                return Main2.lambda54();
            case 77:
                return this.$main.Button1$Click();
            case 78:
                return Main2.lambda55();
            case 79:
                return Main2.lambda56();
            case 80:
                return Main2.lambda57();
            case 81:
                return Main2.lambda58();
            case 82:
                return this.$main.Button2$Click();
            case 83:
                return Main2.lambda59();
            case 84:
                return Main2.lambda60();
            case 85:
                return Main2.lambda61();
            case 86:
                return Main2.lambda62();
            case 87:
                return Main2.lambda63();
            case 88:
                return Main2.lambda64();
            case 89:
                return Main2.lambda65();
            case 90:
                return Main2.lambda66();
            case 91:
                return this.$main.Button3$Click();
            case 92:
                return Main2.lambda67();
            case 93:
                return Main2.lambda68();
            case 94:
                return Main2.lambda69();
            case 95:
                return Main2.lambda70();
            case 96:
                return this.$main.Button4$Click();
            case 97:
                return Main2.lambda71();
            case 98:
                return Main2.lambda72();
            case 99:
                return Main2.lambda73();
            case 100:
                return Main2.lambda74();
            // The numbering skips 101 because that selector takes two arguments and is handled in
            // apply2, where it calls Firebase_DB1$GotValue.
            case 102:
                return Main2.lambda75();
            case 103:
                return Main2.lambda76();
            case 104:
                return this.$main.Floating_Action_Button1$Click();
            case 105:
                return Main2.lambda77();
            case 106:
                return Main2.lambda78();
            case 107:
                return this.$main.Floating_Action_Button2$Click();
            case 108:
                return Main2.lambda79();
            case 109:
                return Main2.lambda80();
            case 110:
                return this.$main.Floating_Action_Button3$Click();
            case 111:
                return Main2.lambda81();
            case 112:
                return Main2.lambda82();
            case 113:
                return this.$main.Floating_Action_Button4$Click();
            // Selectors not handled here, including ones that take arguments, go to the ModuleBody
            // default.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Must accept exactly the selectors that apply0 handles. A selector added to apply0 but not
     * here falls to the superclass match instead, so its case is never reached through this
     * matching step.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
                // Zero-argument procedures need no argument checks, so a match only records the
                // method and sets pc to 0, the argument count. The same pattern gives 1, 2 and 4
                // in the other match methods.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * One-argument path. Procedures with no useful result return Values.empty, and the two
     * lookup-style cases convert or return the form's result.
     */
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(value1);
                return Values.empty;
            case 3: {
                Symbol symbol;
                // The cast turns a wrong argument type into a WrongType that names the procedure
                // and the 1-based argument position. For example, passing a string to selector 3
                // raises WrongType for "lookup-in-form-environment", argument 1, and no
                // ClassCastException leaks out.
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
                // The primitive boolean is returned as the shared Boolean.TRUE or Boolean.FALSE
                // object, because apply methods must return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 11:
                this.$main.sendError(value1);
                return Values.empty;
            case 12:
                this.$main.processException(value1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, value1);
        }
    }

    /**
     * Selectors 1, 10 and 11 accept any argument. The other cases check the type first, so a bad
     * argument is refused here before apply1's cast could fail.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 10:
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
            case 5:
                // A non-Symbol argument returns a nonzero code instead of 0, and the CallContext
                // is left without this method or value.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // Selector 12 only matches when its argument is a Main2 object. Any other value,
                // including null, gets the nonzero result.
                if (!(value1 instanceof Main2)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Two-argument path. Selector 3 appears here as well as in apply1, so the same procedure name
     * can be called with one or two arguments. Selector 101 hands both values straight to the
     * form's GotValue handler.
     */
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                this.$main.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                // The second argument is passed along without any check, so it may be of any type.
                return this.$main.lookupInFormEnvironment(symbol, value2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }
            // Selectors 7 and 9 pass both values through without casting, so their type rules, if
            // any, are enforced inside Main2.
            case 7:
                this.$main.addToEvents(value1, value2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(value1, value2);
                return Values.empty;
            case 14:
                // Returns whatever the form's handler lookup yields, unchanged.
                return this.$main.lookupHandler(value1, value2);
            case 101:
                return this.$main.Firebase_DB1$GotValue(value1, value2);
            default:
                return super.apply2(moduleMethod, value1, value2);
        }
    }

    /**
     * Selectors 2, 3 and 6 require only the first argument to be a Symbol; the second is stored
     * untouched. Selectors 7, 9, 14 and 101 accept any pair.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 3:
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
            case 9:
            case 14:
            case 101:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Four-argument path: selector 8 forwards all four values, and selector 13 casts each argument
     * before calling dispatchEvent.
     */
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            // The casts run in argument order, so only the first bad argument is reported, with
            // its position. For example, if value1 is a Component, value2 a String and value3 an
            // Integer, a WrongType for "dispatchEvent" argument 3 is raised and value4 is never
            // examined.
            case 13: {
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    componentName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                String eventName;
                try {
                    eventName = (String) value3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                // dispatchEvent's boolean result is boxed into the shared Boolean constants.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
        }
    }

    /**
     * Selector 8 accepts any four values. Selector 13 checks the arguments one at a time and stops
     * at the first that fails.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // The four checks return consecutive codes, from -786431 for the first argument up
                // to -786428 for the fourth, so the code identifies which argument failed.
                // Arguments that already passed stay stored in the CallContext, but proc and pc
                // are only set once all four pass.
                if (!(value1 instanceof Main2)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * The constructor does nothing, so $main is null until something outside this class assigns
     * it.
     */
    public Main2$frame() {
    }
}
