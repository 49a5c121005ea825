/*
 * Routes calls on Version's ModuleMethod wrappers to the Version instance in form, keyed by each
 * wrapper's selector. For each argument count, a matchN method checks that the selector takes that
 * many arguments and, for some selectors, checks their types. On success it stores the arguments,
 * procedure and count in the CallContext and returns 0; a failed type check returns a negative
 * code instead. The matching applyN method then makes the call, casting arguments and turning Java
 * booleans into Boolean objects. Selectors not handled at a given count fall through to
 * ModuleBody.
 */
package valvadex.ai_TheElvesintheBasement.Pokedex;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class VersionFrame
  extends ModuleBody
{
  /**
   * Set by the Version constructor before any wrapper is used; every instance-method selector
   * dereferences it.
   */
  Version form;
  
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // Selectors 14 to 17 are the three thunks and $define; they take no arguments, so pc records
    // 0.
    switch (method.selector)
    {
    case 14: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
  
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    case 10: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      // processException is accepted only with an Exception, which matches the cast inside it.
      if (!(value instanceof Exception)) {
        // The negative codes identify which argument failed; match4 uses a different code for each
        // of its four positions.
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      // Selectors 3 and 5 need a Symbol because the environment methods take Symbol names.
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
  
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    // Selector 3 appears here and in match1: with two arguments it is the lookup with an explicit
    // default.
    case 13: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      // Only the first argument, the name, is type-checked; the value can be anything.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    return super.match2(method, value1, value2, context);
  }
  
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    // dispatchEvent checks its arguments in order and stops at the first mismatch, after the
    // earlier ones have already been stored.
    case 12: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // addToComponents accepts any four values; their shapes are checked only when $define walks
    // the descriptors.
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, value1, value2, value3, value4, context);
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 14: 
      // Gives *the-null-value* its null value during $define.
      return Version.nullValue();
    case 15: 
      // $define produces no value, so the empty Values is returned.
      this.form.$define();
      return Values.empty;
    case 16: 
      return Version.showPleaseWait();
    case 17: 
      return this.form.Version$Initialize();
    }
    return super.apply0(method);
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector)
    {
    case 10: 
      this.form.addToFormDoAfterCreation(value);
      return Values.empty;
    case 1: 
      this.form.androidLogForm(value);
      return Values.empty;
    case 11: 
      this.form.processException(value);
      return Values.empty;
    // The cast repeats match1's check for callers that reach apply1 directly, and it reports a
    // WrongType that names the lookup.
    case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        }
        return this.form.lookupInFormEnvironment(symbol);
      }
    case 5: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
        // Converts the Java boolean to the Boolean objects that Scheme code compares against.
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    return super.apply1(method, value);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector)
    {
    case 13: 
      return this.form.lookupHandler(value1, value2);
    case 9: 
      this.form.addToGlobalVars(value1, value2);
      return Values.empty;
    case 7: 
      this.form.addToEvents(value1, value2);
      return Values.empty;
    case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        this.form.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
    case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        // The two-argument lookup returns value2 when the name is unbound.
        return this.form.lookupInFormEnvironment(symbol, value2);
      }
    case 2: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        this.form.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
    }
    return super.apply2(method, value1, value2);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    switch (method.selector)
    {
    // Each failed cast names dispatchEvent and the argument's position, from 1 to 4, matching
    // match4's per-position checks.
    case 12: 
      {
        Component component;
        try
        {
          component = (Component)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try
        {
          componentName = (String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try
        {
          eventName = (String)value3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try
        {
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // The Java boolean result becomes Boolean.TRUE or Boolean.FALSE for Scheme callers.
        return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 8: 
      this.form.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    }
    return super.apply4(method, value1, value2, value3, value4);
  }
}
