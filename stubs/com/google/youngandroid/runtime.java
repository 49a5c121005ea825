// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime; not served by
// any registry): what the compiled screens call to find components by name in the current form,
// coerce values to the types their blocks declare, set and get properties, call component methods
// and primitives, and open and close screens.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import java.util.Arrays;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    /** FALSE in a built app; the Companion would set it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    private static final runtime module = new runtime();
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 1, "yail-equal?", 8194);
    public static final ModuleMethod get$Mnplain$Mnstart$Mntext = new ModuleMethod(module, 2, "get-plain-start-text", 0);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod(module, 3, "get-start-value", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(module, 4, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod(module, 5, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod(module, 6, "close-screen", 0);
    public static final ModuleMethod close$Mnscreen$Mnwith$Mnplain$Mntext = new ModuleMethod(module, 7, "close-screen-with-plain-text", 4097);

    private static final Object FAIL = new Object();

    /** The module's definitions are static: loading it is all there is to run. */
    @Override
    public void run() {
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
        case 2: return form().getStartPlainText();
        case 3: return sanitizeComponentData(form().getStartValue());
        case 6: form().closeForm(null); return Values.empty;
        default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
        case 4: form().switchForm(arg.toString(), null, false); return Values.empty;
        case 7: form().closeForm(arg.toString()); return Values.empty;
        default: return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
        case 1: return yailEqual(arg1, arg2);
        case 5: form().switchForm(arg1.toString(), arg2, true); return Values.empty;
        default: return super.apply2(method, arg1, arg2);
        }
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    /** Numbers (or a number and numeric text) compare as numbers, anything else as text. */
    private static Boolean yailEqual(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number || b instanceof Number) {
            Object x = number(a);
            Object y = number(b);
            if (x != FAIL && y != FAIL) {
                return ((Number) x).doubleValue() == ((Number) y).doubleValue();
            }
        }
        return a.toString().equals(b.toString());
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** The REPL's way to add a component: created, bound, given its properties and initialized now. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        form().callInitialize(component);
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerceToType(value, type);
        if (coerced == FAIL) {
            throw new YailRuntimeError("Property setter was expecting a " + type + " value but got " + value, "Bad value for property " + property);
        }
        return invoke(component(component), property.toString(), new Object[] {coerced});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(invoke(component(component), property.toString(), new Object[0]));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return sanitizeComponentData(invoke(component(component), method.toString(), coerceArgs(method, args, types)));
    }

    /** Applies the primitive to its arguments, each coerced to its declared type. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(name, args, types));
    }

    /** Java lists (decoded JSON arrays) become YAIL lists. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof List) {
            // This builds a plain LList, not App Inventor's YailList, which starts with a *list*
            // header.
            return LList.makeList(((List<?>) data).stream().map(runtime::sanitizeComponentData).toArray(), 0);
        }
        return data;
    }

    private static Object[] coerceArgs(Object name, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] declared = ((LList) types).toArray();
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerceToType(values[i], declared[i]);
            if (coerced[i] == FAIL) {
                throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + Arrays.toString(values), "Bad arguments to " + name);
            }
        }
        return coerced;
    }

    private static Object coerceToType(Object value, Object type) {
        switch (type.toString()) {
        case "number": return number(value);
        case "text": return value == null ? FAIL : value.toString();
        case "boolean": return value instanceof Boolean ? value : FAIL;
        // Any other declared type, such as list or component, passes through unchecked here, while
        // App Inventor's runtime coerces and checks those types too.
        default: return value;
        }
    }

    private static Object number(Object value) {
        if (value instanceof Number) {
            return value;
        }
        try {
            return value instanceof CharSequence ? DFloNum.make(Double.parseDouble(value.toString().trim())) : FAIL;
        } catch (NumberFormatException notNumber) {
            return FAIL;
        }
    }

    /** Calls the component's public method (a property is one) with the given arguments. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        return Invoke.invokeMethod(target.getClass(), target, name, args);
    }
}
