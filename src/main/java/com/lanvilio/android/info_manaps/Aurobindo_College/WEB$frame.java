/*
 * Dispatches procedure calls from the Kawa runtime to a WEB form, choosing the target by each
 * ModuleMethod's numeric selector. For each arity handled (zero, one, two and four arguments), a
 * matchN method checks the arguments and records them in the CallContext, and the applyN method of
 * the same arity casts them and makes the call. Instance selectors go through the shared $main
 * field, while most zero-argument selectors call static lambdaN methods on WEB. Selectors a method
 * does not know are passed to the ModuleBody version of that method.
 */
package com.lanvilio.android.info_manaps.Aurobindo_College;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class WEB$frame extends ModuleBody {
    /**
     * The form instance that every instance-level case calls into. This class never assigns it, so
     * it must be set before any such case runs, or the call throws NullPointerException.
     */
    WEB $main;
    /**
     * Handles one-argument selectors. Calls with nothing to return hand back Values.empty, the
     * runtime's empty result, so the caller always gets a non-null object.
     */
    @Override
	public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
		switch (moduleMethod.selector) {
			case 1: {
				$main.androidLogForm(arg1);
				return Values.empty;
			}

			// Selector 3 appears here and again in apply2, so the same lookup procedure takes one
			// or two arguments; the two-argument form passes the extra value on to
			// lookupInFormEnvironment.
			case 3: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				}
				catch (ClassCastException ex) {
					// A failed cast becomes a WrongType that names the procedure and the 1-based
					// argument position, so the runtime reports the bad argument rather than a
					// bare ClassCastException.
					throw new WrongType(ex, "lookup-in-form-environment", 1, arg1);
				}
				return $main.lookupInFormEnvironment(symbol);
			}

			case 5: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				}
				catch (ClassCastException ex) {
					throw new WrongType(ex, "is-bound-in-form-environment", 1, arg1);
				}
				// The Java boolean is boxed to the Boolean constants because apply1 must return an
				// Object.
				return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}

			case 10: {
				$main.addToFormDoAfterCreation(arg1);
				return Values.empty;
			}

			case 11: {
				$main.sendError(arg1);
				return Values.empty;
			}

			case 12: {
				$main.processException(arg1);
				return Values.empty;
			}

			// Unknown selectors go to ModuleBody, which handles whatever this switch does not.
			default: {
				return super.apply1(moduleMethod, arg1);
			}
		}
	}
     /**
      * Checks arguments before apply1 runs. On success it stores the argument in value1, the
      * target in proc and pc as 1, matching the single argument, then returns 0.
      */
     @Override
	public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 1: {
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			}

			case 3: {
				if (arg1 instanceof Symbol) {
					callContext.value1 = arg1;
					callContext.proc = moduleMethod;
					callContext.pc = 1;
					return 0;
				}
				// A nonzero result returns before any field of the CallContext is written, so a
				// failed match records nothing.
				return -786431;
			}

			case 5: {
				if (arg1 instanceof Symbol) {
					callContext.value1 = arg1;
					callContext.proc = moduleMethod;
					callContext.pc = 1;
					return 0;
				}
				return -786431;
			}

			case 10: {
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			}

			case 11: {
				callContext.value1 = arg1;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			}

			case 12: {
				// Unlike selectors 1, 10 and 11, which accept any argument, selector 12 accepts
				// only a WEB instance.
				if (arg1 instanceof WEB) {
					callContext.value1 = arg1;
					callContext.proc = moduleMethod;
					callContext.pc = 1;
					return 0;
				}
				return -786431;
			}

			default: {
				return super.match1(moduleMethod, arg1, callContext);
			}
		}
	}
     /**
      * Handles two-argument selectors. Cases 2, 6, 7 and 9 store their pair and return
      * Values.empty, while 3, 14 and 44 return whatever the WEB method returns.
      */
     @Override
	public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
		switch (moduleMethod.selector) {
			case 2: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				}
				catch (ClassCastException ex) {
					throw new WrongType(ex, "add-to-form-environment", 1, arg1);
				}
				$main.addToFormEnvironment(symbol, arg2);
				return Values.empty;
			}

			case 3: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				}
				catch (ClassCastException ex) {
					throw new WrongType(ex, "lookup-in-form-environment", 1, arg1);
				}
				return $main.lookupInFormEnvironment(symbol, arg2);
			}

			case 6: {
				Symbol symbol;
				try {
					symbol = (Symbol) arg1;
				}
				catch (ClassCastException ex) {
					throw new WrongType(ex, "add-to-global-var-environment", 1, arg1);
				}
				$main.addToGlobalVarEnvironment(symbol, arg2);
				return Values.empty;
			}

			case 7: {
				$main.addToEvents(arg1, arg2);
				return Values.empty;
			}

			case 9: {
				$main.addToGlobalVars(arg1, arg2);
				return Values.empty;
			}

			case 14: {
				return $main.lookupHandler(arg1, arg2);
			}

			// Both event arguments are forwarded unchanged, with no type check here or in match2.
			case 44: {
				return $main.Firebase_DB1$GotValue(arg1, arg2);
			}

			default: {
				return super.apply2(moduleMethod, arg1, arg2);
			}
		}
	}
     /**
      * Checks only the first argument, and only for selectors 2, 3 and 6, whose apply2 cases cast
      * it to Symbol; the other selectors accept any pair. Each success sets pc to 2, matching the
      * two stored values.
      */
     @Override
	public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 2: {
				if (arg1 instanceof Symbol) {
					callContext.value1 = arg1;
					callContext.value2 = arg2;
					callContext.proc = moduleMethod;
					callContext.pc = 2;
					return 0;
				}
				return -786431;
			}

			case 3: {
				if (arg1 instanceof Symbol) {
					callContext.value1 = arg1;
					callContext.value2 = arg2;
					callContext.proc = moduleMethod;
					callContext.pc = 2;
					return 0;
				}
				return -786431;
			}

			case 6: {
				if (arg1 instanceof Symbol) {
					callContext.value1 = arg1;
					callContext.value2 = arg2;
					callContext.proc = moduleMethod;
					callContext.pc = 2;
					return 0;
				}
				return -786431;
			}

			case 7: {
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			}

			case 9: {
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			}

			case 14: {
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			}

			case 44: {
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			}

			default: {
				return super.match2(moduleMethod, arg1, arg2, callContext);
			}
		}
	}
     /**
      * Handles four-argument selectors. Selector 8 passes all four arguments through, and selector
      * 13 casts each one before dispatching an event.
      */
     @Override
	public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (moduleMethod.selector) {
			case 8: {
				$main.addToComponents(arg1, arg2, arg3, arg4);
				return Values.empty;
			}

			// The casts run in argument order, so when several arguments are wrong, the WrongType
			// names the first one, with positions numbered 1 to 4. The boolean result is boxed as
			// in apply1.
			case 13: {
				Component component;
				try {
					component = (Component) arg1;
				}
				catch (ClassCastException ex) {
					throw new WrongType(ex, "dispatchEvent", 1, arg1);
				}
				String componentName;
				try {
					componentName = (String) arg2;
				}
				catch (ClassCastException ex) {
					throw new WrongType(ex, "dispatchEvent", 2, arg2);
				}
				String eventName;
				try {
					eventName = (String) arg3;
				}
				catch (ClassCastException ex) {
					throw new WrongType(ex, "dispatchEvent", 3, arg3);
				}
				Object[] args;
				try {
					args = (Object[]) arg4;
				}
				catch (ClassCastException ex) {
					throw new WrongType(ex, "dispatchEvent", 4, arg4);
				}
				return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
			}

			default: {
				return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
			}
		}
	}
     /**
      * Each successful case writes value1 through value4, sets pc to 4 and returns 0. For selector
      * 13, the arguments are checked one at a time, and each slot is filled as its argument
      * passes.
      */
     @Override
	public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4,
			CallContext callContext) {
		switch (moduleMethod.selector) {
			case 8: {
				callContext.value1 = arg1;
				callContext.value2 = arg2;
				callContext.value3 = arg3;
				callContext.value4 = arg4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			}

			case 13: {
				// Each failed check returns a different negative value, one per argument position,
				// and returns at once. For example, if the third argument fails, value1 and value2
				// are already written but value3 and value4 keep their earlier contents.
				if (!(arg1 instanceof WEB)) {
					return -786431;
				}
				callContext.value1 = arg1;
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
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			}

			default: {
				return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
			}
		}
	}
     /**
      * Handles zero-argument selectors. Most return the result of a static lambdaN method on WEB,
      * which needs no instance; only cases 16, 19, 24, 33, 36, 41 and 49 call through $main and
      * need the field set.
      */
     @Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
			case 15: {
				return WEB.lambda2();
			}

			case 16: {
				// $define returns nothing, so the runtime gets Values.empty; every other case
				// returns its method's value.
				$main.$define();
				return Values.empty;
			}

			case 17: {
				return WEB.lambda3();
			}

			case 18: {
				return WEB.lambda4();
			}

			case 19: {
				return $main.WEB$Initialize();
			}

			case 20: {
				return WEB.lambda5();
			}

			case 21: {
				return WEB.lambda6();
			}

			case 22: {
				return WEB.lambda7();
			}

			case 23: {
				return WEB.lambda8();
			}

			case 24: {
				return $main.Button1$Click();
			}

			case 25: {
				return WEB.lambda9();
			}

			case 26: {
				return WEB.lambda10();
			}

			case 27: {
				return WEB.lambda11();
			}

			case 28: {
				return WEB.lambda12();
			}

			case 29: {
				return WEB.lambda13();
			}

			case 30: {
				return WEB.lambda14();
			}

			case 31: {
				return WEB.lambda15();
			}

			case 32: {
				return WEB.lambda16();
			}

			case 33: {
				return $main.Google_Maps1$MapIsReady();
			}

			case 34: {
				return WEB.lambda17();
			}

			case 35: {
				return WEB.lambda18();
			}

			case 36: {
				return $main.Button2$Click();
			}

			case 37: {
				return WEB.lambda19();
			}

			case 38: {
				return WEB.lambda20();
			}

			case 39: {
				return WEB.lambda21();
			}

			case 40: {
				return WEB.lambda22();
			}

			case 41: {
				return $main.Clock1$Timer();
			}

			case 42: {
				return WEB.lambda23();
			}

			case 43: {
				return WEB.lambda24();
			}

			// Selector 44 does not appear here because it takes two arguments and is handled by
			// apply2 and match2.
			case 45: {
				return WEB.lambda25();
			}

			case 46: {
				return WEB.lambda26();
			}

			case 47: {
				return WEB.lambda27();
			}

			case 48: {
				return WEB.lambda28();
			}

			case 49: {
				return $main.Clock2$Timer();
			}

			default: {
				return super.apply0(moduleMethod);
			}
		}
	}
     /**
      * Accepts every zero-argument selector that apply0 handles. There are no arguments to check,
      * so it only sets proc and sets pc to 0, then returns 0. The selector lists of the two
      * switches must stay in step, or a selector matched here would fall through to ModuleBody's
      * apply0.
      */
     @Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		switch (moduleMethod.selector) {
			case 15: {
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

			// Selectors not listed, including 44, are left to ModuleBody.
			default: {
				return super.match0(moduleMethod, callContext);
			}
		}
	}
}
