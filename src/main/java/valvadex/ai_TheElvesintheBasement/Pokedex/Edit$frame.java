/*
 * Routes Kawa procedure calls, identified by the numeric selector on each ModuleMethod, to static
 * lambdas and instance methods of Edit. Each arity has a matchN that checks argument types and
 * stores the arguments in the CallContext, and an applyN that makes the call, casting as needed.
 * Selectors not handled at a given arity fall through to ModuleBody. Instance-method selectors go
 * through $main, so it must be set before they are applied.
 */
package valvadex.ai_TheElvesintheBasement.Pokedex;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Edit$frame extends ModuleBody {
  /**
   * Edit instance that receives every instance-method call below; if it is null, those selectors
   * throw NullPointerException while the static lambda selectors still work.
   */
  Edit $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 14 to 36 are the zero-argument procedures: even-looking event handlers such as
    // Button1$Click go to $main, the numbered lambdas are static on Edit.
    switch (method.selector) {
    case 14: return Edit.lambda2();
    // $define returns no value, so Values.empty is handed back as the procedure's void result.
    case 15: $main.$define(); return Values.empty;
    case 16: return Edit.lambda3();
    case 17: return $main.Edit$Initialize();
    case 18: return Edit.lambda4();
    case 19: return Edit.lambda5();
    case 20: return Edit.lambda6();
    case 21: return Edit.lambda7();
    case 22: return $main.Button1$Click();
    case 23: return Edit.lambda8();
    case 24: return Edit.lambda9();
    case 25: return Edit.lambda10();
    case 26: return Edit.lambda11();
    case 27: return $main.Button2$Click();
    case 28: return Edit.lambda12();
    case 29: return Edit.lambda13();
    case 30: return Edit.lambda14();
    case 31: return Edit.lambda15();
    case 32: return $main.Button3$Click();
    case 33: return Edit.lambda16();
    case 34: return Edit.lambda17();
    case 35: return Edit.lambda18();
    case 36: return Edit.lambda19();
    default: return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext ctx) {
    // With no arguments there is nothing to type-check, so every zero-argument selector matches
    // unconditionally.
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
      ctx.proc = method;
      // pc is set to the number of arguments stored in the context: 0 here, and 1, 2 and 4 in the
      // other matchN methods.
      ctx.pc = 0;
      return 0;
    default: return super.match0(method, ctx);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
    case 1: $main.androidLogForm(arg1); return Values.empty;
    // The cast is wrapped so a bad argument surfaces as a WrongType naming the procedure and
    // argument position 1, rather than a bare ClassCastException.
    case 3: {
      Symbol symbol;
      try {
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
      // The primitive boolean is boxed because apply1 must return an Object.
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: $main.addToFormDoAfterCreation(arg1); return Values.empty;
    // arg1 is passed without a cast here; the Exception check in match1 is the only type test for
    // this selector.
    case 11: $main.processException(arg1); return Values.empty;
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
      // On a type mismatch a negative code is returned before anything is written to ctx, so the
      // context keeps whatever it held before.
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
      // Selector 11 requires an Exception, unlike selectors 1 and 10, which accept any object.
      if (! (arg1 instanceof Exception)) return -786431;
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
    // Selector 3 is handled at both one and two arguments, calling the matching overload of
    // lookupInFormEnvironment in each case.
    case 3: {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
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
    case 7: $main.addToEvents(arg1, arg2); return Values.empty;
    case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
    case 13: return $main.lookupHandler(arg1, arg2);
    // Selector 37 is the only two-argument event handler here, passing both arguments through
    // unconverted.
    case 37: return $main.TinyWebDB1$GotValue(arg1, arg2);
    default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    switch (method.selector) {
    case 2: 
      // The same Symbol check as in apply2 is done up front, so a match that returns 0 means the
      // later cast cannot fail.
      if (! (arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 3: 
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
    case 37: 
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
    // All four arguments go to addToComponents as plain Objects, so no conversion or type check
    // applies to this selector.
    case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
    case 12: {
      Component component;
      try {
        // Each argument is cast in its own try block so the WrongType reports the exact failing
        // position, 1 through 4.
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
      // The boolean result of dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE.
      return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (method.selector) {
    case 8: 
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
    case 12: 
      // Checks run in argument order and stop at the first failure; the returned code rises by one
      // per position. A String in arg1 yields -786431, while a valid Component with an Integer
      // name yields -786430 after value1 has already been stored.
      if (! (arg1 instanceof Component)) return -786431;
      ctx.value1 = arg1;
      if (! (arg2 instanceof String)) return -786430;
      ctx.value2 = arg2;
      if (! (arg3 instanceof String)) return -786429;
      ctx.value3 = arg3;
      // The event arguments must arrive as a Java Object[] array; any other collection type is
      // rejected with the fourth-position code.
      if (! (arg4 instanceof Object[])) return -786428;
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
    // Any four-argument selector other than 8 and 12 is left to ModuleBody to reject or handle.
    default: return super.match4(method, arg1, arg2, arg3, arg4, ctx);
    }
  }
}
