/*
 * Shows the text stored under the screen's start value, used as a TinyWebDB tag, in an editable
 * text box with Save, Clear and Cancel buttons. The constructor only creates the ModuleMethod
 * handles, and nothing visible exists until $define calls run(). run() either applies each title,
 * component and handler at once when the runtime reports a REPL session, or queues them on four
 * lists. $define then replays those lists in a fixed order: events, globals, form properties,
 * component creation, component properties and Initialize calls. Afterwards dispatchEvent sends
 * each event to the handler bound in the form environment, and the GetValue request made by
 * Edit$Initialize is answered through TinyWebDB1$GotValue.
 */
package valvadex.ai_TheElvesintheBasement.Pokedex;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyWebDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The <code>Edit</code> class represents the runtime environment
 * for the Edit screen.  It shows the entry named by the start value,
 * lets the user change its text and stores it back in TinyWebDB1.
 *
 */
public class Edit extends Form implements Runnable
{
    /**
     * Assigned by every constructor call. Because these fields are static, a newer Edit
     * replaces the methods that every instance sees.
     */
    static ModuleMethod lambda$Fn1 = null;
    /**
     * run() wraps this thunk in a Promise on the queued path only. $define forces it together with
     * the other form-after-creation entries, before any component is created.
     */
    static ModuleMethod lambda$Fn2 = null;
    /**
     * lambda$Fn3 through lambda$Fn18 come in pairs, one pair per component. The odd field of each
     * pair goes to addComponentWithinRepl and the even one to addToComponents. The pairs follow
     * the order titlelbl, Button1, textbox, Button2, HorizontalArrangement1, Button3, VersionLbl,
     * TinyWebDB1.
     */
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    /**
     * The static block fills these literals. Lit0, the form's own symbol, names both environments
     * and is the container of every top-level component, so a change to it has to reach every call
     * that passes Lit0.
     */
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final Class Lit2;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit13;
    /**
     * Lit14 and Lit29 are built only after Lit9 and Lit78 exist, because they embed those two
     * symbols.
     */
    static final PairWithPosition Lit14;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit16;
    static final FString Lit17;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit20;
    static final DFloNum Lit21;
    static final SimpleSymbol Lit22;
    static final FString Lit23;
    static final FString Lit24;
    static final SimpleSymbol Lit25;
    static final FString Lit26;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit28;
    static final PairWithPosition Lit29;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit31;
    static final FString Lit32;
    static final SimpleSymbol Lit33;
    static final IntNum Lit34;
    static final SimpleSymbol Lit35;
    static final IntNum Lit36;
    static final SimpleSymbol Lit37;
    static final FString Lit38;
    static final FString Lit39;
    static final SimpleSymbol Lit40;
    static final FString Lit41;
    static final SimpleSymbol Lit42;
    static final FString Lit43;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit45;
    static final IntNum Lit46;
    static final FString Lit47;
    static final FString Lit48;
    static final SimpleSymbol Lit49;
    static final FString Lit50;
    static final SimpleSymbol Lit51;
    static final FString Lit52;
    static final SimpleSymbol Lit53;
    static final FString Lit54;
    static final FString Lit55;
    static final SimpleSymbol Lit56;
    static final FString Lit57;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit61;
    static final SimpleSymbol Lit62;
    static final SimpleSymbol Lit63;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit68;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit74;
    static final SimpleSymbol Lit75;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit78;
    /**
     * Only the toast branch of processException reads these locations. That branch runs only when
     * the repl binding is not FALSE.
     */
    static final Location loc$$Stopen$Mnbracket$St;
    static final Location loc$$Stblock$Mnid$Mnindicator$St;
    static final Location loc$$Streturn$Mntag$Mnender$St;
    static final Location loc$$Stfailure$St;
    static final Location loc$$Stresult$Mnindicator$St;
    static final Location loc$$Stclose$Mnbracket$St;
    /**
     * Stays null while run() queues definitions. $define sets it once run() returns or its
     * exception has been reported.
     */
    public static Edit Edit;
    /**
     * Each handle pairs the frame with a selector number and a hyphenated Scheme name, Lit60 to
     * Lit71. Calling the handle gives that number back to the frame, which picks the Java method
     * to run.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Bound under the symbol Edit$Initialize, which the form's Initialize event is looked up by.
     * It takes no arguments, because Initialize delivers none.
     */
    public final ModuleMethod Edit$Initialize;
    /**
     * run() sets each component field to null. The creation pass in $define then assigns it
     * through SlotSet, using the component's symbol as the field name. Renaming a field without
     * renaming its symbol therefore breaks creation.
     */
    public Label titlelbl;
    public Button Button1;
    public final ModuleMethod Button1$Click;
    public TextBox textbox;
    public Button Button2;
    public final ModuleMethod Button2$Click;
    public HorizontalArrangement HorizontalArrangement1;
    public Button Button3;
    public final ModuleMethod Button3$Click;
    public Label VersionLbl;
    /**
     * Created last in the creation pass. Initialize and both button handlers reach it through the
     * symbol TinyWebDB1, not through this field.
     */
    public TinyWebDB TinyWebDB1;
    public final ModuleMethod TinyWebDB1$GotValue;
    /**
     * Queues filled by run() on the compiled path. Each is consed at the head, so the newest entry
     * comes first.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and its handlers. dispatchEvent,
     * lookupHandler and the creation pass all read it, and run() replaces it with a new, empty
     * environment each time.
     */
    public Environment form$Mnenvironment;
    /**
     * Receives only what the globals pass of $define binds. run() never queues a global, so in
     * practice this holds only *the-null-value*.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Boolean $Stdebug$Mnform$St;
    
    /**
     * No component exists after the constructor returns. The component fields stay null until
     * $define creates the components, so handlers must not be invoked before that.
     */
    public Edit() {
        // Registers this instance as a Kawa module before any of its method handles are built.
        ModuleInfo.register(this);
        // The frame gets a reference to this form through $main, and every selector below is
        // dispatched through that frame.
        final Edit$frame edit$frame = new Edit$frame();
        edit$frame.$main = this;
        // Arity codes are (max << 12) | min: 4097 takes one argument, 8193 one or two, 8194 two,
        // 16388 four, and 0 none.
        this.android$Mnlog$Mnform = new ModuleMethod(edit$frame, 1, Edit.Lit60, 4097);
        // Selector numbers run from 1 to 37, are never reused, and 4 is not assigned. Each number
        // must stay paired with the same Java method, because the frame chooses by number alone.
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(edit$frame, 2, Edit.Lit61, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(edit$frame, 3, Edit.Lit62, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(edit$frame, 5, Edit.Lit63, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(edit$frame, 6, Edit.Lit64, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(edit$frame, 7, Edit.Lit65, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(edit$frame, 8, Edit.Lit66, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(edit$frame, 9, Edit.Lit67, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(edit$frame, 10, Edit.Lit68, 4097);
        this.process$Mnexception = new ModuleMethod(edit$frame, 11, Edit.Lit69, 4097);
        this.dispatchEvent = new ModuleMethod(edit$frame, 12, Edit.Lit70, 16388);
        this.lookup$Mnhandler = new ModuleMethod(edit$frame, 13, Edit.Lit71, 8194);
        // Only this method carries a source-location property. It is the value thunk $define
        // queues for *the-null-value*.
        Edit.lambda$Fn1 = new ModuleMethod(edit$frame, 14, null, 0);
        Edit.lambda$Fn1.setProperty("source-location", "/tmp/runtime3334779482824751902.scm:546");
        // Named by a plain string rather than a Lit symbol. Its arity is 0, matching $define(),
        // which takes no arguments.
        this.$define = new ModuleMethod(edit$frame, 15, "$define", 0);
        Edit.lambda$Fn2 = new ModuleMethod(edit$frame, 16, null, 0);
        this.Edit$Initialize = new ModuleMethod(edit$frame, 17, Edit.Lit15, 0);
        Edit.lambda$Fn3 = new ModuleMethod(edit$frame, 18, null, 0);
        Edit.lambda$Fn4 = new ModuleMethod(edit$frame, 19, null, 0);
        Edit.lambda$Fn5 = new ModuleMethod(edit$frame, 20, null, 0);
        Edit.lambda$Fn6 = new ModuleMethod(edit$frame, 21, null, 0);
        this.Button1$Click = new ModuleMethod(edit$frame, 22, Edit.Lit30, 0);
        Edit.lambda$Fn7 = new ModuleMethod(edit$frame, 23, null, 0);
        Edit.lambda$Fn8 = new ModuleMethod(edit$frame, 24, null, 0);
        Edit.lambda$Fn9 = new ModuleMethod(edit$frame, 25, null, 0);
        Edit.lambda$Fn10 = new ModuleMethod(edit$frame, 26, null, 0);
        this.Button2$Click = new ModuleMethod(edit$frame, 27, Edit.Lit42, 0);
        Edit.lambda$Fn11 = new ModuleMethod(edit$frame, 28, null, 0);
        Edit.lambda$Fn12 = new ModuleMethod(edit$frame, 29, null, 0);
        Edit.lambda$Fn13 = new ModuleMethod(edit$frame, 30, null, 0);
        Edit.lambda$Fn14 = new ModuleMethod(edit$frame, 31, null, 0);
        this.Button3$Click = new ModuleMethod(edit$frame, 32, Edit.Lit51, 0);
        Edit.lambda$Fn15 = new ModuleMethod(edit$frame, 33, null, 0);
        Edit.lambda$Fn16 = new ModuleMethod(edit$frame, 34, null, 0);
        Edit.lambda$Fn17 = new ModuleMethod(edit$frame, 35, null, 0);
        Edit.lambda$Fn18 = new ModuleMethod(edit$frame, 36, null, 0);
        // The arity 8194 allows exactly two arguments, matching the tag and value that GotValue
        // delivers and the two parameters of TinyWebDB1$GotValue.
        this.TinyWebDB1$GotValue = new ModuleMethod(edit$frame, 37, Edit.Lit58, 8194);
    }
    
    /**
     * Uses FALSE as the default. An unbound name and a name bound to FALSE both come back as
     * FALSE.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    
    /**
     * Entry point used by $define. While the body runs, values of top-level expressions go to
     * VoidConsumer and are discarded. Any throwable is captured and handed, with the saved
     * consumer, to runCleanup instead of escaping from here directly.
     */
    @Override
    public void run() {
        // The CallContext belongs to the current thread, so the swapped consumer affects only work
        // done on this thread while run(instance) executes.
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            this.run(instance);
            error = null;
        }
        catch (Throwable thrown) {
            error = thrown;
        }
        // runCleanup restores the saved consumer and rethrows a non-null error, so $define still
        // sees a failure from run().
        ModuleBody.runCleanup(instance, error, consumer);
    }
    
    /**
     * Builds the form's definitions. When runtime's this-is-the-repl flag is not FALSE, each
     * property, handler and component is applied at once and its result is written to the caller's
     * consumer. Otherwise the same item is queued on the lists that $define replays, so the two
     * branches of every step must stay equivalent.
     */
    public final void run(final CallContext callContext) throws Throwable {
        // When entered through run(), this is VoidConsumer, so the values that the REPL branches
        // write below are discarded.
        final Consumer consumer = callContext.consumer;
        // The runtime module must be loaded before its REPL flag and helpers are read below. A
        // module that is not a Runnable is reported as WrongType.
        final Object find = require.find("com.google.youngandroid.runtime");
        try {
            ((Runnable)find).run();
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "java.lang.Runnable.run()", 1, find);
        }
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, "Edit". Globals go in a second
        // environment named "Edit-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Edit.Lit0));
        final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Edit.Lit0), "-global-vars");
        // stringAppend builds the name "Edit-global-vars" from the form symbol. The null check
        // passes a null name on instead of calling toString on it.
        this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
        Edit.Edit = null;
        this.form$Mnname$Mnsymbol = Edit.Lit0;
        // Resetting the four queues means a second call to run() starts from empty lists instead
        // of adding to the entries left by the first call.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The repl flag is bound to FALSE here. processException reads it to choose between a
        // toast and an alert dialog.
        this.addToFormEnvironment(Edit.Lit1, Boolean.FALSE);
        final Object find2 = require.find("com.google.youngandroid.runtime");
        try {
            ((Runnable)find2).run();
        }
        catch (ClassCastException ex2) {
            throw new WrongType(ex2, "java.lang.Runnable.run()", 1, find2);
        }
        // The flag is read afresh before every step and never cached. All steps take the same
        // branch only while the runtime keeps the flag unchanged during run().
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The form's only property is its title. The queued branch wraps an equivalent thunk
            // in a Promise, which $define forces before any component is created.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Edit.Lit0, Edit.Lit8, "Edit", Edit.Lit9), consumer);
        }
        else {
            // A Promise evaluates its thunk at most once, so forcing it twice in $define would not
            // set the title twice.
            this.addToFormDoAfterCreation(new Promise(Edit.lambda$Fn2));
        }
        // dispatchEvent finds this handler through lookupHandler. The symbol bound here must
        // therefore equal what makeFullEventName builds from the component and event names.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path binds into the runtime's current form environment, whereas the queued
            // path writes this form's own environment directly.
            runtime.addToCurrentFormEnvironment(Edit.Lit15, this.Edit$Initialize);
        }
        else {
            this.addToFormEnvironment(Edit.Lit15, this.Edit$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Here registration is made against the runtime's current form. On the queued path
            // $define registers against this instance instead.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Edit", "Initialize");
        }
        else {
            // Queued as a (component . event) pair. $define registers it with EventDispatcher once
            // the form is bound.
            this.addToEvents(Edit.Lit0, Edit.Lit16);
        }
        // Each component field is set to null right before its entry is applied or queued.
        this.titlelbl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Entries name their container first. Button3 and VersionLbl name
            // HorizontalArrangement1, which is therefore queued before them.
            Values.writeValues(runtime.addComponentWithinRepl(Edit.Lit0, Edit.Lit17, Edit.Lit10, Edit.lambda$Fn3), consumer);
        }
        else {
            // On the queued path the type is the full class name. $define instantiates it with the
            // container as the only constructor argument.
            this.addToComponents(Edit.Lit0, Edit.Lit23, Edit.Lit10, Edit.lambda$Fn4);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1 sits directly in the form, so its container symbol is Lit0, the same as
            // titlelbl.
            Values.writeValues(runtime.addComponentWithinRepl(Edit.Lit0, Edit.Lit24, Edit.Lit25, Edit.lambda$Fn5), consumer);
        }
        else {
            this.addToComponents(Edit.Lit0, Edit.Lit26, Edit.Lit25, Edit.lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound before its Click event is registered, so an event delivered
            // right after registration already finds its handler.
            runtime.addToCurrentFormEnvironment(Edit.Lit30, this.Button1$Click);
        }
        else {
            this.addToFormEnvironment(Edit.Lit30, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
        }
        else {
            // All three buttons share the symbol Lit31 for Click. For example, this queues the
            // pair (Button1 . Click), which $define later turns into the strings "Button1" and
            // "Click".
            this.addToEvents(Edit.Lit25, Edit.Lit31);
        }
        this.textbox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The text box is created after Button1 and before Button2, and each pass in $define
            // keeps this same order.
            Values.writeValues(runtime.addComponentWithinRepl(Edit.Lit0, Edit.Lit32, Edit.Lit28, Edit.lambda$Fn7), consumer);
        }
        else {
            this.addToComponents(Edit.Lit0, Edit.Lit38, Edit.Lit28, Edit.lambda$Fn8);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button2 also sits in the form itself, so its container is Lit0.
            Values.writeValues(runtime.addComponentWithinRepl(Edit.Lit0, Edit.Lit39, Edit.Lit40, Edit.lambda$Fn9), consumer);
        }
        else {
            this.addToComponents(Edit.Lit0, Edit.Lit41, Edit.Lit40, Edit.lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Edit.Lit42, this.Button2$Click);
        }
        else {
            this.addToFormEnvironment(Edit.Lit42, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
        }
        else {
            // Queues (Button2 . Click). Because the events list is never reversed, this pair
            // registers before Button1's.
            this.addToEvents(Edit.Lit40, Edit.Lit31);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // $define reverses the component queue, so this arrangement is created and bound under
            // Lit44 before the two entries that name Lit44 as their container look it up.
            Values.writeValues(runtime.addComponentWithinRepl(Edit.Lit0, Edit.Lit43, Edit.Lit44, Edit.lambda$Fn11), consumer);
        }
        else {
            this.addToComponents(Edit.Lit0, Edit.Lit47, Edit.Lit44, Edit.lambda$Fn12);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container symbol here is Lit44 rather than Lit0, so Button3 is built with
            // HorizontalArrangement1 as its constructor argument.
            Values.writeValues(runtime.addComponentWithinRepl(Edit.Lit44, Edit.Lit48, Edit.Lit49, Edit.lambda$Fn13), consumer);
        }
        else {
            this.addToComponents(Edit.Lit44, Edit.Lit50, Edit.Lit49, Edit.lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Edit.Lit51, this.Button3$Click);
        }
        else {
            this.addToFormEnvironment(Edit.Lit51, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
        }
        else {
            this.addToEvents(Edit.Lit49, Edit.Lit31);
        }
        this.VersionLbl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // VersionLbl goes into the same arrangement as Button3, after it, and so appears after
            // Button3 within it.
            Values.writeValues(runtime.addComponentWithinRepl(Edit.Lit44, Edit.Lit52, Edit.Lit53, Edit.lambda$Fn15), consumer);
        }
        else {
            this.addToComponents(Edit.Lit44, Edit.Lit54, Edit.Lit53, Edit.lambda$Fn16);
        }
        this.TinyWebDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TinyWebDB1 is queued last, so every $define pass reaches it after all other
            // components, and its Initialize call is the last one made.
            Values.writeValues(runtime.addComponentWithinRepl(Edit.Lit0, Edit.Lit55, Edit.Lit12, Edit.lambda$Fn17), consumer);
        }
        else {
            this.addToComponents(Edit.Lit0, Edit.Lit57, Edit.Lit12, Edit.lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Edit.Lit58, this.TinyWebDB1$GotValue);
        }
        else {
            this.addToFormEnvironment(Edit.Lit58, this.TinyWebDB1$GotValue);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TinyWebDB1", "GotValue");
        }
        else {
            // GotValue is the only event here that carries arguments. dispatchEvent passes them on
            // in order as the tag and the value.
            this.addToEvents(Edit.Lit12, Edit.Lit59);
        }
        // Called last, once every definition above has been queued or applied.
        runtime.initRuntime();
    }
    
    /**
     * Form properties: the title only. The REPL branch of run() sets the same value, so keep
     * the two in step.
     */
    static Object lambda3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Edit.Lit0, Edit.Lit8, "Edit", Edit.Lit9);
    }
    
    /**
     * Shows the start value, the tag chosen on Screen1, in titlelbl and asks TinyWebDB1 for its
     * text. The reply arrives through TinyWebDB1$GotValue, which fills the text box.
     */
    public Object Edit$Initialize() throws Throwable {
        // Makes this form the runtime's current form, so the component symbols used below are
        // resolved against it.
        runtime.setThisForm();
        // Reads the start value and shows it in titlelbl's Text, coerced as text. A start value
        // that is not a string is converted by that coercion.
        runtime.setAndCoerceProperty$Ex(Edit.Lit10, Edit.Lit11, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Edit.Lit9);
        // Requests the entry whose tag is the same start value. The return value is only the
        // result of issuing the call; the stored text arrives later through GotValue. For example,
        // a start value of "abc" asks for tag "abc".
        return runtime.callComponentMethod(Edit.Lit12, Edit.Lit13, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Edit.Lit14);
    }
    
    /**
     * lambda4 and lambda5 are identical thunks for titlelbl, bold at font size 18.0. One serves
     * the REPL path and one the queued path, so change both together.
     */
    static Object lambda4() throws Throwable {
        // FontBold is coerced with the boolean type, and FontSize with the number type Lit22.
        runtime.setAndCoerceProperty$Ex(Edit.Lit10, Edit.Lit18, Boolean.TRUE, Edit.Lit19);
        return runtime.setAndCoerceProperty$Ex(Edit.Lit10, Edit.Lit20, Edit.Lit21, Edit.Lit22);
    }
    
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Edit.Lit10, Edit.Lit18, Boolean.TRUE, Edit.Lit19);
        return runtime.setAndCoerceProperty$Ex(Edit.Lit10, Edit.Lit20, Edit.Lit21, Edit.Lit22);
    }
    
    /**
     * Button1 is the Save button. Duplicated in lambda7.
     */
    static Object lambda6() throws Throwable {
        // Text of Button1, coerced as text.
        return runtime.setAndCoerceProperty$Ex(Edit.Lit25, Edit.Lit11, "Save", Edit.Lit9);
    }
    
    static Object lambda7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Edit.Lit25, Edit.Lit11, "Save", Edit.Lit9);
    }
    
    /**
     * Stores the text box under the start value as tag, then closes this screen, back to the one
     * that opened it.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // StoreValue receives two arguments, the start value as tag and textbox's current Text,
        // with types (text any). The value is passed without text coercion, and the call is issued
        // before the screen closes.
        runtime.callComponentMethod(Edit.Lit12, Edit.Lit27, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), runtime.getProperty$1(Edit.Lit28, Edit.Lit11)), Edit.Lit29);
        // Closing the screen is the last step, so a StoreValue call that throws leaves the screen
        // open.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    
    /**
     * textbox fills the width, is 200 high and hints "Entry text". Duplicated in lambda9.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Edit.Lit28, Edit.Lit33, Edit.Lit34, Edit.Lit22);
        runtime.setAndCoerceProperty$Ex(Edit.Lit28, Edit.Lit35, Edit.Lit36, Edit.Lit22);
        // Hint is coerced as text. Width and Height above use the number type Lit22.
        return runtime.setAndCoerceProperty$Ex(Edit.Lit28, Edit.Lit37, "Entry text", Edit.Lit9);
    }
    
    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Edit.Lit28, Edit.Lit33, Edit.Lit34, Edit.Lit22);
        runtime.setAndCoerceProperty$Ex(Edit.Lit28, Edit.Lit35, Edit.Lit36, Edit.Lit22);
        return runtime.setAndCoerceProperty$Ex(Edit.Lit28, Edit.Lit37, "Entry text", Edit.Lit9);
    }
    
    /**
     * Button2 is the Clear button. Duplicated in lambda11.
     */
    static Object lambda10() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Edit.Lit40, Edit.Lit11, "Clear", Edit.Lit9);
    }
    
    static Object lambda11() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Edit.Lit40, Edit.Lit11, "Clear", Edit.Lit9);
    }
    
    /**
     * Empties the text box. Nothing is stored until Save is pressed.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Edit.Lit28, Edit.Lit11, "", Edit.Lit9);
    }
    
    /**
     * HorizontalArrangement1 layout, duplicated in lambda13.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Edit.Lit44, Edit.Lit45, Edit.Lit46, Edit.Lit22);
        return runtime.setAndCoerceProperty$Ex(Edit.Lit44, Edit.Lit33, Edit.Lit34, Edit.Lit22);
    }
    
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Edit.Lit44, Edit.Lit45, Edit.Lit46, Edit.Lit22);
        return runtime.setAndCoerceProperty$Ex(Edit.Lit44, Edit.Lit33, Edit.Lit34, Edit.Lit22);
    }
    
    /**
     * Button3 is the Cancel button. Duplicated in lambda15.
     */
    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Edit.Lit49, Edit.Lit11, "Cancel", Edit.Lit9);
    }
    
    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Edit.Lit49, Edit.Lit11, "Cancel", Edit.Lit9);
    }
    
    /**
     * Closes this screen without storing the text box.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        // Closes the screen the same way Button1$Click does, but makes no StoreValue call.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    
    /**
     * VersionLbl text, duplicated in lambda17.
     */
    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Edit.Lit53, Edit.Lit11, "  Model HANDY5000", Edit.Lit9);
    }
    
    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Edit.Lit53, Edit.Lit11, "  Model HANDY5000", Edit.Lit9);
    }
    
    /**
     * TinyWebDB1 service address, the same one Screen1 reads from. Duplicated in lambda19.
     */
    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Edit.Lit12, Edit.Lit56, "http://dex-service.example/", Edit.Lit9);
    }
    
    static Object lambda19() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Edit.Lit12, Edit.Lit56, "http://dex-service.example/", Edit.Lit9);
    }
    
    /**
     * Reply to the lookup sent by Edit$Initialize. The tag is only sanitized; the value
     * replaces the text box contents.
     */
    public Object TinyWebDB1$GotValue(final Object tagFromWebDB, final Object valueFromWebDB) throws Throwable {
        runtime.sanitizeComponentData(tagFromWebDB);
        // Only the sanitized value is kept; the sanitized tag is discarded.
        final Object value = runtime.sanitizeComponentData(valueFromWebDB);
        // The current form is set after sanitizing but before the property write that needs it.
        runtime.setThisForm();
        // The value is coerced as text when it is written, so a non-string reply still ends up as
        // the text box's string.
        return runtime.setAndCoerceProperty$Ex(Edit.Lit28, Edit.Lit11, value, Edit.Lit9);
    }
    
    /**
     * Logging hook with an empty body, so the messages callers format are dropped.
     */
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Binds or rebinds name. A second put with the same symbol replaces the earlier value.
     */
    public void addToFormEnvironment(final Symbol name, final Object object) {
        // The message is formatted before the put, even though androidLogForm discards it.
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }
    
    /**
     * One-argument callers get FALSE for an unbound name, so a name bound to FALSE cannot be told
     * apart from a missing one.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
        // falls back to the default when the environment is missing or the name is unbound
        return (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) ? default$Mnvalue : this.form$Mnenvironment.get(name);
    }
    
    /**
     * Precondition: run() has already created the form environment, which this method reads
     * without checking.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    
    /**
     * Globals live apart from components and handlers, so a global with a component's name does
     * not replace that component.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
        // Logs in the same format as addToFormEnvironment but names the globals environment. As
        // with the form environment, a second put with the same name replaces the first value.
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }
    
    /**
     * Adds the pair at the head of the list.
     */
    public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
        // For example, addToEvents(Button1, Click) on an empty list gives ((Button1 . Click)). A
        // later call adds its pair in front of that one.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }
    
    /**
     * Entry layout is (container type name thunk). $define reads it with car, cadr, caddr and
     * cadddr, so the order of the four fields is fixed.
     */
    public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
        // For example, textbox is queued as (Edit "…TextBox" textbox thunk), with the Lit0
        // container first and the thunk last.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Entry layout is (name thunk). $define reverses the list, so globals are evaluated in the
     * order they were added.
     */
    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        // Pushes at the head in the same way as the other queues, so the newest entry is first
        // until $define reverses the list.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Holds promises, which $define forces in the order added: after the globals and before the
     * components.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        // Accepts any object, but $define forces every entry, so run() only ever queues Promise
        // values here.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Reports ex to the runtime, then shows it. With the repl flag set, it shows a toast when
     * allowed and writes the message to the output port between the bracket, block-id, failure and
     * result markers. Otherwise it shows an alert titled with the YailRuntimeError type or
     * "Runtime Error", with an "End Application" button. A throwable that is not an Exception
     * fails the cast and is rethrown as WrongType.
     */
    public void processException(final Object ex) {
        // The outer try passes any failure, including the WrongType from the cast below, through
        // rethrow$, so it reaches the caller unwrapped.
        try {
            Exception exception;
            try {
                exception = (Exception)ex;
            }
            catch (ClassCastException castError) {
                throw new WrongType(castError, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Exception)", 1, ex);
            }
            // The error is reported to the runtime before either way of showing it, so reporting
            // happens even when no toast is allowed.
            ReplApplication.reportError(exception);
            // run() binds repl to FALSE, and an unbound name also yields FALSE. This form
            // therefore takes the alert branch unless repl is bound to some other value.
            if (this.lookupInFormEnvironment(Edit.Lit1) != Boolean.FALSE) {
                // When toasts are not allowed, neither the toast nor the marked message is
                // produced; only the report above has been made.
                if (this.toastAllowed()) {
                    // Calls Toast.makeText through Kawa's static invoke, with this form, the
                    // exception's getMessage result and the duration value as written, then
                    // applies show to the result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { Edit.Lit2, Edit.Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Edit.Lit4)), 5 }), Edit.Lit5));
                    // Each marker is the value of its thread location with its get method applied.
                    // The pieces are joined in the order open bracket, "Problem", block id
                    // indicator, "0", return tag ender, failure, result indicator, message, close
                    // bracket.
                    ports.display(strings.stringAppend(new Object[] { Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Edit.loc$$Stopen$Mnbracket$St.get(), Edit.Lit6)), "Problem", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Edit.loc$$Stblock$Mnid$Mnindicator$St.get(), Edit.Lit6)), "0", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Edit.loc$$Streturn$Mntag$Mnender$St.get(), Edit.Lit6)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Edit.loc$$Stfailure$St.get(), Edit.Lit6)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Edit.loc$$Stresult$Mnindicator$St.get(), Edit.Lit6)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Edit.Lit4)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Edit.loc$$Stclose$Mnbracket$St.get(), Edit.Lit6)) }));
                    // Flushes the marked message so it is not left in the port buffer.
                    ports.forceOutput();
                }
            }
            else {
                // getMessage is found and applied by name, so the message is fetched the same way
                // for every kind of exception.
                final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Edit.Lit4));
                // A null message is passed on as null, not as the text "null".
                RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
            }
        }
        catch (Throwable undeclared$) {
            // Throws the captured throwable again unchanged; the throw keyword only ends the path
            // for Java.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Runs a handler only when registeredComponentName is bound in the form environment to this
     * very componentObject (identity, not equals). An unbound name unregisters the delegation, so
     * the event is not routed here again. A bound name held by a different object is skipped but
     * stays registered. Returns true only when the handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        // string->symbol returns the interned symbol, so it matches the key under which $define
        // bound the component.
        final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        // The form environment must already exist here. Events are only registered by run() or
        // $define after run() has created that environment.
        if (this.isBoundInFormEnvironment(registeredObject)) {
            // For example, a Click from the Button1 object matches because the creation pass bound
            // symbol Button1 to that same object.
            if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
                // Builds the full event name and returns whatever is bound under it, such as the
                // Button1$Click method for "Button1" and "Click".
                final Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // Event arguments become a list starting at index 0, so the handler's arity
                    // must match the event: two for TinyWebDB1$GotValue, none for Initialize and
                    // the clicks.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (Throwable ex) {
                    // The message goes to the empty log hook and the stack trace is printed.
                    // processException then shows the error, and the method returns false.
                    this.androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    this.processException(ex);
                    handled = false;
                }
            }
            else {
                handled = false;
            }
        }
        else {
            // An unbound name here means the component was never created in this form, so the
            // delegation for that component and event is dropped.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }
    
    /**
     * Null names are passed on as null. An unbound full event name yields FALSE.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        // The full event name is turned into an interned symbol before the lookup. A null part is
        // handed to makeFullEventName as null, not as the text "null".
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }
    
    /**
     * Builds the form. run() queues the definitions, the form is bound under its own name, and
     * events are registered. Then globals, form properties, component creation, component
     * properties and Initialize calls run in that order, over lists put back into the order they
     * were queued. An exception from run() is reported and setup continues with whatever was
     * queued. From the globals step on, only YailRuntimeError is reported; any other throwable
     * escapes through rethrow$.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run(), so the Kawa calls made while
            // building the form use Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() itself catches every throwable and passes it to runCleanup. A failure
                // therefore reaches the catch below only as what runCleanup throws.
                this.run();
            }
            catch (Exception exception) {
                // Setup goes on after a failure in run(), using whatever had been queued before
                // it.
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            // Set even after a failed run(), which makes the field non-null from this point on,
            // whatever run() managed to queue.
            Edit.Edit = this;
            // Edit is bound before any component is created, because top-level components name
            // Edit as their container.
            this.addToFormEnvironment(Edit.Lit0, this);
            Pair eventPair;
            // This list is not reversed, so events register newest first.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    // A value that is not a pair fails this cast and is thrown as WrongType
                    // through the outer rethrow.
                    eventPair = (Pair)rest;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "arg0", -2, rest);
                }
                final Object event$Mninfo = eventPair.getCar();
                // Each entry is a (component . event) pair, so car gives the component name and
                // cdr the event name.
                final Object componentName = lists.car.apply1(event$Mninfo);
                final Object eventName = lists.cdr.apply1(event$Mninfo);
                // Registration is made against this instance, so dispatchEvent on this form
                // receives these events.
                EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
            }
            // Only YailRuntimeError is caught in this try. Any other failure in the passes below
            // escapes through the outer catch.
            try {
                // *the-null-value* is added after everything run() queued, so it is evaluated last
                // among the globals.
                this.addToGlobalVars(Edit.Lit7, Edit.lambda$Fn1);
                // Reversal restores the queued order; for example, entries queued as a then b sit
                // as (b a) and come out as (a b). run() queues no globals, so this list holds only
                // *the-null-value*.
                final LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    final Object var$Mnval = varPair.getCar();
                    final Object var = lists.car.apply1(var$Mnval);
                    // Each global entry is (name thunk), so cadr gives the thunk that computes the
                    // value.
                    final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol)var;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is applied with no arguments, and its result becomes the global's
                    // value.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Form properties are applied here, before any component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    // Forcing evaluates the Promise's thunk. Here the list holds a single promise,
                    // the one that sets the title.
                    misc.force(thunkPair.getCar());
                }
                // One reversed list drives three passes. Every component is created and bound
                // before any property thunk runs, and every thunk has run before the first
                // Initialize call.
                final LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    final Object component$Mninfo = createPair.getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    final Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must have been created earlier in this pass. An unbound
                    // container name yields FALSE, which is then passed as the constructor
                    // argument.
                    final Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the type string, with the container as the
                    // only argument; for example, the Label type string with the Edit form gives
                    // titlelbl.
                    final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // The public field with the component's name receives the object; for example,
                    // symbol textbox sets field textbox.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)component$Mnname;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 0, component$Mnname);
                    }
                    // The environment is bound to the same object just stored in the field, which
                    // is what the identity check in dispatchEvent compares against.
                    this.addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // This second pass walks the same reversed list, so property thunks run in
                // creation order, with the arrangement's thunk before those of its two children.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    final Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE would mark a component with no properties; every Edit component has
                    // a thunk.
                    if (init$Mnthunk != Boolean.FALSE) {
                        // Applies the component's thunk with no arguments. A thunk that throws
                        // YailRuntimeError stops this pass, and no Initialize call is made.
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // The third pass again uses the same list, so each Initialize call follows every
                // property thunk.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair)rest;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, rest);
                    }
                    final Object component$Mninfo = initializePair.getCar();
                    // The component is read back from the field named by its symbol, so the field
                    // must still hold the object created above.
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // Initialize is called for every component, including those that had no
                    // property thunk.
                    this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Returning here skips processException, so only a failure in one of the passes
                // above gets reported.
                return;
            }
            catch (YailRuntimeError yailRuntimeError) {
                // The YailRuntimeError is reported, and the passes after the failing step are not
                // run.
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable undeclared$) {
            // Passes any other throwable through unchanged rather than wrapping it.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Joins the names of the given symbols into one symbol; for example, a and bc give abc. Every
     * argument must be a Symbol, or WrongType is thrown naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
        // Converts the whole array into a list, starting at element 0.
        final LList symbols = LList.makeList(array, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair)rest;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "arg0", -2, rest);
            }
            // The cursor is moved on before the car is checked, so a bad element throws only after
            // the previous ones have been collected.
            rest = pair.getCdr();
            final Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)car;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "symbol->string", 1, car);
            }
            // Prepending reverses the names; reverseInPlace below restores argument order.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // string-append is applied to the names in argument order. For example, the symbols a and
        // bc give "abc".
        final Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence)appended;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "string->symbol", 1, appended);
        }
        // Interning the joined string means the result is the same symbol object as any other
        // symbol with that name.
        return misc.string$To$Symbol(sequence);
    }
    
    static Object lambda2() {
        return null;
    }
    
    /**
     * Throws thrown unchanged, checked or not, without declaring it; the cast to T is unchecked,
     * so nothing wraps the throwable. It never returns. Callers write throw rethrow$(...) only so
     * that Java sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves here as it is, without any wrapper.
        throw (T)thrown;
    }
    
    static {
        // Order matters in this block: Lit78 and Lit9 are assigned before the PairWithPosition
        // type lists that embed them. A static final read before its assignment is still null,
        // and that null would be captured into the list for good.
        try {
            // readResolve maps each new symbol to the interned one for its name, so these symbols
            // match the keys the runtime and environments use.
            Lit78 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            Lit77 = (SimpleSymbol)new SimpleSymbol("*close-bracket*").readResolve();
            Lit76 = (SimpleSymbol)new SimpleSymbol("*result-indicator*").readResolve();
            Lit75 = (SimpleSymbol)new SimpleSymbol("*failure*").readResolve();
            Lit74 = (SimpleSymbol)new SimpleSymbol("*return-tag-ender*").readResolve();
            Lit73 = (SimpleSymbol)new SimpleSymbol("*block-id-indicator*").readResolve();
            Lit72 = (SimpleSymbol)new SimpleSymbol("*open-bracket*").readResolve();
            Lit71 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            Lit70 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            Lit69 = (SimpleSymbol)new SimpleSymbol("process-exception").readResolve();
            Lit68 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit67 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            Lit66 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            Lit65 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            Lit64 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit63 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit62 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit61 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            Lit60 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            Lit59 = (SimpleSymbol)new SimpleSymbol("GotValue").readResolve();
            Lit58 = (SimpleSymbol)new SimpleSymbol("TinyWebDB1$GotValue").readResolve();
            // Lit55 and Lit57 are separate objects with the same class name. The REPL branch
            // passes Lit55 and the queued branch Lit57, and the other type strings are paired the
            // same way.
            Lit57 = new FString("com.google.appinventor.components.runtime.TinyWebDB");
            Lit56 = (SimpleSymbol)new SimpleSymbol("ServiceURL").readResolve();
            Lit55 = new FString("com.google.appinventor.components.runtime.TinyWebDB");
            Lit54 = new FString("com.google.appinventor.components.runtime.Label");
            Lit53 = (SimpleSymbol)new SimpleSymbol("VersionLbl").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.Label");
            Lit51 = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
            Lit50 = new FString("com.google.appinventor.components.runtime.Button");
            Lit49 = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
            Lit48 = new FString("com.google.appinventor.components.runtime.Button");
            Lit47 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // AlignHorizontal takes this value, coerced with the number type.
            Lit46 = IntNum.make(3);
            Lit45 = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            Lit44 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit42 = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
            Lit41 = new FString("com.google.appinventor.components.runtime.Button");
            Lit40 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
            Lit39 = new FString("com.google.appinventor.components.runtime.Button");
            Lit38 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit37 = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
            Lit36 = IntNum.make(200);
            Lit35 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            Lit34 = IntNum.make(-2);
            Lit33 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            Lit32 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit31 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            Lit30 = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
            // The text type symbol is shared by every text coercion in this class and by both type
            // lists below.
            Lit9 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // Argument type lists for callComponentMethod: Lit29 is (text any) for StoreValue and
            // Lit14 is (text) for GetValue.
            Lit29 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit78, LList.Empty, "/tmp/1366443240249_0.9140079420405681-0/youngandroidproject/../src/valvadex/ai_exampleuser/Pokedex/Edit.yail", 143370), "/tmp/1366443240249_0.9140079420405681-0/youngandroidproject/../src/valvadex/ai_exampleuser/Pokedex/Edit.yail", 143363);
            Lit28 = (SimpleSymbol)new SimpleSymbol("textbox").readResolve();
            Lit27 = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
            Lit26 = new FString("com.google.appinventor.components.runtime.Button");
            Lit25 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
            Lit24 = new FString("com.google.appinventor.components.runtime.Button");
            Lit23 = new FString("com.google.appinventor.components.runtime.Label");
            // Number coercion type, used for FontSize, Width, Height and AlignHorizontal.
            Lit22 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            Lit21 = DFloNum.make(18);
            Lit20 = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
            // Boolean coercion type, used only for FontBold.
            Lit19 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            Lit18 = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
            Lit17 = new FString("com.google.appinventor.components.runtime.Label");
            Lit16 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            Lit15 = (SimpleSymbol)new SimpleSymbol("Edit$Initialize").readResolve();
            Lit14 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1366443240249_0.9140079420405681-0/youngandroidproject/../src/valvadex/ai_exampleuser/Pokedex/Edit.yail", 57347);
            Lit13 = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
            Lit12 = (SimpleSymbol)new SimpleSymbol("TinyWebDB1").readResolve();
            Lit11 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            Lit10 = (SimpleSymbol)new SimpleSymbol("titlelbl").readResolve();
            Lit8 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            Lit7 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            Lit6 = (SimpleSymbol)new SimpleSymbol("get").readResolve();
            Lit5 = (SimpleSymbol)new SimpleSymbol("show").readResolve();
            Lit4 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            Lit3 = (SimpleSymbol)new SimpleSymbol("makeText").readResolve();
            // The class on which processException calls makeText through Kawa's static invoke.
            Lit2 = Toast.class;
            // Key for the repl binding that run() sets to FALSE and processException reads.
            Lit1 = (SimpleSymbol)new SimpleSymbol("repl").readResolve();
            // Assigned last. No literal built in this block embeds it, so its place in the order
            // does not matter.
            Lit0 = (SimpleSymbol)new SimpleSymbol("Edit").readResolve();
            // Thread locations for the reply markers. processException reads them with get() on
            // every error rather than caching their values here.
            loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit72, null);
            loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit73, null);
            loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit74, null);
            loc$$Stfailure$St = ThreadLocation.getInstance(Lit75, null);
            loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit76, null);
            loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit77, null);
        }
        catch (Throwable undeclared$) {
            // Any failure while building the literals leaves here as it is, without a wrapper.
            throw rethrow$(undeclared$);
        }
    }
}
