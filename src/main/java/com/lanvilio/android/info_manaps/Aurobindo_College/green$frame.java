/*
 * Routes calls made through the Kawa procedure protocol to the screen class green. Each
 * ModuleMethod carries a numeric selector: the matchN methods check and stash N arguments in a
 * CallContext, and the applyN methods run the call for N arguments. Instance handlers run on the
 * $main screen, and the rest call static methods on green. Selectors missing from a switch go to
 * the ModuleBody superclass, so a selector must appear in both the match and apply method for its
 * argument count.
 */
package com.lanvilio.android.info_manaps.Aurobindo_College;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class green$frame extends ModuleBody
{
  /**
   * Screen instance that receives the instance-method selectors. It must be set before any apply
   * method reaches such a case, because those cases dereference it directly.
   */
  green $main;

  /**
   * Runs a zero-argument procedure chosen by selector and returns the handler's result as is.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 15:
      result = green.lambda2();
      break;
    case 16:
      // $define yields no value, so Values.empty stands in as the result.
      this.$main.$define();
      result = Values.empty;
      break;
    case 17:
      result = green.lambda3();
      break;
    case 18:
      result = green.lambda4();
      break;
    case 19:
      result = green.lambda5();
      break;
    case 20:
      result = green.lambda6();
      break;
    case 21:
      result = green.lambda7();
      break;
    case 22:
      result = green.lambda8();
      break;
    case 23:
      result = green.lambda9();
      break;
    case 24:
      result = green.lambda10();
      break;
    case 25:
      result = this.$main.Button3$Click();
      break;
    case 26:
      result = green.lambda11();
      break;
    case 27:
      result = green.lambda12();
      break;
    case 28:
      result = green.lambda13();
      break;
    case 29:
      result = green.lambda14();
      break;
    case 30:
      result = green.lambda15();
      break;
    case 31:
      result = green.lambda16();
      break;
    case 32:
      result = green.lambda17();
      break;
    case 33:
      result = green.lambda18();
      break;
    case 34:
      result = green.lambda19();
      break;
    case 35:
      result = green.lambda20();
      break;
    case 36:
      result = green.lambda21();
      break;
    case 37:
      result = green.lambda22();
      break;
    case 38:
      result = this.$main.Google_Maps1$MapIsReady();
      break;
    case 39:
      result = green.lambda23();
      break;
    case 40:
      result = green.lambda24();
      break;
    case 41:
      result = green.lambda25();
      break;
    case 42:
      result = green.lambda26();
      break;
    case 43:
      result = this.$main.Clock1$Timer();
      break;
    case 44:
      result = green.lambda27();
      break;
    case 45:
      result = green.lambda28();
      break;
    case 50:
      result = green.lambda29();
      break;
    case 51:
      result = green.lambda30();
      break;
    case 54:
      result = green.lambda31();
      break;
    case 55:
      result = green.lambda32();
      break;
    case 56:
      result = green.lambda33();
      break;
    case 57:
      result = green.lambda34();
      break;
    case 58:
      result = this.$main.Floating_Action_Button1$Click();
      break;
    default:
      // Unlisted selectors, such as 46, which is only handled in apply2, fall to the ModuleBody
      // default.
      result = super.apply0(method);
      break;
    }
    return result;
  }

  /**
   * Runs a one-argument procedure by selector; the environment cases cast their argument before
   * calling the screen.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1:
      this.$main.androidLogForm(arg);
      result = Values.empty;
      break;
    // Selector 3 also appears in apply2; with one argument the single-parameter
    // lookupInFormEnvironment overload is used.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        // A non-Symbol argument becomes a WrongType naming the procedure and position 1. A null
        // arg passes the Java cast and reaches the lookup as null.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is boxed to the shared Boolean constants so the caller always gets
      // an object.
      result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    // These calls produce no value, so Values.empty is returned in their place.
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 11:
      this.$main.sendError(arg);
      result = Values.empty;
      break;
    case 12:
      this.$main.processException(arg);
      result = Values.empty;
      break;
    case 47:
      result = this.$main.Firebase_DB1$TagList(arg);
      break;
    case 48:
      result = this.$main.Notifier1$AfterChoosing(arg);
      break;
    case 49:
      result = this.$main.Camera1$AfterPicture(arg);
      break;
    case 53:
      result = this.$main.Notifier2$AfterChoosing(arg);
      break;
    default:
      result = super.apply1(method, arg);
      break;
    }
    return result;
  }

  /**
   * Accepts exactly the selectors apply0 handles. On success it records the procedure, sets pc to
   * 0 (the count of stored values) and returns 0.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    int result = 0;
    switch (proc.selector)
    {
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
    case 50:
    case 51:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
      context.proc = proc;
      context.pc = 0;
      break;
    default:
      result = super.match0(proc, context);
      break;
    }
    return result;
  }

  // A negative result marks a type mismatch; its low bits give the failing argument position.
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    int result = 0;
    switch (proc.selector)
    {
    // Both environment procedures need a Symbol; null fails instanceof and is rejected here as
    // well.
    case 3:
    case 5:
      if (!(value1 instanceof Symbol))
      {
        // The context is not touched before this check, so a rejected call leaves it unchanged.
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      break;
    case 12:
      if (!(value1 instanceof green))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      break;
    // These handlers take a plain Object, so any value, null included, is stored without a check.
    case 1:
    case 10:
    case 11:
    case 47:
    case 48:
    case 49:
    case 53:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      break;
    default:
      result = super.match1(proc, value1, context);
      break;
    }
    return result;
  }

  /**
   * Runs a two-argument procedure by selector, casting the first argument to Symbol where the
   * handler requires one.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    // Two-argument form of selector 3; arg2 is passed to the two-parameter lookup overload.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      result = this.$main.lookupInFormEnvironment(symbol, arg2);
      break;
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    // No casts are needed here because the handlers take raw objects.
    case 7:
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 14:
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    case 46:
      result = this.$main.Firebase_DB1$GotValue(arg1, arg2);
      break;
    case 52:
      result = this.$main.CloudinaryDB1$GotResponse(arg1, arg2);
      break;
    default:
      result = super.apply2(method, arg1, arg2);
      break;
    }
    return result;
  }

  /**
   * Runs a four-argument procedure; selector 8 registers with no result, and selector 13 returns a
   * boxed Boolean.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    // The four arguments are cast in order, so only the first bad one is reported. For example, a
    // valid Component with a non-String arg2 yields WrongType at position 2.
    case 13:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The dispatch outcome is boxed to Boolean.TRUE or Boolean.FALSE so the procedure returns an
      // object.
      if (this.$main.dispatchEvent(component, componentName, eventName, args))
        result = Boolean.TRUE;
      else
        result = Boolean.FALSE;
      break;
    }
    default:
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    }
    return result;
  }

  /**
   * Selectors 2, 3 and 6 require a Symbol first value; the second value is never checked for any
   * selector.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    int result = 0;
    switch (proc.selector)
    {
    case 2:
    case 3:
    case 6:
      if (!(value1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    // These handlers accept any two values, so both are stored and pc is set to 2.
    case 7:
    case 9:
    case 14:
    case 46:
    case 52:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    default:
      result = super.match2(proc, value1, value2, context);
      break;
    }
    return result;
  }

  /**
   * Selector 8 takes four unchecked values. Selector 13 checks them in order and stops at the
   * first failure, and the code rises by one per position: -786431 for the first value through
   * -786428 for the fourth.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int result = 0;
    switch (proc.selector)
    {
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      break;
    case 13:
      if (!(value1 instanceof green))
      {
        result = -786431;
        break;
      }
      // Each value is stored before the next is checked, so a failure at a later position leaves
      // the earlier values in the context.
      context.value1 = value1;
      if (!(value2 instanceof Component))
      {
        result = -786430;
        break;
      }
      context.value2 = value2;
      if (!(value3 instanceof String))
      {
        result = -786429;
        break;
      }
      context.value3 = value3;
      if (!(value4 instanceof String))
      {
        result = -786428;
        break;
      }
      // Only after all four checks pass are proc and pc set, which marks the context as ready.
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      break;
    default:
      result = super.match4(proc, value1, value2, value3, value4, context);
      break;
    }
    return result;
  }
}
