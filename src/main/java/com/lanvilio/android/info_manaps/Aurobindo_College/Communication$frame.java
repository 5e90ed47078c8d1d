/*
 * Dispatches Kawa procedure calls for the Communication form: each ModuleMethod carries an integer
 * selector, and the apply and match methods switch on it to reach either an instance method of the
 * Communication object held in $main or a static lambda on Communication. Calls are split by
 * argument count, so zero-, one-, two- and four-argument selectors live in apply0/match0,
 * apply1/match1, apply2/match2 and apply4/match4. Each matchN stores the arguments in the
 * CallContext and sets pc to N before the call runs, while each applyN casts and forwards them,
 * turning a failed cast into a WrongType that names the procedure and argument position. Selectors
 * not listed in a switch go to the ModuleBody superclass, and any case that touches $main needs
 * that field set first.
 */
package com.lanvilio.android.info_manaps.Aurobindo_College;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes module method calls, by selector, to the Communication form and its lambdas.
public class Communication$frame extends ModuleBody
{
    /**
     * The form instance that instance-method cases forward to; $define, Initialize and every
     * click, pick, TagList and GotValue case read it, so it must be assigned before such a
     * selector is applied, or the call fails with a NullPointerException.
     */
    Communication $main;
    
    /**
     * Runs a zero-argument procedure and returns the target's result as the procedure's value. It
     * handles selectors 15 through 73 and 76, 77 and 80 to 83; 74, 75, 78 and 79 are absent
     * because they take arguments and live in apply1 and apply2.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                // Unlisted selectors, such as 1 to 3, which take arguments, go to the superclass
                // implementation rather than being handled here.
                return super.apply0(moduleMethod);
            }
            // Static lambda cases reach Communication directly and do not go through $main, unlike
            // the instance calls further down.
            case 15: {
                return Communication.lambda2();
            }
            case 16: {
                // $define returns nothing, so Values.empty is returned as the result of this void
                // call.
                this.$main.$define();
                return Values.empty;
            }
            case 17: {
                return Communication.lambda3();
            }
            // Lambda numbers do not follow selector order: 18 calls lambda5 while 19 calls
            // lambda4, and 21 calls lambda8 while 22 calls lambda7, so any edit must keep each
            // pairing exactly as listed.
            case 18: {
                return Communication.lambda5();
            }
            case 19: {
                return Communication.lambda4();
            }
            case 20: {
                return Communication.lambda6();
            }
            case 21: {
                return Communication.lambda8();
            }
            case 22: {
                return Communication.lambda7();
            }
            case 23: {
                return Communication.lambda9();
            }
            case 24: {
                return Communication.lambda10();
            }
            case 25: {
                return Communication.lambda11();
            }
            case 26: {
                // Selector 26 runs the form's Initialize handler on $main and returns whatever
                // that method returns, unlike the void $define case above.
                return this.$main.Communication$Initialize();
            }
            case 27: {
                return Communication.lambda12();
            }
            case 28: {
                return Communication.lambda13();
            }
            case 29: {
                return Communication.lambda14();
            }
            case 30: {
                return Communication.lambda15();
            }
            case 31: {
                // Event-handler selectors (31 here, then 40, 45, 64 and 71) are instance methods
                // on $main, so they need the form object in place, while the lambda cases around
                // them are static.
                return this.$main.Button1$Click();
            }
            case 32: {
                return Communication.lambda16();
            }
            case 33: {
                return Communication.lambda17();
            }
            case 34: {
                return Communication.lambda18();
            }
            case 35: {
                return Communication.lambda19();
            }
            case 36: {
                return Communication.lambda20();
            }
            case 37: {
                return Communication.lambda21();
            }
            case 38: {
                return Communication.lambda22();
            }
            case 39: {
                return Communication.lambda23();
            }
            case 40: {
                // The Inbox and compose click handlers (selectors 40 and 45) take the same route
                // through $main as the Button1 and Button2 handlers.
                return this.$main.Inbox$Click();
            }
            case 41: {
                return Communication.lambda24();
            }
            case 42: {
                return Communication.lambda25();
            }
            case 43: {
                return Communication.lambda26();
            }
            case 44: {
                return Communication.lambda27();
            }
            case 45: {
                return this.$main.compose$Click();
            }
            case 46: {
                return Communication.lambda28();
            }
            case 47: {
                return Communication.lambda29();
            }
            case 48: {
                return Communication.lambda30();
            }
            case 49: {
                return Communication.lambda31();
            }
            case 50: {
                return Communication.lambda32();
            }
            case 51: {
                return Communication.lambda33();
            }
            case 52: {
                return Communication.lambda34();
            }
            case 53: {
                return Communication.lambda35();
            }
            case 54: {
                return Communication.lambda36();
            }
            case 55: {
                return Communication.lambda37();
            }
            case 56: {
                return Communication.lambda38();
            }
            case 57: {
                return Communication.lambda39();
            }
            case 58: {
                return Communication.lambda40();
            }
            case 59: {
                return Communication.lambda41();
            }
            case 60: {
                return Communication.lambda42();
            }
            case 61: {
                return Communication.lambda43();
            }
            case 62: {
                return Communication.lambda44();
            }
            case 63: {
                return Communication.lambda45();
            }
            case 64: {
                return this.$main.Button2$Click();
            }
            case 65: {
                return Communication.lambda46();
            }
            case 66: {
                return Communication.lambda47();
            }
            case 67: {
                return Communication.lambda48();
            }
            case 68: {
                return Communication.lambda49();
            }
            case 69: {
                return Communication.lambda50();
            }
            case 70: {
                return Communication.lambda51();
            }
            case 71: {
                // Selector 71 is the last zero-argument instance call; the remaining cases are
                // static lambdas.
                return this.$main.List_View1$AfterPicking();
            }
            case 72: {
                return Communication.lambda52();
            }
            case 73: {
                return Communication.lambda53();
            }
            // Selectors jump from 73 to 76 and from 77 to 80 because 74, 75, 78 and 79 take one or
            // two arguments; a zero-argument call with one of them falls to the default branch.
            case 76: {
                return Communication.lambda54();
            }
            case 77: {
                return Communication.lambda55();
            }
            case 80: {
                return Communication.lambda56();
            }
            case 81: {
                return Communication.lambda57();
            }
            case 82: {
                return Communication.lambda58();
            }
            case 83: {
                return Communication.lambda59();
            }
        }
    }
    
    /**
     * Checks whether a zero-argument call with this selector can proceed: for each listed selector
     * it records the procedure in callContext.proc, sets pc to 0, and returns 0. No argument
     * checks exist because there are no arguments, so every listed case is identical.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                // Selectors outside this list defer to ModuleBody.match0, so the set of cases here
                // must stay in step with apply0, or a matched call would reach the default branch
                // of apply0.
                return super.match0(moduleMethod, callContext);
            }
            case 15: {
                // pc holds the number of stored arguments, 0 here, matching the applyN that will
                // run the call.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 16: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                // Selector 26 matches like the lambda selectors even though apply0 sends it to an
                // instance method; matching never inspects $main.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 43: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 44: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 45: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 46: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 47: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 48: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 49: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 50: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 51: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 52: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 53: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 54: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 55: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 56: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 57: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 58: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 59: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 60: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 61: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 62: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 63: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 64: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 65: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 66: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 67: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 68: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 69: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 70: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 71: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 72: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 73: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 76: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 77: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 80: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 81: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 82: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 83: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
        }
    }
    
    /**
     * Runs a one-argument procedure. Arguments arrive as plain Objects, so cases that need a
     * Symbol cast it and report a bad type as WrongType with the procedure name and position 1.
     * Void form methods yield Values.empty, while the lookups and the TagList handlers return
     * their callee's result.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                // Selectors without a one-argument form here, such as the zero-argument event
                // handlers, go to ModuleBody.apply1.
                return super.apply1(moduleMethod, arg1);
            }
            case 1: {
                // No type check is made; any object is passed to androidLogForm.
                this.$main.androidLogForm(arg1);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    // The cast is repeated even though match1 tests for a Symbol first, so a call
                    // that reaches apply1 with a non-Symbol, for instance without going through
                    // match1, raises WrongType for argument 1 rather than a bare
                    // ClassCastException.
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException ex) {
                    // WrongType carries the hyphenated procedure name and argument index 1, so the
                    // error names the procedure by its Scheme-side name.
                    throw new WrongType(ex, "lookup-in-form-environment", 1, arg1);
                }
                // This is the one-argument variant; selector 3 also appears in apply2 with a
                // second value, so the same procedure accepts one or two arguments.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because the procedure
                // must return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10: {
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            }
            case 11: {
                // sendError, like addToFormDoAfterCreation and processException, returns nothing,
                // so each of these cases yields Values.empty.
                this.$main.sendError(arg1);
                return Values.empty;
            }
            case 12: {
                this.$main.processException(arg1);
                return Values.empty;
            }
            case 74: {
                // Selectors 74 and 78 forward the single argument, as received, to the TagList
                // handlers of Firebase_DB1 and Firebase_DB2 on $main.
                return this.$main.Firebase_DB1$TagList(arg1);
            }
            case 78: {
                return this.$main.Firebase_DB2$TagList(arg1);
            }
        }
    }
    
    /**
     * Accepts or rejects a one-argument call before it runs. Selectors 3 and 5 require a Symbol
     * and 12 requires a Communication, and each returns -786431 otherwise without touching
     * callContext; the rest accept anything. On success the argument goes to value1, proc is set,
     * and pc becomes 1.
     */
    public int match1(final ModuleMethod moduleMethod, final Object arg1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                // The selectors here are the same eight that apply1 handles; adding one to only
                // one of the two switches would let a call match and then reach the default apply
                // branch, or the reverse.
                return super.match1(moduleMethod, arg1, callContext);
            }
            case 3:
                // The Symbol test mirrors the cast in apply1, so a mismatch is caught at match
                // time and leaves callContext unchanged.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Cases 74, 78, 1, 10 and 11 accept any object, so they store it without a check; the
            // case order differs from apply1, but only the selector value matters.
            case 74:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 78:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // Selector 12 matches only when the argument is a Communication instance; any
                // other value returns -786431 before the call is set up.
                if (!(arg1 instanceof Communication)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
    }
    
    /**
     * Runs a two-argument procedure. It casts the first argument to Symbol for selectors 2, 3 and
     * 6 and passes both values through unchanged otherwise. Void calls yield Values.empty, while
     * the lookup, the handler lookup and the GotValue events return their callee's result.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            // Unlisted selectors defer to ModuleBody.apply2; 74 and 78 take one argument and so
            // reach this branch if called with two.
            default: {
                return super.apply2(moduleMethod, arg1, arg2);
            }
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, arg1);
                }
                // This two-argument variant of selector 3 passes arg2 as well, whereas the apply1
                // variant calls the overload without it.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException ex) {
                    // Each Symbol cast uses its own procedure name in the WrongType, so the error
                    // points to add-to-global-var-environment rather than to a generic apply2.
                    throw new WrongType(ex, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7: {
                // Selectors 7 and 9 take untyped arguments, so there is no cast or WrongType path,
                // and any pair of objects is forwarded.
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            }
            case 9: {
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            }
            case 14: {
                // The result of lookupHandler is returned as is, so whatever value the form gives
                // back, null included, reaches the caller unchanged.
                return this.$main.lookupHandler(arg1, arg2);
            }
            case 75: {
                // Selectors 75 and 79 pair with 74 and 78 in apply1: each of Firebase_DB1 and
                // Firebase_DB2 has one selector per arity, here forwarding both values to its
                // GotValue handler.
                return this.$main.Firebase_DB1$GotValue(arg1, arg2);
            }
            case 79: {
                return this.$main.Firebase_DB2$GotValue(arg1, arg2);
            }
        }
    }
    
    /**
     * Pre-checks two-argument calls. Only the first argument is ever tested, and only for
     * selectors 2, 3 and 6, which need a Symbol; the second value is always stored as is. On
     * success value1 and value2 hold the arguments and pc is 2.
     */
    public int match2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                // The eight selectors matched here are the same set that apply2 switches on.
                return super.match2(moduleMethod, arg1, arg2, callContext);
            }
            case 2:
                // A non-Symbol first argument is rejected before value1 is written, so callContext
                // keeps no part of the call.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 14 accepts any two values, which apply2 forwards untouched to
            // lookupHandler.
            case 14:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 75:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 79:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }
    
    /**
     * Runs a four-argument procedure. Selector 8 forwards all four values unchecked, while
     * selector 13 casts each argument in turn and returns the dispatch outcome boxed as a Boolean.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                // Only selectors 8 and 13 take four arguments; every other selector defers to
                // ModuleBody.apply4.
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
            case 8: {
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            }
            case 13: {
                Component component;
                try {
                    // Casts happen in argument order, so when several arguments are wrong only the
                    // first failing one is reported, with its position, 1 to 4, in the WrongType.
                    component = (Component)arg1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String)arg2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String)arg3;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // The fourth argument must already be a Java Object array; a Scheme list or
                    // other sequence fails this cast with WrongType position 4.
                    args = (Object[])arg4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, arg4);
                }
                // A true result from dispatchEvent becomes Boolean.TRUE and false becomes
                // Boolean.FALSE, so the caller never receives null here.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        }
    }
    
    /**
     * Pre-checks four-argument calls. Selector 8 stores all four values unchecked, while selector
     * 13 tests them one by one and returns a distinct code for each position, from -786431 for the
     * first to -786428 for the fourth. On success all four values are stored and pc is 4.
     */
    public int match4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
            }
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(arg1 instanceof Communication)) {
                    return -786431;
                }
                // value1 is written before arg2 is tested, so a rejection at a later position
                // leaves the earlier values in callContext while proc and pc stay unset.
                callContext.value1 = arg1;
                // Each later position is checked only after the previous one has passed, so a call
                // with several bad arguments returns the code for the earliest.
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = arg4;
                // proc and pc are set only after all four checks pass, so a rejected call never
                // has a procedure recorded.
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
        }
    }
}
