/*
 * Routes calls on the Screen1 form's procedures to their Java bodies, chosen by argument count and
 * selector number. For each count, a matchN method first checks argument types and, on success,
 * stores the arguments, the procedure and the count in the CallContext and returns 0. The paired
 * applyN method then casts the arguments and calls either a static Screen1 lambda or an instance
 * method on $main. Any selector not listed falls through to ModuleBody, so each selector must
 * appear in both the matcher and the applier for its argument count. Calls with no result of their
 * own return Values.empty.
 */
package valvadex.ai_TheElvesintheBasement.Pokedex;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch table for the Screen1 form's compiled procedures, keyed by ModuleMethod.selector.
 * Selectors that call instance methods go through $main, the form this frame serves; the static
 * lambdas do not use it.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Must refer to the form before any instance selector is applied. If it is null, selectors 15,
   * 18, 27, 38, 41 and 46, and every one-, two- and four-argument selector, fail with a
   * NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // The numbering skips 51 and 52 because those selectors take one and two arguments. A selector
    // listed in match0 but missing here would be matched and then reach super.apply0.
    switch (method.selector) {
    case 14: return Screen1.lambda2();
    // $define is called only for its effect, so the shared empty Values object is returned as the
    // result.
    case 15: $main.$define(); return Values.empty;
    case 16: return Screen1.lambda3();
    case 17: return Screen1.lambda4();
    case 18: return $main.Screen1$Initialize();
    case 19: return Screen1.lambda5();
    case 20: return Screen1.lambda6();
    case 21: return Screen1.lambda7();
    case 22: return Screen1.lambda8();
    case 23: return Screen1.lambda9();
    case 24: return Screen1.lambda10();
    case 25: return Screen1.lambda11();
    case 26: return Screen1.lambda12();
    case 27: return $main.GoSearchButton$Click();
    case 28: return Screen1.lambda13();
    case 29: return Screen1.lambda14();
    case 30: return Screen1.lambda15();
    case 31: return Screen1.lambda16();
    case 32: return Screen1.lambda17();
    case 33: return Screen1.lambda18();
    case 34: return Screen1.lambda19();
    case 35: return Screen1.lambda20();
    case 36: return Screen1.lambda21();
    case 37: return Screen1.lambda22();
    case 38: return $main.writebtn$Click();
    case 39: return Screen1.lambda23();
    case 40: return Screen1.lambda24();
    case 41: return $main.editbtn$Click();
    case 42: return Screen1.lambda25();
    case 43: return Screen1.lambda26();
    case 44: return Screen1.lambda27();
    case 45: return Screen1.lambda28();
    case 46: return $main.GoToLauncherBtn$Click();
    case 47: return Screen1.lambda29();
    case 48: return Screen1.lambda30();
    case 49: return Screen1.lambda31();
    case 50: return Screen1.lambda32();
    case 53: return Screen1.lambda33();
    case 54: return Screen1.lambda34();
    default: return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext ctx) {
    // This case list must stay identical to the one in apply0. A new zero-argument selector needs
    // a case in both methods.
    switch (method.selector) {
    case 14: 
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
    case 53: 
    case 54: 
      // Storing the method in ctx is how the later apply step learns which selector to run.
      ctx.proc = method;
      // pc holds the argument count: 0 here, and 1, 2 or 4 in the other matchers.
      ctx.pc = 0;
      return 0;
    default: return super.match0(method, ctx);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
    // Selector 1 takes any object, since match1 applies no type check to it.
    case 1: $main.androidLogForm(arg1); return Values.empty;
    // Selector 3 is also handled by apply2, so lookup-in-form-environment accepts one or two
    // arguments. This path calls the one-argument overload.
    case 3: {
      Symbol symbol;
      try {
        // A failed cast becomes WrongType, which names the procedure and argument position 1
        // instead of surfacing a bare Java cast error.
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return $main.lookupInFormEnvironment(symbol);
    }
    case 5: {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // The Java boolean is boxed into the shared Boolean constants for the caller.
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selectors 10 and 11 return Values.empty because their methods are called only for their
    // effect.
    case 10: $main.addToFormDoAfterCreation(arg1); return Values.empty;
    case 11: $main.processException(arg1); return Values.empty;
    // The web-service error event receives its argument exactly as passed.
    case 51: return $main.TinyWebDB1$WebServiceError(arg1);
    default: return super.apply1(method, arg1);
    }
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    switch (method.selector) {
    case 1: 
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 3: 
      // A failed check returns a nonzero code before anything is written to ctx, so nothing is
      // stored for apply1 to use.
      if (! (arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 5: 
      if (! (arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 10: 
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 11: 
      // Through this matcher, processException is reached only with an Exception instance.
      if (! (arg1 instanceof Exception)) return -786431;
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    // Selector 51 is matched whatever the argument's type.
    case 51: 
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    default: return super.match1(method, arg1, ctx);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
    // As in apply1, the symbol is cast before the form method is called, so a non-Symbol first
    // argument becomes a WrongType naming add-to-form-environment. The second value is passed
    // through as it is.
    case 2: {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      $main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // This is the two-argument overload of the lookup that apply1 also serves with one argument.
      return $main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6: {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      $main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Selectors 7, 9 and 13 forward both values unchanged. match2 also stores them without any
    // type check.
    case 7: $main.addToEvents(arg1, arg2); return Values.empty;
    case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
    case 13: return $main.lookupHandler(arg1, arg2);
    // Both values are passed through unchecked.
    case 52: return $main.TinyWebDB1$GotValue(arg1, arg2);
    default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    switch (method.selector) {
    case 2: 
      if (! (arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 3: 
      // Only the first argument is checked here. The second is stored whatever its type, the same
      // as for selectors 2 and 6.
      if (! (arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 6: 
      if (! (arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 7: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 9: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 13: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 52: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    default: return super.match2(method, arg1, arg2, ctx);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
    // Selector 8 passes all four values straight to addToComponents and returns Values.empty.
    case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
    case 12: {
      Component component;
      // The four arguments are cast in order, so the first mismatching one is reported with its
      // position, 1 through 4.
      try {
        component = (Component) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String) arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String) arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[]) arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // As with selector 5, the Java boolean from dispatchEvent is returned as Boolean.TRUE or
      // Boolean.FALSE.
      return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (method.selector) {
    // Selector 8 stores all four values with no type checks.
    case 8: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
    case 12: 
      // The checks run in argument order, and each failure returns a code one higher than the
      // position before it: -786431 for argument 1 through -786428 for argument 4. If argument 3
      // fails, for example, value1 and value2 have already been written, but proc and pc are not
      // set.
      if (! (arg1 instanceof Component)) return -786431;
      ctx.value1 = arg1;
      if (! (arg2 instanceof String)) return -786430;
      ctx.value2 = arg2;
      if (! (arg3 instanceof String)) return -786429;
      ctx.value3 = arg3;
      if (! (arg4 instanceof Object[])) return -786428;
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
    // Selectors matched by no case here, such as 0-, 1- or 2-argument selectors called with four
    // values, are left to ModuleBody's default handling.
    default: return super.match4(method, arg1, arg2, arg3, arg4, ctx);
    }
  }
}
