/*
 * Routes calls on the screen's Scheme procedures to the Options form. Each ModuleMethod built in
 * the Options constructor carries a selector number. The matchN methods check and store the
 * arguments, and the applyN methods switch on that selector to call the matching static setup
 * routine or instance method. N is the argument count, so a procedure is found only in the pair
 * for its arity, and selector 3 appears in both the one- and two-argument pairs. Every instance
 * call goes through the shared form field, which the Options constructor sets right after it
 * creates this frame.
 */
package valvadex.ai_TheElvesintheBasement.Pokedex;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Options$frame extends ModuleBody {
    /**
     * The screen whose instance methods the selectors reach. It is null until the Options
     * constructor assigns it, so selectors that call through it would throw before then, while the
     * static setup thunks would not.
     */
    Options form;

    /**
     * Runs the zero-argument procedures, selectors 14 through 31: the value thunks, the paired
     * REPL and list setup thunks for each component, $define, Initialize and the three event
     * handlers.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 14:
                // Thunk for the null-value global; $define binds its result under
                // *the-null-value*.
                return Options.nullValue();
            case 15:
                this.form.$define();
                // $define has no result, so the empty multiple-value object is returned to the
                // caller.
                return Values.empty;
            case 16:
                return Options.mainAddressValue();
            case 17:
                return Options.setUpForm();
            case 18:
                // Initialize, the event handlers and $define are instance methods and go through
                // form; the setup thunks between them are static and do not touch form.
                return this.form.Options$Initialize();
            case 19:
                return Options.setUpBackButton();
            case 20:
                return Options.setUpBackButtonForList();
            case 21:
                return this.form.Back$Click();
            case 22:
                return Options.setUpListPicker1();
            case 23:
                return Options.setUpListPicker1ForList();
            case 24:
                return this.form.ListPicker1$AfterPicking();
            case 25:
                return Options.setUpListPicker2();
            case 26:
                return Options.setUpListPicker2ForList();
            case 27:
                return Options.setUpCheckBox();
            case 28:
                return Options.setUpCheckBoxForList();
            case 29:
                return Options.setUpSaveButton();
            case 30:
                return Options.setUpSaveButtonForList();
            case 31:
                return this.form.SaveAndExitBtn$Click();
            default:
                // Any other selector is passed to the ModuleBody implementation.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts every zero-argument selector without checks: it records the procedure and sets pc to
     * the number of matched arguments (0 here, and 1, 2 or 4 in the other match methods). A return
     * of 0 signals a match.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 14:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors not listed fall to the ModuleBody implementation.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * One-argument procedures: logging, form-environment lookup with FALSE as default, the bound
     * test, queuing a deferred action and exception handling.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // androidLogForm has no result, so the empty Values object is returned.
                this.form.androidLogForm(obj);
                return Values.empty;
            case 3:
                try {
                    return this.form.lookupInFormEnvironment((Symbol) obj);
                } catch (ClassCastException e) {
                    // A non-Symbol argument is reported as a Kawa WrongType naming the procedure
                    // and argument position 1, not as a bare ClassCastException.
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 5:
                try {
                    // The Java boolean is boxed into the shared Boolean constants so Scheme
                    // receives its true or false object.
                    return this.form.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
            case 10:
                // Queues the argument on the form for $define to force later; nothing runs now.
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                // processException casts its argument to Exception itself; when the call goes
                // through match1, other types are rejected before reaching here.
                this.form.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Checks argument types before a call: selectors 3 and 5 need a Symbol and 11 needs an
     * Exception, while 1 and 10 take anything. On success the argument goes into value1 and pc
     * becomes 1.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // A negative result means a type mismatch. This value marks a bad first argument;
                // match4 uses -786430, -786429 and -786428 for the second, third and fourth.
                return -786431;
            case 5:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                if (obj instanceof Exception) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Two-argument procedures: binding into the form or global-variable environment, lookup with
     * an explicit default, queuing events and global variables, and handler lookup.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                try {
                    this.form.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            case 3:
                try {
                    // Same selector as the one-argument lookup, but here the caller supplies the
                    // value returned when the symbol is unbound.
                    return this.form.lookupInFormEnvironment((Symbol) obj, obj2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 6:
                try {
                    this.form.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
            // Events, global variables and handler lookup accept any objects, so no cast or
            // WrongType applies to them.
            case 7:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 13:
                // Returns whatever the handler lookup finds, which is FALSE when no handler is
                // bound under the built name.
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Only the first argument is checked, and only for selectors 2, 3 and 6, whose targets cast it
     * to Symbol. The second argument is always stored as given.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 13:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Four-argument procedures: queuing a component descriptor and dispatching an event.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                // Queues the descriptor without checking types; $define casts its parts when it
                // builds the component.
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 12:
                // Each argument is cast separately so the WrongType names the exact failing
                // position, 1 to 4. For example, a non-String event name reports position 3.
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // Boxes dispatchEvent's boolean into the shared Boolean constants for Scheme.
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Selector 8 matches any four objects. Selector 12 checks Component, String, String and
     * Object[] in that order and stops at the first failure, returning a code one higher for each
     * later position.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 12:
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            // value1 to value3 may already be written when a later check fails, so
                            // only a 0 return means the context holds a complete call.
                            if (obj4 instanceof Object[]) {
                                callContext.value4 = obj4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
