/*
 * Routes calls from Kawa procedure objects to the developer form, keyed by the integer selector
 * that each ModuleMethod carries. For each arity (zero, one, two or four arguments), a matchN
 * method checks the argument types, stores the arguments, the procedure and the argument count in
 * the CallContext, and returns 0; on a type mismatch it returns a nonzero code instead. The paired
 * applyN method then casts the arguments and calls the corresponding developer method. The two
 * halves share only the $main reference, and selectors not handled here fall through to
 * ModuleBody.
 */
package com.lanvilio.android.info_manaps.Aurobindo_College;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame (global environment) for a Scheme module.
 * It contains the top-level bindings for the module.
 */
public class developer$frame extends ModuleBody {
    /**
     * Form instance that the instance selectors forward to. It must be assigned before any
     * selector that calls through it runs, or that call fails with a NullPointerException. The
     * static lambda selectors in apply0 never read it.
     */
    developer $main;

	@Override
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		// Handlers with no result, such as androidLogForm, return Values.empty so the Scheme
		// caller gets no value rather than a Java null.
		switch (method.selector) {
		case 1:
			this.$main.androidLogForm(arg1);
			return Values.empty;
		case 3: {
			try {
				// A failed cast is rethrown as WrongType carrying the Scheme procedure name and
				// argument position 1, so the error names the Scheme-level call rather than
				// surfacing as a bare ClassCastException.
				Symbol symbol = (Symbol) arg1;
				return this.$main.lookupInFormEnvironment(symbol);
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
			}
		}
		case 5: {
			try {
				Symbol symbol = (Symbol) arg1;
				// The primitive boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE
				// constants, which Kawa treats as #t and #f.
				return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1);
			}
		}
		case 10:
			this.$main.addToFormDoAfterCreation(arg1);
			return Values.empty;
		case 11:
			this.$main.sendError(arg1);
			return Values.empty;
		case 12:
			this.$main.processException(arg1);
			return Values.empty;
		}
		// Any selector not listed above is passed to ModuleBody, which raises the default error
		// for it.
		return super.apply1(method, arg1);
	}

	@Override
	public int match1(ModuleMethod method, Object arg1, CallContext ctxt) {
		// Each accepted case records the argument in value1, the method in proc and the argument
		// count 1 in pc, then returns 0 to signal a match. Selectors 1, 10 and 11 accept any
		// object.
		switch (method.selector) {
		case 1:
			ctxt.value1 = arg1;
			ctxt.proc = method;
			ctxt.pc = 1;
			return 0;
		case 3:
			if (arg1 instanceof Symbol) {
				ctxt.value1 = arg1;
				ctxt.proc = method;
				ctxt.pc = 1;
				return 0;
			}
			// A nonzero result rejects the call before apply1 runs. This value is used for a bad
			// first argument throughout the class, and match4 counts up by one for each later
			// position.
			return -786431;
		case 5:
			if (arg1 instanceof Symbol) {
				ctxt.value1 = arg1;
				ctxt.proc = method;
				ctxt.pc = 1;
				return 0;
			}
			return -786431;
		case 10:
			ctxt.value1 = arg1;
			ctxt.proc = method;
			ctxt.pc = 1;
			return 0;
		case 11:
			ctxt.value1 = arg1;
			ctxt.proc = method;
			ctxt.pc = 1;
			return 0;
		case 12:
			if (arg1 instanceof developer) {
				ctxt.value1 = arg1;
				ctxt.proc = method;
				ctxt.pc = 1;
				return 0;
			}
			return -786431;
		}
		// Unknown one-argument selectors defer to the superclass matcher.
		return super.match1(method, arg1, ctxt);
	}

	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		// Selector 3 also appears in apply1; here the second argument is forwarded to the
		// two-argument overload of lookupInFormEnvironment.
		switch (method.selector) {
		case 2: {
			try {
				Symbol symbol = (Symbol) arg1;
				this.$main.addToFormEnvironment(symbol, arg2);
				return Values.empty;
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
			}
		}
		case 3: {
			try {
				Symbol symbol = (Symbol) arg1;
				return this.$main.lookupInFormEnvironment(symbol, arg2);
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
			}
		}
		case 6: {
			try {
				Symbol symbol = (Symbol) arg1;
				this.$main.addToGlobalVarEnvironment(symbol, arg2);
				return Values.empty;
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
			}
		}
		case 7:
			this.$main.addToEvents(arg1, arg2);
			return Values.empty;
		case 9:
			this.$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		case 14:
			// Unlike the cases above, lookupHandler's result is returned to the caller unchanged.
			return this.$main.lookupHandler(arg1, arg2);
		}
		return super.apply2(method, arg1, arg2);
	}

	@Override
	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctxt) {
		switch (method.selector) {
		// Selectors 2, 3 and 6 require a Symbol first argument, matching the casts in apply2,
		// while 7, 9 and 14 accept any pair. In every case pc is set to 2, the argument count.
		case 2:
			if (arg1 instanceof Symbol) {
				ctxt.value1 = arg1;
				ctxt.value2 = arg2;
				ctxt.proc = method;
				ctxt.pc = 2;
				return 0;
			}
			return -786431;
		case 3:
			if (arg1 instanceof Symbol) {
				ctxt.value1 = arg1;
				ctxt.value2 = arg2;
				ctxt.proc = method;
				ctxt.pc = 2;
				return 0;
			}
			return -786431;
		case 6:
			if (arg1 instanceof Symbol) {
				ctxt.value1 = arg1;
				ctxt.value2 = arg2;
				ctxt.proc = method;
				ctxt.pc = 2;
				return 0;
			}
			return -786431;
		case 7:
			ctxt.value1 = arg1;
			ctxt.value2 = arg2;
			ctxt.proc = method;
			ctxt.pc = 2;
			return 0;
		case 9:
			ctxt.value1 = arg1;
			ctxt.value2 = arg2;
			ctxt.proc = method;
			ctxt.pc = 2;
			return 0;
		case 14:
			ctxt.value1 = arg1;
			ctxt.value2 = arg2;
			ctxt.proc = method;
			ctxt.pc = 2;
			return 0;
		}
		return super.match2(method, arg1, arg2, ctxt);
	}

	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		switch (method.selector) {
		case 8:
			this.$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		// Each of the four casts has its own catch block, so the WrongType reports exactly which
		// argument, 1 through 4, had the wrong type.
		case 13: {
			Component component;
			try {
				component = (Component) arg1;
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
			}
			String componentName;
			try {
				componentName = (String) arg2;
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
			}
			String eventName;
			try {
				eventName = (String) arg3;
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
			}
			Object[] args;
			try {
				args = (Object[]) arg4;
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
			}
			return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
		}
		case 40:
			// Selector 40 passes all four arguments unchecked to Web1$GotText and returns its
			// result.
			return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
		}
		return super.apply4(method, arg1, arg2, arg3, arg4);
	}

	@Override
	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctxt) {
		switch (method.selector) {
		case 8:
			ctxt.value1 = arg1;
			ctxt.value2 = arg2;
			ctxt.value3 = arg3;
			ctxt.value4 = arg4;
			ctxt.proc = method;
			ctxt.pc = 4;
			return 0;
		case 13:
			// Checks run in argument order, and each value is stored only after its check passes.
			// A failure therefore stops at the first bad argument, with a code that rises by one
			// per position; for example, a bad third argument returns -786429.
			if (!(arg1 instanceof developer)) {
				return -786431;
			}
			ctxt.value1 = arg1;
			if (!(arg2 instanceof Component)) {
				return -786430;
			}
			ctxt.value2 = arg2;
			if (!(arg3 instanceof String)) {
				return -786429;
			}
			ctxt.value3 = arg3;
			if (!(arg4 instanceof String)) {
				return -786428;
			}
			ctxt.value4 = arg4;
			ctxt.proc = method;
			ctxt.pc = 4;
			return 0;
		case 40:
			ctxt.value1 = arg1;
			ctxt.value2 = arg2;
			ctxt.value3 = arg3;
			ctxt.value4 = arg4;
			ctxt.proc = method;
			ctxt.pc = 4;
			return 0;
		}
		// Unknown four-argument selectors defer to ModuleBody.
		return super.match4(method, arg1, arg2, arg3, arg4, ctxt);
	}

	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		// Selectors 15 to 39 run with no arguments. Most call static lambdas on developer, while
		// 16, 22 and 39 need the $main instance.
		switch (method.selector) {
		case 15:
			return developer.lambda2();
		case 16:
			// $define produces no result, so the call returns Values.empty.
			this.$main.$define();
			return Values.empty;
		case 17:
			return developer.lambda3();
		case 18:
			return developer.lambda4();
		case 19:
			return developer.lambda5();
		case 20:
			return developer.lambda6();
		case 21:
			return developer.lambda7();
		case 22:
			return this.$main.Button2$Click();
		case 23:
			return developer.lambda8();
		case 24:
			return developer.lambda9();
		case 25:
			return developer.lambda10();
		case 26:
			return developer.lambda11();
		case 27:
			return developer.lambda12();
		case 28:
			return developer.lambda13();
		case 29:
			return developer.lambda14();
		case 30:
			return developer.lambda15();
		case 31:
			return developer.lambda16();
		case 32:
			return developer.lambda17();
		case 33:
			return developer.lambda18();
		case 34:
			return developer.lambda19();
		case 35:
			return developer.lambda20();
		case 36:
			return developer.lambda21();
		case 37:
			return developer.lambda22();
		case 38:
			return developer.lambda23();
		case 39:
			return this.$main.Button1$Click();
		}
		return super.apply0(method);
	}

	@Override
	public int match0(ModuleMethod method, CallContext ctxt) {
		// With no arguments to check, every selector from 15 to 39 matches unconditionally,
		// recording only the method and a zero argument count.
		switch (method.selector) {
		case 15:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 16:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 17:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 18:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 19:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 20:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 21:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 22:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 23:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 24:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 25:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 26:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 27:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 28:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 29:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 30:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 31:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 32:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 33:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 34:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 35:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 36:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 37:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 38:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		case 39:
			ctxt.proc = method;
			ctxt.pc = 0;
			return 0;
		}
		// Selectors outside the range 15 to 39 are left to ModuleBody.
		return super.match0(method, ctxt);
	}
}
